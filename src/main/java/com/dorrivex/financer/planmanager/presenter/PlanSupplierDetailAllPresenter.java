/*
 * Fetches the full detail of a supplier plan for one city and year and hands it to the
 * IPlanSupplierDetailAllView. planId, cityCode and year are sent unchanged through
 * getSupplierPlanDetailAll under TYPE_PLAN_SUPPLIER_ALL_CITY_DETAIL. The PlanAllInfo result or an
 * error message comes back through one success and one failure method.
 */
package com.dorrivex.financer.planmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.PlanAllInfo;
import com.dorrivex.financer.planmanager.iview.IPlanSupplierDetailAllView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class PlanSupplierDetailAllPresenter extends BasePresenter<IPlanSupplierDetailAllView> {

    public PlanSupplierDetailAllPresenter(IPlanSupplierDetailAllView viewCallback) {
        super(viewCallback);
    }

    public void getSupplierPlanDetailAll(String planId, String cityCode, String year) {
        executeRequest(HttpConstant.TYPE_PLAN_SUPPLIER_ALL_CITY_DETAIL, getHttpApi().getSupplierPlanDetailAll(planId, cityCode, year)).subscribe(new BaseNetObserver<PlanAllInfo>() {
            @Override
            public void onRequestDataReady(int what, PlanAllInfo planAllInfo) {
                if (viewCallback != null) {
                    viewCallback.getSupplierPlanDetailSuc(planAllInfo);
                }
            }

            @Override
            public void onRequestDataError(int what, PlanAllInfo planAllInfo) {
                // An error_code accepted by resetLogin ends handling before
                // getSupplierPlanDetailFailure is called; for other codes the view shows
                // error_msg.
                if (resetLogin(planAllInfo.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getSupplierPlanDetailFailure(planAllInfo.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int what, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.getSupplierPlanDetailFailure(msg);
                }
            }
        });
    }
}
