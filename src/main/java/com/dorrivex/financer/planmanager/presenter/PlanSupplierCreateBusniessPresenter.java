/*
 * Lists teams page by page for supplier planning and creates a team-level supplier plan from a
 * department and an employee. Both methods follow the same pattern: a getHttpApi() call run by
 * executeRequest, and a BaseNetObserver that reports to the IPlanSupplierCreateBusinessView.
 * Errors that carry a response body are screened by resetLogin before the view is told. Nothing is
 * shared between the two calls, so the view decides when to create a plan after listing.
 */
package com.dorrivex.financer.planmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.BusinessTeamInfo;
import com.dorrivex.financer.planmanager.iview.IPlanSupplierCreateBusinessView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class PlanSupplierCreateBusniessPresenter extends BasePresenter<IPlanSupplierCreateBusinessView> {

    public PlanSupplierCreateBusniessPresenter(IPlanSupplierCreateBusinessView viewCallback) {
        super(viewCallback);
    }

    /**
     * Fetches a page of teams into BusinessTeamInfo. Despite its name, this method calls
     * getSupplierPlanTeamList, and the page number is not echoed back to getListTeamSuc.
     */
    public void getSupplierPlanDetailAll(final int page, int pageSize) {
        executeRequest(HttpConstant.TYPE_PLAN_SUPPLIER_LIST_TEAM_GET, getHttpApi().getSupplierPlanTeamList(page, pageSize)).subscribe(new BaseNetObserver<BusinessTeamInfo>() {
            @Override
            public void onRequestDataReady(int what, BusinessTeamInfo businessTeamInfo) {
                if (viewCallback != null) {
                    viewCallback.getListTeamSuc(businessTeamInfo);
                }
            }

            @Override
            public void onRequestDataError(int what, BusinessTeamInfo businessTeamInfo) {
                if (resetLogin(businessTeamInfo.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getListTeamFailure(businessTeamInfo.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int what, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.getListTeamFailure(msg);
                }
            }
        });
    }

    /**
     * Creates the plan for the given department, employee and plan name. Success carries no data,
     * so createTeamSuc takes no arguments and the BaseResponse body is discarded.
     */
    public void createPlanTeam(String planId, int deptId, int employeeId, String planName) {
        executeRequest(HttpConstant.TYPE_PLAN_SUPPLIER_TEAM_CREATE, getHttpApi().createTeamSupplierPlan(planId, deptId, employeeId, planName)).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int what, BaseResponse baseResponse) {
                if (viewCallback != null) {
                    viewCallback.createTeamSuc();
                }
            }

            @Override
            public void onRequestDataError(int what, BaseResponse baseResponse) {
                // A login reset accepted by resetLogin stops here, and createTeamFailure is not
                // called.
                if (resetLogin(baseResponse.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.createTeamFailure(baseResponse.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int what, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.createTeamFailure(msg);
                }
            }
        });
    }
}
