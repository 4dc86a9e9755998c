/*
 * Pairs a list of integer button values with one SupplierItemNew, as a BaseResponse subtype.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class SupplierDetailTopResponse(
    val buttons: List<Int>,
    val data: SupplierItemNew
) : BaseResponse()
