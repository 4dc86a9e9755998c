/*
 * Sends a caller-built parameter map to postRiskStatisList under request code 1 and reports to an
 * IStatisRiskCustomerView: the response with isRefresh on success, or an error message on failure.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.RiskCustomerStatisResponse;
import com.dorrivex.financer.statistical.iview.IStatisRiskCustomerView;
import com.qmaiche.networklib.entity.BaseNetObserver;

import java.util.Map;

/**
 * 风控车主
 */

public class StatisRiskCustomerListPresenter extends BasePresenter<IStatisRiskCustomerView> {

    public StatisRiskCustomerListPresenter(IStatisRiskCustomerView viewCallback) {
        super(viewCallback);
    }

    /**
     * params is passed through unchanged, so any paging and filter values come only from the map.
     */
    public void postData(boolean isRefresh, Map<String, Object> params) {
        executeRequest(1, getHttpApi().postRiskStatisList(params))
                .subscribe(new BaseNetObserver<RiskCustomerStatisResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, RiskCustomerStatisResponse result) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getDataSuc(isRefresh, result);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, RiskCustomerStatisResponse response) {
                        // If resetLogin returns true the view gets no callback; the error-code
                        // overload below skips this check.
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getDataError(response.error_msg);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getDataError(errorMsg);
                    }
                });
    }

}
