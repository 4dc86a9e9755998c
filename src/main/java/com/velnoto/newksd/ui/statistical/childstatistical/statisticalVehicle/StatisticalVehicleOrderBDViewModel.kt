/*
 * Queries vehicle order statistics with filters and publishes the results through LiveData. Filter
 * values are held in LiveData fields, and both list methods read them at call time, so a caller
 * sets filters before it queries. Each query merges the non-empty filters with the fields of a
 * TransferParaBean into a string map. The map goes to the repository on the IO dispatcher, and
 * executeNewResponse then routes the response either to a result LiveData or to errCode. The
 * finance-detail lookup follows the same path with a single id.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.ui.statistical.TransferParaBean
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.VehicleStatisticOrderBDResponse
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class StatisticalVehicleOrderBDViewModel : BaseViewModel() { // 订单维度
    /**
     * Created on first use, and this one instance serves all three requests of this ViewModel.
     */
    private val repository: StatisticalVehicleRespository by lazy { StatisticalVehicleRespository() }

    /**
     * Sent only by the order-level list query, never by the vehicle-type query.
     */
    var mCreateId = MutableLiveData<String>()  //查询的客户经理id

    var mDepartmentId = MutableLiveData<String>()

    var mOrganizationId = MutableLiveData<String>()

    /**
     * Like mCreateId, only the order-level list query reads this filter.
     */
    var mSupplierId = MutableLiveData<String>()

    var mProductId = MutableLiveData<String>()   //要查询的产品id

    var mCarTypeFirstId = MutableLiveData<String>()  //要查询的车型一级id

    var mCarTypeSecondId = MutableLiveData<String>()  //要查询的车型二级id

    var mFinanceStatus = MutableLiveData<String>()  //要查询的融资状态

    var mTeamId = MutableLiveData<String>()

    /**
     * Receives the finance base info after a successful getFinanceBaseInfoToJump.
     */
    val mBaseJumpToDetail = MutableLiveData<FinanceBaseInfoResponse>()


    /**
     * Holds the latest successful page from getVehicleStatisticOrderBDList, and each new page
     * replaces the previous value.
     */
    var mVehicleStatisticChildDetailListResponse =
        MutableLiveData<VehicleStatisticOrderBDResponse>()
    /**
     * Holds the latest successful page from getVehicleTypeStatisticOrderBDList.
     */
    var mVehicleTypeStatisticChildDetailListResponse =
        MutableLiveData<VehicleStatisticOrderBDResponse>()



    /**
     * Builds the query from the current filter values plus bean and requests one page. Failures do
     * not clear earlier results; they only set errCode.
     */
    fun getVehicleStatisticOrderBDList(
        bean: TransferParaBean,
        current_page: Int
    ) {
        val map = HashMap<String, String>()
        // LiveData filters use isNullOrBlank, so a value of " " is left out. Bean fields below use
        // TextUtils.isEmpty, so " " from the bean is still sent.
        if (!mCarTypeFirstId.value.isNullOrBlank()) {
            map["cartype_first_id"] = mCarTypeFirstId.value.toString()
        }
        if (!mCarTypeSecondId.value.isNullOrBlank()) {
            map["cartype_second_id"] = mCarTypeSecondId.value.toString()
        }
        if (!mFinanceStatus.value.isNullOrBlank()) {
            map["finance_status"] = mFinanceStatus.value.toString()
        }
        if (!mCreateId.value.isNullOrBlank()) {
            map["create_id"] = mCreateId.value.toString()
        }
        if (!mSupplierId.value.isNullOrBlank()) {
            map["supplier_id"] = mSupplierId.value.toString()
        }
        if (!mOrganizationId.value.isNullOrBlank()) {
            map["organization_id"] = mOrganizationId.value.toString()
        }
        if (!mProductId.value.isNullOrBlank()) {
            map["product_id"] = mProductId.value.toString()
        }
        if (!mDepartmentId.value.isNullOrBlank()) {
            map["department_id"] = mDepartmentId.value.toString()
        }
        if (!mTeamId.value.isNullOrBlank()) {
            map["team_id"] = mTeamId.value.toString()
        }
        // Only empty or null bean fields are skipped here, so whitespace-only text still reaches
        // the request.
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
        // Always present, even when every filter is empty, so the smallest request map has just
        // this one key.
        map["current_page"] = current_page.toString()
        launch {
            // The repository call runs on the IO dispatcher, and the coroutine then resumes in the
            // context that launch started with before handling the result.
            val response = withContext(Dispatchers.IO) {
                repository.getVehicleStatisticOrderBDList(map)
            }
            // The first lambda runs on success and publishes the response. The second lambda
            // passes the same response object into errCode.
            executeNewResponse(response, {
                //成功回调
                mVehicleStatisticChildDetailListResponse.value = response
            }, {
                //失败回调
                errCode.value = response
            })
        }
    }


    /**
     * Same as the order-level query, but it adds data_level and does not send create_id or
     * supplier_id.
     */
    fun getVehicleTypeStatisticOrderBDList(
        bean: TransferParaBean,
        current_page: Int,
        dataLevel: Int
    ) {
        val map = HashMap<String, String>()
        // Always sent first. With dataLevel 2, the map starts as {data_level=2}.
        map["data_level"] = dataLevel.toString()
        // mCreateId and mSupplierId are not read in this method, so setting them has no effect on
        // this query.
        if (!mCarTypeFirstId.value.isNullOrBlank()) {
            map["cartype_first_id"] = mCarTypeFirstId.value.toString()
        }
        if (!mCarTypeSecondId.value.isNullOrBlank()) {
            map["cartype_second_id"] = mCarTypeSecondId.value.toString()
        }
        if (!mFinanceStatus.value.isNullOrBlank()) {
            map["finance_status"] = mFinanceStatus.value.toString()
        }
        if (!mOrganizationId.value.isNullOrBlank()) {
            map["organization_id"] = mOrganizationId.value.toString()
        }
        if (!mProductId.value.isNullOrBlank()) {
            map["product_id"] = mProductId.value.toString()
        }
        if (!mDepartmentId.value.isNullOrBlank()) {
            map["department_id"] = mDepartmentId.value.toString()
        }
        if (!mTeamId.value.isNullOrBlank()) {
            map["team_id"] = mTeamId.value.toString()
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
        map["current_page"] = current_page.toString()
        // Runs like the order-level request, but the result goes to
        // mVehicleTypeStatisticChildDetailListResponse.
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getVehicleTypeStatisticOrderBDList(map)
            }
            executeNewResponse(response, {
                //成功回调
                mVehicleTypeStatisticChildDetailListResponse.value = response
            }, {
                //失败回调
                errCode.value = response
            })
        }
    }



    //跳转融资详情
    fun getFinanceBaseInfoToJump(finance_id:String){
        // Sends finance_id as given, without checking whether it is blank.
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getFinanceBaseInfoToJump(finance_id)
            }
            // On success, observers of mBaseJumpToDetail receive the detail. On failure, only
            // errCode changes.
            executeNewResponse(response, {
                //成功回调
                mBaseJumpToDetail.value = response
            }, {
                //失败回调
                errCode.value = response
            })
        }
    }




}
