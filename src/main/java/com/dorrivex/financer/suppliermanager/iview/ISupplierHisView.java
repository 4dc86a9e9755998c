/*
 * Delivers FollowInfo pages with isLoadMore for getSupplierHisList, or a failure message.
 */
package com.dorrivex.financer.suppliermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.FollowInfo;

public interface ISupplierHisView extends BaseView {

    void getSupplierHisListSuccess(boolean isLoadMore,FollowInfo followInfo);

    void getSupplierHisListFailure(String msg);
}
