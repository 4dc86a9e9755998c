package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.velnoto.newksd.bean.response.VisitPlanMonthTaskResponse

// 获取当月拜访计划任务提示
suspend fun VisitPlanViewModel.fetchVisitPlanMonthTaskHint(date: String, query_type: Int): VisitPlanMonthTaskResponse =
    repository.getVisitPlanMonthTaskHint(date, query_type)
