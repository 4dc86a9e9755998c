/*
 * Runs the requests behind creating and editing a post-loan application for an
 * IPostloanAddOrEditView. Each of the six methods follows one pattern. When offline with a view
 * attached, it reports ERROR_CODE_NO_NETWORK and returns; otherwise it passes an httpApi call to
 * executeRequest with its own request code and subscribes a BaseNetObserver that forwards the
 * result to the matching success or error callback. The class declares no fields, so the methods
 * need no particular call order. postCreateApply and postCreateApplyEdit send the same templateId,
 * financeId and data, and the edit call adds applyId.
 */
package com.dorrivex.financer.postloan.presenter

import com.dorrivex.financer.R
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.PostloanAddResponse
import com.dorrivex.financer.model.PostloanDetailResponse
import com.dorrivex.financer.model.PostloanHisResponse
import com.dorrivex.financer.model.PostloanToEditResponse
import com.dorrivex.financer.postloan.iview.IPostloanAddOrEditView
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

/**
 * 创建贷后申请和修改申请
 */
class PostloanAddOrEditPresenter(view: IPostloanAddOrEditView) : BasePresenter<IPostloanAddOrEditView>(view) {
    //获取模板
    fun getAddTemplate(templateId: Long) {
        // Offline check for the template request: the view gets getTemplateError with the
        // network_error text, and no request is sent.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback.getTemplateError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        // templateId is the only argument sent; the typed result is a PostloanAddResponse under
        // request code 61111.
        executeRequest(61111, httpApi.getPostloanAddResponse(templateId))
                .subscribe(object : BaseNetObserver<PostloanAddResponse>() {
                    override
                    fun onRequestDataReady(requestCode: Int, response: PostloanAddResponse?) {
                        // The view is re-checked because the response arrives later, after the
                        // call has returned.
                        if (viewCallback != null) {
                            viewCallback.getTemplateSuccess(response)
                        }
                    }

                    override
                    fun onRequestDataError(requestCode: Int, response: PostloanAddResponse?) {
                        // If resetLogin takes this errorCode, the view gets no getTemplateError;
                        // otherwise the server's code and error_msg go through.
                        if (resetLogin(response!!.errorCode)) return
                        if (viewCallback != null) {
                            viewCallback.getTemplateError(response.errorCode, response.error_msg)
                        }
                    }

                    override
                    fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        // There is no response object here, so the message argument stands in for
                        // error_msg.
                        if (viewCallback != null) {
                            viewCallback.getTemplateError(requestCode, message)
                        }
                    }
                })
    }

    //创建贷后申请
    fun postCreateApply(templateId:Long,financeId:Long, data:String) {
        // Offline check for submission: postCreateApplyError is raised, and the data is never
        // sent.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback.postCreateApplyError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        // The presenter hands data to postAfterloanCreateApply untouched, so the caller owns its
        // content and format; request code 71111.
        executeRequest(71111, httpApi.postAfterloanCreateApply(templateId,financeId,data))
                .subscribe(object : BaseNetObserver<BaseResponse>() {
                    override
                    fun onRequestDataReady(requestCode: Int, response: BaseResponse?) {
                        // Success carries only a plain BaseResponse with no typed payload, so the
                        // view learns that the submission went through but gets no new object
                        // back.
                        if (viewCallback != null) {
                            viewCallback.postCreateApplySuccess(response)
                        }
                    }

                    override
                    fun onRequestDataError(requestCode: Int, response: BaseResponse?) {
                        // resetLogin is consulted first; a true result swallows the error, and the
                        // view hears nothing about this submission.
                        if (resetLogin(response!!.errorCode)) return
                        if (viewCallback != null) {
                            viewCallback.postCreateApplyError(response.errorCode, response.error_msg)
                        }
                    }

                    override
                    // A failure without a response object reports its message through
                    // postCreateApplyError.
                    fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback != null) {
                            viewCallback.postCreateApplyError(requestCode, message)
                        }
                    }
                })
    }

    //获取贷后申请详情
    fun getPostloanDetail(applyId: Long) {
        // Offline check for the detail request: the view gets getPostloanDetailError, and the
        // request is skipped.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback.getPostloanDetailError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        // applyId selects the application, and the result comes back typed as
        // PostloanDetailResponse under code 81111.
        executeRequest(81111, httpApi.getPostloanDetail(applyId))
                .subscribe(object : BaseNetObserver<PostloanDetailResponse>() {
                    override
                    fun onRequestDataReady(requestCode: Int, response: PostloanDetailResponse?) {
                        if (viewCallback != null) {
                            viewCallback.getPostloanDetailSuccess(response)
                        }
                    }

                    override
                    fun onRequestDataError(requestCode: Int, response: PostloanDetailResponse?) {
                        // A server error passes resetLogin first, and only when that returns false
                        // does getPostloanDetailError fire.
                        if (resetLogin(response!!.errorCode)) return
                        if (viewCallback != null) {
                            viewCallback.getPostloanDetailError(response.errorCode, response.error_msg)
                        }
                    }

                    override
                    fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback != null) {
                            viewCallback.getPostloanDetailError(requestCode, message)
                        }
                    }
                })
    }

    //获取已填单的贷后申请
    fun getPostloanToEditDetail(applyId: Long) {
        // Offline check for loading a filled-in application: the view gets getPostloanToEditError.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback.getPostloanToEditError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        // The same applyId that getPostloanDetail takes is sent to a separate endpoint here, which
        // returns a PostloanToEditResponse under code 92111.
        executeRequest(92111, httpApi.getPostloanToEditResponse(applyId))
                .subscribe(object : BaseNetObserver<PostloanToEditResponse>() {
                    override
                    fun onRequestDataReady(requestCode: Int, response: PostloanToEditResponse?) {
                        if (viewCallback != null) {
                            viewCallback.getPostloanToEditSuccess(response)
                        }
                    }

                    override
                    fun onRequestDataError(requestCode: Int, response: PostloanToEditResponse?) {
                        // The server errorCode goes through resetLogin before the view sees
                        // getPostloanToEditError.
                        if (resetLogin(response!!.errorCode)) return
                        if (viewCallback != null) {
                            viewCallback.getPostloanToEditError(response.errorCode, response.error_msg)
                        }
                    }

                    override
                    fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback != null) {
                            viewCallback.getPostloanToEditError(requestCode, message)
                        }
                    }
                })
    }


    //修改申请提交
    fun postCreateApplyEdit(templateId:Long,financeId:Long,data:String,applyId: Long) {
        // Offline check for the edit submission: postCreateApplyEditError is raised, and nothing
        // is sent.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback.postCreateApplyEditError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        // The arguments keep their order, so postCreateApplyEdit(5, 9, d, 12) becomes
        // postAfterloanEditApply(5, 9, d, 12); applyId comes last, and the request code is 93111.
        executeRequest(93111, httpApi.postAfterloanEditApply(templateId,financeId,data,applyId))
                .subscribe(object : BaseNetObserver<BaseResponse>() {
                    override
                    fun onRequestDataReady(requestCode: Int, response: BaseResponse?) {
                        if (viewCallback != null) {
                            viewCallback.postCreateApplyEditSuccess(response)
                        }
                    }

                    override
                    fun onRequestDataError(requestCode: Int, response: BaseResponse?) {
                        // A true result from resetLogin ends handling; otherwise the edit error
                        // code and message reach the view.
                        if (resetLogin(response!!.errorCode)) return
                        if (viewCallback != null) {
                            viewCallback.postCreateApplyEditError(response.errorCode, response.error_msg)
                        }
                    }

                    override
                    fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        if (viewCallback != null) {
                            viewCallback.postCreateApplyEditError(requestCode, message)
                        }
                    }
                })
    }


    //获取贷后申请历史
    fun getPostloanHis(applyId: Long) {
        // Offline check for the history request: the view gets getPostloanHisError, and the
        // request is skipped.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application) && viewCallback != null) {
            viewCallback.getPostloanHisError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }
        // The history for applyId is fetched as a PostloanHisResponse under request code 95111.
        executeRequest(95111, httpApi.getPostloanHisResponse(applyId))
                .subscribe(object : BaseNetObserver<PostloanHisResponse>() {
                    override
                    fun onRequestDataReady(requestCode: Int, response: PostloanHisResponse?) {
                        if (viewCallback != null) {
                            viewCallback.getPostloanHisSuccess(response)
                        }
                    }

                    override
                    fun onRequestDataError(requestCode: Int, response: PostloanHisResponse?) {
                        // The server's errorCode passes resetLogin first, and only a false result
                        // lets getPostloanHisError run.
                        if (resetLogin(response!!.errorCode)) return
                        if (viewCallback != null) {
                            viewCallback.getPostloanHisError(response.errorCode, response.error_msg)
                        }
                    }

                    override
                    fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                        // There is no response object on this path, so only the message argument
                        // reaches getPostloanHisError.
                        if (viewCallback != null) {
                            viewCallback.getPostloanHisError(requestCode, message)
                        }
                    }
                })
    }


}
