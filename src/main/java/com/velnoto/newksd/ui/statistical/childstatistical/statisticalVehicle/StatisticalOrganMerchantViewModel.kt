/*
 * Builds filter maps for two paged vehicle statistics requests, one by merchant and one by organ,
 * and publishes each reply through LiveData. Screens set the six MutableLiveData filter ids before
 * calling either request method. Each method merges those ids with the non-empty fields of a
 * TransferParaBean, then adds view_type and the page number. It runs the repository call on the IO
 * dispatcher and passes the reply to executeNewResponse, which picks either the shared result
 * LiveData or errCode.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.ui.statistical.TransferParaBean
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response.StatisticalOrganMerchantResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.executeNewResponse

class StatisticalOrganMerchantViewModel : BaseViewModel() {

    /**
     * Created on the first request and then reused by both request methods.
     */
    private val repository by lazy { StatisticalVehicleRespository() }

    /**
     * Both request methods write here, so an observer cannot tell which request produced the
     * current value. A later reply replaces an earlier one.
     */
    var mStatisticalOrganMerchantResponse = MutableLiveData<StatisticalOrganMerchantResponse>()

    //选择的职能组id
    var mDepartmentId: MutableLiveData<String> = MutableLiveData()

    //选择的部门
    var mOrganizationId: MutableLiveData<String> = MutableLiveData()

    //选择的供货商id
    var mSupplierId: MutableLiveData<String> = MutableLiveData()

    //选择的车辆一级分类id
    var mCarTypeFirstId: MutableLiveData<String> = MutableLiveData()

    //选择的车辆二级分类id
    var mCarTypeSecondId: MutableLiveData<String> = MutableLiveData()

    //选择的金融类型
    var mFinanceStatus: MutableLiveData<String> = MutableLiveData()

    /**
     * Example: with only mCarTypeFirstId set to "3", only bean.start_date non-empty and
     * current_page 2, the map holds exactly cartype_first_id, start_date, view_type "1" and
     * current_page "2".
     */
    fun getStatisticalMerchant(bean: TransferParaBean, current_page: Int) {
        val map = HashMap<String, String>()
        // isNullOrBlank skips null, empty and whitespace-only ids. The bean checks below use
        // TextUtils.isEmpty, which skips only null and empty, so a bean field of " " is still
        // sent.
        if (!mCarTypeFirstId.value.isNullOrBlank()) {
            map["cartype_first_id"] = mCarTypeFirstId.value.toString()
        }

        if (!mCarTypeSecondId.value.isNullOrBlank()) {
            map["cartype_second_id"] = mCarTypeSecondId.value.toString()
        }

        if (!mFinanceStatus.value.isNullOrBlank()) {
            map["finance_status"] = mFinanceStatus.value.toString()
        }

        if (!mSupplierId.value.isNullOrBlank()) {
            map["supplier_id"] = mSupplierId.value.toString()
        }

        if (!mOrganizationId.value.isNullOrBlank()) {
            map["organization_id"] = mOrganizationId.value.toString()
        }

        if (!mDepartmentId.value.isNullOrBlank()) {
            map["department_id"] = mDepartmentId.value.toString()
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

        // These two keys are always sent, whatever the filters hold. The page number goes as a
        // decimal string.
        map["view_type"] = "1"
        map["current_page"] = current_page.toString()
        launch {
            // withContext suspends the coroutine until the repository call finishes on the IO
            // dispatcher, so result is ready on the next line.
            val result = withContext(Dispatchers.IO) {
                repository.getStatisticalMerchant(map)
            }
            // The first lambda stores the whole reply in the shared LiveData. The second passes
            // the same reply to errCode. executeNewResponse decides which lambda runs.
            result.executeNewResponse(
                {
                    mStatisticalOrganMerchantResponse.value = result
                },
                {
                    errCode.value = result
                })
        }
    }

    /**
     * Builds the same keys under the same rules as getStatisticalMerchant and differs only in the
     * repository call. A change to the parameters has to be made in both methods.
     */
    fun getStatisticalOrgan(bean: TransferParaBean, current_page: Int) {
        val map = HashMap<String, String>()
        if (!mCarTypeFirstId.value.isNullOrBlank()) {
            map["cartype_first_id"] = mCarTypeFirstId.value.toString()
        }

        if (!mCarTypeSecondId.value.isNullOrBlank()) {
            map["cartype_second_id"] = mCarTypeSecondId.value.toString()
        }

        if (!mFinanceStatus.value.isNullOrBlank()) {
            map["finance_status"] = mFinanceStatus.value.toString()
        }

        if (!mSupplierId.value.isNullOrBlank()) {
            map["supplier_id"] = mSupplierId.value.toString()
        }

        if (!mOrganizationId.value.isNullOrBlank()) {
            map["organization_id"] = mOrganizationId.value.toString()
        }

        if (!mDepartmentId.value.isNullOrBlank()) {
            map["department_id"] = mDepartmentId.value.toString()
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

        map["view_type"] = "1"
        map["current_page"] = current_page.toString()
        launch {
            val result = withContext(Dispatchers.IO) {
                // The reply lands in the same LiveData as the merchant request, so results from
                // the two requests can replace each other.
                repository.getStatisticalOrgan(map)
            }
            result.executeNewResponse(
                {
                    mStatisticalOrganMerchantResponse.value = result
                },
                {
                    errCode.value = result
                })
        }
    }
}
