/*
 * Receives a page of FollowInfo with an isLoadMore flag, or a failure message.
 */
package com.dorrivex.financer.suppliermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.FollowInfo;

public interface ISupplierFllowView extends BaseView {

    void getSupplierFllowListSuccess(boolean isLoadMore, FollowInfo followInfo);

    void getSupplierFllowListFailure(String msg);

}
