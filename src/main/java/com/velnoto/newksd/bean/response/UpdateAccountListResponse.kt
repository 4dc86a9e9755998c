/*
 * Extends BaseResponse; id_type and both names can be reassigned, while data is a val holding a
 * MutableList of UpdateRecordAccountItem.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class UpdateAccountListResponse(
    var id_type: Int,
    var company_name: String,
    var legal_person: String,
    val data: MutableList<UpdateRecordAccountItem>
) : BaseResponse()
