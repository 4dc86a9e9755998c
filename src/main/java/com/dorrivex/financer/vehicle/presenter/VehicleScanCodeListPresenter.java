/*
 * Fetches one page of scanned vehicle codes and hands the result to an IVehicieScanCodeListView.
 * requestScanCodeList checks connectivity, posts the page request, and routes each observer
 * outcome to the view's success or error callback. It skips that call whenever viewCallback is
 * null.
 */
package com.dorrivex.financer.vehicle.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.VehicieScanCodeListResponse;
import com.dorrivex.financer.util.NetworkUtil;
import com.dorrivex.financer.vehicle.iview.IVehicieScanCodeListView;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class VehicleScanCodeListPresenter extends BasePresenter<IVehicieScanCodeListView> {

    public VehicleScanCodeListPresenter(IVehicieScanCodeListView iVehicieScanCodeListView) {
        super(iVehicieScanCodeListView);
    }

    /**
     * The page number is forwarded as given, alongside a fixed 10; nothing here tracks pages, so
     * the caller decides which page to load.
     */
    public void requestScanCodeList(int page) {
        // Offline, the view receives ERROR_CODE_NO_NETWORK and the network_error text; with a null
        // viewCallback the check fails and the request goes out anyway.
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            viewCallback.requestScanCodeListError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error));
            return;
        }

        executeRequest(1009, getHttpApi().postVehicieScanCodeList(page, 10))
                .subscribe(new BaseNetObserver<VehicieScanCodeListResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, VehicieScanCodeListResponse response) {
                        if (viewCallback != null) {
                            viewCallback.requestScanCodeListSuccess(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, VehicieScanCodeListResponse response) {
                        // A server error that resetLogin accepts stops here, so the view shows no
                        // error for it.
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            // The view receives code 0 plus the server's error_msg for failures
                            // the server reported itself.
                            viewCallback.requestScanCodeListError(0, response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        // For failures without a parsed response, requestCode is passed in the
                        // code position, followed by errorMsg.
                        if (viewCallback != null) {
                            viewCallback.requestScanCodeListError(requestCode, errorMsg);
                        }
                    }
                });
    }
}
