/*
 * Callbacks that ApproveDetailPresenter uses to report a detail fetch and an approval submission.
 * The approval callbacks echo back the isAgree value that was sent.
 */
package com.dorrivex.financer.approve.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ApproveDetailResponse
import com.qmaiche.networklib.entity.BaseResponse

interface IApproveDetailView : BaseView {
    fun getApproveDetailSuccess(response: ApproveDetailResponse)
    fun getApproveDetailError(errorCode: Int, errorMsg: String)

    fun postApproveOptionsSuccess(response: BaseResponse, isAgree: Int)
    fun postApproveOptionsError(errorCode: Int, errorMsg: String, isAgree: Int)
}
