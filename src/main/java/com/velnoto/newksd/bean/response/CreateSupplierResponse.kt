/*
 * Extends BaseResponse; supplier_id and create_check are both nullable, so null-check them.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class CreateSupplierResponse(
    val supplier_id: String?,
    val create_check: Int?
):BaseResponse()
