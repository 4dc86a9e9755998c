/*
 * Sends a pre-loan task's detail, change data and update requests, and routes each outcome to a
 * PreLoanTaskChangeView. Each public method starts one call through executeRequest with its own
 * fixed id and subscribes an observer with three handlers: a success handler, an error handler
 * that gets the parsed response body, and an error handler that gets only a code and message. Body
 * errors first go through resetLogin, and when that returns true the view hears nothing. The
 * methods share only the inherited viewCallback, and no call order between them is enforced.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.model.PreLoanTaskChangeBean;
import com.dorrivex.financer.loantask.view.PreLoanTaskChangeView;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class PreLoanTaskChangePresenter extends BasePresenter<PreLoanTaskChangeView> {
    public PreLoanTaskChangePresenter(PreLoanTaskChangeView viewCallback) {
        super(viewCallback);
    }

    /**
     * Loads task details for task_id. Success goes to getSuccessData. Both error paths go to
     * getErrorMsg, which takes only text, so this screen never receives an error code from this
     * request.
     */
    public void getTaskDetails(int task_id) {
        executeRequest(1001, getHttpApi().getTaskDetails(task_id)).subscribe(new BaseNetObserver<PreLoanTaskChangeBean>() {
            @Override
            public void onRequestDataReady(int requestId, PreLoanTaskChangeBean data) {
                if (viewCallback != null) {
                    viewCallback.getSuccessData(data);
                }
            }

            @Override
            public void onRequestDataError(int requestId, PreLoanTaskChangeBean data) {
                // resetLogin runs before the view check and looks at the body's error_code. When
                // it returns true the handler stops there, so no error message is shown on top of
                // whatever resetLogin did.
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getErrorMsg(data.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestId, int code, String message) {
                // This overload has no response body, so resetLogin is not consulted and the
                // message is forwarded as given.
                if (viewCallback != null) {
                    viewCallback.getErrorMsg(message);
                }
            }
        });
    }

    /**
     * Fetches change data for a task and order pair. Unlike getTaskDetails, both error paths give
     * the view the message and the code, so the screen can branch on the code.
     */
    public void getData(Integer task_id, String order_biz_id) {
        executeRequest(1002, getHttpApi().getUpData(task_id, order_biz_id)).subscribe(new BaseNetObserver<PreLoanTaskChangeBean>() {
            @Override
            public void onRequestDataReady(int requestId, PreLoanTaskChangeBean data) {
                if (viewCallback != null) {
                    viewCallback.getSuccess(data);
                }
            }

            @Override
            public void onRequestDataError(int requestId, PreLoanTaskChangeBean data) {
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    // The body's own error_code is passed through unchanged here.
                    viewCallback.getError(data.error_msg, data.error_code);
                }
            }

            @Override
            public void onRequestDataError(int requestId, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.getError(message, code);
                }
            }
        });
    }

    /**
     * Submits the update with id and task_id. Only a plain BaseResponse comes back, which is
     * handed whole to upDataSuccess. Failures reach upDataError with message first and code
     * second.
     */
    public void subMit(int id, String task_id) {
        executeRequest(1003, getHttpApi().updataTask(id, task_id)).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int requestId, BaseResponse data) {
                if (viewCallback != null) {
                    viewCallback.upDataSuccess(data);
                }
            }

            @Override
            public void onRequestDataError(int requestId, BaseResponse data) {
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.upDataError(data.error_msg, data.error_code);
                }
            }

            @Override
            public void onRequestDataError(int requestId, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.upDataError(message, code);
                }
            }
        });
    }
}
