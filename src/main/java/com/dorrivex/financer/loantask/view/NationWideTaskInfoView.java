/*
 * Receives task details as a NationWideTaskInfoBean and an agree reply as a BaseResponse;
 * nationWideTaskError and getError both report a message and an int code.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.model.NationWideTaskInfoBean;
import com.qmaiche.networklib.entity.BaseResponse;

public interface NationWideTaskInfoView extends BaseView {
    void getTaskInfo(NationWideTaskInfoBean httpResult);

    void nationWideTaskError(String errorMsg, int requestCode);

    void nationWideTaskAgree(BaseResponse httpResult);

    void getError(String errorMsg, int requestCode);
}
