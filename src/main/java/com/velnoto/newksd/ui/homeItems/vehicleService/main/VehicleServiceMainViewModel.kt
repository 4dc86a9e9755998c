/*
 * Holds the filter state for the vehicle service screen and loads paged service-order and
 * settlement lists. Each load reads the search text and filters when it is called, runs the
 * repository request on the IO dispatcher, then passes the result to executeNewResponse with a
 * success branch and a failure branch. On success the type argument picks the plain or the search
 * LiveData. On failure the whole response goes to the inherited errCode. Set the filters before
 * calling a load, because later changes do not affect a request already started.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.main

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.SettlementListResponse
import com.velnoto.newksd.bean.response.VehicleServiceListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class VehicleServiceMainViewModel : BaseViewModel() {
    /**
     * Built on the first list request, then reused.
     */
    private val repository: VehicleServiceMainRepository by lazy { VehicleServiceMainRepository() }

    val mRefresh = MutableLiveData<Boolean>()

    //btn状态集合
    val mTopButtons = MutableLiveData<List<Int>>()

    //搜索词
    val mSearchText = MutableLiveData<String>()

    //是否包含交车单
    val mCheckType = MutableLiveData<Int>()

    //维修状态
    val mPriceType = MutableLiveData<Int>()

    //结算状态
    val mSettlementType = MutableLiveData<Int>()

    //服务单列表&筛选列表
    val mSearchVehicleServiceList = MutableLiveData<VehicleServiceListResponse>()

    //结算单列表&筛选列表
    val mSearchSettlementList = MutableLiveData<SettlementListResponse>()

    //服务单列表
    val mVehicleServiceList = MutableLiveData<VehicleServiceListResponse>()

    //结算单列表
    val mSettlementList = MutableLiveData<SettlementListResponse>()


    fun getVehicleServiceList(current_page: Int, type: String) {
        // Unset filters fall back to an empty search and 0, so the request always gets non-null
        // arguments.
        val searchText = mSearchText.value ?: ""
        val checkType = mCheckType.value ?: 0
        val priceType = mPriceType.value ?: 0
        launch {
            val responseResult = withContext(Dispatchers.IO) {
                repository.getVehicleServiceList(current_page, searchText, checkType, priceType)
            }
            executeNewResponse(responseResult, {
                // Only "list" and "searchList" publish the result; any other type string drops a
                // successful response.
                if (type == "list") {
                    mVehicleServiceList.value = responseResult
                } else if (type == "searchList") {
                    mSearchVehicleServiceList.value = responseResult
                }
            }, {
                errCode.value = responseResult
            })
        }
    }

    /**
     * Same flow as getVehicleServiceList, but filters by settlement status instead of repair
     * status.
     */
    fun getSettlementList(current_page: Int, type: String) {
        val searchText = mSearchText.value ?: ""
        val checkType = mCheckType.value ?: 0
        val settlementType = mSettlementType.value ?: 0
        launch {
            val responseResult = withContext(Dispatchers.IO) {
                repository.getSettlementList(current_page, searchText, checkType, settlementType)
            }
            executeNewResponse(responseResult, {
                if (type == "list") {
                    mSettlementList.value = responseResult
                } else if (type == "searchList") {
                    mSearchSettlementList.value = responseResult
                }
            }, {
                errCode.value = responseResult
            })
        }
    }
}
