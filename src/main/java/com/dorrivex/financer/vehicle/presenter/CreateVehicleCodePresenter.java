/*
 * Sends a vehicle code creation request and passes its outcome to an ICreateVehicleCodeView. The
 * single public method checks connectivity first. It then posts the caller's form data and
 * subscribes an observer whose three callbacks route success, a server-reported failure and a
 * transport failure to the view's success or error method. Each callback skips the view while
 * viewCallback is null.
 */
package com.dorrivex.financer.vehicle.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.CreateVehicleCodeResponse;
import com.dorrivex.financer.model.VehicieScanCodeListResponse;
import com.dorrivex.financer.util.NetworkUtil;
import com.dorrivex.financer.vehicle.iview.ICreateVehicleCodeView;
import com.qmaiche.networklib.entity.BaseNetObserver;

import java.util.List;
import java.util.Map;

public class CreateVehicleCodePresenter extends BasePresenter<ICreateVehicleCodeView> {

    public CreateVehicleCodePresenter(ICreateVehicleCodeView iCreateVehicleCodeView) {
        super(iCreateVehicleCodeView);
    }

    /**
     * The observer captures dataTypeList without sending it, then hands it unchanged to
     * requestCreateCodeSuccess so the view gets it back with the response.
     */
    public void requestScanCodeList(Map<String, String> data, final List<VehicieScanCodeListResponse.DataType> dataTypeList) {
        // When offline, the view gets ERROR_CODE_NO_NETWORK and the network_error string; if
        // viewCallback is null, the condition is false and the request is still posted.
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            viewCallback.requestCreateCodeError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error));
            return;
        }

        executeRequest(1019, getHttpApi().postVehicleCreateCode(data))
                .subscribe(new BaseNetObserver<CreateVehicleCodeResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, CreateVehicleCodeResponse response) {
                        if (viewCallback != null) {
                            viewCallback.requestCreateCodeSuccess(response, dataTypeList);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, CreateVehicleCodeResponse response) {
                        // When resetLogin returns true for this error code, the view is not told
                        // of the failure.
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            // A server-reported failure reaches the view with code 0 and the
                            // server's error_msg.
                            viewCallback.requestCreateCodeError(0, response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int errorCode, String errorMsg) {
                        if (viewCallback != null) {
                            viewCallback.requestCreateCodeError(requestCode, errorMsg);
                        }
                    }
                });
    }
}
