/*
 * Loads a supplier's city-level plan data for a year and passes it to the
 * IPlanSupplierDetailCityView. The request combines planId with the numeric supplierId and the
 * year, and runs under TYPE_PLAN_SUPPLIER_CITY_DETAIL. It resolves either to
 * getSupplierDetaiCitySuc with the PlanCityInfo or to getSupplierDetaiCityFailure with a message.
 */
package com.dorrivex.financer.planmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.PlanCityInfo;
import com.dorrivex.financer.planmanager.iview.IPlanSupplierDetailCityView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class PlanSupplierDetailCityPresenter extends BasePresenter<IPlanSupplierDetailCityView> {

    public PlanSupplierDetailCityPresenter(IPlanSupplierDetailCityView viewCallback) {
        super(viewCallback);
    }

    public void getSupplierPlanCityInfo(String planId, int supplierId, String year) {
        executeRequest(HttpConstant.TYPE_PLAN_SUPPLIER_CITY_DETAIL, getHttpApi().getSupplierPlanCityInfo(planId, supplierId, year)).subscribe(new BaseNetObserver<PlanCityInfo>() {
            @Override
            public void onRequestDataReady(int what, PlanCityInfo planCityInfo) {
                if (viewCallback != null) {
                    viewCallback.getSupplierDetaiCitySuc(planCityInfo);
                }
            }

            @Override
            public void onRequestDataError(int what, PlanCityInfo planCityInfo) {
                // Errors that carry a body go to resetLogin first. A true result leaves the view
                // uninformed; otherwise the server's error_msg is shown. The next overload skips
                // this check.
                if (resetLogin(planCityInfo.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getSupplierDetaiCityFailure(planCityInfo.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int what, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.getSupplierDetaiCityFailure(msg);
                }
            }
        });
    }
}
