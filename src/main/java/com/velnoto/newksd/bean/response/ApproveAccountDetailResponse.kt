package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

/****
 * @Description 审批单额度变更审批详情
 */
data class ApproveAccountDetailResponse (
    val apply_type: Int,
    val button_type: Int,
    val name: String,
    val data: List<ApproveAccountItem>,
    val file_list: List<UploadImageResponse>,
    val have_group: Int,
    val leader_file_list: List<UploadImageResponse>?,
    val leader_remark: String?,
    val remark: String,
): BaseResponse()
