/*
 * Loads and submits task assignments at three levels: group, regional or branch manager, and
 * nationwide manager. For each level, a send method fetches data and a submit method confirms it.
 * Every method checks connectivity first, then calls executeRequest with its own id and maps the
 * three observer outcomes to level-specific view callbacks. Body errors go through resetLogin
 * before the view is told, and are reported with code 0. Observer errors carry their own code. No
 * state is kept here besides the inherited view and context, so callers decide the order of send
 * and submit.
 */
package com.dorrivex.financer.loantask.presenter;

import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BasePresenter;
import com.dorrivex.financer.loantask.bean.ManagerSendBean;
import com.dorrivex.financer.loantask.bean.NationWideSendBean;
import com.dorrivex.financer.loantask.bean.PublicTaskChangeBean;
import com.dorrivex.financer.loantask.view.PublicSubmissionView;
import com.dorrivex.financer.util.NetworkUtil;
import com.qmaiche.networklib.entity.BaseNetObserver;
import com.qmaiche.networklib.entity.BaseResponse;

public class PublicSubmissionPresenter extends BasePresenter<PublicSubmissionView> {
    public PublicSubmissionPresenter(PublicSubmissionView viewCallback) {
        super(viewCallback);
    }

    /**
     * 公共
     */
    public void getGroupSend(int groupId, int noticeId) {
        // If offline, the view gets ERROR_CODE_NO_NETWORK with the network_error text and no
        // request starts. All six methods in this class handle the offline case this way.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }

        // Fetches the group's task data as a PublicTaskChangeBean. Request id 10000 is unique
        // within this presenter, and the handlers ignore requestId.
        executeRequest(10000, getHttpApi().getGroupSend(
                groupId,
                noticeId
        )).subscribe(new BaseNetObserver<PublicTaskChangeBean>() {
            @Override
            public void onRequestDataReady(int requestId, PublicTaskChangeBean data) {
                if (viewCallback != null) {
                    viewCallback.getGroupSend(data);
                }
            }

            @Override
            public void onRequestDataError(int requestId, PublicTaskChangeBean data) {
                // resetLogin returning true ends handling, so the view receives no groupSendError
                // for this response.
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    // Code 0 marks a body error. For example, a server error_code of 1005 still
                    // reaches the view as 0, with the server's message.
                    viewCallback.groupSendError(data.error_msg,0);
                }
            }

            @Override
            public void onRequestDataError(int requestId, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.groupSendError(message,code);
                }
            }
        });
    }
    /**
     * 公共提交
     */
    public void getGroupSubmit(int group_id, int notice_id) {
        // Confirms the group task. Only a BaseResponse is expected, and it is handed whole to
        // getGroupSubmit.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }

        executeRequest(10011, getHttpApi().getGroupSubmit(
                group_id,
                notice_id
        )).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int requestId, BaseResponse data) {
                if (viewCallback != null) {
                    viewCallback.getGroupSubmit(data);
                }
            }
            @Override
            public void onRequestDataError(int requestId, BaseResponse data) {
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    // Submit failures share the groupSendError callback with getGroupSend, so the
                    // view cannot tell from the callback alone which of the two failed.
                    viewCallback.groupSendError(data.error_msg,0);
                }
            }
            @Override
            public void onRequestDataError(int requestId, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.groupSendError(message,code);
                }
            }
        });

    }

    /**
     * 区域经理 分公司经理  权签请求
     */
    public void getManagerSend(int task_id, int type) {
        // Fetches the manager-level data for task_id and type as a ManagerSendBean, using request
        // id 10022. Success goes to managerSendSuccess.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }

        executeRequest(10022, getHttpApi()
                .getManagerSend(task_id, type)).subscribe(new BaseNetObserver<ManagerSendBean>() {
            @Override
            public void onRequestDataReady(int requestId, ManagerSendBean data) {
                if (viewCallback != null) {
                    viewCallback.managerSendSuccess(data);
                }
            }

            @Override
            public void onRequestDataError(int requestId, ManagerSendBean data) {
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    // Body errors reach managerSendError with code 0, and observer errors keep
                    // their code.
                    viewCallback.managerSendError(data.error_msg,0);
                }
            }

            @Override
            public void onRequestDataError(int requestId, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.managerSendError(message,code);
                }
            }
        });
    }

    /**
     * 区域经理 分公司经理提交
     */
    public void getManagerSubmit(Integer group_id, Integer notice_id) {
        // Submits the manager-level task. The ids are boxed Integers and are forwarded to
        // getManagerSubmit as they are. The result goes to managerSendSubmit or
        // managerSendSubmitError, which are separate from the manager send callbacks.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }

        executeRequest(10033, getHttpApi()
                .getManagerSubmit(group_id, notice_id)).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int requestId, BaseResponse data) {
                if (viewCallback != null) {
                    viewCallback.managerSendSubmit(data);
                }
            }

            @Override
            public void onRequestDataError(int requestId, BaseResponse data) {
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.managerSendSubmitError(data.error_msg,0);
                }
            }

            @Override
            public void onRequestDataError(int requestId, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.managerSendSubmitError(message,code);
                }
            }
        });
    }

    /**
     * 全国经理 任务发布
     */
    public void getNationWideSend(int notice_id) {
        // Fetches the nationwide task for notice_id as a NationWideSendBean, using request id
        // 10066. Success goes to getNationWideSend, and failures go to nationWideSendError.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }

        executeRequest(10066, getHttpApi()
                .getNationWideSend(notice_id)).subscribe(new BaseNetObserver<NationWideSendBean>() {
            @Override
            public void onRequestDataReady(int requestId, NationWideSendBean data) {
                if (viewCallback != null) {
                    viewCallback.getNationWideSend(data);
                }
            }

            @Override
            public void onRequestDataError(int requestId, NationWideSendBean data) {
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    viewCallback.nationWideSendError(data.error_msg,0);
                }
            }

            @Override
            public void onRequestDataError(int requestId, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.nationWideSendError(message,code);
                }
            }
        });
    }

    /**
     * 全国任务提交
     */
    public void getNationWideSubmit(Integer notice_id) {
        // Submits the nationwide task with a boxed notice_id. The view gets nationWideSubmit with
        // the plain BaseResponse, or nationWideSubmitError.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (viewCallback != null) {
                viewCallback.onRequestDataError(BasePresenter.ERROR_CODE_NO_NETWORK, context.getString(R.string.network_error));
            }
            return;
        }

        executeRequest(10088, getHttpApi().getNationWideSubmit(notice_id)).subscribe(new BaseNetObserver<BaseResponse>() {
            @Override
            public void onRequestDataReady(int requestId, BaseResponse data) {
                if (viewCallback != null) {
                    viewCallback.nationWideSubmit(data);
                }
            }

            @Override
            public void onRequestDataError(int requestId, BaseResponse data) {
                if (resetLogin(data.error_code)) return;
                if (viewCallback != null) {
                    // Body errors reach nationWideSubmitError with code 0.
                    viewCallback.nationWideSubmitError(data.error_msg,0);
                }
            }

            @Override
            public void onRequestDataError(int requestId, int code, String message) {
                if (viewCallback != null) {
                    viewCallback.nationWideSubmitError(message,code);
                }
            }
        });
    }
}
