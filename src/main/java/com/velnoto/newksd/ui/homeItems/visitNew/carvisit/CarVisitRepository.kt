/*
 * Wraps RetrofitManager.service for visit planning and after-sign endpoints as suspend functions,
 * and keeps no state of its own. Each method forwards its arguments to one service call and
 * returns that call's parsed response unchanged. Most pass their arguments by position. followInfo
 * and followTrajectories instead build a string map so that optional arguments left null are not
 * sent at all. Nothing here catches errors, so any exception from a service call reaches the
 * coroutine that called it.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import com.velnoto.newksd.bean.response.AttributionInfo
import com.velnoto.newksd.bean.response.FollowCheckInfoDetailResponse
import com.velnoto.newksd.bean.response.FollowInfoResponse
import com.velnoto.newksd.bean.response.FollowTrajectoriesResponse
import com.velnoto.newksd.bean.response.NewSignPlanPeopleResponse
import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse
import com.velnoto.newksd.bean.response.VisitPlanListNewResponse
import com.velnoto.newksd.bean.response.VisitPlanMonthTaskResponse
import com.velnoto.newksd.net.RetrofitManager
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlaDetailResponse
import com.qmaiche.networklib.entity.BaseResponse

/**
 * Has no fields, so one instance can be shared or recreated freely.
 */
class CarVisitRepository {
    /**
     * 获取计划拜访的员工信息列表
     */
    suspend fun getNewPlanPeopleList(): NewSignPlanPeopleResponse{
        return RetrofitManager.service.getNewPlanPeopleList()
    }

    /**
     * 回归数据-计划拜访,即计划拜访的数据
     *
     * @param date 计划拜访时间（2024-04-21）
     * @param query_type 查询类型：表示查询的资源树被点击的具体资源类型：1-员工 2-分公司 3-区域公司  不传或者为空即为查询自己所有下级客户经理（默认），目前除了员工类型传 1会查询员工自己的 ，其余均视为查询自己的下级
     * @param parent_id   资源ID（客户经理的ID、或者分公司主键、区域公司的主键）
     * @param department_id 部门ID   暂时没有用到
     * @param emp_ids 包含我所有下级客户经理的部门ID（临时传参,当选择的是客户经理的时候，这个参数不用传,当前端的 parentId不为空的时候，如果是 员工选中 ： 则查询自己的（parentId 传递为空的时候上传当前树状图员工的上级ID）,如果是 分公司选中（区域公司选中）：则查询他们下面所有下级的计划拜访（上传ID下面所在的所有的员工的ID，） ）  四选一
     */
    suspend fun getVisitPlanListNew(
        date: String,
        query_type: Int,
        parent_id: String,
        department_id: String,
        emp_ids: String
    ): VisitPlanListNewResponse{
        // All five values are passed as given; the parameters are non-null, so a caller with no
        // value must pass a string such as an empty one.
        return RetrofitManager.service.getVisitPlanListNew(date, query_type, parent_id, department_id, emp_ids)
    }

    /**
     * 获取归属省份
     *
     */
    suspend fun getAttributionProvincesList(): AttributionInfo{
        return RetrofitManager.service.getAttributionProvincesList()
    }

    /**
     * start计划拜访校验
     *
     * @param time 计划拜访的时间（2024-04-21）
     * @param supplier_id 供应商ID
     * @param emp_ids 客户经理姓名ID。如果是自己，传自己的ID,如果是下级，传下级
     */
    suspend fun followPlanCheckCreate(
        time: String,
        supplier_id: String,
        emp_ids: String
    ): BaseResponse{
        return RetrofitManager.service.followPlanCheckCreate(time, supplier_id, emp_ids)
    }

    /**
     * 新增拜访计划
     *
     * @param plan_info 计划列表数据
     * @param emp_ids 客户经理姓名ID。如果是自己，传自己的ID,如果是下级，传下级
     */
    suspend fun addNewVisitPlanCreate(
        plan_info: String,
        emp_ids: String
    ): BaseResponse{
        // The plan list travels as a single string, so the caller must serialize it before
        // calling.
        return RetrofitManager.service.addNewVisitPlanCreate(plan_info, emp_ids)
    }

