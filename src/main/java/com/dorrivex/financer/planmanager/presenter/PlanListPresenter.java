/*
 * Fetches sale and supplier plan lists and their all-city details, and deletes plans, relaying
 * each outcome to the IPlanListView held as viewCallback. Each public method builds a call through
 * getHttpApi(), hands it with a request type code to executeRequest, and subscribes a
 * BaseNetObserver whose three callbacks map onto one success and one failure method of the view.
 * Failures that carry a response body first go to resetLogin with their error_code, and the view
 * hears nothing when that returns true. No state is kept between calls beyond the inherited
 * viewCallback, so the methods can be called in any order.
 */
package com.dorrivex.financer.planmanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.PlanInfo;
import com.dorrivex.financer.model.PlanListInfo;
import com.dorrivex.financer.planmanager.iview.IPlanListView;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class PlanListPresenter extends BasePresenter<IPlanListView> {

    public PlanListPresenter(IPlanListView viewCallback) {
        super(viewCallback);
    }

    /**
     * Requests the sale plan list for the given year and month, and passes the PlanListInfo result
     * whole to getSalePlanListSuc without checking its contents.
     */
    public void getSalePlanList(final String year, final String month) {
        executeRequest(HttpConstant.TYPE_PLAN_SALE_GET, getHttpApi().getSalePlanList(year, month)).subscribe(new BaseNetObserver<PlanListInfo>() {
            @Override
            public void onRequestDataReady(int what, PlanListInfo planListInfo) {
                if (viewCallback != null) {
                    viewCallback.getSalePlanListSuc(planListInfo);
                }
            }

            @Override
            public void onRequestDataError(int what, PlanListInfo planListInfo) {
                // A true result from resetLogin ends handling here, so an error_code it accepts
                // never reaches getSalePlanListFailure; otherwise the server's error_msg is shown.
                if (resetLogin(planListInfo.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getSalePlanListFailure(planListInfo.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int what, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.getSalePlanListFailure(msg);
                }
            }
        });
    }

    /**
     * Mirrors getSalePlanList against the supplier endpoint under TYPE_PLAN_SUPPLIER_GET, and
     * reports through the supplier pair of view methods.
     */
    public void getSupplierPlanList(final String year, final String month) {
        executeRequest(HttpConstant.TYPE_PLAN_SUPPLIER_GET, getHttpApi().getSupplierPlanList(year, month)).subscribe(new BaseNetObserver<PlanListInfo>() {
            @Override
            public void onRequestDataReady(int what, PlanListInfo planListInfo) {
                if (viewCallback != null) {
                    viewCallback.getSupplierPlanListSuc(planListInfo);
                }
            }

            @Override
            public void onRequestDataError(int what, PlanListInfo planListInfo) {
                if (resetLogin(planListInfo.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getSupplierPlanListFailure(planListInfo.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int what, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.getSupplierPlanListFailure(msg);
                }
            }
        });
    }

    /**
     * Loads one sale plan's all-city breakdown for a year into PlanInfo. Failures use
     * getPlanAllCityFailure, the same method the supplier variant below reports through, so the
     * view cannot tell the two apart by callback.
     */
    public void getSalePlanAllCity(String planId, String year) {
        executeRequest(HttpConstant.TYPE_PLAN_SALE_ALL_CITY_GET, getHttpApi().getSalePlanAllCity(planId, year)).subscribe(new BaseNetObserver<PlanInfo>() {
            @Override
            public void onRequestDataReady(int what, PlanInfo planInfo) {
                if (viewCallback != null) {
                    viewCallback.getSalePlanAllCitySuc(planInfo);
                }
            }

            @Override
            public void onRequestDataError(int what, PlanInfo planInfo) {
                if (resetLogin(planInfo.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getPlanAllCityFailure(planInfo.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int what, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.getPlanAllCityFailure(msg);
                }
            }
        });
    }

    /**
     * Supplier counterpart of getSalePlanAllCity, with its own success method but the shared
     * getPlanAllCityFailure.
     */
    public void getSupplierPlanAllCity(String planId, String year) {
        executeRequest(HttpConstant.TYPE_PLAN_SUPPLIER_ALL_CITY_GET, getHttpApi().getSupplierPlanAllCity(planId, year)).subscribe(new BaseNetObserver<PlanInfo>() {
            @Override
            public void onRequestDataReady(int what, PlanInfo planInfo) {
                if (viewCallback != null) {
                    viewCallback.getSupplierPlanAllCitySuc(planInfo);
                }
            }

            @Override
            public void onRequestDataError(int what, PlanInfo planInfo) {
                if (resetLogin(planInfo.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getPlanAllCityFailure(planInfo.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int what, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.getPlanAllCityFailure(msg);
                }
            }
        });
    }

    /**
     * Deletes the sale plans named in planIds for the given year and month. position is never sent
     * to the server; the observer captures it (hence final) and hands it back to
     * deleteSalePlanSuc, so a delete started for row 3 reports 3. The response body is not read on
     * success.
     */
    public void deleteSalePlan(final int position, String year, String month, String planIds) {
        executeRequest(HttpConstant.TYPE_PLAN_SALE_DELETE, getHttpApi().deleteSalePLan(year, month, planIds)).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int what, BaseResponse baseResponse) {
                if (viewCallback != null) {
                    viewCallback.deleteSalePlanSuc(position);
                }
            }

            @Override
            public void onRequestDataError(int what, BaseResponse baseResponse) {
                if (resetLogin(baseResponse.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.deletePlanFailure(baseResponse.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int what, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.deletePlanFailure(msg);
                }
            }
        });
    }

    /**
     * Supplier version of deleteSalePlan. It passes 196628 directly as the request type code and
     * reports success through deleteSuppilerPlanSuc, while failures share deletePlanFailure with
     * the sale delete.
     */
    public void deleteSUpplierPlan(final int position, String year, String month, String planIds) {
        executeRequest(196628, getHttpApi().deleteSupplierPLan(year, month, planIds)).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int what, BaseResponse baseResponse) {
                if (viewCallback != null) {
                    viewCallback.deleteSuppilerPlanSuc(position);
                }
            }

            @Override
            public void onRequestDataError(int what, BaseResponse baseResponse) {
                if (resetLogin(baseResponse.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.deletePlanFailure(baseResponse.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int what, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.deletePlanFailure(msg);
                }
            }
        });
    }
}
