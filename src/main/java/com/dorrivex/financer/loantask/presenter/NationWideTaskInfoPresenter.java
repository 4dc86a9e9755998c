/*
 * Loads the nationwide task info list and sends an agreement for one task by its string id,
 * reporting both to a NationWideTaskInfoView. Each method checks connectivity first and stops
 * without a request when offline. It then passes the API call to executeRequest and subscribes a
 * BaseNetObserver. The list flow reports errors through getError, while the agreement flow,
 * including its offline case, reports through nationWideTaskError, keeping each action's failures
 * on its own view method. Server errors arrive with code 0 unless resetLogin returns true, in
 * which case nothing reaches the view.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.model.NationWideTaskInfoBean;
import com.dorrivex.financer.loantask.view.NationWideTaskInfoView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class NationWideTaskInfoPresenter extends BasePresenter<NationWideTaskInfoView> {
    public NationWideTaskInfoPresenter(NationWideTaskInfoView viewCallback) {
        super(viewCallback);
    }
    /**
     * Takes no parameters, so each call sends the same request arguments. Results go to
     * getTaskInfo under request code 10001.
     */
    public void getNationWideList(){
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.getError(context.getString(R.string.network_error),BasePresenter.ERROR_CODE_NO_NETWORK);
            }
            return;
        }
        executeRequest(10001, getHttpApi().getNationTaskInfoList("")).
                subscribe(new BaseNetObserver<NationWideTaskInfoBean>() {
                    @Override
                    public void onRequestDataReady(int type, NationWideTaskInfoBean response) {
                        if (viewCallback != null) {
                            viewCallback.getTaskInfo(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int callbackType, NationWideTaskInfoBean response) {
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
     * Uses request code 10033, separate from the list request. The id is forwarded as given to
     * nationWideTaskAgree.
     */
    public void nationWideTaskAgree(String id){
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.nationWideTaskError(context.getString(R.string.network_error), BasePresenter.ERROR_CODE_NO_NETWORK);
            }
            return;
        }
        executeRequest(10033, getHttpApi().nationWideTaskAgree(id)).
                subscribe(new BaseNetObserver<BaseResponse>() {
                    @Override
                    public void onRequestDataReady(int type, BaseResponse response) {
                        if (viewCallback != null) {
                            viewCallback.nationWideTaskAgree(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int callbackType, BaseResponse response) {
                        // When resetLogin returns true, nationWideTaskError is skipped for this
                        // response.
                        if (resetLogin(response.error_code)) return;
                        if (viewCallback != null) {
                            viewCallback.nationWideTaskError(response.error_msg, 0);
                        }
                    }

                    @Override
                    public void onRequestDataError(int callbackType, int errorCode, String errorMsg) {
                        // Transport failures keep their own errorCode, unlike the 0 used for
                        // server-side errors above.
                        if (viewCallback != null) {
                            viewCallback.nationWideTaskError(errorMsg, errorCode);
                        }
                    }
                });
    }
}
