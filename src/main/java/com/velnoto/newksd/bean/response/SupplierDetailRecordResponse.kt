/*
 * Pairs a supplier's detail with its list of account records, as a BaseResponse.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class SupplierDetailRecordResponse (
    val detail: SupplierDetailItem,
    val data: List<SupplierDetailRecordItem>
): BaseResponse()
