/*
 * Extends BaseResponse with detail data: non-null button_type, remark, name and data_grade, plus
 * nullable grade, check, content and template fields.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class ApproveDetailResponse(
    val button_type: Int,
    val remark: String,
    val name: String,
    val grade_name: String?,
    val check_name: String?,
    val grade: Int?,
    val check_type: Int?,
    val content_data: String?,
    val template: String?,
    val data_grade: List<DataGrade>
): BaseResponse()
