/*
 * Lists nationwide tasks by page and state, and sends an approval for a single task, with both
 * results going to a NationWideTaskCheckView. Each method checks connectivity, runs its API call
 * through executeRequest and routes the BaseNetObserver outcomes to the view. The two flows use
 * separate error channels. List failures go to getError, approval failures go to
 * getNationWideError, and the approval's offline case goes to onRequestDataError. The view is
 * null-checked in every callback, and a server error for which resetLogin returns true reaches no
 * view method.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.bean.NationWideTaskCheckBean;
import com.dorrivex.financer.loantask.view.NationWideTaskCheckView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class NationWideTaskCheckPresenter extends BasePresenter<NationWideTaskCheckView> {
    public NationWideTaskCheckPresenter(NationWideTaskCheckView viewCallback) {
        super(viewCallback);
    }
    /**
     * page and state are forwarded unchanged under request code 10001. The offline case arrives at
     * getError(message, code), the same method that receives request errors.
     */
    public void getNationWideTackList(int page,int state){
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.getError(context.getString(R.string.network_error),BasePresenter.ERROR_CODE_NO_NETWORK);
            }
            return;
        }
        executeRequest(10001, getHttpApi().getNationWideTackList(page,state)).
                subscribe(new BaseNetObserver<NationWideTaskCheckBean>() {
                    @Override
                    public void onRequestDataReady(int type, NationWideTaskCheckBean response) {
                        if (viewCallback != null) {
                            viewCallback.getNationWideTackList(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int callbackType, NationWideTaskCheckBean response) {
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
     * The API receives id before type, the reverse of this method's parameter order, so
     * getNationWideOk(2, 15) sends id 15 and type 2. Inside the observer, the callback's type
     * parameter shadows this method's type.
     */
    public void getNationWideOk(int type, Integer id){
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }
        executeRequest(10011, getHttpApi().getNationWideagree(id,type)).
                subscribe(new BaseNetObserver<BaseResponse>() {
                    @Override
                    public void onRequestDataReady(int type, BaseResponse response) {
                        if (viewCallback != null) {
                            viewCallback.getNationWideAgree(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int callbackType, BaseResponse response) {
                        // Server-side errors are passed with code 0, separating them from
                        // transport failures, which are handled below with their real code.
                        if (resetLogin(response.error_code)) return;
                        if (viewCallback != null) {
                            viewCallback.getNationWideError(response.error_msg, 0);
                        }
                    }

                    @Override
                    public void onRequestDataError(int callbackType, int errorCode, String errorMsg) {
                        if (viewCallback != null) {
                            viewCallback.getNationWideError(errorMsg, errorCode);
                        }
                    }
                });
    }
}
