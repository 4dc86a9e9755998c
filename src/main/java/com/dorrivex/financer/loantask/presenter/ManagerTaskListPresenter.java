/*
 * Loads the manager's task list, filtered by a customer search string and a begin date, and hands
 * it to a ManagerTaskListView. After a connectivity check, the API call runs through
 * executeRequest, and a BaseNetObserver routes the results. Data goes to getManagerTaskList.
 * Server errors go to getError with code 0 unless resetLogin returns true, and transport failures
 * go to getError with their own code.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.bean.ManagerTaskListBean;
import com.dorrivex.financer.loantask.view.ManagerTaskListView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class ManagerTaskListPresenter extends BasePresenter<ManagerTaskListView> {

    public ManagerTaskListPresenter(ManagerTaskListView viewCallback) {
        super(viewCallback);
    }

    /**
     * The offline case reports through getError(message, ERROR_CODE_NO_NETWORK), the same method
     * used for request failures, so every failure here reaches the view through one method.
     */
    public void getManagerTaskList(String searchCustomer, String beginDate){
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.getError(context.getString(R.string.network_error),BasePresenter.ERROR_CODE_NO_NETWORK);
            }
            return;
        }
        executeRequest(10001, getHttpApi().getManagerTaskList(searchCustomer,beginDate)).
                subscribe(new BaseNetObserver<ManagerTaskListBean>() {
                    @Override
                    public void onRequestDataReady(int type, ManagerTaskListBean response) {
                        if (viewCallback != null) {
                            viewCallback.getManagerTaskList(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int callbackType, ManagerTaskListBean response) {
                        // When resetLogin returns true, handling stops before the view is called.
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
