/*
 * Loads merchant-visit statistics pages for an IStatisMerchantView. Both request methods send a
 * different API call but share the request code HttpConstant.TYPE_STATIS_VISIT, the
 * MerchanResponse type and the same pair of view callbacks, so nothing in a callback tells the
 * view which query produced a result. Failures from either error overload end in
 * getMerchanStaticsListError, unless resetLogin returns true for a server error code first.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.MerchanResponse;
import com.dorrivex.financer.statistical.iview.IStatisMerchantView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

import java.util.Map;

/**
 * 商户拜访统计
 */

public class StatisMerchanPresenter extends BasePresenter<IStatisMerchantView> {

    public StatisMerchanPresenter(IStatisMerchantView viewCallback) {
        super(viewCallback);
    }

    /**
     * Queries by visitDate together with the premVisitDate and premExpireDate range; unlike the
     * member statistics request, only a page number is sent and there is no page size argument.
     */
    public void getMerchantStaticList(final boolean isRefresh, int visitDate, String premVisitDate, String premExpireDate,
                                      int page,Map<String, Object> params) {
        executeRequest(HttpConstant.TYPE_STATIS_VISIT, getHttpApi().postMerchanVisitList(visitDate, premVisitDate, premExpireDate, page, params))
                .subscribe(new BaseNetObserver<MerchanResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, MerchanResponse result) {
                        if (viewCallback != null) {
                            viewCallback.getMerchanStaticsListSucced(isRefresh,result);
                        }
                    }

                    @Override
                    public void onRequestDataError(int serverCode, MerchanResponse result) {
                        // A true result from resetLogin ends handling without notifying the view.
                        if (resetLogin(result.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.getMerchanStaticsListError(result.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        if (viewCallback != null) {
                            viewCallback.getMerchanStaticsListError(errorMsg);
                        }
                    }
                });
    }


    /**
     * Same flow as getMerchantStaticList, but the query is keyed by teamId instead of a visit date
     * and adds signIn, which is passed to postMerchanTeamIdVisitList after page and before params.
     */
    public void getMerchantViewStaticList(final boolean isRefresh, int teamId,  String premVisitDate, String premExpireDate,
                                      int page,int signIn,Map<String, Object> params) {
        executeRequest(HttpConstant.TYPE_STATIS_VISIT, getHttpApi().postMerchanTeamIdVisitList(teamId, premVisitDate, premExpireDate, page,signIn,  params))
                .subscribe(new BaseNetObserver<MerchanResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, MerchanResponse result) {
                        if (viewCallback != null) {
                            // isRefresh travels only to this callback; it is never part of the
                            // request.
                            viewCallback.getMerchanStaticsListSucced(isRefresh,result);
                        }
                    }

                    @Override
                    public void onRequestDataError(int serverCode, MerchanResponse result) {
                        if (resetLogin(result.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.getMerchanStaticsListError(result.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        // Error-code failures skip resetLogin and pass the message straight
                        // through.
                        if (viewCallback != null) {
                            viewCallback.getMerchanStaticsListError(errorMsg);
                        }
                    }
                });
    }

}
