/*
 * Loads the rejected-supplier statistics list and passes it to IStatisSupplierRefusedView. Both
 * postData overloads send a request tagged with code 1 and differ only in how the filters arrive:
 * as positional arguments or as a prepared map. Success hands the caller's isRefresh flag and the
 * response to getDataSuc. Errors reach getDataError, except response errors whose code resetLogin
 * accepts.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.statistical.iview.IStatisSupplierRefusedView;
import com.dorrivex.financer.statistical.model.SupplierRefusedStatisResponse;
import com.qmaiche.networklib.entity.BaseNetObserver;

import java.util.Map;

public class StatisSupplierRefusedListPresenter extends BasePresenter<IStatisSupplierRefusedView>{

    public StatisSupplierRefusedListPresenter(IStatisSupplierRefusedView viewCallback) {
        super(viewCallback);
    }

    //风控驳回
    public void postData(boolean isRefresh,String mStartDate, String startDate, String groupId, String changeTeamId, int pageIndex, int pageSize, int groupType) {
        // Arguments go to postStatisSupplierRefused in the order received, so mStartDate and
        // startDate fill the two date slots and groupType is sent last. StatisSalePresenter uses
        // the same call but fixes that last value at 1.
        executeRequest(1, getHttpApi().postStatisSupplierRefused(mStartDate, startDate, groupId, changeTeamId, pageIndex, pageSize, groupType)).subscribe(new BaseNetObserver<SupplierRefusedStatisResponse>() {
            @Override
            public void onRequestDataReady(int reqCode, SupplierRefusedStatisResponse obj) {
                if (viewCallback != null) {
                    viewCallback.getDataSuc(isRefresh,obj);
                }
            }

            @Override
            public void onRequestDataError(int reqCode, SupplierRefusedStatisResponse obj) {
                // A true result from resetLogin stops here, so getDataError does not run for that
                // error_code.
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


    //风控驳回
    public void postData(boolean isRefresh, Map<String, Object> map) {
        // Map overload of the same endpoint: whatever keys map holds are posted, and the callbacks
        // match the positional version exactly.
        executeRequest(1, getHttpApi().postStatisSupplierRefused(map)).subscribe(new BaseNetObserver<SupplierRefusedStatisResponse>() {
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
