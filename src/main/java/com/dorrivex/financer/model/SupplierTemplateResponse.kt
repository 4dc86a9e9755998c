/*
 * Holds a list of templates, each tied to department ids and a follow type, with form entries
 * reused from the approval details model.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class SupplierTemplateResponse : BaseResponse() {
    var list: MutableList<ListBean> = mutableListOf()

    class ListBean {
        var dept_ids: String? = ""
        var dept_id: Long = 0L
        var template_id: Long = 0L
        var follow_type: String? = ""
        var content_list: MutableList<ApproveDetailsResponse.FormListBean> = mutableListOf()
    }
}
