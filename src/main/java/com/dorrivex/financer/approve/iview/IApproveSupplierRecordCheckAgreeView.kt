/*
 * Callbacks for loading two problem lists and for posting options. Both list loads return the same
 * ApproveSupplierRecordProblemResponse type, so only the separate success methods tell the view
 * which list arrived. Posting returns a plain BaseResponse.
 */
package com.dorrivex.financer.approve.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ApproveSupplierRecordProblemResponse
import com.qmaiche.networklib.entity.BaseResponse

interface IApproveSupplierRecordCheckAgreeView : BaseView {
    fun getProblemTypeListSuccess(response: ApproveSupplierRecordProblemResponse)
    fun getProblemTypeListError(errorCode: Int, errorMsg: String)

    fun getProblemDetailListSuccess(response: ApproveSupplierRecordProblemResponse)
    fun getProblemDetailListError(errorCode: Int, errorMsg: String)

    fun postOptionsSuccess(response: BaseResponse)
    fun postOptionsError(errorCode: Int, errorMsg: String)
}
