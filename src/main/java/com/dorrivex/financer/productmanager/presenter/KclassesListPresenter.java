/*
 * Loads the Kclasses list for an IKclassList view. getKclassesList sends one request through the
 * inherited executeRequest, using request code 1 and the fixed API argument 2. It passes the
 * response or an error message to the view along with the caller's isRefresh flag, unchanged. Each
 * callback is skipped when viewCallback is null.
 */
package com.dorrivex.financer.productmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.productmanager.iview.IKclassList;
import com.dorrivex.financer.productmanager.model.KclassesResponse;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class KclassesListPresenter extends BasePresenter<IKclassList> {

    public KclassesListPresenter(IKclassList iKclassList){
        super(iKclassList);
    }
    public void getKclassesList(final boolean isRefresh) {
        executeRequest(1, getHttpApi().getKclassesList(2)).subscribe(new BaseNetObserver<KclassesResponse>() {
            @Override
            public void onRequestDataReady(int request_code, KclassesResponse response) {
                if (viewCallback != null)   viewCallback.getKclassesListSuc(isRefresh, response);
            }

            @Override
            public void onRequestDataError(int requestCode, KclassesResponse response) {
                // When resetLogin returns true for the response's error_code, handling stops here
                // and the view gets no failure callback.
                if (resetLogin(response.error_code)) return;
                if (viewCallback != null)   viewCallback.getKclassesListFailure(isRefresh, response.error_msg);
            }

            @Override
            public void onRequestDataError(int requestCode, int code, String msg) {
                if (viewCallback != null)   viewCallback.getKclassesListFailure(isRefresh, msg);
            }
        });
    }
}
