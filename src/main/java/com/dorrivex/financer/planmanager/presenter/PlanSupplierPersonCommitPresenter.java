/*
 * Submits a supplier's personal plan and reports the outcome to the IPlanSupplierPersonCommitView.
 * The commit sends planId and supplierId under TYPE_PLAN_SUPPLIER_PERSON_COMMIT. Success returns
 * no data, so commitSupplierPersonSuc takes no arguments, and failures arrive at
 * commitSupplierPersonFailure.
 */
package com.dorrivex.financer.planmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.planmanager.iview.IPlanSupplierPersonCommitView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class PlanSupplierPersonCommitPresenter extends BasePresenter<IPlanSupplierPersonCommitView> {

    public PlanSupplierPersonCommitPresenter(IPlanSupplierPersonCommitView viewCallback) {
        super(viewCallback);
    }

    /**
     * supplierId is final, but the observer never reads it, so the success callback cannot say
     * which supplier was committed and the caller has to remember it.
     */
    public void commitSupplierPerson(String planId, final int supplierId) {
        executeRequest(HttpConstant.TYPE_PLAN_SUPPLIER_PERSON_COMMIT, getHttpApi().commitSupplierPersonalPlan(planId, supplierId)).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int what, BaseResponse baseResponse) {
                if (viewCallback != null) {
                    viewCallback.commitSupplierPersonSuc();
                }
            }

            @Override
            public void onRequestDataError(int what, BaseResponse baseResponse) {
                // resetLogin may consume an error_code it accepts, in which case
                // commitSupplierPersonFailure is not called.
                if (resetLogin(baseResponse.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.commitSupplierPersonFailure(baseResponse.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int what, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.commitSupplierPersonFailure(msg);
                }
            }
        });
    }
}
