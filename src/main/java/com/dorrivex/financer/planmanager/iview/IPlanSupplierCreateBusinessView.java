package com.dorrivex.financer.planmanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.BusinessTeamInfo;

/**
 * 商家创建目标-选择业务员View
 */
public interface IPlanSupplierCreateBusinessView extends BaseView {
    /**
     * 获取业务员列表成功
     */
    void getListTeamSuc(BusinessTeamInfo info);

    /**
     * 获取业务员列表失败
     */
    void getListTeamFailure(String msg);

    /**
     * 提交业务目标成功
     */
    void createTeamSuc();

    /**
     * 提交业务目标失败
     */
    void createTeamFailure(String msg);

}
