/*
 * Loads a paged list of records, and the finance detail of one record, for IBaoDanListView. Both
 * requests go through executeRequest and a BaseNetObserver. Body errors pass through resetLogin
 * before the view hears of them, and each view call is guarded against a null viewCallback.
 */
package com.dorrivex.financer.customermanager.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.customermanager.iview.IBaoDanListView;
import com.dorrivex.financer.customermanager.model.BaoDanResponse;
import com.dorrivex.financer.model.FinanceDetailsInfoBrigeResponse;
import com.dorrivex.financer.util.HttpConstant;
import com.qmaiche.networklib.entity.BaseNetObserver;

import java.util.HashMap;
import java.util.Map;

public class BaoDanListPresenter extends BasePresenter<IBaoDanListView> {

    public BaoDanListPresenter(IBaoDanListView viewCallback) {
        super(viewCallback);
    }

    /**
     * isRefresh is not sent to the server. The observer captures it and returns it with a
     * successful list, so the view knows which kind of load finished; the failure callbacks do not
     * carry it.
     */
    public void getList(final boolean isRefresh, int condition, int page, int type) {
        executeRequest(HttpConstant.TYPE_BAODAN_LIST_GET, getHttpApi().getBaoDanList(condition, page, type)).subscribe(new BaseNetObserver<BaoDanResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, BaoDanResponse response) {
                if (viewCallback != null) {
                    viewCallback.getBaoDanListSuccess(isRefresh, response);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, BaoDanResponse response) {
                if (resetLogin(response.error_code)) {
                    return;
                }
                if (viewCallback != null) {
                    viewCallback.getBaoDanListFailure(response.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.getBaoDanListFailure(msg);
                }
            }
        });
    }

    /**
     * Builds the request body as a map. loan_id is sent under the key finance_id, query_type is
     * fixed at 1, and status, organization_id and both pigeonhole statuses are fixed at 0.
     * loan_type passes through unchanged.
     */
    public void getBaoDanFinanceDetail(long loan_id, Integer fc_id, int loan_type) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("finance_id", loan_id);
        maps.put("query_type", 1);
        maps.put("status", 0);
        maps.put("organization_id", 0);
        maps.put("compact_pigeonhole_status", 0);
        maps.put("certificate_pigeonhole_status", 0);
        maps.put("loan_type", loan_type);

        // loan_type is read inside the observer, so it must stay effectively final. On success
        // only response.data_order reaches the view, paired with that same loan_type.
        executeRequest(HttpConstant.TYPE_BAODAN_FINANCE_DETAIL_GET, getHttpApi().postFinanceBrigeDetails(maps)).subscribe(new BaseNetObserver<FinanceDetailsInfoBrigeResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, FinanceDetailsInfoBrigeResponse response) {
                if (viewCallback != null) {
                    viewCallback.getBaoDanFinanceDetailSuccess(response.data_order, loan_type);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, FinanceDetailsInfoBrigeResponse response) {
                if (resetLogin(response.error_code)) {
                    return;
                }
                if (viewCallback != null) {
                    viewCallback.getBaoDanFinanceDetailFailure(response.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int errorCode, String msg) {
                if (viewCallback != null) {
                    viewCallback.getBaoDanFinanceDetailFailure(msg);
                }
            }
        });
    }
}
