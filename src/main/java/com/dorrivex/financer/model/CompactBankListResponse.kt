/*
 * Response with a supplier id (default 0), its bank entries (default empty) and a remark.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class CompactBankListResponse : BaseResponse() {
    var supplier_id: Long = 0L
    var bank_list: List<CompactBankListBean> = ArrayList()
    var remark: String? = ""
}
