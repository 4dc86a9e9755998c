/*
 * Network response that wraps a list of DataSupplier entries under data_supplier.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class NewSignPlanSupplierResponse(
    val data_supplier: List<DataSupplier>
): BaseResponse()
