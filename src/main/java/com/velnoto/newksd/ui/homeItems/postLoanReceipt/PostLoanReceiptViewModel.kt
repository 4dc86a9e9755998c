/*
 * Backs the post-loan receipt screens: each public method checks its arguments and builds a string
 * map of request fields, and the first problem it finds is posted to errMsg, after which it
 * returns without any network call. Otherwise it launches a coroutine, calls the repository on the
 * IO dispatcher, and posts the result to one of the LiveData fields or to errMsg. State is shared
 * across calls: commitReceiptAgain reads the detail that getPostLoanReceiptAgainDetail loaded, and
 * applyRefund reads the selected refund list that deleteOrder writes.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.request.ApplyRefundRequest
import com.velnoto.newksd.bean.response.PostLoanReceiptAgainDetailResponse
import com.velnoto.newksd.bean.response.PostLoanReceiptCustomerResponse
import com.velnoto.newksd.bean.response.PostLoanReceiptOrderDetailResponse
import com.velnoto.newksd.bean.response.PostLoanReceiptOrderListResponse
import com.velnoto.newksd.bean.response.RefundOrderItem
import com.dorrivex.financer.util.SelectTextDialog
import com.qmaiche.networklib.entity.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class PostLoanReceiptViewModel:BaseViewModel(){

    /**
     * Created lazily on first use, so a view model that never makes a request never builds a
     * repository.
     */
    internal val repository by lazy {
        PostLoanReceiptRepository()
    }
    val mCustomerFilter by lazy {
        MutableLiveData<PostLoanReceiptCustomerResponse>()
    }
    val mCustomerList by lazy {
        MutableLiveData<PostLoanReceiptCustomerResponse>()
    }
    val mOrderList by lazy {
        MutableLiveData<PostLoanReceiptOrderListResponse>()
    }
    val mOrderDetail by lazy {
        MutableLiveData<PostLoanReceiptOrderDetailResponse>()
    }
    /**
     * Holds the refund orders the user has chosen. deleteOrder writes it and applyRefund reads it,
     * so its current value decides what a refund application submits.
     */
    val mRefundOrderSelectList by lazy {
        MutableLiveData<List<RefundOrderItem>>()

    }
    val mRefundOrderAllList by lazy {
        MutableLiveData<List<RefundOrderItem>>()
    }
    val mRefundApplyCommit by lazy {
        MutableLiveData<String>()
    }
    /**
     * Receives the whole failed response from applyRefund, not only its error_msg, unlike every
     * other method here.
     */
    val mRefundApplyCodeToast by lazy {
        MutableLiveData<BaseResponse>()
    }
    val mReceiptCancelCommit by lazy {
        MutableLiveData<String>()
    }
    val mReceiptAgainDetail by lazy {
        MutableLiveData<PostLoanReceiptAgainDetailResponse>()
    }
    val mChargeTypeList by lazy {
        MutableLiveData<List<SelectTextDialog.SimpleSelectTitleBean>>()
    }
    val mReceiptAgainCommit by lazy {
        MutableLiveData<String>()
    }

    //获取客户列表
    fun getCustomerList(current_page:Int,name:String?,status:String,type:String,isRefresh:Int){
        // current_page is always sent, while name, status and type are sent only when not blank;
        // for example, a name of "  " is left out entirely.
        val parameter = HashMap<String,String>()
        parameter["current_page"] = current_page.toString()
        name?.let {
            if (it.isNotBlank()){
                parameter["name"] = it
            }
        }
        if (status.isNotBlank()){
            parameter["status"] = status
        }
        if (type.isNotBlank()){
            parameter["type"] = type
        }
        launch {
            val response = withContext(Dispatchers.IO){
                repository.getCustomerList(parameter)
            }
            response.executeNewResponse({
                // The success handler is built from isRefresh, this view model and the response,
                // and is invoked at once by the trailing parentheses.
                CustomerListSuccessAction(isRefresh, this@PostLoanReceiptViewModel, response)()
            }, {
                errMsg.value = response.error_msg
            })
        }
    }

    //获取订单列表
    fun getOrderList(current_page:Int,id:String?){
        val parameter = HashMap<String,String>()
        parameter["current_page"] = current_page.toString()
        // A null or blank customer id stops the call locally with an error, so the repository
        // never receives a request without customer_id.
        if (!id.isNullOrBlank()){
            parameter["customer_id"] = id
        }else{
            errMsg.value = "id为空"
            return
        }
        launch {
            val response = withContext(Dispatchers.IO){
                repository.getOrderList(parameter)
            }
            response.executeNewResponse({
                mOrderList.value = response
            }, {
                errMsg.value = response.error_msg
            })
        }
    }

    //获取订单详情
    fun getOrderDetail(id:String?){
        val parameter = HashMap<String,String>()
        // Rejects blank ids as well as null ones, as getOrderList does.
        if (!id.isNullOrBlank()){
            parameter["finance_id"] = id
        }else{
            errMsg.value = "finance_id为空"
            return
        }
        launch {
            val response = withContext(Dispatchers.IO){
                repository.getOrderDetail(parameter)
            }
            response.executeNewResponse({
                mOrderDetail.value = response
            }, {
                errMsg.value = response.error_msg
            })
        }
    }

    /**
     * 重新收款-获取选择列表
     */
    fun getPostLoanReceiptAgainDetail(finance_id:String?){
        val parameter = HashMap<String,String>()
        // Only null is rejected here; an empty or blank finance_id is still sent, unlike in
        // getOrderDetail.
        finance_id?.let {
            parameter["finance_id"] = it
        }?:run{
            errMsg.value = "finance_id为空"
            return
        }
        launch {
            val response = withContext(Dispatchers.IO){
                repository.getPostLoanReceiptAgainDetail(parameter)
            }
            response.executeNewResponse({
                mReceiptAgainDetail.value = response
            }, {
                errMsg.value = response.error_msg
            })
        }
    }

    /**
     * 获取重新收款收取类别列表
     */
    fun getPostLoanReceiptChargeTypeList(finance_id:String?){
        val parameter = HashMap<String,String>()
        finance_id?.let {
            parameter["finance_id"] = it
        }?:run{
            errMsg.value = "finance_id为空"
            return
        }
        launch {
            val response = withContext(Dispatchers.IO){
                repository.getPostLoanReceiptChargeTypeList(parameter)
            }
            response.executeNewResponse({
                // Success is handed to a helper that receives the response and this view model and
                // is invoked immediately.
                ChargeTypeListUpdate(response, this@PostLoanReceiptViewModel)()
            }, {
                errMsg.value = response.error_msg
            })
        }
    }

    /**
     * 重新收款录入
     */
    fun commitReceiptAgain(finance_id:String?,charge_type:Int,gpsCost:String?,vipCost:String?,customer_bank_no:String?,customer_bank_name:String?){
        val parameter = HashMap<String,String>()
        finance_id?.let {
            parameter["finance_id"] = it
        }?:run{
            errMsg.value = "finance_id为空"
            return
        }
        // Takes service_charge_id from the detail loaded earlier by getPostLoanReceiptAgainDetail;
        // if that detail was never loaded, or the id is blank, the field is simply omitted and no
        // error is raised.
        mReceiptAgainDetail.value?.data?.service_charge_id?.let{
            if (it.isNotBlank()){
                parameter["service_charge_id"] = it
            }
        }
        // Zero means no category was chosen. Checks run in the order finance_id, category, GPS
        // cost, bank card number, bank name, and only the first failure is reported.
        if (charge_type == 0){
            errMsg.value = "请选择收取类目"
            return
        }
        parameter["charge_type"] = charge_type.toString()
        // Type 1 sends the service charge only when it is given; type 2 requires the GPS cost;
        // type 3 requires the GPS cost and adds the service charge when it is present. Any other
        // non-zero type sends neither cost field.
        when(charge_type){
            1 -> {
                vipCost?.let{
                    if (it.isNotBlank()){
                        parameter["service_deduction_charge"] = vipCost
                    }
                }
            }
            2 -> {
                if (gpsCost.isNullOrBlank()){
                    errMsg.value = "请输入GPS费用"
                    return
                }
                parameter["gps_deduction_charge"] = gpsCost
            }
            3 -> {
                if (gpsCost.isNullOrBlank()){
                    errMsg.value = "请输入GPS费用"
                    return
                }
                parameter["gps_deduction_charge"] = gpsCost
                vipCost?.let{
                    if (it.isNotBlank()){
                        parameter["service_deduction_charge"] = vipCost
                    }
                }
            }
        }
        if (!customer_bank_no.isNullOrBlank()){
            parameter["customer_bank_no"] = customer_bank_no
        }else{
            errMsg.value = "银行卡号为空"
            return
        }
        if (!customer_bank_name.isNullOrBlank()){
            parameter["customer_bank_name"] = customer_bank_name
        }else{
            errMsg.value = "开户银行为空"
            return
        }
        launch {
            val response = withContext(Dispatchers.IO){
                repository.commitReceiptAgain(parameter)
            }
            response.executeNewResponse({
                mReceiptAgainCommit.value = "success"
            }, {
                errMsg.value = response.error_msg
            })
        }
    }

    //删除退款订单
    fun deleteOrder(list:MutableList<RefundOrderItem>,position:Int){
        // Only the element at position is removed, so a position outside the list removes nothing.
        // For example, for a list of size 3 and position 1, the middle item is dropped.
        for (i in list.size-1 downTo 0){
            if (i == position){
                list.removeAt(i)
            }
        }
        // The same list instance passed in is posted, so the caller's list and the LiveData value
        // are one object after this call.
        mRefundOrderSelectList.value = list
    }

    /**
     * 贷后收款-退款
     * 获取已选中收款单列表
     * @param finance_id 当前合同 id
     * @param list 已选收款单，其 id 以逗号相隔传入 ids
     */
    fun getPostLoanReceiptRefundOrderSelect(finance_id:String?,list:List<RefundOrderItem>?){
        val parameter = HashMap<String,String>()

        // As in the other contract-id checks in this class, only null is rejected.
        finance_id?.let {
            parameter["finance_id"] = it
        }?:run{
            errMsg.value = "finance_id为空"
            return
        }
        if (!list.isNullOrEmpty()){
            // Joins the selected service_charge_id values with commas. For example, items with ids
            // "5" and "9" give "5,9". When the list is null or empty, no ids field is sent.
            var id = ""
            for(item in list){
                if (id == ""){
                    id = item.service_charge_id
                }else{
                    id += ",${item.service_charge_id}"
                }
            }
            parameter["ids"] = id
        }
        launch {
            val response = withContext(Dispatchers.IO){
                repository.getPostLoanReceiptRefundOrderSelect(parameter)
            }
            response.executeNewResponse({
                // The response is handed to a helper that also receives this view model.
                updateRefundOrderAllList(this@PostLoanReceiptViewModel, response)
            }, {
                errMsg.value = response.error_msg
            })
        }
    }

    /**
     * 贷后收款-退款-提交申请
     * 申请退款
     * @param finance_id 当前合同 id
     * @param refund_reason 退款原因
     */
    fun applyRefund(finance_id:String?,refund_reason:String?){
        val parameter = HashMap<String,String>()
        finance_id?.let {
            parameter["finance_id"] = it
        }?:run{
            errMsg.value = "finance_id为空"
            return
        }

        // Each selected order becomes one request entry, with null deduction charges sent as empty
        // strings, and the whole list is serialized by Gson into the single data field.
        val reqList = ArrayList<ApplyRefundRequest>()
        mRefundOrderSelectList.value?.let {
            // An empty selection and a list that was never set both give the same message, so
            // applyRefund only sends a request once at least one order is selected.
            if (it.isEmpty()){
                errMsg.value = "请先添加退款订单"
                return
            }
            for (item in it){
                reqList.add(ApplyRefundRequest(item.service_charge_id,item.service_deduction_charge?:"",item.gps_deduction_charge?:""))
            }
            val dataList = Gson().toJson(reqList)
            parameter["data"] = dataList
        }?:run{
            errMsg.value = "请先添加退款订单"
            return
        }

        // The reason is checked only after the order list, so a missing selection is reported
        // before a missing reason.
        if (refund_reason.isNullOrBlank()){
            errMsg.value = "请输入退款原因"
            return
        }
        parameter["refund_reason"] = refund_reason
        launch {
            val response = withContext(Dispatchers.IO){
                repository.postLoanReceiptRefundApply(parameter)
            }
            response.executeNewResponse({
                mRefundApplyCommit.value = "success"
            }, {
                // On failure the full response is posted for the screen to show, and errMsg is not
                // set.
                mRefundApplyCodeToast.value = response
            })
        }
    }

    /**
     * 贷后收款-撤销
     * @param finance_id 当前合同 id
     */
    fun postLoanReceiptCancel(finance_id:String?){
        val parameter = HashMap<String,String>()
        // Cancelling needs only the contract id. On success the fixed string "success" is posted,
        // as the other submit methods do.
        finance_id?.let {
            parameter["finance_id"] = it
        }?:run{
            errMsg.value = "finance_id为空"
            return
        }

        launch {
            val response = withContext(Dispatchers.IO){
                repository.postLoanReceiptCancel(parameter)
            }
            response.executeNewResponse({
                mReceiptCancelCommit.value = "success"
            }, {
                errMsg.value = response.error_msg
            })
        }
    }

}
