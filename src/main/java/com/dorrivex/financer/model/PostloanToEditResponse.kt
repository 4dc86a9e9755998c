/*
 * Carries one editable record: its detail plus two form lists that share one form item type.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class PostloanToEditResponse : BaseResponse() {
    var detail: PostloanDetailResponse.DetailBean? = null
    var new_form_list: List<ApproveDetailsResponse.FormListBean> = ArrayList()
    var form_list: List<ApproveDetailsResponse.FormListBean> = ArrayList()
}
