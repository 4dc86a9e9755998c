/*
 * Holds one page of SupplierItemNew entries with grade data, a have_dept flag and paging counters,
 * as a BaseResponse subtype.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class SupplierInfoNew(
    val current_page: Int,
    val data: List<SupplierItemNew>,
    val data_grade: List<DataGrade>,
    val have_dept: Int,
    val limit: Int,
    val total_page: Int
) : BaseResponse()
