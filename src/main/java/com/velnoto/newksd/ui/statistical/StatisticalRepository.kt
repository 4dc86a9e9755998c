/*
 * Forwards each statistics query, unchanged, to the service object returned by
 * RetrofitManager.getService() and hands back its typed response. The class keeps no state of its
 * own, so one instance can serve any number of calls. Every method is a suspend function, so it
 * must be called from a coroutine. No exception is caught here, so any failure thrown by the
 * service call reaches the caller.
 */
package com.velnoto.newksd.ui.statistical

import com.velnoto.newksd.bean.response.MatchingProductBaseResponse
import com.velnoto.newksd.bean.response.StatisticalBrandListResponse
import com.velnoto.newksd.net.RetrofitManager
import com.velnoto.newksd.ui.statistical.response.StatisticalVehicleListResponse
import com.dorrivex.financer.model.ArchiveStatisKAResponse
import com.dorrivex.financer.model.ArchiveStatisResponse
import com.dorrivex.financer.model.KAStatisResponse
import com.dorrivex.financer.model.ProductStatisResponse
import com.dorrivex.financer.model.RiskCustomerStatisResponse
import com.dorrivex.financer.statistical.model.FinancialStatisResponse
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse
import com.dorrivex.financer.statistical.model.SaleStatisResponse
import com.dorrivex.financer.statistical.model.SupplierStatisResponse
import com.dorrivex.financer.statistical.model.VisitStatisResponse

/**
 * Description: 数据统计
 */
class StatisticalRepository{

    /**
     * The parameter map is passed through without copying, checking or adding keys, so the caller
     * alone decides what it holds, including an empty map.
     */
    suspend fun getArchiveStatistics(map:HashMap<String,String>): ArchiveStatisResponse {
        // getService() is looked up on each call rather than stored in a field, so whatever
        // service RetrofitManager returns at that moment is the one used.
        return RetrofitManager.getService().getArchiveStatistics(map)
    }

    suspend fun getSaleStatistics(map:HashMap<String,String>): SaleStatisResponse {
        return RetrofitManager.getService().getSaleStatistics(map)
    }

    suspend fun getMerchantStatistics(map:HashMap<String,String>): SupplierStatisResponse {
        return RetrofitManager.getService().getMerchantStatistics(map)
    }

    suspend fun getVisitStatistics(map:HashMap<String,String>): VisitStatisResponse {
        return RetrofitManager.getService().getVisitStatistics(map)
    }

    suspend fun getProductStatistics(map:HashMap<String,String>): ProductStatisResponse {
        return RetrofitManager.getService().getProductStatistics(map)
    }

    suspend fun getRiskCustomerStatistics(map:HashMap<String,String>): RiskCustomerStatisResponse {
        return RetrofitManager.getService().getRiskCustomerStatistics(map)
    }

    suspend fun getOrderRefusedStatistics(map:HashMap<String,String>): OrderRefusedStatisResponse {
        return RetrofitManager.getService().getOrderRefusedStatistics(map)
    }

    suspend fun getFinancialStatistics(map:HashMap<String,String>): FinancialStatisResponse {
        return RetrofitManager.getService().getFinancialStatistics(map)
    }

    //***********Start KA版块*******************
    suspend fun getArchiveKAStatistics(map:HashMap<String,String>): ArchiveStatisKAResponse {
        // The KA methods use the same pass-through pattern as the ones above and differ only in
        // the service method and response type.
        return RetrofitManager.getService().getArchiveKAStatistics(map)
    }

    suspend fun getKAStatistics(map:HashMap<String,String>): KAStatisResponse {
        return RetrofitManager.getService().getKAStatistics(map)
    }

    suspend fun getVehicleStatistics(map: HashMap<String, String>): StatisticalVehicleListResponse {
        return RetrofitManager.getService().getVehicleStatistics(map)
    }

    /**
     * Unlike the other methods, this one takes no parameters, so the service call receives no
     * caller-supplied map.
     */
    suspend fun getMatchingProductBase(): MatchingProductBaseResponse {
        return RetrofitManager.getService().getMatchingProductBase()
    }

    //***********End KA版块********************

    //***********Start 品牌版块*******************
    suspend fun getBrandStatistics(map:Map<String,String>): StatisticalBrandListResponse {
        // This method accepts a read-only Map instead of a HashMap, so callers can pass any Map
        // implementation, such as one built with mapOf.
        return RetrofitManager.getService().getBrandStatistics(map)
    }
}
