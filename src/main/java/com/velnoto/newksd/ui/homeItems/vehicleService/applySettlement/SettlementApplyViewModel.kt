/*
 * Holds the state of a settlement application form as LiveData and turns it into create or edit
 * requests. That state is the selected vehicle-service item, the settlement account, the invoice
 * choice and the attached orders. Screens fill these fields, call showSelectNumAndPrice after the
 * order list changes so the count and total are current, then call the matching check method and,
 * only if it returns true, the commit or update method. Those methods build flat request
 * parameters plus a JSON order list, run the repository call on Dispatchers.IO inside launch, and
 * pass the response to executeNewResponse, whose success callback fills a result LiveData and
 * whose error callback fills errCode. Two further lookups load a paged vehicle list and finance
 * details.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applySettlement

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.request.SettlementApplyOrderRequest
import com.velnoto.newksd.bean.response.AccountItemBean
import com.velnoto.newksd.bean.response.AssociatedOrderItem
import com.velnoto.newksd.bean.response.SettlementApplyVehicleItem
import com.velnoto.newksd.bean.response.SettlementApplyVehicleSelectResponse
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import com.qmaiche.networklib.entity.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse
import java.math.BigDecimal

class SettlementApplyViewModel() : BaseViewModel() {
    /**
     * Created on first use, and every network method below goes through this one instance.
     */
    private val repository by lazy { SettlementApplyRepository() }

    /**
     * Primary key of the application being edited; only the edit path reads it, and
     * checkUpdateSettlementApply rejects a null value.
     */
    val mSettlementVehicleId = MutableLiveData<String>()
    /**
     * Invoice choice sent as invoiceType; null fails both check methods and falls back to 0 when a
     * request is built.
     */
    val mInvoiceData = MutableLiveData<Int>()
    val mSelectVehicleData = MutableLiveData<SettlementApplyVehicleItem>()
    val mSelectAccountData = MutableLiveData<AccountItemBean>()
    val mOrderSelectResultList = MutableLiveData<MutableList<AssociatedOrderItem>>()
    /**
     * mSelectCount and mSelectPrice hold strings written only by showSelectNumAndPrice, so they
     * stay null until it first runs.
     */
    val mSelectCount = MutableLiveData<String>()
    val mSelectPrice = MutableLiveData<String>()
    val mBaseJumpToDetail = MutableLiveData<FinanceBaseInfoResponse>()
    /**
     * mCommitData and mUpdateData receive the server response from the create and edit paths
     * respectively.
     */
    val mCommitData = MutableLiveData<BaseResponse>()
    val mUpdateData = MutableLiveData<BaseResponse>()

    /**
     * Receives each page fetched by getSettlementApplyVehicleSelectList.
     */
    val myVehicleSelectList = MutableLiveData<SettlementApplyVehicleSelectResponse>()

    /**
     * 计算选中的订单数以及总金额
     */
    fun showSelectNumAndPrice() {
        // Starts from zero so a null or empty order list publishes count "0" and price "0".
        // Amounts are summed as BigDecimal, which keeps decimals exact: amounts 10.5 and 2.25 give
        // count "2" and price "12.75".
        var totalMoney = BigDecimal("0")
        var totalCount = 0
        if (mOrderSelectResultList.value != null && mOrderSelectResultList.value!!.isNotEmpty()) {
            totalCount = mOrderSelectResultList.value!!.size
            for (item in mOrderSelectResultList.value!!) {
                totalMoney += BigDecimal(item.amount)
            }
        }
        mSelectCount.value = totalCount.toString()
        mSelectPrice.value = totalMoney.toString()
    }

    /** 检测提交申请 **/
    fun checkCommitSettlementApply(): Boolean {
        // Every check runs even after an earlier one fails, so the user may see several toasts in
        // one call; the result is true only if none failed.
        var hasBaseData = true
        if (mSelectVehicleData.value == null) {
            hasBaseData = false
            toast("暂无车务id或选择车务")
        }
        if (mSelectAccountData.value == null) {
            hasBaseData = false
            toast("暂无结算账户信息")
        }
        if (mInvoiceData.value == null) {
            hasBaseData = false
            toast("请选择是否可开票")
        }
        // A null list and an empty list are both treated as having no orders.
        mOrderSelectResultList.value?.let {
            if (it.isEmpty()) {
                hasBaseData = false
                toast("请先添加订单")
            }
        } ?: run {
            hasBaseData = false
            toast("请先添加订单")
        }
        // Skipped while mSelectPrice is null, and it reads the stored string rather than the list,
        // so showSelectNumAndPrice must have run after the last list change. A total of zero or
        // below fails; compareTo ignores scale, so "0.00" counts as zero.
        if (mSelectPrice.value != null && (BigDecimal(mSelectPrice.value).compareTo(BigDecimal("0")) == -1 || BigDecimal(mSelectPrice.value).compareTo(BigDecimal("0")) == 0)) {
            hasBaseData = false
            toast("请确认订单总金额，不能为0")
        }
        return hasBaseData
    }

    /** 提交申请 **/
    fun commitSettlementApply() {
        // Missing values fall back to empty strings or 0 here instead of failing, so callers are
        // expected to pass checkCommitSettlementApply first.
        var brokerId = ""
        mSelectVehicleData.value?.let {
            brokerId = it.broker_id
        }
        var accountType = 0
        var accountName = ""
        var bankNo = ""
        var openBank = ""
        var receipt_city = ""
        var bankType = 0
        var payPhone = ""
        mSelectAccountData.value?.let {
            accountType = it.account_type
            accountName = it.account_name
            bankNo = it.bank_no
            openBank = it.open_bank
            receipt_city = it.receipt_city
            bankType = it.bank_type
            payPhone = it.payee_phone
        }
        var invoiceType = 0
        if (mInvoiceData.value != null) {
            invoiceType = mInvoiceData.value!!
        }
        // Only finance_id and amount of each order are sent to the server.
        val orderItemList = ArrayList<SettlementApplyOrderRequest>()
        if (mOrderSelectResultList.value != null && mOrderSelectResultList.value!!.isNotEmpty()) {
            for (item in mOrderSelectResultList.value!!) {
                val requestItem = SettlementApplyOrderRequest(
                    item.finance_id,
                    item.amount
                )
                orderItemList.add(requestItem)
            }
        }
        // Serialising with fastjson before the coroutine starts fixes the order list into a
        // string, so later edits to the list do not change this request.
        val orderItemListJson = JSONObject.toJSONString(orderItemList)
        launch {
            // The repository call runs on Dispatchers.IO and withContext returns to the
            // coroutine's original context before the response is examined.
            val data =
                withContext(Dispatchers.IO) {
                    repository.commitSettlementApply(
                        brokerId,
                        accountType,
                        accountName,
                        bankNo,
                        openBank,
                        receipt_city,
                        bankType,
                        payPhone,
                        invoiceType,
                        orderItemListJson
                    )
                }
            // The success callback stores the response for the screen to observe; the error
            // callback puts the same response into errCode from BaseViewModel.
            executeNewResponse(data, success = {
                mCommitData.value = data
            }, error = {
                errCode.value = data
            })
        }
    }

    /** 检测编辑申请 **/
    fun checkUpdateSettlementApply(): Boolean {
        // Same checks as the create path, plus a required primary key in mSettlementVehicleId.
        var hasBaseData = true
        if (mSettlementVehicleId.value == null) {
            hasBaseData = false
            toast("未获取到主键id")
        }
        if (mSelectVehicleData.value == null) {
            hasBaseData = false
            toast("暂无车务id或选择车务")
        }
        if (mSelectAccountData.value == null) {
            hasBaseData = false
            toast("暂无结算账户信息")
        }
        if (mInvoiceData.value == null) {
            hasBaseData = false
            toast("请选择是否可开票")
        }
        mOrderSelectResultList.value?.let {
            if (it.isEmpty()) {
                hasBaseData = false
                toast("请先添加订单")
            }
        } ?: run {
            hasBaseData = false
            toast("请先添加订单")
        }
        if (mSelectPrice.value != null && (BigDecimal(mSelectPrice.value).compareTo(BigDecimal("0")) == -1 || BigDecimal(mSelectPrice.value).compareTo(BigDecimal("0")) == 0)) {
            hasBaseData = false
            toast("请确认订单总金额，不能为0")
        }
        return hasBaseData
    }

    /** 编辑申请 **/
    fun updateSettlementApply() {
        // Builds the same parameters as commitSettlementApply with the application key added
        // first; a null key would be sent as an empty string, which checkUpdateSettlementApply is
        // there to prevent.
        var vehicleId = ""
        mSettlementVehicleId.value?.let {
            vehicleId = it
        }
        var brokerId = ""
        mSelectVehicleData.value?.let {
            brokerId = it.broker_id
        }
        var accountType = 0
        var accountName = ""
        var bankNo = ""
        var openBank = ""
        var receipt_city = ""
        var bankType = 0
        var payPhone = ""
        mSelectAccountData.value?.let {
            accountType = it.account_type
            accountName = it.account_name
            bankNo = it.bank_no
            openBank = it.open_bank
            receipt_city = it.receipt_city
            bankType = it.bank_type
            payPhone = it.payee_phone
        }
        var invoiceType = 0
        if (mInvoiceData.value != null) {
            invoiceType = mInvoiceData.value!!
        }
        val orderItemList = ArrayList<SettlementApplyOrderRequest>()
        if (mOrderSelectResultList.value != null && mOrderSelectResultList.value!!.isNotEmpty()) {
            for (item in mOrderSelectResultList.value!!) {
                val requestItem = SettlementApplyOrderRequest(
                    item.finance_id,
                    item.amount
                )
                orderItemList.add(requestItem)
            }
        }
        // Serialised before launching for the same reason as in the create path.
        val orderItemListJson = JSONObject.toJSONString(orderItemList)
        launch {
            val data =
                withContext(Dispatchers.IO) {
                    repository.updateSettlementApply(
                        vehicleId,
                        brokerId,
                        accountType,
                        accountName,
                        bankNo,
                        openBank,
                        receipt_city,
                        bankType,
                        payPhone,
                        invoiceType,
                        orderItemListJson
                    )
                }
            // Success publishes to mUpdateData, so create and edit results reach observers through
            // separate LiveData.
            executeNewResponse(data, success = {
                mUpdateData.value = data
            }, error = {
                errCode.value = data
            })
        }
    }

    /**
     * Loads one page of selectable vehicle-service items filtered by name; both arguments go to
     * the repository unchanged.
     */
    fun getSettlementApplyVehicleSelectList(current_page: Int, name: String) {
        launch {
            val data =
                withContext(Dispatchers.IO) {
                    repository.getSettlementApplyVehicleSelectList(current_page, name)
                }
            executeNewResponse(data, success = {
                myVehicleSelectList.value = data
            }, error = {
                errCode.value = data
            })
        }
    }

    /** 详情跳转 **/
    fun getFinanceBaseInfoToJump(finance_id: String) {
        // Fetches finance details for one finance_id; the result lands in mBaseJumpToDetail for
        // the detail jump.
        launch {
            val data =
                withContext(Dispatchers.IO) {
                    repository.getFinanceBaseInfoToJump(finance_id)
                }
            executeNewResponse(data, success = {
                mBaseJumpToDetail.value = data
            }, error = {
                errCode.value = data
            })
        }
    }
}
