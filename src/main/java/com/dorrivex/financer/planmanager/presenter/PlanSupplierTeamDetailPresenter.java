/*
 * Loads one page of a supplier's plan team info through the shared HTTP API and reports the
 * outcome to the attached view. executeRequest uses the same event id as the personal-info
 * presenter. A BaseNetObserver routes the parsed body to a success callback or to one of two error
 * callbacks, each guarded against a null viewCallback.
 */
package com.dorrivex.financer.planmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.PlanTeamInfo;
import com.dorrivex.financer.planmanager.iview.IPlanSupplierTeamDetailView;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class PlanSupplierTeamDetailPresenter extends BasePresenter<IPlanSupplierTeamDetailView> {
    public PlanSupplierTeamDetailPresenter(IPlanSupplierTeamDetailView viewCallback) {
        super(viewCallback);
    }

    public void getSupplierPlanTeamInfo(String supply_id, int page) {
        executeRequest(196627,
                getHttpApi().getSupplierPlanTeamInfo(supply_id, page))
                .subscribe(new BaseNetObserver<PlanTeamInfo>() {
                    @Override
                    public void onRequestDataReady(int event, PlanTeamInfo result) {
                        if (viewCallback != null) {
                            viewCallback.getPlanTeamInfoSuc(result);
                        }
                    }

                    @Override
                    public void onRequestDataError(int event, PlanTeamInfo result) {
                        // A code that resetLogin handles stops here, so the view gets no failure
                        // callback for it.
                        if (resetLogin(result.error_code)) return;

                        if (viewCallback != null) {
                            viewCallback.getPlanTeamInfoFailure(result.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int event, int code, String msg) {
                        if (viewCallback != null) {
                            viewCallback.getPlanTeamInfoFailure(msg);
                        }
                    }
                });
    }
}
