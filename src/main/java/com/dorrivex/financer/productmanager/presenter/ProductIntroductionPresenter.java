/*
 * Loads a product's introduction details for an IProductIntroductionView. With no network and a
 * view attached, getProductIntroductionDetails reports ERROR_CODE_NO_NETWORK plus the localized
 * network_error text and returns. Otherwise it posts productId under request code 100. The
 * ProductIntroductionBean goes to the success callback, and both error paths reach
 * getProductIntroductionError with different first arguments.
 */
package com.dorrivex.financer.productmanager.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.ProductIntroductionBean;
import com.dorrivex.financer.productmanager.iview.IProductIntroductionView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class ProductIntroductionPresenter extends BasePresenter<IProductIntroductionView> {
    public ProductIntroductionPresenter(IProductIntroductionView iProductIntroductionView) {
        super(iProductIntroductionView);
    }

    public void getProductIntroductionDetails(int productId){
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && null != viewCallback) {
            viewCallback.getProductIntroductionError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error));
            return;
        }
        // This line is only reached when the connectivity check did not return early.
        executeRequest(100, getHttpApi().postProductIntroduction(productId))
                .subscribe(new BaseNetObserver<ProductIntroductionBean>() {
                    @Override
                    public void onRequestDataReady(int request_code, ProductIntroductionBean productMoreBean) {
                        if (viewCallback != null) viewCallback.getProductIntroductionSuccess(productMoreBean);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, ProductIntroductionBean productMoreBean) {
                        // When resetLogin returns true for the error_code, this handler stops;
                        // otherwise the view gets 0 and error_msg.
                        if (resetLogin(productMoreBean.error_code)) return;
                        if (viewCallback != null) viewCallback.getProductIntroductionError(0,productMoreBean.error_msg);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int code, String msg) {
                        // The observer's requestCode, not code, becomes the first argument.
                        if (viewCallback != null) viewCallback.getProductIntroductionError(requestCode,msg);
                    }
                });
    }
}
