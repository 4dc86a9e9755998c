/*
 * Wraps the visit plan network calls, passing each argument unchanged to RetrofitManager.service
 * and returning that call's response. No method here catches errors or caches results, so any
 * failure from a service call reaches the coroutine that awaits it. The code itself enforces no
 * order among these calls.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import com.velnoto.newksd.bean.response.NewSignPlanPeopleResponse
import com.velnoto.newksd.bean.response.NewSignPlanSupplierResponse
import com.velnoto.newksd.bean.response.VisitPlanListResponse
import com.velnoto.newksd.bean.response.VisitPlanMonthTaskResponse
import com.velnoto.newksd.net.RetrofitManager
import com.qmaiche.networklib.entity.BaseResponse

class VisitPlanRepository {

    /**
     * month and query_type are passed exactly as given; this method does not check the format of
     * the month string.
     */
    suspend fun getVisitPlanMonthTaskHint(month: String, query_type: Int): VisitPlanMonthTaskResponse{
        return RetrofitManager.service.getVisitPlanMonthTaskHint(month, query_type)
    }

    suspend fun getVisitPlanList(date: String, query_type: Int, supplier_name: String): VisitPlanListResponse{
        return RetrofitManager.service.getVisitPlanList(date, query_type, supplier_name)
    }

    //获取可选员工
    suspend fun getNewPlanPeopleList(): NewSignPlanPeopleResponse{
        return RetrofitManager.service.getNewPlanPeopleList()
    }

    //根据员工ID集合返回商户list
    suspend fun getNewPlanSupplierListByPeople(emp_ids: String): NewSignPlanSupplierResponse{
        return RetrofitManager.service.getNewPlanSupplierListByPeople(emp_ids)
    }

    //真正查询商户的list
    suspend fun getNewPlanSupplierListFollow(
        supplier_name: String,
        latitude: String,
        longitude: String,
        emp_ids: String
    ): NewSignPlanSupplierResponse{
        // Unlike the by-people query, this call also sends a name filter and a latitude and
        // longitude, all as strings.
        return RetrofitManager.service.getNewPlanSupplierListFollow(supplier_name, latitude, longitude, emp_ids)
    }

    //新增拜访计划
    suspend fun addNewVisitPlan(
        supplier_id: String,
        time: String,
        target_remark: String,
        emp_ids: String
    ): BaseResponse{
        // All four values are strings, including the time and the employee IDs, so any formatting
        // is left to the caller.
        return RetrofitManager.service.addNewVisitPlan(supplier_id, time, target_remark, emp_ids)
    }

    //作废计划
    suspend fun cancelVisitPlan(
        id: String,
        cancel_reason: String
    ): BaseResponse{
        return RetrofitManager.service.cancelVisitPlan(id, cancel_reason)
    }
}
