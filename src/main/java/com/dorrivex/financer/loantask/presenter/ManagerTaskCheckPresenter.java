/*
 * Fetches a manager's task-check detail and submits the manager's return decision for a loan,
 * reporting each outcome to a ManagerTaskCheckView. Both public methods follow the same path. A
 * connectivity check comes first and returns early with a no-network error. Then executeRequest
 * wraps the HTTP API call, and a BaseNetObserver routes its three outcomes. A successful body goes
 * to a view method specific to the request, a server error goes to getError with code 0 unless
 * resetLogin returns true, and a transport failure goes to getError with its own code. The shared
 * viewCallback field is null-checked in every callback.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.model.ManagerTaskCheckBean;
import com.dorrivex.financer.loantask.view.ManagerTaskCheckView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class ManagerTaskCheckPresenter extends BasePresenter<ManagerTaskCheckView> {

    public ManagerTaskCheckPresenter(ManagerTaskCheckView viewCallback) {
        super(viewCallback);
    }

    /**
     * customerId, loanId and status are forwarded unchanged to managerTaskCheck. The offline case
     * reports through onRequestDataError(code, message) rather than getError, so the view learns
     * of it through a different method than request failures.
     */
    public void getTaskCheckDetail(int customerId, int loanId, int status) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }
        executeRequest(10001, getHttpApi().managerTaskCheck(customerId, loanId, status)).
                subscribe(new BaseNetObserver<ManagerTaskCheckBean>() {
                    @Override
                    public void onRequestDataReady(int type, ManagerTaskCheckBean response) {
                        if (viewCallback != null) {
                            viewCallback.getTaskCheckInfo(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int callbackType, ManagerTaskCheckBean response) {
                        // A true return from resetLogin ends handling here, so the view gets no
                        // getError for this response.
                        if (resetLogin(response.error_code)) return;
                        if (viewCallback != null) {
                            viewCallback.getError(response.error_msg, 0);
                        }
                    }

                    @Override
                    public void onRequestDataError(int callbackType, int errorCode, String errorMsg) {
                        if (viewCallback != null) {
                            viewCallback.getError(errorMsg, errorCode);
                        }
                    }
                });

    }

    /**
     * Uses request code 10011, where getTaskCheckDetail uses 10001. Inside the observer, the type
     * parameter of onRequestDataReady shadows this method's type argument, so there type means the
     * callback's value.
     */
    public void getManagerInfo(int customerId, int loanId, int type, int taskState, String taskBackInfo){
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }
        executeRequest(10011, getHttpApi().getManagerReturn(customerId, loanId, type, taskState,taskBackInfo)).
                subscribe(new BaseNetObserver<BaseResponse>() {
                    @Override
                    public void onRequestDataReady(int type, BaseResponse response) {
                        if (viewCallback != null) {
                            viewCallback.getManagerInfo(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int callbackType, BaseResponse response) {
                        if (resetLogin(response.error_code)) return;
                        if (viewCallback != null) {
                            viewCallback.getError(response.error_msg, 0);
                        }
                    }

                    @Override
                    public void onRequestDataError(int callbackType, int errorCode, String errorMsg) {
                        if (viewCallback != null) {
                            viewCallback.getError(errorMsg, errorCode);
                        }
                    }
                });

    }
}
