/*
 * Thin suspend wrappers that forward settlement-application requests to RetrofitManager.service
 * and return its typed responses unchanged. The repository holds no state, so each call is one
 * independent network request with no caching or retry, and it must run inside a coroutine.
 * Creating and editing a settlement take the same payee and bank fields; editing adds a leading
 * vehicle_settlement_id. Both pass the chosen orders as one pre-built `data` string.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applySettlement

import com.velnoto.newksd.bean.response.AssociatedOrderSelectResponse
import com.velnoto.newksd.bean.response.SettlementApplyVehicleSelectResponse
import com.velnoto.newksd.net.RetrofitManager
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import com.qmaiche.networklib.entity.BaseResponse

class SettlementApplyRepository {

    /**
     * 获取结算申请 车务选择列表
     */
    suspend fun getSettlementApplyVehicleSelectList(current_page: Int, name: String)
            : SettlementApplyVehicleSelectResponse {
        return RetrofitManager.service.getSettlementApplyVehicleSelectList(
            current_page, name
        )
    }

    //按车务获取结算申请可选订单列表
    suspend fun getSettlementApplyOrderSelectListByVehicle(
        current_page: Int,
        broker_id: String,
        name: String,
        finance_ids: String
    ): AssociatedOrderSelectResponse {
        // finance_ids goes to the service as a single string, so any set of ids has to be combined
        // by the caller first.
        return RetrofitManager.service.getSettlementApplyOrderSelectListByVehicle(
            current_page, broker_id, name, finance_ids
        )
    }


    //新增结算申请
    suspend fun commitSettlementApply(
        broker_id: String,
        account_type: Int,
        account_name: String,
        bank_no: String,
        open_bank: String,
        receipt_city: String,
        bank_type: Int,
        payee_phone: String,
        invoice: Int,
        data: String
    ): BaseResponse {
        return RetrofitManager.service.commitSettlementApply(
            broker_id,
            account_type,
            account_name,
            bank_no,
            open_bank,
            receipt_city,
            bank_type,
            payee_phone,
            invoice,
            data
        )
    }

    //编辑 结算申请
    suspend fun updateSettlementApply(
        vehicle_settlement_id: String,
        broker_id: String,
        account_type: Int,
        account_name: String,
        bank_no: String,
        open_bank: String,
        receipt_city: String,
        bank_type: Int,
        payee_phone: String,
        invoice: Int,
        data: String
    ): BaseResponse {
        // vehicle_settlement_id picks the existing application to overwrite; the other arguments
        // are forwarded in the same order as for creation.
        return RetrofitManager.service.updateSettlementApply(
            vehicle_settlement_id,
            broker_id,
            account_type,
            account_name,
            bank_no,
            open_bank,
            receipt_city,
            bank_type,
            payee_phone,
            invoice,
            data
        )
    }

    //获取跳转所需的订单基础信息
    suspend fun getFinanceBaseInfoToJump(finance_id: String): FinanceBaseInfoResponse {
        // Only the finance id varies per call; the second service argument is always 2 here.
        return RetrofitManager.service.getFinanceBaseInfoToJump(finance_id, 2)
    }
}
