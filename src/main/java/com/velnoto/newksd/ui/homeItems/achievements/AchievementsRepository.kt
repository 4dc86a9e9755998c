/*
 * Exposes three achievement queries as suspend calls passed straight to the shared Retrofit
 * service. Each must run inside a coroutine. No errors are caught here, so network or parsing
 * exceptions reach the caller.
 */
package com.velnoto.newksd.ui.homeItems.achievements

import com.velnoto.newksd.net.RetrofitManager
import com.velnoto.newksd.ui.homeItems.achievements.bean.AchievementsListItem
import com.velnoto.newksd.ui.homeItems.achievements.bean.AchievementsOrderListResponse
import com.qmaiche.networklib.entity.BaseResponse

/**
 * Holds no state; every instance forwards to the same RetrofitManager.service.
 */
class AchievementsRepository {

    /**
     * 业绩查询
     * @param check_date        查询月份
     */
    suspend fun getAchievementsList(check_date: String): AchievementsListItem = RetrofitManager.service.getAchievementsList(check_date)

    /**
     * 业绩订单列表查询
     */
    suspend fun getAchievementsOrderList(finance_ids:String, first_id: String, second_id: String): AchievementsOrderListResponse = RetrofitManager.service.getAchievementsOrderList(finance_ids,first_id,second_id)

    /**
     * 业绩数据统计查询
     * @param check_date        查询月份
     */
    suspend fun getAchievementsListMeasure(check_date: String): BaseResponse = RetrofitManager.service.getAchievementsListMeasure(check_date)

}
