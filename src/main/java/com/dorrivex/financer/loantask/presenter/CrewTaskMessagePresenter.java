/*
 * Drives a CrewTaskMessageView through two independent server calls: one loads a crew task's
 * detail, and the other sends a crew return with a status and a remark. Each call subscribes a
 * BaseNetObserver. Its success callback hands the response to the view, and its two error
 * callbacks forward a message and a code, each after a null check on the view. Only getCrewReturn
 * checks connectivity before sending; getCrewTaskDetail issues its request directly.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.model.PreLoanTaskChangeBean;
import com.dorrivex.financer.loantask.view.CrewTaskMessageView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class CrewTaskMessagePresenter extends BasePresenter<CrewTaskMessageView> {
    public CrewTaskMessagePresenter(CrewTaskMessageView viewCallback) {
        super(viewCallback);
    }

    /**
     * Issued under request code 10011; userId, taskId and type pass to the API in the same order
     * they arrive.
     */
    public void getCrewTaskDetail( int userId, int taskId,int type) {
        executeRequest(10011, getHttpApi().getCrewTaskDetail( userId, taskId,type))
                .subscribe(new BaseNetObserver<PreLoanTaskChangeBean>() {

                    @Override
                    public void onRequestDataReady(int requestCode, PreLoanTaskChangeBean response) {
                        if (viewCallback != null) {
                            viewCallback.getSuccessTask(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, PreLoanTaskChangeBean response) {
                        // A true result from resetLogin ends handling here, so onFail is skipped
                        // for that error code.
                        if (resetLogin(response.error_code))
                            return;
                        if (viewCallback != null) {
                            viewCallback.onFail(response.error_msg, response.error_code);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int error_code, String error_msg) {
                        if (viewCallback != null) {
                            // The error code the observer received goes to the view here.
                            viewCallback.onFail(error_msg, error_code);
                        }
                    }
                });
    }

    /**
     * With no connectivity, the view gets ERROR_CODE_NO_NETWORK with the network_error string, and
     * no request is made.
     */
    public void getCrewReturn(int userId, int taskId,int status,String remark) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }
        // Uses request code 10000, the same value CrewTaskDonePresenter uses for its call.
        executeRequest(10000, getHttpApi().getCrewReturn(userId, taskId,status,remark))
                .subscribe(new BaseNetObserver<BaseResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, BaseResponse response) {
                        if (viewCallback != null) {
                            viewCallback.getCrewInfo(response);
                        }

                    }

                    @Override
                    public void onRequestDataError(int requestCode, BaseResponse response) {
                        if (resetLogin(response.error_code))
                            return;
                        if (viewCallback != null) {
                            // Unlike the detail request, server-reported failures here reach
                            // getError with the fixed code 0 instead of the response's error_code.
                            viewCallback.getError(response.error_msg,0);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int error_code, String error_msg) {
                        if (viewCallback != null) {
                            viewCallback.getError(error_msg,error_code);
                        }
                    }
                });
    }

}
