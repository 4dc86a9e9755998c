/*
 * Takes a BaseResponse in getManagerInfo and a ManagerTaskCheckBean in getTaskCheckInfo; both
 * share the single getError callback for failures.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.model.ManagerTaskCheckBean;
import com.qmaiche.networklib.entity.BaseResponse;

public interface ManagerTaskCheckView  extends BaseView {

    void getManagerInfo(BaseResponse httpResult);

    void getTaskCheckInfo(ManagerTaskCheckBean httpResult);

    void getError(String errorMsg, int requestCode);
}
