/*
 * Sends archive list requests for two scopes, a plain one and a group one, and routes either
 * result to the same IStatisArchiveView methods. Both methods follow one pattern: executeRequest
 * wraps the API observable with a request code, and a BaseNetObserver splits the outcome into data
 * ready, a server error body, or a failure with only a code and message. Both scopes report
 * through getSaleDataSuc and getSaleDataError, so the callback alone does not tell the view which
 * request answered.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.statistical.iview.IStatisArchiveView;
import com.dorrivex.financer.statistical.model.ArchiveResponse;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

import java.util.Map;

//归档
public class ArchivePresenter extends BasePresenter<IStatisArchiveView> {
    public ArchivePresenter(IStatisArchiveView viewCallback) {
        super(viewCallback);
    }

    /**
     * Uses HttpConstant.TYPE_STATIS_ARCHIVE as the request code; isRefresh is only echoed back to
     * the view on success.
     */
    public void postArchiveData(final boolean isRefresh, Map<String, String> paramsMap) {
        executeRequest(HttpConstant.TYPE_STATIS_ARCHIVE, getHttpApi().postStatisArchiveList(paramsMap)).subscribe(new BaseNetObserver<ArchiveResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, ArchiveResponse data) {
                if (viewCallback != null) {
                    viewCallback.getSaleDataSuc(isRefresh, data);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, ArchiveResponse data) {
                // If resetLogin returns true for the server error code, the method returns before
                // the view hears of the error.
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getSaleDataError(data.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.getSaleDataError(message);
                }
            }
        });
    }

    /**
     * Same flow as postArchiveData, but against the group archive endpoint and with a literal
     * request code passed instead of a constant.
     */
    public void postGroupArchiveData(final boolean isRefresh, Map<String, String> paramsMap) {
        executeRequest(458764, getHttpApi().postGroupStatisArchiveList(paramsMap)).subscribe(new BaseNetObserver<ArchiveResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, ArchiveResponse data) {
                if (viewCallback != null) {
                    viewCallback.getSaleDataSuc(isRefresh, data);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, ArchiveResponse data) {
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getSaleDataError(data.error_msg);
                }
            }

            // Failures without a parsed body pass only their message on; the numeric code is not
            // forwarded.
            @Override
            public void onRequestDataError(int requestCode, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.getSaleDataError(message);
                }
            }
        });
    }

}
