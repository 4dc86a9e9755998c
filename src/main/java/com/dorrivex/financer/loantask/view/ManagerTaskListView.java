/*
 * Delivers a ManagerTaskListBean on success; getError receives a message string and an int code.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.bean.ManagerTaskListBean;

public interface ManagerTaskListView extends BaseView {

    void getManagerTaskList(ManagerTaskListBean managerTaskListBean);

    void getError(String s, int requestCode);
}
