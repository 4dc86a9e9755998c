/*
 * Presenter for the approval-detail screens. Each public method first checks connectivity, then
 * passes an httpApi call to executeRequest under a fixed request code and subscribes a
 * BaseNetObserver. The observer routes a parsed success to one view callback and both error paths
 * to a matching error callback. Server error bodies go through resetLogin first, and when it
 * returns true the view gets no error callback at all. The methods keep no fields of their own, so
 * each one stands alone and they can be called in any order.
 */
package com.dorrivex.financer.approve.presenter

import com.velnoto.newksd.bean.response.SupplierDetailResponse
import com.dorrivex.financer.R
import com.dorrivex.financer.approve.iview.IApproveDetailsView
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.ApproveNewOrEditDetailResponse
import com.dorrivex.financer.util.NetworkUtil
import com.qmaiche.networklib.entity.BaseNetObserver
import com.qmaiche.networklib.entity.BaseResponse

/**
 * Every result is sent through the nullable viewCallback inherited from BasePresenter with a safe
 * call. If it is null when a response arrives, the result is dropped without error.
 */
class ApproveDetailsPresenter(view : IApproveDetailsView) : BasePresenter<IApproveDetailsView>(view) {

    /**
     * Loads approval details for applyId under request code 2112. Success goes to
     * getDetailsSuccess and every failure goes to getDetailsError.
     */
    fun getApproveDetails(applyId:Int){
        // The offline check runs before the request is built, so httpApi is never called without a
        // connection. In this case the view receives ERROR_CODE_NO_NETWORK where the other error
        // paths pass the request code.
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.getDetailsError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }

