/*
 * Loads task details and the matching check task for a TaskInfoView. getTaskInfo sends request
 * 1019 with a loanId, and getCheckTask sends request 1012 with a task id and type; each subscribes
 * its own observer. The two requests report failures through different view methods, onFail for
 * task details and onError for the check task, so the view can tell which one failed. Either can
 * be called alone, since neither uses the other's result.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.model.CheckTaskBean;
import com.dorrivex.financer.loantask.model.TaskInfoBean;
import com.dorrivex.financer.loantask.view.TaskInfoView;
import com.qmaiche.networklib.entity.BaseNetObserver;

/**
 * 任务的详细信息
 */
public class TaskInfoPresenter extends BasePresenter<TaskInfoView> {
    public TaskInfoPresenter(TaskInfoView viewCallback) {
        super(viewCallback);
    }

    public void getTaskInfo(int loanId) {
        executeRequest(1019, getHttpApi().getTaskInfos(loanId)).subscribe(new BaseNetObserver<TaskInfoBean>() {
            @Override
            public void onRequestDataReady(int requestCode, TaskInfoBean httpResult) {
                // Every view call in this class is guarded against a null viewCallback.
                if (viewCallback != null) {
                    viewCallback.getData(httpResult);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, TaskInfoBean httpResult) {
                // A true result from resetLogin ends handling here; otherwise the server's
                // error_msg and error_code go to onFail.
                if (resetLogin(httpResult.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.onFail(httpResult.error_msg, httpResult.error_code);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                // In the overload that has no response body, the view gets errorMsg plus the
                // requestCode argument.
                if (viewCallback != null) {
                    viewCallback.onFail(errorMsg, requestCode);
                }
            }
        });
    }

    //获取对应的查车任务
    public void getCheckTask(int taskId,String taskType) {
        executeRequest(1012, getHttpApi().getCheckInfos(taskId, taskType)).subscribe(new BaseNetObserver<CheckTaskBean>() {
            @Override
            public void onRequestDataReady(int requestCode, CheckTaskBean httpResult) {
                if (viewCallback != null) {
                    viewCallback.checkTaskData(httpResult);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, CheckTaskBean httpResult) {
                if (resetLogin(httpResult.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.onError(httpResult.error_msg, httpResult.error_code);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                if (viewCallback != null) {
                    viewCallback.onError(errorMsg, requestCode);
                }
            }
        });
    }
}
