/*
 * Supplies a ManagerInfoView with two lists for a group: manager task info, and the check list for
 * a start time. Both methods follow the same path. First, a connectivity check reports
 * ERROR_CODE_NO_NETWORK through onRequestDataError. Then a request goes out under its own code,
 * and an observer forwards the bean or an error message, each behind a null check on the view.
 * Server-reported errors go through resetLogin first and otherwise reach getError with code 0,
 * while transport errors keep the observer's error_code.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.model.ManagerCheckListBean;
import com.dorrivex.financer.loantask.model.ManagerInfoBean;
import com.dorrivex.financer.loantask.view.ManagerInfoView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class ManagerInfoPresenter extends BasePresenter<ManagerInfoView> {

    public ManagerInfoPresenter(ManagerInfoView viewCallback) {
        super(viewCallback);
    }

    /**
     * 根据groupId获取区域的贷款任务。
     *
     * @param groupId
     */
    public void getManagerInfoList(String groupId) {
        // getManagerInfoList uses request code 10001 and calls a one-argument getManagerTaskList
        // on the API. This differs from the two-argument form, taking page and bmId, that
        // GroupGetTaskPresenter uses.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }
        executeRequest(10001, getHttpApi().getManagerTaskList(groupId))
                .subscribe(new BaseNetObserver<ManagerInfoBean>() {
                    @Override
                    public void onRequestDataReady(int requestCode, ManagerInfoBean response) {
                        if (viewCallback != null) {
                            viewCallback.getManagerInfoList(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, ManagerInfoBean response) {
                        // If resetLogin consumes the error code, getError is skipped for this
                        // failure.
                        if (resetLogin(response.error_code)) return;
                        if (viewCallback != null) {
                            // The server's error_code is replaced with 0 when it is reported to
                            // the view.
                            viewCallback.getError(response.error_msg, 0);
                        }

                    }

                    @Override
                    public void onRequestDataError(int requestCode, int error_code, String error_msg) {
                        if (viewCallback != null) {
                            viewCallback.getError(error_msg, error_code);
                        }

                    }
                });
    }

    /**
     * 根据时间获取盘点
     *
     * @param groupId   分组id
     * @param startTime 时间
     */
    public void getManagerCheckList(String groupId, String startTime) {
        // getManagerCheckList uses request code 10022. groupId and startTime are strings forwarded
        // unchanged, and no format check on the time happens here.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }
        executeRequest(10022, getHttpApi().getManagerCheckList(groupId, startTime))
                .subscribe(new BaseNetObserver<ManagerCheckListBean>() {
                    @Override
                    public void onRequestDataReady(int requestCode, ManagerCheckListBean response) {
                        if (viewCallback != null) {
                            // Check list results go to their own view callback, while both methods
                            // share getError for failures.
                            viewCallback.getManagerCheckList(response);
                        }

                    }

                    @Override
                    public void onRequestDataError(int requestCode, ManagerCheckListBean response) {
                        if (resetLogin(response.error_code)) return;
                        if (viewCallback != null) {
                            viewCallback.getError(response.error_msg, 0);
                        }

                    }

                    @Override
                    public void onRequestDataError(int requestCode, int error_code, String error_msg) {
                        if (viewCallback != null) {
                            viewCallback.getError(error_msg, error_code);
                        }

                    }
                });
    }
}
