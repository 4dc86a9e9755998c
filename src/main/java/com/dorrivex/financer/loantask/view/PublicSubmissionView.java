/*
 * Gathers callbacks for three send flows: group, nationwide and manager. Each flow has a
 * bean-typed send result (PublicTaskChangeBean, NationWideSendBean or ManagerSendBean) and a
 * BaseResponse submit result. The nationwide and manager flows each have separate send and submit
 * error methods. The group flow has only groupSendError.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.bean.ManagerSendBean;
import com.dorrivex.financer.loantask.bean.NationWideSendBean;
import com.dorrivex.financer.loantask.bean.PublicTaskChangeBean;
import com.qmaiche.networklib.entity.BaseResponse;

public interface PublicSubmissionView extends BaseView {

    void getGroupSend(PublicTaskChangeBean httpResult);

    void getGroupSubmit(BaseResponse httpResult);

    void groupSendError(String errorMsg, int requestCode);


    void getNationWideSend(NationWideSendBean httpResult);

    void nationWideSendError(String errorMsg, int requestCode);


    void managerSendSuccess(ManagerSendBean managerSendBean);

    void managerSendError(String errorMsg, int requestCode);

    void managerSendSubmit(BaseResponse httpResult);

    void managerSendSubmitError(String errorMsg, int requestCode);

    void nationWideSubmit(BaseResponse httpResult);

    void nationWideSubmitError(String errorMsg, int requestCode);
}
