/*
 * Org info response: a nullable detail bean plus form_list of form entries, empty by default.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class CarLibraryOrgInfoResponse : BaseResponse() {
    var detail: ApproveNewOrEditDetailResponse.DetailBean? = null
    var form_list: List<ApproveDetailsResponse.FormListBean> = ArrayList()
}
