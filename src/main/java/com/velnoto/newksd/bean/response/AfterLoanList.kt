package com.velnoto.newksd.bean.response

import java.io.Serializable

/****
 * @Description 委单跟踪记录
 */
data class AfterLoanList(
    val file_ids: String,
    val finance_id: Int,
    val is_agree: Int,
    val modify_des: String,
    val remark: String?,
    val modify_id: Int,
    val modify_name: String,
    val modify_time: String,
    val service_charge_id: Int,
    val file_list: List<FileList>?,
) : Serializable