        // The number given to executeRequest is the request code. Each observer callback gets a
        // requestCode, which the error paths forward to the view so it can tell failures apart.
        executeRequest(2112, httpApi.getApproveDetails(applyId))
            .subscribe(object : BaseNetObserver<ApproveDetailsResponse>(){
                override fun onRequestDataReady(requestCode: Int, response: ApproveDetailsResponse) {
                    viewCallback ?.getDetailsSuccess(response)
                }

                override fun onRequestDataError(requestCode: Int, response: ApproveDetailsResponse) {
                    // resetLogin sees the server error_code first. If it returns true, the method
                    // stops here and the view is never told of this failure.
                    if(resetLogin(response.error_code)) return
                    viewCallback?.getDetailsError(requestCode, response.errorMsg)
                }

                // This overload receives a server code and a message instead of a parsed body.
                // Only the message reaches the view, and serverCode is not passed on.
                override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                    viewCallback?.getDetailsError(requestCode, message!!)
                }
            })
    }

    /**
     * Calls a three-argument overload of httpApi.getApproveDetails under request code 2113 and
     * parses the body as ApproveNewOrEditDetailResponse. Results go to the getNewOrEditDetail
     * callbacks, not the getDetails ones, so the two detail loads never share a callback.
     */
    fun getWorkFlowOrEditDetail(id:Int,validateType:Int,applyId: Int){
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.getNewOrEditDetailError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }

        executeRequest(2113, httpApi.getApproveDetails(id,validateType,applyId))
            .subscribe(object : BaseNetObserver<ApproveNewOrEditDetailResponse>(){
                override fun onRequestDataReady(requestCode: Int, response: ApproveNewOrEditDetailResponse) {
                    viewCallback ?.getNewOrEditDetailSuccess(response)
                }

                override fun onRequestDataError(requestCode: Int, response: ApproveNewOrEditDetailResponse) {
                    if(resetLogin(response.error_code)) return
                    viewCallback?.getNewOrEditDetailError(requestCode, response.errorMsg)
                }

                override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                    viewCallback?.getNewOrEditDetailError(requestCode, message!!)
                }
            })
    }

    /**
     * Sends postRevokeApprove for applyId under request code 2122. The reply is a plain
     * BaseResponse, handed as is to postRevokeApproveSuccess.
     */
    fun postRevokeApprove(applyId:Int){
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.postRevokeApproveError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }

        executeRequest(2122, httpApi.postRevokeApprove(applyId))
            .subscribe(object : BaseNetObserver<BaseResponse>(){
                override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                    viewCallback ?.postRevokeApproveSuccess(response)
                }

                override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                    if(resetLogin(response.error_code)) return
                    viewCallback?.postRevokeApproveError(requestCode, response.errorMsg)
                }

                override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                    viewCallback?.postRevokeApproveError(requestCode, message!!)
                }
            })
    }

    /**
     * Forwards the caller's map unchanged to httpApi.postWorkFlowStatus under request code 1104.
     * The caller alone decides which keys and values are sent.
     */
    fun postWorkFlow(map:Map<String, Any>){
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.postWorkFlowOverError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }

        executeRequest(1104, httpApi.postWorkFlowStatus(map))
            .subscribe(object : BaseNetObserver<BaseResponse>(){
                override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                    viewCallback ?.postWorkFlowOverSuccess(response)
                }

                override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                    if(resetLogin(response.error_code)) return
                    viewCallback?.postWorkFlowOverError(requestCode, response.errorMsg)
                }

                override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                    viewCallback?.postWorkFlowOverError(requestCode, message!!)
                }
            })
    }

    /**
     * Shares request code 1104 and the postWorkFlowOver callbacks with postWorkFlow. The view
     * therefore cannot tell from a callback which of the two calls produced it. file_ids may be
     * null and is passed through as is.
     */
    fun postWorkFlowLoanStatus(applyId: Int,is_agree:String,remark:String,file_ids:String?) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.postWorkFlowOverError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }

        executeRequest(1104, httpApi.postWorkFlowLoanStatus(applyId,is_agree,remark,file_ids))
            .subscribe(object : BaseNetObserver<BaseResponse>(){
                override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                    viewCallback ?.postWorkFlowOverSuccess(response)
                }

                override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                    if(resetLogin(response.error_code)) return
                    viewCallback?.postWorkFlowOverError(requestCode, response.errorMsg)
                }

                override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                    viewCallback?.postWorkFlowOverError(requestCode, message!!)
                }
            })
    }

    /**
     * All ten arguments go to httpApi.postCreateAutoWork in the same order, with no checks here.
     * Request code 1105 is also used by postCheckIdea, but the two report through different
     * callbacks.
     */
    fun postCreateAutoWork(workflowAutoId:Long,financeIds:String,supplierIds:String,workflowAutoName:String,classifyId:Long,workflowData:String,contentData:String,duplicateRemoval:Int,status:Int,applyId:Int){
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.postCreateWorkFlowError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }

        executeRequest(1105, httpApi.postCreateAutoWork(workflowAutoId,financeIds,supplierIds,workflowAutoName,classifyId,workflowData,contentData,duplicateRemoval,status,applyId))
            .subscribe(object : BaseNetObserver<BaseResponse>(){
                override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                    viewCallback ?.postCreateWorkFlowSuccess(response)
                }

                override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                    if(resetLogin(response.error_code)) return
                    viewCallback?.postCreateWorkFlowError(requestCode, response.errorMsg)
                }

                override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                    viewCallback?.postCreateWorkFlowError(requestCode, message!!)
                }
            })
    }

    /**
     * Sends supplier_id, is_agree, remark and a possibly null file_ids through
     * httpApi.getApproveCheck under request code 1105. Results go to the postCheckIdea callbacks.
     */
    fun postCheckIdea(supplier_id:String,is_agree:Int,remark:String,file_ids:String?) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.postCheckIdeaError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }

        executeRequest(1105, httpApi.getApproveCheck(supplier_id,is_agree,remark,file_ids))
            .subscribe(object : BaseNetObserver<BaseResponse>(){
                override fun onRequestDataReady(requestCode: Int, response: BaseResponse) {
                    viewCallback ?.postCheckIdeaSuccess(response)
                }

                override fun onRequestDataError(requestCode: Int, response: BaseResponse) {
                    if(resetLogin(response.error_code)) return
                    viewCallback?.postCheckIdeaError(requestCode, response.errorMsg)
                }

                override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                    viewCallback?.postCheckIdeaError(requestCode, message!!)
                }
            })
    }

    /**
     * The offline case, the transport-error case and an error body from the server all report
     * through getDetailError, so the view handles every failure of this request in one callback.
     */
    fun getSupplierDetail(supplier_id:String) {
        if (!NetworkUtil.isNetworkConnected(MyApplication.application.applicationContext)) {
            viewCallback?.getDetailError(ERROR_CODE_NO_NETWORK, MyApplication.application.getString(R.string.network_error))
            return
        }

        // Request code 1109 is used by no other method in this class. The body is parsed as
        // SupplierDetailResponse and given to getDetailSuccess.
        executeRequest(1109, httpApi.getSupplierDetail(supplier_id))
            .subscribe(object : BaseNetObserver<SupplierDetailResponse>(){
                override fun onRequestDataReady(requestCode: Int, response: SupplierDetailResponse) {
                    viewCallback ?.getDetailSuccess(response)
                }

                override fun onRequestDataError(requestCode: Int, response: SupplierDetailResponse) {
                    if(resetLogin(response.error_code)) return
                    viewCallback?.getDetailError(requestCode, response.errorMsg)
                }

                override fun onRequestDataError(requestCode: Int, serverCode: Int, message: String?) {
                    viewCallback?.getDetailError(requestCode, message!!)
                }
            })
    }

}
