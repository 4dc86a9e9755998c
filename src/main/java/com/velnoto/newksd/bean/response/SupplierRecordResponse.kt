/*
 * Wraps a read-only list of RecordData items in a BaseResponse subclass.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class SupplierRecordResponse(
    val data: List<RecordData>
):BaseResponse()
