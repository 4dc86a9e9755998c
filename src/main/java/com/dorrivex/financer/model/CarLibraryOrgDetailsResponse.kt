/*
 * Org detail response: a nullable detail bean and a list of form entries, empty by default.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class CarLibraryOrgDetailsResponse : BaseResponse() {
    var detail: ApproveNewOrEditDetailResponse.DetailBean? = null
    var list: List<ApproveDetailsResponse.FormListBean> = ArrayList()
}
