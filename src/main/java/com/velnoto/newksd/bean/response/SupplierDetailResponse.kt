/*
 * Wraps one supplier's detail. button is 0 when the constructor omits it.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class SupplierDetailResponse(val data: SupplierDetailItem, val button: Int = 0): BaseResponse()
