package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

/**
 * 当月重点拜访列表
 */
data class VisitPlanListNewResponse(
    val data: List<DataPlan>,
    val team_button: Int // 团队按钮权限
) : BaseResponse()