    /**
     * 用户-签中接口，用于获取事实拜访的数据概览
     *
     * @param date_type 日期类型：1-月 2-周
     * @param time 时间（根据date_type传不同的日期类型。
    日期类型为月：传当前的月份2024-07。
    日期类型为周：传上周的3或者本周的4）
     * @param emp_id 员工ID（如果是客户经理本人，传本人ID即可。如果是上级或者树状图中的所有人，可以点击切换客户经理传递对应的客户经理员工ID）
     * @param supplier_name 供应商名称（根据自定义输入框进行搜索筛选）
     */
    suspend fun followInfo(
        date_type: String?= null,
        time: String? = null,
        emp_id: String,
        supplier_name: String? = null
    ): FollowInfoResponse{

        // For example, followInfo(emp_id = "a", date_type = "1") produces a map holding only
        // emp_id and date_type, with no time or supplier_name key.
        val map = HashMap<String,String>()
        map["emp_id"] = emp_id
        // Only null leaves a key out; an empty string is still put in the map and sent.
        if (date_type != null) map["date_type"] = date_type
        if (time != null) map["time"] = time
        if (supplier_name != null) map["supplier_name"] = supplier_name

        return RetrofitManager.service.followInfo(map)
    }

    /**
     * 签中轨迹数据
     *
     * @param date_type 日期类型：1-月 2-周
     * @param time 时间（根据date_type传不同的日期类型。
    日期类型为月：传当前的月份2024-07。
    日期类型为周：传上周的3或者本周的4）
     * @param emp_id 员工ID（如果是客户经理本人，传本人ID即可。如果是上级或者树状图中的所有人，可以点击切换客户经理传递对应的客户经理员工ID）
     */
    suspend fun followTrajectories(
        date_type: String?= null,
        time: String? = null,
        emp_id: String
    ): FollowTrajectoriesResponse{

        // Builds the map the same way as followInfo, but has no supplier name filter.
        val map = HashMap<String,String>()
        map["emp_id"] = emp_id
        if (date_type != null) map["date_type"] = date_type
        if (time != null) map["time"] = time

        return RetrofitManager.service.followTrajectories(map)
    }

    /**
     * 获取计划拜访月任务提示，用于获取月任务的提示信息
     *
     * @param month 查询月份（查询下个月的任务,格式：2024-04）
     * @param query_type 查询类型：表示查询的资源树被点击的具体资源类型1-员工
     */
    suspend fun getVisitPlanMonthTaskHint(
        month: String,
        query_type: Int
    ): VisitPlanMonthTaskResponse{
        // Both arguments are required here, unlike the optional filters on the follow endpoints.
        return RetrofitManager.service.getVisitPlanMonthTaskHint(month, query_type)
    }

    /**
     * 拜访点评-提交拜访点评
     *
     * @param follow_id 拜访ID（用于标识当前的是那个拜访项）
     * @param comment_status 事实拜访点评标记2-有瑕疵1-无瑕疵
     * @param comment_remark 点评备注
     * @param follow_status 事实拜访点评状态1-精准拜访2-表面拜访3-虚假拜访（前端不需要传递这个状态）
     */
    suspend fun visitCommentNew(
        follow_id: String,
        comment_status: String,
        comment_remark: String,
        follow_status: String
    ): BaseResponse{
        // The four values are forwarded in declared order, so the service method's parameter order
        // must match for each value to reach the right field.
        return RetrofitManager.service.visitCommentNew(
            follow_id,
            comment_status,
            comment_remark,
            follow_status
        )
    }
    /**
     * 根据供应商ID获取历史拜访信息
     */
    suspend fun getVisitPlanDetail(
        supplier_id: String,
        current_page: Int
    ) : VisitPlaDetailResponse {
        // The page size is fixed at 10, so callers choose only which page to fetch through
        // current_page.
        return RetrofitManager.service.getVisitPlanDetail(
            supplier_id ,
            current_page ,
            10
        )
    }

    /**
     * 根据供应商ID获取事实拜访注意事项（基础数据）
     *
     * @param supplier_id 供应商ID
     * @param follow_id 拜访id
     */
    suspend fun getVisitOutBaseInfo(
        supplier_id: String,
        follow_id: String
    ): SignBaseInfoNewResponse{
        // This routes to getSignBaseInfoNew, whose name differs from this method's.
        return RetrofitManager.service.getSignBaseInfoNew(
            supplier_id,
            follow_id
        )
    }

    /**
     * 取消拜访计划
     *
     * @param id 计划id
     * @param cancel_reason 取消原因
     */
    suspend fun cancelVisitPlan(
        id: String,
        cancel_reason: String
    ) : BaseResponse {
        // Both the plan id and the reason are sent as given, with no check that the reason is
        // non-empty.
        return RetrofitManager.service.cancelVisitPlan(
            id ,
            cancel_reason
        )
    }

    /**
     * 根据拜访跟进ID获取拜访签到，拜访中，拜访结束的信息
     *
     * @param follow_id 拜访ID
     */
    suspend fun followCheckInfoNew(
        follow_id: String
    ) : FollowCheckInfoDetailResponse {
        // The single follow id selects which visit's check-in, in-progress and finish details come
        // back.
        return RetrofitManager.service.followCheckInfoNew(
            follow_id
        )
    }
}
