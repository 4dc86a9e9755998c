/*
 * Fetches one page of member-visit statistics from the HTTP API and hands the outcome to an
 * IStatisMemberVisitView. The single request method builds the call from a visit date, a date
 * range, paging values and an extra parameter map, runs it through executeRequest with request
 * code 1000, and routes the result to one success or one error callback on the view.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.MemberVisitInfo;
import com.dorrivex.financer.statistical.iview.IStatisMemberVisitView;
import com.qmaiche.networklib.entity.BaseNetObserver;

import java.util.Map;

/**
 * 提要客户
 */

public class StatisMemberPresenter extends BasePresenter<IStatisMemberVisitView> {

    public StatisMemberPresenter(IStatisMemberVisitView viewCallback) {
        super(viewCallback);
    }

    /**
     * isRefresh is never sent to the server; the observer captures it and passes it back unchanged
     * with the result, so the view can tell which kind of load produced the page.
     */
    public void getMemberStatic(final boolean isRefresh, int visitdate, String premVisitDate, String premExpireDate,
                                int page, int pageSize, Map<String, Object> params) {
        executeRequest(1000, getHttpApi().postStatisVisitMember(visitdate, premVisitDate, premExpireDate, page, pageSize, params))
                .subscribe(new BaseNetObserver<MemberVisitInfo>() {
                    @Override
                    public void onRequestDataReady(int requestCode, MemberVisitInfo result) {
                        if (viewCallback != null) {
                            viewCallback.getMemberVisitStaticSucceed(isRefresh,result);
                        }
                    }

                    @Override
                    public void onRequestDataError(int serverCode, MemberVisitInfo result) {
                        // If resetLogin returns true for the server error code, handling stops
                        // here and the view gets no error callback.
                        if (resetLogin(result.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.getMemberVisitStaticError(result.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        // This overload does not consult resetLogin and hands the supplied message
                        // straight to the view.
                        if (viewCallback != null) {
                            viewCallback.getMemberVisitStaticError(errorMsg);
                        }
                    }
                });

    }

}
