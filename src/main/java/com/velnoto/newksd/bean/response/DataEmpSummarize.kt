/*
 * Holds one record as id, name, image URL, department, position, province department and
 * start_with, all non-null strings.
 */
package com.velnoto.newksd.bean.response

data class DataEmpSummarize(
    val department_name: String,
    val id: String,
    val image_url: String,
    val name: String,
    val position_desc: String,
    val province_dept_name: String,
    val start_with: String
)
