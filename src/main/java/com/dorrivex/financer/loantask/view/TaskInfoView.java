/*
 * Receives both results of TaskInfoPresenter: getData and onFail serve the task-detail request,
 * and checkTaskData and onError serve the check-task request. It declares the same two methods as
 * CheckView without extending it.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.model.CheckTaskBean;
import com.dorrivex.financer.loantask.model.TaskInfoBean;

public interface TaskInfoView extends BaseView {
    //请求成功的信息
    void getData(TaskInfoBean httpResult);

    //网络异常
    void onError(String errorMsg, int requestCode);

    //获取对应的任务信息
    void checkTaskData(CheckTaskBean httpResult);

    //任务错误
    void onFail(String errorMsg, int requestCode);
}
