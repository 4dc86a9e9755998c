/*
 * Thin suspend wrappers that pass each selection-screen query to RetrofitManager.service and
 * return the response unchanged. They add no caching and no error handling, so any exception from
 * a network call reaches the caller.
 */
package com.velnoto.newksd.ui.select

import com.velnoto.newksd.bean.response.AssociatedOrderSelectResponse
import com.velnoto.newksd.bean.response.SupplierInfoNew
import com.velnoto.newksd.net.RetrofitManager
import com.dorrivex.financer.model.CustomerListInfo
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import com.dorrivex.financer.model.FinanceStatusInfo

class SelectRepository {
    suspend fun getSupplierSelectList(current_page:Int): SupplierInfoNew {
        // Only the page number comes from the caller. The call always sends 1 in the first and
        // fourth positions and null in every other filter position.
        return RetrofitManager.service.getSupplierListNew(
            1,
            current_page,
            null,
            1,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    suspend fun getSupplierSelectListToRebate(
        supplier_Name: String,
        current_page: Int
    ): SupplierInfoNew {
        // The search name and page number are forwarded exactly as given.
        return RetrofitManager.service.getSupplierSelectListToRebate(supplier_Name, current_page)
    }

    /**
     * 获取跳转信息
     */
    suspend fun getFinanceBaseInfoToJump(finance_id: String): FinanceBaseInfoResponse {
        // The second argument is always 2 here, so only the finance id varies between calls.
        return RetrofitManager.service.getFinanceBaseInfoToJump(finance_id, 2)
    }

    /**
     * 工作台-工作-客户搜索(最新)
     */
    suspend fun getCustomerList(map: HashMap<String, String>):CustomerListInfo{
        // The map is sent as given, so the caller must supply every query key. Nothing is added or
        // checked here.
        return RetrofitManager.service.getCustomerList(map)
    }

    /**
     * 工作台-工作-客户搜索（过滤）
     */
    suspend fun getCustomerFilterList(map: HashMap<String, String>): FinanceStatusInfo {
        return RetrofitManager.service.getCustomerFilterList(map)
    }

    suspend fun getAssociatedOrderSelectListToRebate(
        current_page: Int, applyto_type: Int, supplier_id: String, user_name: String, finance_ids: String
    ): AssociatedOrderSelectResponse {
        // Every filter is forwarded unchanged, including an empty supplier_id or finance_ids
        // string.
        return RetrofitManager.service.getAssociatedOrderSelectListToRebate(current_page, applyto_type,
            supplier_id, user_name, finance_ids)
    }

    /**
     * 车商选择订金单列表
     */
    suspend fun getSettlementApplyOrderSelectListByVehicle(
        current_page: Int, broker_id: String, name: String, finance_ids:String
    ): AssociatedOrderSelectResponse {
        return RetrofitManager.service.getSettlementApplyOrderSelectListByVehicle(
            current_page, broker_id, name, finance_ids
        )
    }
}
