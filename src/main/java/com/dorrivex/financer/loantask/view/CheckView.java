/*
 * Callbacks for a check-task request: checkTaskData on success, and onError with a message and an
 * int code on failure.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.model.CheckTaskBean;

public interface CheckView extends BaseView {
    //检查任务详情
    void checkTaskData(CheckTaskBean httpResult);

    //网络异常
    void onError(String errorMsg, int requestCode);
}
