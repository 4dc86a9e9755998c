/*
 * Paged response of VisitPlanData rows, with current_page, total_page, limit and count for paging
 * plus a follow_time string, extending BaseResponse.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean

import com.qmaiche.networklib.entity.BaseResponse

data class VisitPlanBean(
    val count: Int,
    val current_page: Int,
    val data: List<VisitPlanData>,
    val follow_time: String,
    val limit: Int,
    val total_page: Int
) : BaseResponse()
