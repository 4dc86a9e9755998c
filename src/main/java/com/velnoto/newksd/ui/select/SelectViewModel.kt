/*
 * Backs selection screens by loading paged supplier lists, order lists narrowed by a previously
 * chosen vehicle or supplier, review-list entries with their filter options, and base info used to
 * open a detail screen. Each loader runs its repository call on the IO dispatcher inside launch,
 * then passes two callbacks to executeNewResponse: one stores the response in a LiveData, the
 * other copies its error_msg into errMsg. The order queries read selection LiveData that callers
 * must fill first. If a required value is missing they show a toast and send no request.
 */
package com.velnoto.newksd.ui.select

import androidx.lifecycle.MutableLiveData
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.AssociatedOrderItem
import com.velnoto.newksd.bean.response.AssociatedOrderSelectResponse
import com.velnoto.newksd.bean.response.SupplierInfoNew
import com.dorrivex.financer.model.CustomerListInfo
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import com.dorrivex.financer.model.FinanceStatusInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class SelectViewModel: BaseViewModel() {
    /**
     * Created lazily, so the repository is only built once a loader first runs.
     */
    val repository: SelectRepository by lazy { SelectRepository() }
    val mSupplierList = MutableLiveData<SupplierInfoNew>()//车商列表
    val mSelectVehicleId = MutableLiveData<String>()//车务id
    val mSelectSupplierId = MutableLiveData<String>()//车商id
    val mApplyToType = MutableLiveData<Int>()//applyto_type
    val mSelectFinanceIds = MutableLiveData<String>()//financeIds
    val mOrderSelectAllData = MutableLiveData<AssociatedOrderSelectResponse>() //订单列表数据
    val mOrderSelectCheckList = MutableLiveData<MutableList<AssociatedOrderItem>>() //订单选中列表
    val mApproveFilterData = MutableLiveData<FinanceStatusInfo>() //审核列表类型筛选数据
    val mApproveOrderSelectAllData = MutableLiveData<CustomerListInfo>() //审核列表数据
    val mApproveOrderSelectCheckList = MutableLiveData<ArrayList<CustomerListInfo.CustomerItem>>() //审核列表选中项
    val mBaseJumpToDetail = MutableLiveData<FinanceBaseInfoResponse>() //跳转详情用的基础信息


    /**
     * 获取车商列表
     */
    fun getSupplierSelectList(current_page: Int) {
        launch {
            // Only the network call moves to IO; the LiveData assignments after it assume launch
            // resumes on the main thread, because LiveData.value must be set there.
            val sin = withContext(Dispatchers.IO) {
                repository.getSupplierSelectList(current_page)
            }
            sin.executeNewResponse(
                {
                    mSupplierList.value = sin
                }, {
                    errMsg.value = sin.error_msg
                }
            )
        }
    }




    /**
     * 获取车商列表
     * 返利
     */
    fun getSupplierSelectListToRebate(supplier_Name: String, current_page: Int) {
        launch {
            val sin = withContext(Dispatchers.IO) {
                repository.getSupplierSelectListToRebate(supplier_Name, current_page)
            }
            sin.executeNewResponse(
                {
                    // Writes the same LiveData as getSupplierSelectList, so observers cannot tell
                    // which query produced the current list.
                    mSupplierList.value = sin
                }, {
                    errMsg.value = sin.error_msg
                }
            )

        }
    }


    /**
     * 按照车务查询订单选择列表
     */
    fun getSettlementApplyOrderSelectListByVehicle(current_page: Int, name: String) {
        // The run block returns from the whole function, so a missing vehicle id shows a toast and
        // starts no coroutine.
        val vehicle_id = mSelectVehicleId.value ?: run {
            toast("暂无车务id或选择车务")
            return
        }
        // A missing finance id list is sent as an empty string rather than left out.
        val finance_ids = mSelectFinanceIds.value ?:""
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getSettlementApplyOrderSelectListByVehicle(
                   current_page, vehicle_id, name,finance_ids
                )
            }
            response.executeNewResponse(
                {
                    mOrderSelectAllData.value = response
                }, {
                    errMsg.value = response.error_msg
                }
            )


        }
    }

    /**
     * 返利 按照车商查询订单选择列表
     */
    fun getAssociatedOrderSelectListToRebate(current_page: Int, name: String) {
        val supplier_id = mSelectSupplierId.value ?: run {
            toast("暂无车商id或选择车商")
            return
        }
        // The Int is checked separately because the elvis-run pattern above is only used for the
        // String id; both checks must pass before any request.
        val apply_to_type = mApplyToType.value
        if (apply_to_type == null){
            toast("暂无applyToType或选择车商")
            return
        }
        val finance_ids = mSelectFinanceIds.value ?:""
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getAssociatedOrderSelectListToRebate(
                    current_page, apply_to_type, supplier_id, name,finance_ids
                )
            }
            response.executeNewResponse(
                {
                    // Shares mOrderSelectAllData with the vehicle-based query, so the last
                    // response to arrive wins.
                    mOrderSelectAllData.value = response
                }, {
                    errMsg.value = response.error_msg
                }
            )


        }
    }



    /**
     * 获取基础信息，用于跳转详情
     */
    fun getFinanceBaseInfoToJump(finance_id: String){
        // The finance_id is passed through unchecked; a failed lookup only reaches errMsg.
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getFinanceBaseInfoToJump(finance_id)
            }
            response.executeNewResponse(
                {
                    mBaseJumpToDetail.value = response
                }, {
                    errMsg.value = response.error_msg
                }
            )
        }
    }




    // ---------------------------------------审核列表

    /**
     * 获取审核订单列表
     */
    fun getCustomerList(current_page: String, status: String?, limit_type: Int?, name: String) {
        // Example: current_page "1", status "0", limit_type 3 and a blank name give
        // current_page=1, sort_type=1, status=0, limit=10, limit_type=3, ctype=2, with no
        // search_value.
        val params = hashMapOf<String, String>()
        params["current_page"] = current_page
        params["sort_type"] = "1"
        // A null status sets errMsg and returns before launch, so the partly filled map is
        // discarded and no request is made.
        params["status"] = status ?: run {
            errMsg.value = "status为空"
            return
        }
        params["limit"] = "10"
        params["limit_type"] = limit_type?.toString() ?: run {
            errMsg.value = "limit_type为空"
            return
        }
        // Names that are empty or only whitespace are left out, so the search is unfiltered.
        if (name.isNotBlank()) {
            params["search_value"] = name
        }
        params["ctype"] = "2"
        launch {
            val info = withContext(Dispatchers.IO) { repository.getCustomerList(params) }
            info.executeNewResponse({
                mApproveOrderSelectAllData.value = info
            }, {
                errMsg.value = info.error_msg
            })
        }
    }



    /**
     * 获取审核列表筛选状态
     */
    fun getCustomerFilterList() {
        val params = hashMapOf<String, String>()
        // Uses the same ctype "2" as getCustomerList, so the filter options apply to that list.
        params["ctype"] = "2"
        launch {
            val info = withContext(Dispatchers.IO) { repository.getCustomerFilterList(params) }
            info.executeNewResponse({
                mApproveFilterData.value = info
            }, {
                errMsg.value = info.error_msg
            })
        }
    }


}
