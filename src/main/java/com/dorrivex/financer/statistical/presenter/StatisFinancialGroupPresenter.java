/*
 * Loads grouped financial statistics from either a supplier-scoped or a team-scoped endpoint,
 * chosen by the department value, and reports the FinancialResponse or an error message to
 * IStatisFinancialGroupView. One overload passes sorting, paging, department and time-grouping
 * values as separate arguments, the other passes them in a map. Both use request code 1 and the
 * same three-way observer, and both route errors to getError rather than a data-specific error
 * method.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import retrofit2.Response;
import com.dorrivex.financer.statistical.iview.IStatisFinancialGroupView;
import com.dorrivex.financer.statistical.model.FinancialResponse;
import com.qmaiche.networklib.entity.BaseNetObserver;

import io.reactivex.Observable;

import java.util.Map;

public class StatisFinancialGroupPresenter extends BasePresenter<IStatisFinancialGroupView> {
    public StatisFinancialGroupPresenter(IStatisFinancialGroupView iStatisFinancialGroupView) {
        super(iStatisFinancialGroupView);
    }

    /**
     * dept_value 4 selects the supplier endpoint; any other value, for example 2, selects the team
     * endpoint. In both cases dept_value is also sent on as a request argument.
     */
    public void postData(boolean isRefresh, String sort_field, String sign, String sort_type,
                         String sort_name, int page, int page_size, int dept_value, int group_time) {

        Observable<Response<FinancialResponse>> observable = null;

        if (dept_value == 4) {
            observable = getHttpApi().postStatisFinancialGroupListBySupplierId(sort_field, sign, sort_type, sort_name, page, page_size, dept_value, group_time);
        } else {
            observable = getHttpApi().postStatisFinancialGroupListByTeamId(sort_field, sign, sort_type, sort_name, page, page_size, dept_value, group_time);
        }

        executeRequest(1, observable).subscribe(new BaseNetObserver<FinancialResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, FinancialResponse data) {
                if (viewCallback != null) {
                    viewCallback.getDataSuc(isRefresh, data);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, FinancialResponse data) {
                // When resetLogin returns true for the error code, the view receives no error.
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getError(data.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.getError(message);
                }
            }
        });
    }


    /**
     * Map-based form with the same endpoint choice: dept_value 4 goes to the supplier endpoint,
     * anything else to the team endpoint. Here dept_value only drives that choice and is not added
     * to paramsMap.
     */
    public void postData(boolean isRefresh, int dept_value, Map<String, Object> paramsMap) {

        Observable<Response<FinancialResponse>> observable = null;
        if (dept_value == 4) {
            observable = getHttpApi().postStatisFinancialGroupListBySupplierId(paramsMap);
        } else {
            observable = getHttpApi().postStatisFinancialGroupListByTeamId(paramsMap);
        }

        executeRequest(1, observable).subscribe(new BaseNetObserver<FinancialResponse>() {
            @Override
            public void onRequestDataReady(int requestCode, FinancialResponse data) {
                if (viewCallback != null) {
                    viewCallback.getDataSuc(isRefresh, data);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, FinancialResponse data) {
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getError(data.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int requestCode, int code, String message) {
                // Failures without a body pass only their message to getError.
                if (viewCallback != null) {
                    viewCallback.getError(message);
                }
            }
        });
    }

}
