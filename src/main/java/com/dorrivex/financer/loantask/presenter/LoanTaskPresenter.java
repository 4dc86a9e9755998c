/*
 * Loads the loan task list for a given status into a LoanTaskView. getData checks connectivity and
 * sends request 1001. It delivers either the LoanTaskBean through onSuccessData or a message and a
 * code through onErrorData, and each view call is guarded against a null view.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.view.LoanTaskView;
import com.dorrivex.financer.model.LoanTaskBean;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;

public class LoanTaskPresenter extends BasePresenter<LoanTaskView> {

    public LoanTaskPresenter(LoanTaskView view) {
        super(view);
    }

    public void getData(String status) {
        // With no network, onErrorData gets ERROR_CODE_NO_NETWORK and the request is never issued.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null){
                viewCallback.onErrorData(context.getString(R.string.network_error), BasePresenter.ERROR_CODE_NO_NETWORK);
            }
            return;
        }

        // The status string is sent as given; no check on empty or null status happens before
        // getLoanTask.
        executeRequest(1001, getHttpApi().getLoanTask(status))
                .subscribe(new BaseNetObserver<LoanTaskBean>() {
                    @Override
                    public void onRequestDataReady(int requestCode, LoanTaskBean response) {
                        if (viewCallback != null){
                            viewCallback.onSuccessData(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, LoanTaskBean response) {
                        // A true resetLogin result stops here; otherwise onErrorData keeps the
                        // server's error_code.
                        if (resetLogin(response.error_code))
                            return;
                        if (viewCallback != null){
                            viewCallback.onErrorData(response.error_msg, response.error_code);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, int error_code, String error_msg) {
                        if (viewCallback != null){
                            // The code passed is requestCode, 1001, in place of the observer's
                            // error_code.
                            viewCallback.onErrorData(error_msg, requestCode);
                        }
                    }
                });



    }

}
