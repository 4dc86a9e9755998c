/*
 * Serves two results, a ManagerInfoBean via getManagerInfoList and a ManagerCheckListBean via
 * getManagerCheckList, with one shared getError for failures.
 */
package com.dorrivex.financer.loantask.view;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.loantask.model.ManagerCheckListBean;
import com.dorrivex.financer.loantask.model.ManagerInfoBean;

public interface ManagerInfoView extends BaseView {
    void getManagerInfoList(ManagerInfoBean httpResult);

    //网络异常
    void getError(String errorMsg, int requestCode);

    void getManagerCheckList(ManagerCheckListBean httpResult);
}
