/*
 * Fetches a CrewTaskDoneBean for a task id, token and user id, and passes the result to a
 * CrewTaskDoneView. getTaskDone first checks connectivity, then issues the call under request code
 * 10000. It subscribes an observer whose three callbacks forward either the parsed bean or an
 * error message to the view, and each callback checks for a null view first.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.bean.CrewTaskDoneBean;
import com.dorrivex.financer.loantask.view.CrewTaskDoneView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class CrewTaskDonePresenter extends BasePresenter<CrewTaskDoneView> {
    public CrewTaskDonePresenter(CrewTaskDoneView viewCallback) {
        super(viewCallback);
    }

    public void getTaskDone(int taskId, String token, int userId) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }
        executeRequest(10000, getHttpApi().getCrewTaskDone(taskId, token, userId))
                .subscribe(new BaseNetObserver<CrewTaskDoneBean>() {
                    @Override
                    public void onRequestDataReady(int requestCode, CrewTaskDoneBean response) {
                        if (viewCallback != null) {
                            viewCallback.getCrewInfo(response);
                        }

                    }

                    @Override
                    public void onRequestDataError(int requestCode, CrewTaskDoneBean response) {
                        // When resetLogin accepts the server error code, the view is not told
                        // about the failure at all.
                        if (resetLogin(response.error_code))
                            return;
                        if (viewCallback != null) {
                            // Server-reported failures reach the view with the fixed code 0, while
                            // transport failures below carry the observer's own error_code.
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
