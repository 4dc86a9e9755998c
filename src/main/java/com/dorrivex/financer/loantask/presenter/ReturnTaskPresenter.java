/*
 * Recovers tasks for three roles (crew member, regional or branch manager, nationwide manager) and
 * reports each result to a ReturnTaskView. Each method checks connectivity, starts a request
 * through executeRequest with its own id, and forwards success to a role-specific callback. All
 * errors go to the shared getError callback. Body errors go through resetLogin first and reach the
 * view with code 0. The manager variant differs in taking paging arguments.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.view.ReturnTaskView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class ReturnTaskPresenter extends BasePresenter<ReturnTaskView> {
    public ReturnTaskPresenter(ReturnTaskView viewCallback) {
        super(viewCallback);
    }


    /**
     * 任务回收 组员
     */
    public void getCrewReturn(int group_id, int notice_id, int type, String biz_no) {
        // If offline, the view gets ERROR_CODE_NO_NETWORK and the network_error text through
        // onRequestDataError, and no request starts.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }

        // The type and biz_no arguments are forwarded unchanged after the group and notice ids.
        // Success goes to getCrewInfo.
        executeRequest(10000, getHttpApi()
                .getCrewReturn(
                        group_id,
                        notice_id,
                        type,
                        biz_no
                )).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int requestId, BaseResponse data) {
                if (viewCallback != null) {
                    viewCallback.getCrewInfo(data);
                }
            }

            @Override
            public void onRequestDataError(int requestId, BaseResponse data) {
                // When resetLogin returns true for the body's error_code, the view hears nothing
                // further.
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    // Code 0 stands for any body error here, while the overload below forwards the
                    // observer's code.
                    viewCallback.getError(data.error_msg,0);
                }
            }

            @Override
            public void onRequestDataError(int requestId, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.getError(message,code);
                }
            }
        });
    }

    //区域经理 分公司经理

    /**
     * 任务回收 经理
     * 分公司经理 区域经理 与组员和组长的不同，他们有分页
     */
    public void getManagerReturn(int group_id, int notice_id, int page_index, int page_size, String biz_no) {
        // page_index and page_size are passed through as given, and no range check is made here.
        // Each page is a separate call with request id 10011, and its result goes to
        // getManagerInfo.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }

        executeRequest(10011, getHttpApi()
                .getManagerReturn(
                        group_id,
                        notice_id,
                        page_index,
                        page_size,
                        biz_no
                )).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int requestId, BaseResponse data) {
                if (viewCallback != null) {
                    viewCallback.getManagerInfo(data);
                }
            }

            @Override
            public void onRequestDataError(int requestId, BaseResponse data) {
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.getError(data.error_msg,0);
                }
            }

            @Override
            public void onRequestDataError(int requestId, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.getError(message,code);
                }
            }
        });
    }

    //全国

    /**
     * 任务回收 全国经理
     */
    public void getNationWideReturn(int notice_id, int type, String biz_no) {
        // Unlike the two methods above, the offline case reports through getError, with the
        // message first and ERROR_CODE_NO_NETWORK second, instead of onRequestDataError.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.getError(context.getString(R.string.network_error), BasePresenter.ERROR_CODE_NO_NETWORK);
            }
            return;
        }

        // The API receives type first, then notice_id, then biz_no. Success goes to
        // getNationWideInfo, and errors go to the same getError callback as the other roles.
        executeRequest(10055, getHttpApi()
                .getNationWideReturn(
                        type,
                        notice_id,
                        biz_no
                )).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int requestId, BaseResponse data) {
                if (viewCallback != null) {
                    viewCallback.getNationWideInfo(data);
                }
            }

            @Override
            public void onRequestDataError(int requestId, BaseResponse data) {
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    // Body errors again reach the view with code 0.
                    viewCallback.getError(data.error_msg,0);
                }
            }

            @Override
            public void onRequestDataError(int requestId, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.getError(message,code);
                }
            }
        });
    }
}
