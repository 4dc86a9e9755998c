/*
 * Result callbacks for a screen that loads detail data in three response shapes and posts four
 * workflow actions: create, over, revoke and check idea. Each operation has a success method that
 * takes its parsed response and an error method that takes a code and a message, so an implementer
 * must handle both methods of every pair.
 */
package com.dorrivex.financer.approve.iview

import com.velnoto.newksd.bean.response.SupplierDetailResponse
import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.ApproveNewOrEditDetailResponse
import com.qmaiche.networklib.entity.BaseResponse

interface IApproveDetailsView : BaseView {
    fun getDetailsError(errorCode: Int, errorMsg: String)
    fun getDetailsSuccess(response: ApproveDetailsResponse)

    /**
     * Unlike getDetailsSuccess, this success callback receives a SupplierDetailResponse, a type
     * from another package.
     */
    fun getDetailError(errorCode: Int, errorMsg: String)
    fun getDetailSuccess(response: SupplierDetailResponse)

    fun getNewOrEditDetailError(errorCode: Int, errorMsg: String)
    fun getNewOrEditDetailSuccess(response: ApproveNewOrEditDetailResponse)

    fun postCreateWorkFlowSuccess(response: BaseResponse)
    fun postCreateWorkFlowError(errorCode: Int, errorMsg: String)

    fun postWorkFlowOverSuccess(response: BaseResponse)
    fun postWorkFlowOverError(errorCode: Int, errorMsg: String)

    fun postRevokeApproveSuccess(response: BaseResponse)
    fun postRevokeApproveError(errorCode: Int, errorMsg: String)

    fun postCheckIdeaSuccess(response: BaseResponse)
    fun postCheckIdeaError(errorCode: Int, errorMsg: String)
}
