/*
 * Receives a CrewTaskDoneBean through getCrewInfo on success, or a message and an int code through
 * getError.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.bean.CrewTaskDoneBean;

public interface CrewTaskDoneView  extends BaseView {
    void getCrewInfo(CrewTaskDoneBean httpResult);

    //网络异常
    void getError(String errorMsg, int requestCode);
}
