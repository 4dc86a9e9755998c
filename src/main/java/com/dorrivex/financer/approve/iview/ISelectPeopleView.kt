/*
 * Callbacks for loading an org people list and for three posts made from the same view. Only the
 * list load carries isRefresh, and the posts report plain BaseResponse results. The
 * postWorkFlowOver pair has the same signatures as in IApproveDetailsView, so a class implementing
 * both interfaces needs only one pair.
 */
package com.dorrivex.financer.approve.iview

import com.dorrivex.financer.base.main.BaseView
import com.dorrivex.financer.model.ApproveSelectPeopleResponse
import com.qmaiche.networklib.entity.BaseResponse

interface ISelectPeopleView: BaseView {
    fun getOrgPeopleListSuccess(response: ApproveSelectPeopleResponse, isRefresh: Boolean)
    fun getOrgPeopleListError(errorCode: Int, errorMsg: String, isRefresh: Boolean)

    fun postWorkFlowOverSuccess(response: BaseResponse)
    fun postWorkFlowOverError(errorCode: Int, errorMsg: String)

    fun postPayoutTurnOverSuccess(response: BaseResponse)
    fun postPayoutTurnOverError(errorCode: Int, errorMsg: String)

    fun postSupplierRecordSuccess(response: BaseResponse)
    fun postSupplierRecordError(errorCode: Int, errorMsg: String)
}
