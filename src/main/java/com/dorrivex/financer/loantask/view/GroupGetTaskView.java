/*
 * Receives a GroupGetTaskBean list through getGroupGetTaskList and a BaseResponse through
 * getGroupGetTaskOk; getFail and getError both take a message and an int code.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.model.GroupGetTaskBean;
import com.qmaiche.networklib.entity.BaseResponse;

public interface GroupGetTaskView extends BaseView {
    void getGroupGetTaskList(GroupGetTaskBean httpResult);

    void getGroupGetTaskOk(BaseResponse httpResult);

    //网络异常
    void getFail(String errorMsg, int requestCode);

    //网络异常
    void getError(String errorMsg, int requestCode);
}
