package com.velnoto.newksd.bean.response

import com.dorrivex.financer.model.ApproveDetailsResponse
import com.luck.picture.lib.my.DataFile
import com.qmaiche.networklib.entity.BaseResponse

/**
 *
 * Description:巡店-总结-基本信息-bean
 *
 */
data class SignSummarizeBaseInfoEditResponse(
    val team_button: Int,
    val data: SignSummarizeBaseInfoEdit,//拜访基本信息
    val data_emp: List<DataEmpSummarize>,//拜访的人员
    val content_data: String,//意见
    var form_list: MutableList<ApproveDetailsResponse.FormListBean>,//表单数据（动态表单）
    val data_emp_condition: List<DataEmpSummarize>,//按条件查询的数据（有权限的数据）
    val data_file: List<DataFile>?,
) : BaseResponse()
