/*
 * Loads pages of pre-loan tasks and fetches an employee notice by id, reporting both to a
 * PreLoanGetTaskView. Each method checks connectivity first. When offline it calls
 * onRequestDataError(ERROR_CODE_NO_NETWORK, message) and sends no request. Otherwise
 * executeRequest wraps the API call, with code 10001 for the list and 10002 for the notice, and a
 * BaseNetObserver routes the results. Data goes to getProLoanGetList or getEmployeeNotice. Server
 * errors go to getError with code 0 unless resetLogin returns true, and transport failures go to
 * getError with their own code. Both flows share getError, so a failure reaches the view the same
 * way whichever request produced it.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.model.PreLoanGetTaskBean;
import com.dorrivex.financer.loantask.view.PreLoanGetTaskView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class PreLoanGetTaskPresenter extends BasePresenter<PreLoanGetTaskView> {

    public PreLoanGetTaskPresenter(PreLoanGetTaskView viewCallback) {
        super(viewCallback);
    }

    /**
     * page goes to getPreLoanGetTask unchanged. The offline path passes the code first to
     * onRequestDataError, the reverse of getError's argument order.
     */
    public void getProLoanGetList(int page){
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }
        executeRequest(10001, getHttpApi().getPreLoanGetTask(page)).
                subscribe(new BaseNetObserver<PreLoanGetTaskBean>() {
                    @Override
                    public void onRequestDataReady(int type, PreLoanGetTaskBean response) {
                        if (viewCallback != null) {
                            viewCallback.getProLoanGetList(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int callbackType, PreLoanGetTaskBean response) {
                        if (resetLogin(response.error_code)) return;
                        if (viewCallback != null) {
                            viewCallback.getError(response.error_msg, 0);
                        }
                    }

                    @Override
                    public void onRequestDataError(int callbackType, int errorCode, String errorMsg) {
                        if (viewCallback != null) {
                            viewCallback.getError(errorMsg, errorCode);
                        }
                    }
                });

    }

    /**
     * Differs from getProLoanGetList only in request code, API call and success method. Its
     * offline and error handling are the same.
     */
    public void getEmployeeNotice(Integer id){
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }
        executeRequest(10002, getHttpApi().getEmployeeNotice(id)).
                subscribe(new BaseNetObserver<BaseResponse>() {
                    @Override
                    public void onRequestDataReady(int callbackType, BaseResponse response) {
                        if (viewCallback != null) {
                            viewCallback.getEmployeeNotice(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int callbackType, BaseResponse response) {
                        // A true resetLogin ends handling, so no getError call is made for this
                        // response.
                        if (resetLogin(response.error_code)) return;
                        if (viewCallback != null) {
                            viewCallback.getError(response.error_msg, 0);
                        }
                    }

                    @Override
                    public void onRequestDataError(int callbackType, int errorCode, String errorMsg) {
                        if (viewCallback != null) {
                            viewCallback.getError(errorMsg, errorCode);
                        }
                    }
                });
    }

}
