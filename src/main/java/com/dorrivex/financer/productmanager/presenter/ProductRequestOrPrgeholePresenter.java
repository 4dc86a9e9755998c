/*
 * Loads a list from the RequestOrPigehole endpoint for an IProductRequestOrPigeholeView. When
 * offline with a view attached, getRequestOrPrgeholeList stops early and reports
 * ERROR_CODE_NO_NETWORK with the network_error string. Otherwise it posts p, page and type under
 * request code 100. It then routes the ProductRequestOrPigeholeBean to getListSuccess, or an error
 * message to getListError.
 */
package com.dorrivex.financer.productmanager.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.ProductRequestOrPigeholeBean;
import com.dorrivex.financer.productmanager.iview.IProductRequestOrPigeholeView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class ProductRequestOrPrgeholePresenter extends BasePresenter<IProductRequestOrPigeholeView> {
    public ProductRequestOrPrgeholePresenter(IProductRequestOrPigeholeView iProductRequestOrPigeholeView){
        super(iProductRequestOrPigeholeView);
    }

        /**
         * p, page and type are forwarded in this order to postRequestOrPigeholeList, with no range
         * checks.
         */
        public void getRequestOrPrgeholeList(int p, int page, int type){
            if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && null != viewCallback) {
                viewCallback.getListError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error));
                return;
            }
            executeRequest(100, getHttpApi().postRequestOrPigeholeList(p, page,type))
                    .subscribe(new BaseNetObserver<ProductRequestOrPigeholeBean>() {
                        @Override
                        public void onRequestDataReady(int request_code, ProductRequestOrPigeholeBean productRequestOrPigeholeBean) {
                            if (viewCallback != null) viewCallback.getListSuccess(productRequestOrPigeholeBean);
                        }

                        @Override
                        public void onRequestDataError(int requestCode, ProductRequestOrPigeholeBean productRequestOrPigeholeBean) {
                            if (resetLogin(productRequestOrPigeholeBean.error_code)) return;
                            // An error carried in the parsed bean reaches the view with 0, unless
                            // resetLogin returned true and stopped it first.
                            if (viewCallback != null) viewCallback.getListError(0,productRequestOrPigeholeBean.error_msg);
                        }

                        @Override
                        public void onRequestDataError(int requestCode, int code, String msg) {
                            // Errors without a parsed bean pass requestCode and msg to the view;
                            // the code value is not forwarded.
                            if (viewCallback != null)viewCallback.getListError(requestCode,msg);
                        }
                    });
        }

    }
