/*
 * Fetches one region's loan tasks by group id and status and hands them to a GroupView.
 * getTaskDeatil checks connectivity and issues request 1001. It then routes a ProvinceTaskBean to
 * getSuccessTask, or a message and a code to onFail.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.model.ProvinceTaskBean;
import com.dorrivex.financer.loantask.view.GroupView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class GroupPresenter extends BasePresenter<GroupView> {

    public GroupPresenter(GroupView view) {
        super(view);
    }

    /**
     * 根据groupId获取区域的贷款任务。
     *
     * @param groupId
     * @param status
     */
    public void getTaskDeatil(String groupId, String status) {
        // Offline, onFail receives the network_error string with ERROR_CODE_NO_NETWORK; onFail
        // takes the message first and the code second.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onFail(context.getString(R.string.network_error), BasePresenter.ERROR_CODE_NO_NETWORK);
            }
            return;
        }
        // groupId and status are both strings and go to getGroupTask unchanged.
        executeRequest(1001, getHttpApi().getGroupTask(groupId, status))
                .subscribe(new BaseNetObserver<ProvinceTaskBean>() {
                    @Override
                    public void onRequestDataReady(int requestCode, ProvinceTaskBean response) {
                        if (viewCallback != null) {
                            viewCallback.getSuccessTask(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, ProvinceTaskBean response) {
                        // resetLogin may absorb the server error, in which case onFail is not
                        // called.
                        if (resetLogin(response.error_code))
                            return;
                        if (viewCallback != null) {
                            viewCallback.onFail(response.error_msg, response.error_code);
                        }

                    }

                    @Override
                    public void onRequestDataError(int requestCode, int error_code, String error_msg) {
                        if (viewCallback != null) {
                            // Transport failures pass requestCode, 1001 here, as the code in place
                            // of the observer's error_code.
                            viewCallback.onFail(error_msg, requestCode);
                        }
                    }
                });
    }
}
