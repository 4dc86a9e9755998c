/*
 * Loads a rejected-supplier list through postStatisSupplierRefusedByQuestionId, with the same view
 * interface and callback flow as StatisSupplierRefusedListPresenter. isRefresh and the response go
 * to getDataSuc, and failures go to getDataError unless resetLogin accepts the error code.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.statistical.iview.IStatisSupplierRefusedView;
import com.dorrivex.financer.statistical.model.SupplierRefusedStatisResponse;
import com.qmaiche.networklib.entity.BaseNetObserver;

import java.util.Map;

public class StatisSupplierRefusedSupplierListPresenter extends BasePresenter<IStatisSupplierRefusedView>{

    public StatisSupplierRefusedSupplierListPresenter(IStatisSupplierRefusedView viewCallback) {
        super(viewCallback);
    }


    //风控驳回
    public void postData(boolean isRefresh, Map<String, Object> map) {
        // All filters come in map, and the request is tagged with code 1, like the other list
        // presenters.
        executeRequest(1, getHttpApi().postStatisSupplierRefusedByQuestionId(map)).subscribe(new BaseNetObserver<SupplierRefusedStatisResponse>() {
            @Override
            public void onRequestDataReady(int reqCode, SupplierRefusedStatisResponse obj) {
                if (viewCallback != null) {
                    viewCallback.getDataSuc(isRefresh,obj);
                }
            }

            @Override
            public void onRequestDataError(int reqCode, SupplierRefusedStatisResponse obj) {
                if (BasePresenter.resetLogin(obj.error_code))
                    return;
                if (viewCallback != null) {
                    viewCallback.getDataError(obj.error_msg);
                }
            }

            @Override
            public void onRequestDataError(int reqCode, int errCode, String statusInfo) {
                if (viewCallback != null) {
                    viewCallback.getDataError(statusInfo);
                }
            }
        });
    }
}
