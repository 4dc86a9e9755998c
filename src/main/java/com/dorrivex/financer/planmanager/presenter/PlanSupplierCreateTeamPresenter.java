/*
 * Lists the employees of a department and creates a personal supplier plan for one of them,
 * reporting to the IPlanSupplierCreateTeamView. getPlanEmployeeList returns a BusinessEmployeeInfo
 * for the deptId, and createPersonalPlan can then be called with a chosen employeeId. The
 * presenter neither enforces that order nor checks the id against the list. Each request has its
 * own success and failure callbacks, and resetLogin decides first whether an error carrying a body
 * reaches the view.
 */
package com.dorrivex.financer.planmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.BusinessEmployeeInfo;
import com.dorrivex.financer.planmanager.iview.IPlanSupplierCreateTeamView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class PlanSupplierCreateTeamPresenter extends BasePresenter<IPlanSupplierCreateTeamView> {

    public PlanSupplierCreateTeamPresenter(IPlanSupplierCreateTeamView viewCallback) {
        super(viewCallback);
    }

    /**
     * The department id goes straight to getSupplierPlanEmployeeList, and the whole
     * BusinessEmployeeInfo is passed on without filtering.
     */
    public void getPlanEmployeeList(int deptId) {
        executeRequest(HttpConstant.TYPE_PLAN_SUPPLIER_EMPLOYEE_GET, getHttpApi().getSupplierPlanEmployeeList(deptId)).subscribe(new BaseNetObserver<BusinessEmployeeInfo>() {
            @Override
            public void onRequestDataReady(int what, BusinessEmployeeInfo businessEmployeeInfo) {
                if (viewCallback != null) {
                    viewCallback.getPlanEmployeeListSuc(businessEmployeeInfo);
                }
            }

            @Override
            public void onRequestDataError(int what, BusinessEmployeeInfo businessEmployeeInfo) {
                if (resetLogin(businessEmployeeInfo.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getPlanEmployeeListFailure(businessEmployeeInfo.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int what, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.getPlanEmployeeListFailure(msg);
                }
            }
        });
    }

    /**
     * Creates the personal plan under request code 196624 rather than a named HttpConstant entry;
     * success forwards nothing from the BaseResponse.
     */
    public void createPersonalPlan(String planId, int employeeId, String planName) {
        executeRequest(196624, getHttpApi().createSupplierPersonalPlan(planId, employeeId, planName)).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int what, BaseResponse baseResponse) {
                if (viewCallback != null) {
                    viewCallback.createPersonalPlanSuc();
                }
            }

            @Override
            public void onRequestDataError(int what, BaseResponse baseResponse) {
                if (resetLogin(baseResponse.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.createPersonalPlanFailure(baseResponse.error_msg);
                }
            }

            // Only msg reaches the view here; errorCode is dropped and resetLogin is not applied.
            @Override
            public void onRequestDataError(int what, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.createPersonalPlanFailure(msg);
                }
            }
        });
    }
}
