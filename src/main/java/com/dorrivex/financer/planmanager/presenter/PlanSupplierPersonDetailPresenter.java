/*
 * Loads one page of a supplier's plan personal info through the shared HTTP API and passes the
 * outcome to the attached view. executeRequest tags the call with an event id, and a
 * BaseNetObserver sends the parsed body to a success callback or to one of two error callbacks.
 * Each callback checks viewCallback first, so nothing is delivered once it is null.
 */
package com.dorrivex.financer.planmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.PlanPersonalInfo;
import com.dorrivex.financer.planmanager.iview.IPlanSupplierPersonDetailView;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class PlanSupplierPersonDetailPresenter extends BasePresenter<IPlanSupplierPersonDetailView> {
    public PlanSupplierPersonDetailPresenter(IPlanSupplierPersonDetailView viewCallback) {
        super(viewCallback);
    }

    /**
     * page is passed through unchanged to the API call, and the result reaches the view only
     * through getPlanPersonalInfoSuc or getPlanPersonalInfoFailure.
     */
    public void getSupplierPlanPersonalInfo(String supply_id, int page) {
        executeRequest(196627,
                getHttpApi().getSupplierPlanPersonalInfo(supply_id, page))
                .subscribe(new BaseNetObserver<PlanPersonalInfo>() {
                    @Override
                    public void onRequestDataReady(int event, PlanPersonalInfo result) {
                        if (viewCallback != null) {
                            viewCallback.getPlanPersonalInfoSuc(result);
                        }
                    }

                    @Override
                    public void onRequestDataError(int event, PlanPersonalInfo result) {
                        // When resetLogin accepts the error code, handling ends here and the view
                        // receives no failure message.
                        if (resetLogin(result.error_code)) return;

                        if (viewCallback != null) {
                            viewCallback.getPlanPersonalInfoFailure(result.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int event, int code, String msg) {
                        if (viewCallback != null) {
                            viewCallback.getPlanPersonalInfoFailure(msg);
                        }
                    }
                });
    }

}
