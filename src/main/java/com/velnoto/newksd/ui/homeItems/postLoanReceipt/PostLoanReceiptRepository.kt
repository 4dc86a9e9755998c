/*
 * Wraps the service from RetrofitManager.getService() so coroutines can run post-loan receipt
 * requests: listing customers and orders, reading order and resubmission details, fetching charge
 * types and refund order choices, and submitting resubmission, refund and cancel actions. Each
 * method is a suspend pass-through that forwards its string map unchanged and returns the
 * service's response. No state is kept between calls, and nothing is caught, so any failure from
 * the call reaches the caller.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.velnoto.newksd.bean.response.ChargeTypeListResponse
import com.velnoto.newksd.bean.response.PostLoanReceiptAgainDetailResponse
import com.velnoto.newksd.bean.response.PostLoanReceiptCustomerResponse
import com.velnoto.newksd.bean.response.PostLoanReceiptOrderDetailResponse
import com.velnoto.newksd.bean.response.PostLoanReceiptOrderListResponse
import com.velnoto.newksd.bean.response.PostLoanReceiptRefundOrderResponse
import com.velnoto.newksd.net.RetrofitManager
import com.qmaiche.networklib.entity.BaseResponse

/**
 * @Description: 贷后回单
 */
class PostLoanReceiptRepository {

    /**
     * Looks up the service on every call instead of holding a reference, so whatever getService
     * returns at that moment is used.
     */
    suspend fun getCustomerList(map: HashMap<String,String>) : PostLoanReceiptCustomerResponse{
        return RetrofitManager.getService().getPostLoanReceiptCustomerList(map)
    }

    suspend fun getOrderList(map: HashMap<String,String>) : PostLoanReceiptOrderListResponse{
        return RetrofitManager.getService().getPostLoanReceiptOrderList(map)
    }

    suspend fun getOrderDetail(map: HashMap<String,String>) : PostLoanReceiptOrderDetailResponse{
        return RetrofitManager.getService().getPostLoanReceiptDetail(map)
    }

    suspend fun getPostLoanReceiptAgainDetail(map: HashMap<String,String>) : PostLoanReceiptAgainDetailResponse{
        return RetrofitManager.getService().getPostLoanReceiptAgainDetail(map)
    }

    suspend fun getPostLoanReceiptChargeTypeList(map: HashMap<String,String>) : ChargeTypeListResponse{
        return RetrofitManager.getService().getPostLoanReceiptChargeTypeList(map)
    }

    /**
     * The three actions return only a BaseResponse, with no typed body.
     */
    suspend fun commitReceiptAgain(map: HashMap<String,String>) : BaseResponse{
        return RetrofitManager.getService().commitReceiptAgain(map)
    }

    suspend fun getPostLoanReceiptRefundOrderSelect(map: HashMap<String,String>) : PostLoanReceiptRefundOrderResponse{
        return RetrofitManager.getService().getPostLoanReceiptRefundOrderSelect(map)
    }

    suspend fun postLoanReceiptRefundApply(map: HashMap<String,String>) : BaseResponse{
        return RetrofitManager.getService().postLoanReceiptRefundApply(map)
    }

    suspend fun postLoanReceiptCancel(map: HashMap<String,String>) : BaseResponse{
        return RetrofitManager.getService().postLoanReceiptCancel(map)
    }

}
