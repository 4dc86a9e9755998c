/*
 * Posts the product ranking parameters and passes the StatisProductResponse, or an error message,
 * to IStatisProductView, skipping the view whenever viewCallback is null.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.StatisProductResponse;
import com.dorrivex.financer.statistical.iview.IStatisProductView;
import com.qmaiche.networklib.entity.BaseNetObserver;

import java.util.Map;

//商品榜单
public class ProductListPresenter extends BasePresenter<IStatisProductView> {
    public ProductListPresenter(IStatisProductView viewCallback) {
        super(viewCallback);
    }

    /**
     * Request code 100 is used; isRefresh is not sent to the server, only returned together with
     * the data to getProductDataSuc.
     */
    public void postProductList(final boolean isRefresh, Map<String, Object> paramsMap) {
        executeRequest(100, getHttpApi().postStatisProductRanklist(paramsMap)).subscribe(new BaseNetObserver<StatisProductResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, StatisProductResponse data) {
                if (viewCallback != null) {
                    viewCallback.getProductDataSuc(isRefresh, data);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, StatisProductResponse data) {
                // If resetLogin returns true for the error code, getProductDataError is not
                // called.
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getProductDataError(data.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int code, String message) {
                // Transport failures report only their message; the code argument is dropped.
                if (viewCallback != null) {
                    viewCallback.getProductDataError(message);
                }
            }
        });
    }
}
