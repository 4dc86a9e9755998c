/*
 * Requests task messages for a TaskMessageIView under request code 1001, always passing the fixed
 * argument 1 to getTaskMessage. Success goes to getSuccessData. Both error overloads call
 * getFailData with only a message, so no error code reaches the view.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.model.TaskMessageBean;
import com.dorrivex.financer.loantask.view.TaskMessageIView;
import com.qmaiche.networklib.entity.BaseNetObserver;

/**
 * 任务消息
 */
public class TaskMessagePresenter extends BasePresenter<TaskMessageIView> {
    public TaskMessagePresenter(TaskMessageIView viewCallback) {
        super(viewCallback);
    }

    public void getTaskMessage() {
        executeRequest(1001, getHttpApi().getTaskMessage(1)).subscribe(new BaseNetObserver<TaskMessageBean>() {
            @Override
            public void onRequestDataReady(int requestCode, TaskMessageBean httpResult) {
                if (viewCallback != null) {
                    viewCallback.getSuccessData(httpResult);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, TaskMessageBean httpResult) {
                // The view is skipped entirely when resetLogin returns true for error_code, and
                // also when viewCallback is null.
                if (resetLogin(httpResult.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getFailData(httpResult.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                if (viewCallback != null) {
                    viewCallback.getFailData(errorMsg);
                }
            }
        });
    }
}
