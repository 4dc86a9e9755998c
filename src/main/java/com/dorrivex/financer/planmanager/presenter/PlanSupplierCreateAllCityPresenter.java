/*
 * Creates an all-city supplier plan from a plan id and name and tells the
 * IPlanSupplierCreateAllCityView whether it worked. The request goes out under
 * TYPE_PLAN_SUPPLIER_ALL_CITY_CREATE. On success the ResponseInfo is handed to createSupplierSuc,
 * and both error overloads end at createSupplierFailure.
 */
package com.dorrivex.financer.planmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.ResponseInfo;
import com.dorrivex.financer.planmanager.iview.IPlanSupplierCreateAllCityView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class PlanSupplierCreateAllCityPresenter extends BasePresenter<IPlanSupplierCreateAllCityView> {

    public PlanSupplierCreateAllCityPresenter(IPlanSupplierCreateAllCityView viewCallback) {
        super(viewCallback);
    }

    public void createSupplierAllCity(String planId, String planName) {
        executeRequest(HttpConstant.TYPE_PLAN_SUPPLIER_ALL_CITY_CREATE, getHttpApi().createSupplierPlanCity(planId, planName)).subscribe(new BaseNetObserver<ResponseInfo>() {
            @Override
            public void onRequestDataReady(int what, ResponseInfo responseInfo) {
                if (viewCallback != null) {
                    viewCallback.createSupplierSuc(responseInfo);
                }
            }

            @Override
            public void onRequestDataError(int what, ResponseInfo responseInfo) {
                // When resetLogin accepts the error_code it takes over and createSupplierFailure
                // is skipped; the code-and-message overload below has no such check.
                if (resetLogin(responseInfo.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.createSupplierFailure(responseInfo.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int what, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.createSupplierFailure(msg);
                }
            }
        });
    }
}
