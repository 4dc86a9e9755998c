/*
 * Fetches one page of scan-code records, ten per page, and hands the result or an error to an
 * IScanCodeListView. Each call starts a separate request. ScanCodeFragment supplies the page
 * number and decides from the response's current_page how to merge the rows.
 */
package com.dorrivex.financer.scancode.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.ScanCodeListResponse;
import com.dorrivex.financer.scancode.iview.IScanCodeListView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class ScanCodeListPresenter extends BasePresenter<IScanCodeListView> {

    public ScanCodeListPresenter(IScanCodeListView view) {
        super(view);
    }

    public void requestScanCodeList(int page) {
        // When offline with a view attached, the view gets ERROR_CODE_NO_NETWORK at once, and the
        // fragment shows its offline overlay if its list is empty.
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            viewCallback.requestScanCodeListError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error));
            return;
        }
        // The page size is fixed at 10, and the page number is passed through unchanged.
        executeRequest(1009, getHttpApi().postScanCodeList(page, 10))
                .subscribe(new BaseNetObserver<ScanCodeListResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, ScanCodeListResponse response) {
                        if (viewCallback != null) {
                            viewCallback.requestScanCodeListSuccess(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, ScanCodeListResponse response) {
                        // resetLogin sees the server error code first. A true result ends handling
                        // with no view callback, so the fragment's loading overlay and refresh
                        // animations stay as they are.
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.requestScanCodeListError(0, response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int state, String message) {
                        // Transport failures report the request code and message; state is not
                        // forwarded.
                        if (viewCallback != null) {
                            viewCallback.requestScanCodeListError(requestCode, message);
                        }
                    }
                });
    }
}
