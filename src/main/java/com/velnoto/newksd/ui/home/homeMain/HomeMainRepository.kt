/*
 * Gathers the home page network requests: each suspend function passes its arguments unchanged to
 * the matching call on the service from RetrofitManager and returns the parsed response. The class
 * holds no state and catches nothing, so callers must run these inside a coroutine and handle any
 * failure of the call themselves.
 */
package com.velnoto.newksd.ui.home.homeMain

import com.velnoto.newksd.bean.response.HomeTaskCountResponse
import com.velnoto.newksd.net.RetrofitManager
import com.dorrivex.financer.model.DetailPagePendingApprovalNumBean
import com.dorrivex.financer.model.HomePageFollowStatisticsResponse
import com.dorrivex.financer.model.HomePagePostloanResponse
import com.dorrivex.financer.model.HomePageRedResponse
import com.dorrivex.financer.model.HomePageSaleStatisticsResponse
import com.dorrivex.financer.model.HomepageVisitNumResponse

/**
 * 首页相关接口
 */
class HomeMainRepository {

    suspend fun postHomePageRed(id: Long): HomePageRedResponse{
        return RetrofitManager.getService().postHomePageRed(id)
    }

    /**
     * current_page goes to the service as given, with no check on its range.
     */
    suspend fun getHomePagePostloanResponse(current_page: Int): HomePagePostloanResponse{
        return RetrofitManager.getService().getHomePagePostloanResponse(current_page)
    }

    /**
     * 首页数据统计
     */
    suspend fun homepageVisitNum(): HomepageVisitNumResponse{
        return RetrofitManager.getService().homepageVisitNum()
    }

    /**
     * 销售统计
     */
    suspend fun getHomeSaleStatistics(financeId: Long, is_team: Int): HomePageSaleStatisticsResponse{
        // is_team is an integer flag passed through untouched, as is financeId.
        return RetrofitManager.getService().getHomeSaleStatistics(financeId, is_team)
    }

    suspend fun getHomeFollowStatistics(financeId: Long): HomePageFollowStatisticsResponse{
        return RetrofitManager.getService().getHomeFollowStatistics(financeId)
    }

    /**
     * 待审批数量
     */
    suspend fun getDetailPagePendingApprovalNum(): DetailPagePendingApprovalNumBean{
        return RetrofitManager.getService().getDetailPagePendingApprovalNum()
    }

    /**
     * 待办任务数量
     */
    suspend fun getHomeTaskCount(is_team: Int): HomeTaskCountResponse{
        return RetrofitManager.getService().getHomeTaskCount(is_team)
    }

}
