/*
 * Fetches sign-contract web data for a product for an IProductWebDetailsView. When offline with a
 * view attached, getProductWebData reports ERROR_CODE_NO_NETWORK with the network_error string and
 * returns. Otherwise it posts under request code 1001 and sends the ProductWebDetailsBean or an
 * error message to the view.
 */
package com.dorrivex.financer.productmanager.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.ProductWebDetailsBean;
import com.dorrivex.financer.productmanager.iview.IProductWebDetailsView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class ProductWebDetailsPresenter extends BasePresenter<IProductWebDetailsView> {
    public ProductWebDetailsPresenter(IProductWebDetailsView iProductWebDetailsView) {
        super(iProductWebDetailsView);
    }

    public void getProductWebData(int contract_id, int productId ,int type){

        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && null != viewCallback) {
            viewCallback.getProductWebDataError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error));
            return;
        }
        // The arguments are reordered for the API: this method receives contract_id, productId,
        // type, but the call takes productId, type, contract_id. For example, getProductWebData(7,
        // 3, 1) posts (3, 1, 7).
        executeRequest(1001, getHttpApi().postProductSigncontract(productId, type, contract_id))
                .subscribe(new BaseNetObserver<ProductWebDetailsBean>() {
                    @Override
                    public void onRequestDataReady(int request_code, ProductWebDetailsBean productWebDetailsBean) {
                        if (viewCallback != null)
                            viewCallback.getProductWebDataSuccess(productWebDetailsBean);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, ProductWebDetailsBean productWebDetailsBean) {
                        // Returns without a callback when resetLogin returns true; otherwise 0 and
                        // error_msg go to the view.
                        if (resetLogin(productWebDetailsBean.error_code)) return;
                        if (viewCallback != null)
                            viewCallback.getProductWebDataError(0, productWebDetailsBean.error_msg);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int code, String msg) {
                        // Here requestCode becomes the first argument.
                        if (viewCallback != null)
                            viewCallback.getProductWebDataError(requestCode, msg);
                    }
                });
    }
}
