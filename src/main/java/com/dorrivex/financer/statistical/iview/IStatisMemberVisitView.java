/*
 * Delivers MemberVisitInfo with an isRefresh flag on success, or an error text when the request
 * fails.
 */
package com.dorrivex.financer.statistical.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.MemberVisitInfo;

public interface IStatisMemberVisitView extends BaseView {

    void getMemberVisitStaticSucceed(boolean isRefresh, MemberVisitInfo statisMemberVisitResponse);

    void getMemberVisitStaticError(String errorInfo);

}
