/*
 * Issues three list requests (group, manager by bmId, nationwide) and three matching "ok" requests
 * on behalf of a GroupGetTaskView. Each list method feeds getGroupGetTaskList with a
 * GroupGetTaskBean and reports failures through getError. Each ok method feeds getGroupGetTaskOk
 * with a BaseResponse and reports failures through getFail. All six share one shape: a
 * connectivity check that short-circuits with ERROR_CODE_NO_NETWORK, a request with its own code,
 * and an observer that guards every view call against a null view. Server-side failures first pass
 * through resetLogin and otherwise arrive with code 0.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.model.GroupGetTaskBean;
import com.dorrivex.financer.loantask.view.GroupGetTaskView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class GroupGetTaskPresenter extends BasePresenter<GroupGetTaskView> {

    public GroupGetTaskPresenter(GroupGetTaskView viewCallback) {
        super(viewCallback);
    }

    /**
     * @param page 页码
     */
    public void getGroupTaskList(int page, int pageSize) {
        // getGroupTaskList uses request code 1011 and passes page and pageSize to the API
        // unchanged. Its view callback is shared with the manager and nationwide lists, so the
        // view cannot tell from the callback which list answered.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }
        executeRequest(1011, getHttpApi().getGroupTaskList(page, pageSize))
                .subscribe(new BaseNetObserver<GroupGetTaskBean>() {
                    @Override
                    public void onRequestDataReady(int requestCode, GroupGetTaskBean response) {
                        if (viewCallback != null) {
                            viewCallback.getGroupGetTaskList(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, GroupGetTaskBean response) {
                        // If resetLogin handles the error code, the view hears nothing more about
                        // this failure.
                        if (resetLogin(response.error_code)) return;
                        if (viewCallback != null) {
                            // The server's error_code is dropped here, and getError receives 0
                            // from this branch, whereas transport errors below keep their own
                            // code.
                            viewCallback.getError(response.error_msg, 0);
                        }

                    }

                    @Override
                    public void onRequestDataError(int requestCode, int error_code, String error_msg) {
                        if (viewCallback != null) {
                            viewCallback.getError(error_msg, error_code);
                        }

                    }
                });
    }

    /**
     * @param newAddId 接单主任id
     */
    public void getGroupTaskOk(int newAddId, int page) {
        // getGroupTaskOk uses request code 1022 and forwards newAddId and page in that order, both
        // as given.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }
        executeRequest(1022, getHttpApi().getGroupTaskOk(newAddId, page))
                .subscribe(new BaseNetObserver<BaseResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, BaseResponse response) {
                        if (viewCallback != null) {
                            viewCallback.getGroupGetTaskOk(response);
                        }

                    }

                    @Override
                    public void onRequestDataError(int requestCode, BaseResponse response) {
                        if (resetLogin(response.error_code)) return;
                        if (viewCallback != null) {
                            // Ok-request failures go to getFail rather than getError, which keeps
                            // them apart from list-loading failures in the view.
                            viewCallback.getFail(response.error_msg, 0);
                        }

                    }

                    @Override
                    public void onRequestDataError(int requestCode, int error_code, String error_msg) {
                        if (viewCallback != null) {
                            viewCallback.getFail(error_msg, error_code);
                        }

                    }
                });
    }

    /**
     * @param bmId 区域经理的bmId
     * @param page 页码
     */
    public void getManagerTaskList(String bmId, int page) {
        // getManagerTaskList uses code 1033; the API call takes page first and bmId second, the
        // reverse of this method's parameter order.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }
        executeRequest(1033, getHttpApi().getManagerTaskList(page, bmId))
                .subscribe(new BaseNetObserver<GroupGetTaskBean>() {
                    @Override
                    public void onRequestDataReady(int requestCode, GroupGetTaskBean response) {
                        if (viewCallback != null) {
                            // Manager lists land in the same getGroupGetTaskList callback as group
                            // lists, so a view that requested both sees one response shape for
                            // each.
                            viewCallback.getGroupGetTaskList(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, GroupGetTaskBean response) {
                        if (resetLogin(response.error_code)) return;
                        if (viewCallback != null) {
                            viewCallback.getError(response.error_msg, 0);
                        }

                    }

                    @Override
                    public void onRequestDataError(int requestCode, int error_code, String error_msg) {
                        if (viewCallback != null) {
                            viewCallback.getError(error_msg, error_code);
                        }

                    }
                });
    }

    /**
     * @param bmId       接单区域经理,的bm的id
     * @param orderId    接单订单id
     */
    public void getManagerTaskOk(String bmId, int orderId) {

        // getManagerTaskOk uses code 1044 and passes orderId before bmId to the API, again
        // reversing this method's parameter order.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }
        executeRequest(1044, getHttpApi().getManagerTaskOk(orderId, bmId))
                .subscribe(new BaseNetObserver<BaseResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, BaseResponse response) {
                        if (viewCallback != null) {
                            // A manager ok result reports through getGroupGetTaskOk, the same
                            // callback that the group and nationwide ok requests use.
                            viewCallback.getGroupGetTaskOk(response);
                        }

                    }

                    @Override
                    public void onRequestDataError(int requestCode, BaseResponse response) {
                        if (resetLogin(response.error_code)) return;
                        if (viewCallback != null) {
                            viewCallback.getFail(response.error_msg, 0);
                        }

                    }

                    @Override
                    public void onRequestDataError(int requestCode, int error_code, String error_msg) {
                        if (viewCallback != null) {
                            viewCallback.getFail(error_msg, error_code);
                        }

                    }
                });
    }

    /**
     * @param page 页码
     */
    public void getNationWideTaskList(int page) {
        // getNationWideTaskList uses code 1088 and sends only the page number; no page size is
        // passed for this list.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }
        executeRequest(1088, getHttpApi().getNationWideTaskList(page))
                .subscribe(new BaseNetObserver<GroupGetTaskBean>() {
                    @Override
                    public void onRequestDataReady(int requestCode, GroupGetTaskBean response) {
                        if (viewCallback != null) {
                            viewCallback.getGroupGetTaskList(response);
                        }
                    }

                    @Override
                    public void onRequestDataError(int requestCode, GroupGetTaskBean response) {
                        // The same rule as the other lists applies: resetLogin can consume the
                        // failure, and otherwise getError receives the message with code 0.
                        if (resetLogin(response.error_code)) return;
                        if (viewCallback != null) {
                            viewCallback.getError(response.error_msg, 0);
                        }

                    }

                    @Override
                    public void onRequestDataError(int requestCode, int error_code, String error_msg) {
                        if (viewCallback != null) {
                            viewCallback.getError(error_msg, error_code);
                        }

                    }
                });
    }

    /**
     * @param orderId 接全国列表单，id
     */
    public void getNationWideTaskOk(int orderId) {
        // getNationWideTaskOk uses code 1099 and identifies the order by orderId alone, with no
        // bmId or group id.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }
        executeRequest(1099, getHttpApi().getNationWideTaskOk(orderId))
                .subscribe(new BaseNetObserver<BaseResponse>() {
                    @Override
                    public void onRequestDataReady(int requestCode, BaseResponse response) {
                        if (viewCallback != null) {
                            viewCallback.getGroupGetTaskOk(response);
                        }

                    }

                    @Override
                    public void onRequestDataError(int requestCode, BaseResponse response) {
                        if (resetLogin(response.error_code)) return;
                        if (viewCallback != null) {
                            viewCallback.getFail(response.error_msg, 0);
                        }

                    }

                    @Override
                    public void onRequestDataError(int requestCode, int error_code, String error_msg) {
                        if (viewCallback != null) {
                            // Transport failures keep the observer's error_code, so getFail may
                            // receive nonzero codes from this branch but only 0 from the one
                            // above.
                            viewCallback.getFail(error_msg, error_code);
                        }

                    }
                });
    }

}
