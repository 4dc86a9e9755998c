/*
 * Loads one page of a product's file list for an IProductListView. getProductFileList first checks
 * connectivity with NetworkUtil against the application context. When offline with a view
 * attached, it reports ERROR_CODE_NO_NETWORK and the network_error string without sending
 * anything. Otherwise it posts productId and p under request code 1001 and routes the
 * ProductFileListBean or an error message to the view.
 */
package com.dorrivex.financer.productmanager.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.ProductFileListBean;
import com.dorrivex.financer.productmanager.iview.IProductListView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class ProductFileListPresenter extends BasePresenter<IProductListView> {
    public ProductFileListPresenter(IProductListView iProductListView){
        super(iProductListView);
    }

    public void getProductFileList(int productId, int p){
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && null != viewCallback) {
            viewCallback.getFilelistError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error));
            // The early return keeps the request from being sent once the offline error has been
            // reported.
            return;
        }
        executeRequest(1001, getHttpApi().postProductFilelist(productId,p))
                .subscribe(new BaseNetObserver<ProductFileListBean>() {
                    @Override
                    public void onRequestDataReady(int request_code, ProductFileListBean productFileListBean) {
                        if (viewCallback != null) viewCallback.getFileListSuccess(productFileListBean);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, ProductFileListBean productFileListBean) {
                        if (resetLogin(productFileListBean.error_code)) return;
                        // 0 marks an error read from the response body. If resetLogin returns
                        // true, handling stops before this line.
                        if (viewCallback != null) viewCallback.getFilelistError(0,productFileListBean.error_msg);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int code, String msg) {
                        if (viewCallback != null) viewCallback.getFilelistError(requestCode,msg);
                    }
                });
    }

}
