/*
 * Loads paged lists of loan tasks awaiting update for two roles, group and manager, into a
 * GroupInformView. Both methods send their request without a connectivity check. Each subscribes
 * an observer that passes the GroupInformBean to getGroupListData or reports failures through
 * getGroupListError, and every view call is guarded by a null check.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.model.GroupInformBean;
import com.dorrivex.financer.loantask.view.GroupInformView;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class GroupInformUpdataPresenter extends BasePresenter<GroupInformView> {


    public GroupInformUpdataPresenter(GroupInformView view) {
        super(view);
    }

    //主任获取（区域经理分配）待更新的贷款任务
    public void getGroupUpDataList(int page, int pageSize) {
        // Request code 1019; the API receives pageSize before page, the reverse of this method's
        // parameter order.
        executeRequest(1019, getHttpApi().getGroupUpDataList(pageSize, page))
                .subscribe(new BaseNetObserver<GroupInformBean>() {
                    @Override
                    public void onRequestDataReady(int requestCode, GroupInformBean response) {
                        if (viewCallback != null) {
                            viewCallback.getGroupListData(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, GroupInformBean response) {
                        if (resetLogin(response.error_code))
                            return;

                        if (viewCallback != null) {
                            // After resetLogin declines the code, the server's own error_code is
                            // forwarded with its message.
                            viewCallback.getGroupListError(response.error_msg, response.error_code);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int error_code, String error_msg) {
                        if (viewCallback != null) {
                            // The second argument is requestCode, 1019 for this call, so the view
                            // sees the request code in place of error_code.
                            viewCallback.getGroupListError(error_msg, requestCode);
                        }
                    }
                });
    }

    //区域经理获取待更新的贷款任务
    public void getManagerUpDataList(int page, int pageSize) {
        // Follows the same flow as the group list, under request code 1020. It also sends pageSize
        // first and delivers to the same view callbacks.
        executeRequest(1020, getHttpApi().getManagerUpDataList(pageSize, page))
                .subscribe(new BaseNetObserver<GroupInformBean>() {
                    @Override
                    public void onRequestDataReady(int requestCode, GroupInformBean response) {
                        if (viewCallback != null) {
                            viewCallback.getGroupListData(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, GroupInformBean response) {
                        if (resetLogin(response.error_code))
                            return;

                        if (viewCallback != null) {
                            viewCallback.getGroupListError(response.error_msg, response.error_code);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int error_code, String error_msg) {
                        if (viewCallback != null) {
                            // Here too the view receives the request code, 1020, as the error
                            // code.
                            viewCallback.getGroupListError(error_msg, requestCode);
                        }
                    }
                });
    }
}
