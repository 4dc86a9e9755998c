/*
 * Wraps the brand-statistics network calls as suspend functions, so they must be called from a
 * coroutine. Each one forwards its argument to the same-named method on
 * RetrofitManager.getService() and returns that result unchanged. The class keeps no state and
 * does no mapping or caching of its own. Six methods take a map of request parameters. Four of
 * those share the BrandStatisticChildDetailListResponse type, and the finance lookup takes a
 * single id.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.brand

import com.velnoto.newksd.bean.response.BrandStatisticChildDetailListResponse
import com.velnoto.newksd.bean.response.StatisticalBrandListResponse
import com.velnoto.newksd.net.RetrofitManager
import com.dorrivex.financer.model.FinanceBaseInfoResponse

class StatisticalBrandRepository {
    /**
     * 品牌统计-首页列表
     */
    suspend fun getBrandStatisticHomepage(map: Map<String, String>): StatisticalBrandListResponse {
        // The parameter map is passed through as given. Filtering and page fields must already be
        // in it.
        return RetrofitManager.getService().getBrandStatisticHomepage(map)
    }

    /**
     * 品牌统计-子项详情
     */
    suspend fun getBrandStatisticChildDetail(map: Map<String, String>): BrandStatisticChildDetailListResponse {
        return RetrofitManager.getService().getBrandStatisticChildDetail(map)
    }

    /**
     * 品牌统计-按业务员列表
     */
    suspend fun getBrandStatisticOrderBDList(map: Map<String, String>): BrandStatisticChildDetailListResponse {
        // Returns the same response type as the child-detail call, so the caller can show the
        // per-salesperson list with the same parsing.
        return RetrofitManager.getService().getBrandStatisticOrderBDList(map)
    }

    /**
     * 品牌统计-按小组列表
     */
    suspend fun getBrandStatisticGroupChildList(map: Map<String, String>): BrandStatisticChildDetailListResponse {
        return RetrofitManager.getService().getBrandStatisticGroupChildList(map)
    }

    /**
     * 品牌统计-按供应商统计
     */
    suspend fun getBrandStatisticalSupplierView(map: Map<String, String>): BrandStatisticChildDetailListResponse {
        return RetrofitManager.getService().getBrandStatisticalSupplierView(map)
    }

    /**
     * 品牌统计-按机构统计
     */
    suspend fun getBrandStatisticalOrganizationView(map: Map<String, String>): BrandStatisticChildDetailListResponse {
        return RetrofitManager.getService().getBrandStatisticalOrganizationView(map)
    }

    //Skip to finance details
    suspend fun getFinanceBaseInfoToJump(finance_id: String): FinanceBaseInfoResponse {
        // Alongside the id, this always sends the constant 2 as the second argument. Callers
        // cannot choose that value.
        return RetrofitManager.getService().getFinanceBaseInfoToJump(finance_id, 2)
    }
}
