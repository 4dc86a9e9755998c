/*
 * Callbacks for two results, a plain BaseResponse in getCrewInfo and a PreLoanTaskChangeBean in
 * getSuccessTask, plus two error methods, onFail and getError, that share one signature.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.model.PreLoanTaskChangeBean;
import com.qmaiche.networklib.entity.BaseResponse;

public interface CrewTaskMessageView extends BaseView {
    void getCrewInfo(BaseResponse httpResult);

    //省任务
    void getSuccessTask(PreLoanTaskChangeBean httpResult);

    void onFail(String errorMsg, int requestCode);

    //网络异常
    void getError(String errorMsg, int requestCode);
}
