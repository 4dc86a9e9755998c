/*
 * Posts the caller's parameter map to the KA archive list endpoint and passes the ArchiveResponse,
 * or an error message, to the attached IStatisArchiveKAView. Each callback checks viewCallback for
 * null first, so a result that arrives when no view is attached is dropped.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.statistical.iview.IStatisArchiveKAView;
import com.dorrivex.financer.statistical.model.ArchiveResponse;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

import java.util.Map;

public class ArchiveKAPresenter extends BasePresenter<IStatisArchiveKAView> {
    public ArchiveKAPresenter(IStatisArchiveKAView viewCallback) {
        super(viewCallback);
    }

    /**
     * isRefresh plays no part in the request; it is only handed back to getSaleDataSuc with the
     * data.
     */
    public void postArchiveData(final boolean isRefresh, Map<String, Object> paramMap) {

        executeRequest(HttpConstant.TYPE_STATIS_ARCHIVE_KA, getHttpApi().postStatisArchiveKAList(paramMap)).subscribe(new BaseNetObserver<ArchiveResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, ArchiveResponse response) {
                if (viewCallback != null) {
                    viewCallback.getSaleDataSuc(isRefresh, response);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, ArchiveResponse response) {
                // When resetLogin returns true for the server's error code, handling stops here
                // and the view gets no error callback.
                if (resetLogin(response.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getSaleDataError(response.error_msg);
                }
            }

            // Transport failures carry only a code and a message; the code is dropped and the
            // message goes to the same error method as server errors.
            @Override
            public void onRequestDataError(int requestCode, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.getSaleDataError(message);
                }
            }
        });
    }

}
