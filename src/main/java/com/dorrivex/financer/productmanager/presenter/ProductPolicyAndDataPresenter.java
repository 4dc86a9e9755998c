/*
 * Loads a product's policy and data information for an IProductPolicyAndDataView.
 * getProductPolicyAndDataInfo checks connectivity first. When offline with a view attached, it
 * reports ERROR_CODE_NO_NETWORK and the network_error string and sends nothing. Otherwise it posts
 * productId under request code 100 and passes the ProductPolicyAndDataBean, or an error message,
 * to the view.
 */
package com.dorrivex.financer.productmanager.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.ProductPolicyAndDataBean;
import com.dorrivex.financer.productmanager.iview.IProductPolicyAndDataView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class ProductPolicyAndDataPresenter  extends BasePresenter<IProductPolicyAndDataView> {

    public ProductPolicyAndDataPresenter(IProductPolicyAndDataView iProductPolicyAndDataView) {
            super(iProductPolicyAndDataView);
        }
            public void getProductPolicyAndDataInfo(int productId) {
                // The early return is taken only when there is no connection and viewCallback is
                // non-null.
                if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && null != viewCallback) {
                    viewCallback.getPolicyAndDataError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error));
                    return;
                }
                executeRequest(100, getHttpApi().postProductPolicyAndData(productId))
                        .subscribe(new BaseNetObserver<ProductPolicyAndDataBean>() {
                            @Override
                            public void onRequestDataReady(int request_code, ProductPolicyAndDataBean productPolicyAndDataBean) {
                                if (viewCallback != null) viewCallback.getPolicyAndDataSuccess(productPolicyAndDataBean);
                            }

                            @Override
                            public void onRequestDataError(int requestCode, ProductPolicyAndDataBean productPolicyAndDataBean) {
                                // If resetLogin returns true, handling ends here; otherwise the
                                // view receives 0 and the body's error_msg.
                                if (resetLogin(productPolicyAndDataBean.error_code)) return;
                                if (viewCallback != null) viewCallback.getPolicyAndDataError(0,productPolicyAndDataBean.error_msg);
                            }

                            @Override
                            public void onRequestDataError(int requestCode, int code, String msg) {
                                // In this overload the first argument is requestCode, and the code
                                // argument is not forwarded.
                                if (viewCallback != null) viewCallback.getPolicyAndDataError(requestCode,msg);
                            }
                        });
            }
    }
