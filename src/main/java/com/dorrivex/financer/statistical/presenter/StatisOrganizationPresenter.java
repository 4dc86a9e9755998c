/*
 * Loads the organization statistics list for an IStatisOrganizationListView from a parameter map.
 * Before any request it checks connectivity; when offline it reports
 * BasePresenter.ERROR_CODE_NO_NETWORK with the network_error string, and otherwise it runs the
 * request with code 10003. Every error reaches getSaleDataError together with a code, so the view
 * can tell the offline case apart from other failures.
 */
package com.dorrivex.financer.statistical.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.OrganizationStatisResponse;
import com.dorrivex.financer.statistical.iview.IStatisOrganizationListView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

import java.util.Map;

/**
 * 部门组织列表接口
 */

public class StatisOrganizationPresenter extends BasePresenter<IStatisOrganizationListView> {

    public StatisOrganizationPresenter(IStatisOrganizationListView viewCallback) {
        super(viewCallback);
    }

    public void postStatisOrganizationList(boolean isRefresh, Map<String, Object> params) {
        // The check only returns early when a view is attached; with a null viewCallback the
        // request still goes out while offline.
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            viewCallback.getSaleDataError(BasePresenter.ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error));
            return;
        }
        executeRequest(10003, getHttpApi().postStatisOriganizationList(params))
                .subscribe(new BaseNetObserver<OrganizationStatisResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, OrganizationStatisResponse result) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getSaleDataSuc(isRefresh, result);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, OrganizationStatisResponse response) {
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback == null) {
                            return;
                        }
                        // A server error response gives no separate code here, so 0 is passed; the
                        // error-code overload below forwards the real errorCode instead.
                        viewCallback.getSaleDataError(0, response.error_msg);
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getSaleDataError(errorCode, errorMsg);
                    }
                });
    }

}
