/*
 * Loads one staff member's order lists for the statistics screen and reports them to
 * IStatisSaleMyOrderView. Both postSaleData overloads first pick one getHttpApi() call into a
 * local Observable, choosing by the reqCode argument and then by a status or user-type value. When
 * that value matches no case, they return without sending anything. The chosen Observable goes to
 * executeRequest tagged TYPE_STATIS_SALE in both overloads, so reqCode only selects the endpoint.
 * A SaleResponse observer then routes success to getMyOrderDataSuc and failures to
 * getMyOrderError.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.util.HttpConstant;
import retrofit2.Response;
import com.dorrivex.financer.statistical.iview.IStatisSaleMyOrderView;
import com.dorrivex.financer.statistical.model.SaleResponse;
import com.qmaiche.networklib.entity.BaseNetObserver;

import io.reactivex.Observable;

import java.util.HashMap;

public class StatisSaleMyOrderPresenter extends BasePresenter<IStatisSaleMyOrderView> {

    public StatisSaleMyOrderPresenter(IStatisSaleMyOrderView viewCallback) {
        super(viewCallback);
    }
    //销售部
    public void postSaleData(int reqCode,boolean isRefresh,String teamId, String startDate, String endDate, String mSearch, int pageNo,
                             int pageSize, int userId, int dealStatus, int groupType, int type, HashMap<String, Object> map) {
        // Stays null until a branch assigns it. Every path that reaches executeRequest has set it,
        // because the default case returns first.
        Observable<Response<SaleResponse>> observable = null;
        // reqCode 1 queries postStatisKAMyOrderListBySupplierId with the dates, pageSize,
        // groupType, a fixed 10 and map; mSearch, pageNo, userId, dealStatus and type are not sent
        // on this branch.
        if(reqCode == 1){
            observable = getHttpApi().postStatisKAMyOrderListBySupplierId(teamId, startDate, endDate, pageSize, groupType, 10, map);
        }else {
            // choose the list endpoint by dealStatus; other values send no request
            switch (dealStatus) {
                // dealStatus is also sent as an argument, so the value that picks the endpoint
                // reaches the server too. Case 3 differs from case 2 only by adding type.
                case 2:
                    observable = getHttpApi().postStatisMyOrderListByCreateId(teamId, startDate, endDate, mSearch, pageNo, pageSize, userId, dealStatus, groupType, map);
                    break;
                case 3:
                    observable = getHttpApi().postStatisMyOrderListByCreateId(teamId, startDate, endDate, mSearch, pageNo, pageSize, userId, dealStatus, groupType, type, map);
                    break;
                // Case 4 sends the same arguments as case 2, but to the supplier-based call.
                case 4:
                    observable = getHttpApi().postStatisMyOrderListBySupplierId(teamId, startDate, endDate, mSearch, pageNo, pageSize, userId, dealStatus, groupType, map);
                    break;
                default:
                    return;
            }
        }
        executeRequest(HttpConstant.TYPE_STATIS_SALE, observable).subscribe(new BaseNetObserver<SaleResponse>() {
            // Inside the observer, reqCode is the callback's own parameter and shadows the method
            // argument; isRefresh still comes from the enclosing call.
            @Override
            public void onRequestDataReady(int reqCode, SaleResponse obj) {
                if (viewCallback != null) {
                    viewCallback.getMyOrderDataSuc(isRefresh, obj);
                }
            }

            @Override
            public void onRequestDataError(int reqCode, SaleResponse obj) {
                // A true result from resetLogin ends handling here, so getMyOrderError is not
                // called for that error_code.
                if (BasePresenter.resetLogin(obj.error_code))
                    return;
                if (viewCallback != null) {
                    viewCallback.getMyOrderError(obj.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int reqCode, int errCode, String statusInfo) {
                if (viewCallback != null) {
                    viewCallback.getMyOrderError(statusInfo);
                }
            }
        });
    }


    //销售部
    public void postSaleData(int reqCode,boolean isRefresh,int userType, HashMap<String, Object> map) {
        Observable<Response<SaleResponse>> observable = null;
        // In this overload every filter rides in map. reqCode 1 selects the supplier-based KA list
        // and reqCode 2 the risk list; userType is read only when reqCode is neither.
        if(reqCode == 1){
            observable = getHttpApi().postStatisKAMyOrderListBySupplierId(map);
        }else if(reqCode == 2){
            observable = getHttpApi().postStatisMyOrderListByRiskId(map);
        }else {
            // choose the list endpoint by userType; other values send no request
            switch (userType) {
                // userType 2 and 3 reach the same call with the same map, and userType itself is
                // not sent. For example, userType 3 produces exactly the request that 2 does.
                case 2:
                    observable = getHttpApi().postStatisMyOrderListByCreateId(map);
                    break;
                case 3:
                    observable = getHttpApi().postStatisMyOrderListByCreateId(map);
                    break;
                case 4:
                    observable = getHttpApi().postStatisMyOrderListBySupplierId(map);
                    break;
                default:
                    return;
            }
        }

        // Same request code and callbacks as the first overload, so the view receives results from
        // either one through getMyOrderDataSuc and getMyOrderError alike.
        executeRequest(HttpConstant.TYPE_STATIS_SALE, observable).subscribe(new BaseNetObserver<SaleResponse>() {
            @Override
            public void onRequestDataReady(int reqCode, SaleResponse obj) {
                if (viewCallback != null) {
                    viewCallback.getMyOrderDataSuc(isRefresh, obj);
                }
            }

            @Override
            public void onRequestDataError(int reqCode, SaleResponse obj) {
                if (BasePresenter.resetLogin(obj.error_code))
                    return;
                if (viewCallback != null) {
                    viewCallback.getMyOrderError(obj.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int reqCode, int errCode, String statusInfo) {
                if (viewCallback != null) {
                    viewCallback.getMyOrderError(statusInfo);
                }
            }
        });
    }


}
