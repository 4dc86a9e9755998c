/*
 * Loads one page of a supplier plan's business detail and forwards it to the
 * IPlanSupplierBusinessDetailView. The single method sends planId, page and pageSize through
 * getHttpApi() under TYPE_PLAN_SUPPLIER_BUSNIESS_DETAIL, then reports either the PlanBusinessInfo
 * or an error message. Errors that carry a body pass through resetLogin first, which can suppress
 * the view callback.
 */
package com.dorrivex.financer.planmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.PlanBusinessInfo;
import com.dorrivex.financer.planmanager.iview.IPlanSupplierBusinessDetailView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class PlanSupplierBusniessDetailPresenter extends BasePresenter<IPlanSupplierBusinessDetailView> {

    public PlanSupplierBusniessDetailPresenter(IPlanSupplierBusinessDetailView viewCallback) {
        super(viewCallback);
    }

    /**
     * The success callback receives only the PlanBusinessInfo and not the page number, even though
     * page is final, so any page bookkeeping rests with the caller.
     */
    public void getSupplierPlanBusniessDetailAll(String planId, final int page, int pageSize) {
        executeRequest(HttpConstant.TYPE_PLAN_SUPPLIER_BUSNIESS_DETAIL, getHttpApi().getSupplierPlanBusinessInfo(planId, page, pageSize)).subscribe(new BaseNetObserver<PlanBusinessInfo>() {
            @Override
            public void onRequestDataReady(int what, PlanBusinessInfo planBusinessInfo) {
                if (viewCallback != null) {
                    viewCallback.getPlanBusniessDetailSuc(planBusinessInfo);
                }
            }

            @Override
            public void onRequestDataError(int what, PlanBusinessInfo planBusinessInfo) {
                if (resetLogin(planBusinessInfo.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getPlanBusniessDetailFailure(planBusinessInfo.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int what, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.getPlanBusniessDetailFailure(msg);
                }
            }
        });
    }
}
