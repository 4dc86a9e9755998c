package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

/**
 *
 * Description:巡店-总结-基本信息-bean
 *
 */
data class SignSummarizeBaseInfoResponse(
    val team_button: Int,
    val data: SignSummarizeBaseInfo,
    val data_content: DataContent?,
    val follow_radius: Int,
    val data_emp: List<DataEmpSummarize>,
    val data_follow: List<DataFollow>?,
) : BaseResponse()
