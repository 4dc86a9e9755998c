/*
 * Paged response carrying a list of DataDetail rows with limit, total_page and count, extending
 * BaseResponse.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean

import com.qmaiche.networklib.entity.BaseResponse

data class VisitPlaDetailResponse(
    val data: List<DataDetail>,
    val limit: Int,
    val total_page: Int,
    val count: Int
) : BaseResponse()
