/*
 * Fetches sales statistics lists and reports them back through IStatisSaleGroupView. Each public
 * method builds a request from getHttpApi(), hands it to executeRequest with a request code, and
 * subscribes a BaseNetObserver typed to SaleResponse. On success the view's getDataSuc receives
 * the caller's isRefresh flag together with the response. On either error callback the view's
 * getError receives a message, unless resetLogin claims the error code first. Every callback
 * checks viewCallback for null before using it, so with a null view the result is dropped.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.statistical.iview.IStatisSaleGroupView;
import com.dorrivex.financer.statistical.model.SaleResponse;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

import java.util.HashMap;
import java.util.Map;

public class StatisSaleGroupPresenter extends BasePresenter<IStatisSaleGroupView> {

    public StatisSaleGroupPresenter(IStatisSaleGroupView viewCallback) {
        super(viewCallback);
    }

    //销售部
    public void postSaleDeptData(boolean isRefresh, Map<String, Object> params) {
        // The whole params map goes to postStatisSaleDeptList as it is, and the request is tagged
        // TYPE_STATIS_SALE. Both postData overloads below tag theirs with 1 instead.
        executeRequest(HttpConstant.TYPE_STATIS_SALE, getHttpApi().postStatisSaleDeptList(params)).subscribe(new BaseNetObserver<SaleResponse>() {
            @Override
            public void onRequestDataReady(int reqCode, SaleResponse obj) {
                // isRefresh is captured from the enclosing call and handed back unchanged, so the
                // view can match this response to the load that asked for it.
                if (viewCallback != null) {
                    viewCallback.getDataSuc(isRefresh, obj);
                }
            }

            @Override
            public void onRequestDataError(int reqCode, SaleResponse obj) {
                // If resetLogin returns true for the server's error_code, handling stops here and
                // getError is not called; otherwise the response's error_msg is shown.
                if (BasePresenter.resetLogin(obj.error_code))
                    return;
                if (viewCallback != null) {
                    viewCallback.getError(obj.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int reqCode, int errCode, String statusInfo) {
                if (viewCallback != null) {
                    viewCallback.getError(statusInfo);
                }
            }
        });
    }

    //销售部
    public void postData(boolean isRefresh, String teamId, String startDate, String endDate, String mSearch, int pageNo,
                         int pageSize, int groupType, int changeTeamType, int pageCount, HashMap<String, Object> map) {
        // Same flow as postSaleDeptData, but the filters go to postStatisGroupListByTeamId as
        // separate arguments in this fixed order, with map last. Swapping two adjacent String
        // parameters such as startDate and endDate still compiles but sends the wrong values.
        executeRequest(1, getHttpApi().postStatisGroupListByTeamId(teamId, startDate, endDate,
                mSearch, pageNo, pageSize, groupType, changeTeamType, pageCount, map)).subscribe(new BaseNetObserver<SaleResponse>() {
            @Override
            public void onRequestDataReady(int reqCode, SaleResponse obj) {
                if (viewCallback != null) {
                    viewCallback.getDataSuc(isRefresh, obj);
                }
            }

            @Override
            public void onRequestDataError(int reqCode, SaleResponse obj) {
                if (BasePresenter.resetLogin(obj.error_code))
                    return;
                if (viewCallback != null) {
                    viewCallback.getError(obj.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int reqCode, int errCode, String statusInfo) {
                if (viewCallback != null) {
                    viewCallback.getError(statusInfo);
                }
            }
        });
    }


    //销售部
    public void postData(boolean isRefresh, Map<String, Object> params) {
        // Map-based counterpart of the overload above: same endpoint name, same request code 1,
        // with every filter carried inside params rather than passed as arguments.
        executeRequest(1, getHttpApi().postStatisGroupListByTeamId(params)).subscribe(new BaseNetObserver<SaleResponse>() {
            @Override
            public void onRequestDataReady(int reqCode, SaleResponse obj) {
                if (viewCallback != null) {
                    viewCallback.getDataSuc(isRefresh, obj);
                }
            }

            @Override
            public void onRequestDataError(int reqCode, SaleResponse obj) {
                if (BasePresenter.resetLogin(obj.error_code))
                    return;
                if (viewCallback != null) {
                    viewCallback.getError(obj.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int reqCode, int errCode, String statusInfo) {
                if (viewCallback != null) {
                    viewCallback.getError(statusInfo);
                }
            }
        });
    }
}
