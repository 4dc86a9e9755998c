/*
 * Builds filter maps for the vehicle statistics child screens and sends them to a lazily created
 * repository on the IO dispatcher. The two list queries combine the car type and finance status
 * LiveData values with the fields of a TransferParaBean, then add paging. Each response is
 * published to its own LiveData or handed to errCode. The filter LiveData values are read once,
 * when the map is built, so they must be set before a query is called.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.ui.statistical.TransferParaBean
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.VehicleStatisticChildDetailListResponse
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.VehicleStatisticChildGroupDetailResponse
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class StatisticalVehicleChildViewModel : BaseViewModel() {
    /**
     * The repository is created on first use, so a screen that never queries never builds one.
     */
    private val repository by lazy {
        StatisticalVehicleRespository()
    }

    /**
     * The two car type ids and the finance status act as filters. A null or blank value leaves
     * that key out of every request map.
     */
    var mCarTypeFirstId: MutableLiveData<String> = MutableLiveData()
    var mCarTypeSecondId: MutableLiveData<String> = MutableLiveData()
    var mFinanceStatus: MutableLiveData<String> = MutableLiveData()
    /**
     * Receives the finance base info that the detail jump needs. It is set only from
     * getFinanceBaseInfoToJump.
     */
    val mBaseJumpToDetail = MutableLiveData<FinanceBaseInfoResponse>()
    var mDepartmentId: MutableLiveData<String> = MutableLiveData()

    //查询
    var mVehicleStatisticChildDetailListResponse =
        MutableLiveData<VehicleStatisticChildDetailListResponse>()
    /**
     * Holds the grouped list result, kept apart from the filtered detail list so observers of one
     * list are not triggered by the other.
     */
    var mVehicleStatisticChildGroupFilterListResponse =
        MutableLiveData<VehicleStatisticChildGroupDetailResponse>()

    /**
     * 查询筛选详情
     *
     * @param bean
     * @param current_page
     */
    fun getVehicleStatisticChildDetail(bean: TransferParaBean, current_page: String) {
        // A fresh map is built on every call, so a filter cleared since the last request is not
        // sent again.
        val map: MutableMap<String, String> = HashMap()
        // isNullOrBlank drops whitespace-only values. The bean checks below use TextUtils.isEmpty,
        // which drops only null or "". So a bean field of " " is still sent, while a LiveData
        // value of " " is not.
        mCarTypeFirstId.value.takeUnless { it.isNullOrBlank() }?.let {
            map["cartype_first_id"] = it
        }
        mCarTypeSecondId.value.takeUnless { it.isNullOrBlank() }?.let {
            map["cartype_second_id"] = it
        }
        mFinanceStatus.value.takeUnless { it.isNullOrBlank() }?.let {
            map["finance_status"] = it
        }
        if (!TextUtils.isEmpty(bean.start_date)) {
            map["start_date"] = bean.start_date
        }
        if (!TextUtils.isEmpty(bean.end_date)) {
            map["end_date"] = bean.end_date
        }
        if (!TextUtils.isEmpty(bean.car_type)) {
            map["car_type"] = bean.car_type
        }
        if (!TextUtils.isEmpty(bean.fuel_type)) {
            map["fuel_type"] = bean.fuel_type
        }
        if (!TextUtils.isEmpty(bean.car_use)) {
            map["car_use"] = bean.car_use
        }
        if (!TextUtils.isEmpty(bean.finance_types)) {
            map["finance_types"] = bean.finance_types
        }
        if (!TextUtils.isEmpty(bean.pay_periods)) {
            map["pay_periods"] = bean.pay_periods
        }
        if (!TextUtils.isEmpty(bean.view)) {
            map["view"] = bean.view
        }
        if (!TextUtils.isEmpty(bean.str_city)) {
            map["str_city"] = bean.str_city
        }
        // current_page is always added, even when empty, so the server always receives a page key.
        map["current_page"] = current_page

        launch {
            // The repository call runs on the IO dispatcher. The LiveData assignment below happens
            // after withContext returns to the launching context, which matters because
            // LiveData.value may only be set on the main thread.
            val response = withContext(Dispatchers.IO) {
                repository.getVehicleStatisticChildDetail(map)
            }
            // One lambda publishes the response to the list LiveData, the other passes the same
            // response object to errCode.
            response.executeNewResponse({
                mVehicleStatisticChildDetailListResponse.value = response
            }, { errCode.value = response })
        }
    }


    /**
     * 分组查询的列表
     *
     * @param bean
     * @param current_page
     * @param department_id
     */
    fun getVehicleStatisticGroupChildList(
        bean: TransferParaBean,
        current_page: String,
        department_id: String
    ) {
        val map: MutableMap<String, String> = HashMap()
        mCarTypeFirstId.value.takeUnless { it.isNullOrBlank() }?.let {
            map["cartype_first_id"] = it
        }
        mCarTypeSecondId.value.takeUnless { it.isNullOrBlank() }?.let {
            map["cartype_second_id"] = it
        }
        mFinanceStatus.value.takeUnless { it.isNullOrBlank() }?.let {
            map["finance_status"] = it
        }
        if (!TextUtils.isEmpty(bean.start_date)) {
            map["start_date"] = bean.start_date
        }
        if (!TextUtils.isEmpty(bean.end_date)) {
            map["end_date"] = bean.end_date
        }
        if (!TextUtils.isEmpty(bean.car_type)) {
            map["car_type"] = bean.car_type
        }
        if (!TextUtils.isEmpty(bean.fuel_type)) {
            map["fuel_type"] = bean.fuel_type
        }
        if (!TextUtils.isEmpty(bean.car_use)) {
            map["car_use"] = bean.car_use
        }
        if (!TextUtils.isEmpty(bean.finance_types)) {
            map["finance_types"] = bean.finance_types
        }
        if (!TextUtils.isEmpty(bean.pay_periods)) {
            map["pay_periods"] = bean.pay_periods
        }
        if (!TextUtils.isEmpty(bean.view)) {
            map["view"] = bean.view
        }
        if (!TextUtils.isEmpty(bean.str_city)) {
            map["str_city"] = bean.str_city
        }
        // department_id comes from the parameter rather than a LiveData, and it is sent even when
        // blank, unlike the filters above.
        map["department_id"] = department_id
        map["current_page"] = current_page

        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getVehicleStatisticGroupChildList(map)
            }
            response.executeNewResponse({
                mVehicleStatisticChildGroupFilterListResponse.value = response
            }, { errCode.value = response })
        }
    }


    /**
     * 获取基本信息跳转
     *
     * @param finance_id
     */
    fun getFinanceBaseInfoToJump(finance_id: String) {
        // finance_id is sent unchecked. A successful response goes to mBaseJumpToDetail, which the
        // view observes to navigate.
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getFinanceBaseInfoToJump(finance_id)
            }
            response.executeNewResponse({
                mBaseJumpToDetail.value = response
            }, { errCode.value = response })
        }
    }
}
