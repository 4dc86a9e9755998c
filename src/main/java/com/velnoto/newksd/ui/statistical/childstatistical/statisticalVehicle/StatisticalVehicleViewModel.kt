/*
 * getVehicleStatistics turns a TransferParaBean filter and a finance status into a query map. It
 * fetches the homepage statistics on the IO dispatcher inside the base class's launch. On success
 * the result goes to mStatisticalVehicleChildFragmentResponse, otherwise to errCode. mStartTime
 * and mEndTime are held for observers and are not read here.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.ui.statistical.TransferParaBean
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.StatisticalVehicleChildFragmentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class StatisticalVehicleViewModel : BaseViewModel() {

    /**
     * Created on first use and then reused for every request from this view model.
     */
    private val repository by lazy { StatisticalVehicleRespository() }

    var mStartTime = MutableLiveData<String>()
    var mEndTime = MutableLiveData<String>()

    var mStatisticalVehicleChildFragmentResponse =
        MutableLiveData<StatisticalVehicleChildFragmentResponse>()

    /*车辆数据统计*/
    fun getVehicleStatistics(
        bean: TransferParaBean,
        finance_status: String
    ) {
        // Only finance_status is always sent. Each other filter is added only when non-empty, so a
        // bean with just start_date set yields a two-key map: finance_status and start_date.
        val map = HashMap<String, String>()
        map["finance_status"] = finance_status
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

        launch({
            // withContext moves only the network call off the launching context and returns there
            // before the LiveData writes below.
            val response = withContext(Dispatchers.IO) {
                repository.getVehicleStatisticHomepage(map)
            }
            // executeNewResponse chooses the branch from the response. On failure, the whole
            // response object is posted to errCode rather than a bare code.
            executeNewResponse(response, {
                mStatisticalVehicleChildFragmentResponse.value = response
            }, {
                errCode.value = response
            })
        })
    }
}
