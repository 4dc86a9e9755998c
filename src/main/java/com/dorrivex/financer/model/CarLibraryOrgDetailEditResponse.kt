/*
 * Org detail edit response: a nullable detail bean plus form_list and tem_form_list form lists,
 * both defaulting to empty.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class CarLibraryOrgDetailEditResponse : BaseResponse() {
    var detail: ApproveNewOrEditDetailResponse.DetailBean? = null
    var form_list: List<ApproveDetailsResponse.FormListBean> = ArrayList()
    var tem_form_list: List<ApproveDetailsResponse.FormListBean> = ArrayList()
}
