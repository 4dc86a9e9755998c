/*
 * Picks one of two financial statistics endpoints by department type, sends the caller's
 * parameters and reports the FinancialResponse or an error message to IStatisFinanceView. The
 * choice of endpoint is the only branching; the callback handling is the same for both.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import retrofit2.Response;
import com.dorrivex.financer.statistical.iview.IStatisFinanceView;
import com.dorrivex.financer.statistical.model.FinancialResponse;
import com.qmaiche.networklib.entity.BaseNetObserver;

import io.reactivex.Observable;

import java.util.Map;

public class FinancialPresenter extends BasePresenter<IStatisFinanceView> {
    public FinancialPresenter(IStatisFinanceView viewCallback) {
        super(viewCallback);
    }

    /**
     * deptType 2 selects the team-scoped endpoint; any other value, for example 1 or 3, goes to
     * the general list. On that path "team_id" is removed from paramsMap itself, so after the call
     * the caller's own map no longer holds that key.
     */
    public void postFinancialData(final boolean isRefresh, int deptType, Map<String, Object> paramsMap) {
        Observable<Response<FinancialResponse>> observable = null;
        if (deptType == 2) {
            observable = getHttpApi().postStatisFinancialListByTeamId(paramsMap);
        } else {
            paramsMap.remove("team_id");
            observable = getHttpApi().postStatisFinancialList(paramsMap);
        }

        if (observable == null) return;

        // Request code 1 is passed for both endpoints.
        executeRequest(1, observable).subscribe(new BaseNetObserver<FinancialResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, FinancialResponse data) {
                if (viewCallback != null) {
                    viewCallback.getDataSuc(isRefresh, data);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, FinancialResponse data) {
                // A server error for which resetLogin returns true ends here without calling
                // getDataError.
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getDataError(data.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.getDataError(message);
                }
            }
        });
    }


}
