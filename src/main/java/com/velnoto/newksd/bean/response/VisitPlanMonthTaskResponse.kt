package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

/**
 * 获取当月任务响应
 */
data class VisitPlanMonthTaskResponse(
    val data: List<MonthTaskItem>?
) : BaseResponse()
