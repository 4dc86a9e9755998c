/*
 * Task message callbacks, where failure passes only a message string and no code.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.model.TaskMessageBean;

/**
 * 任务消息
 */
public interface TaskMessageIView extends BaseView {
    //消息成功
    void getSuccessData(TaskMessageBean httpResult);

    void getFailData(String msg);
}
