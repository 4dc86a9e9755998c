/*
 * Sends an updated task notice, either for a group leader or for a manager, and reports the result
 * to a PublicInformUpDataView. Both methods follow the same order: check connectivity, then start
 * the request through executeRequest with a distinct id, then forward the outcome. Success in both
 * cases arrives at the view's groupNoticeUpdate callback, and errors arrive at getError. Errors
 * carried in a response body are first checked by resetLogin, which can end handling before the
 * view is told.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.view.PublicInformUpDataView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class PublicInformUpDataPresenter extends BasePresenter<PublicInformUpDataView> {
    public PublicInformUpDataPresenter(PublicInformUpDataView viewCallback) {
        super(viewCallback);
    }

    //组长请求任务通知更新
    public void groupNoticeUpdate(int groupId, int noticeId, String content) {
        // When there is no connection, the view gets ERROR_CODE_NO_NETWORK and the network_error
        // string through onRequestDataError, and the method returns before any request is built.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }

        executeRequest(10001, getHttpApi()
                .groupNoticeUpdate(
                        noticeId,
                        groupId,
                        content
                )).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int requestId, BaseResponse data) {
                if (viewCallback != null) {
                    viewCallback.groupNoticeUpdate(data);
                }
            }

            @Override
            public void onRequestDataError(int requestId, BaseResponse data) {
                // When resetLogin returns true for the body's error_code, the view is not told
                // about the error.
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    // Body errors are reported with code 0 rather than error_code. A view that
                    // switches on the code therefore sees 0 for every server-side error of this
                    // request.
                    viewCallback.getError(data.error_msg, 0);
                }
            }

            @Override
            public void onRequestDataError(int requestId, int code, String message) {
                if (viewCallback != null) {
                    // Only this overload passes a real, nonzero-capable code to getError.
                    viewCallback.getError(message,code);
                }
            }
        });
    }

    //经理请求任务通知更新
    public void managerNoticeUpdate(int groupId, int noticeId, String content) {
        // Same steps as groupNoticeUpdate, using the manager endpoint and request id 10002. Its
        // success is also delivered through the view's groupNoticeUpdate callback.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }

        executeRequest(10002, getHttpApi()
                .managerNoticeUpdate(
                        noticeId,
                        groupId,
                        content
                )).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int requestId, BaseResponse data) {
                if (viewCallback != null) {
                    viewCallback.groupNoticeUpdate(data);
                }
            }

            @Override
            public void onRequestDataError(int requestId, BaseResponse data) {
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    // As in the group path, body errors carry code 0 to the view.
                    viewCallback.getError(data.error_msg, 0);
                }
            }

            @Override
            public void onRequestDataError(int requestId, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.getError(message,code);
                }
            }
        });
    }
}
