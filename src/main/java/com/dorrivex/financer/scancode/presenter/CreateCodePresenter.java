/*
 * Sends a create-code request for a user id, an amount and a detail text, and reports the outcome
 * to an ICreateCodeView. The offline check, the HTTP call and the three observer callbacks all sit
 * in one method. Each report goes through viewCallback and is skipped when viewCallback is null.
 */
package com.dorrivex.financer.scancode.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.MyApplication;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.model.CreateCodeResponse;
import com.dorrivex.financer.scancode.iview.ICreateCodeView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class CreateCodePresenter extends BasePresenter<ICreateCodeView> {

    public CreateCodePresenter(ICreateCodeView view) {
        super(view);
    }

    public void requestScanCodeList(long user_id, double money, String detail) {
        // The offline shortcut applies only while a view is attached. With viewCallback null, the
        // request is sent anyway.
        if (!NetworkUtil.isNetworkConnected(MyApplication.getApplication()) && viewCallback != null) {
            viewCallback.requestCreateCodeError(ERROR_CODE_NO_NETWORK, MyApplication.getApplication().getString(R.string.network_error));
            return;
        }
        // 1009 is the request code given to executeRequest and passed back in each observer
        // callback.
        executeRequest(1009, getHttpApi().postCreateCode(user_id, money, detail))
                .subscribe(new BaseNetObserver<CreateCodeResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, CreateCodeResponse response) {
                        if (viewCallback != null) {
                            viewCallback.requestCreateCodeSuccess(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, CreateCodeResponse response) {
                        // A server-side error goes to resetLogin first. When resetLogin returns
                        // true the view hears nothing; otherwise the view gets code 0 with the
                        // server's error_msg.
                        if (resetLogin(response.error_code)) {
                            return;
                        }
                        if (viewCallback != null) {
                            viewCallback.requestCreateCodeError(0, response.error_msg);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int state, String message) {
                        // Transport failures report the request code and message; state is not
                        // forwarded. Only the offline shortcut above reports
                        // ERROR_CODE_NO_NETWORK.
                        if (viewCallback != null) {
                            viewCallback.requestCreateCodeError(requestCode, message);
                        }
                    }
                });
    }
}
