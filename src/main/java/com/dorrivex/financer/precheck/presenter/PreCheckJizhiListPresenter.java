/*
 * Loads the paged Jizhi list and single-record details for an IPreCheckJizhiListView. getList
 * requests the given page with a fixed page size of 10 under request id 1, while getDetail fetches
 * one record by id under request id 2. getList forwards its isRefresh flag unchanged to both its
 * success and error callbacks, so the view can tell a refresh from a further page; getDetail
 * reports through getDetailSuc and getDetailError. View calls are skipped while viewCallback is
 * null.
 */
package com.dorrivex.financer.precheck.presenter;

import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.precheck.IView.IPreCheckJizhiListView;
import com.dorrivex.financer.precheck.model.PreCheckJizhiDetailResponse;
import com.dorrivex.financer.precheck.model.PreCheckJizhiResponse;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class PreCheckJizhiListPresenter extends BasePresenter<IPreCheckJizhiListView> {

    public PreCheckJizhiListPresenter(IPreCheckJizhiListView viewCallback) {
        super(viewCallback);
    }

    /**
     * isRefresh is final so the anonymous observer can capture it; page is sent as-is and is not
     * checked here.
     */
    public void getList(final boolean isRefresh, int page) {

        // The page size is hard-coded as 10 in this call.
        executeRequest(1,
                getHttpApi().getPreCheckJizhiList(page, 10))
                .subscribe(new BaseNetObserver<PreCheckJizhiResponse>() {
                    @Override
                    public void onRequestDataReady(int requestId, PreCheckJizhiResponse data) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.postSuc(isRefresh,data);
                    }

                    @Override
                    public void onRequestDataError(int requestId, PreCheckJizhiResponse data) {
                        // resetLogin runs before the view check; a true result means postError is
                        // never sent, so the view gets no error for that request.
                        if (resetLogin(data.error_code)) {
                            return;
                        }
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.postError(isRefresh,data.error_msg);
                    }

                    @Override
                    public void onRequestDataError(int requestId, int errCode, String msg) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.postError(isRefresh,msg);
                    }
                });
    }

    public void getDetail(int id) {

        // Uses request id 2, while getList uses 1.
        executeRequest(2,
                getHttpApi().getPreCheckJizhiDetail(id))
                .subscribe(new BaseNetObserver<PreCheckJizhiDetailResponse>() {
                    @Override
                    public void onRequestDataReady(int requestId, PreCheckJizhiDetailResponse data) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getDetailSuc(data);
                    }

                    @Override
                    public void onRequestDataError(int requestId, PreCheckJizhiDetailResponse data) {
                        // A true result from resetLogin skips getDetailError entirely.
                        if (resetLogin(data.error_code)) {
                            return;
                        }
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getDetailError(data.error_msg);
                    }

                    @Override
                    public void onRequestDataError(int requestId, int errCode, String msg) {
                        if (viewCallback == null) {
                            return;
                        }
                        viewCallback.getDetailError(msg);
                    }
                });
    }
}
