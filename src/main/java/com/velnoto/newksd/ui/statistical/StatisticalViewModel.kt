/*
 * Builds a string-to-string parameter map for each kind of statistics request, sends it to the
 * repository on the IO dispatcher, and publishes the result into a LiveData reserved for that
 * request. The parameters come from two places: the logged-in user's info, read fresh on every
 * call, and the filter held in mTransferParaBean. The filter must be set before a getter is called
 * for it to take effect. When mTransferParaBean is null, only the keys added outside its let block
 * are sent, and for some getters that leaves the map empty. In every getter except getPayPeriod,
 * both callbacks given to executeNewResponse store the same response, so observers get a value on
 * either outcome.
 */
package com.velnoto.newksd.ui.statistical

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.bean.response.DataPayPeriod
import com.velnoto.newksd.bean.response.StatisticalBrandListResponse
import com.velnoto.newksd.ui.statistical.response.StatisticalVehicleListResponse
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.model.ArchiveStatisKAResponse
import com.dorrivex.financer.model.ArchiveStatisResponse
import com.dorrivex.financer.model.KAStatisResponse
import com.dorrivex.financer.model.ProductStatisResponse
import com.dorrivex.financer.model.RiskCustomerStatisResponse
import com.dorrivex.financer.statistical.model.FinancialStatisResponse
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse
import com.dorrivex.financer.statistical.model.SaleStatisResponse
import com.dorrivex.financer.statistical.model.SupplierStatisResponse
import com.dorrivex.financer.statistical.model.VisitStatisResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class StatisticalViewModel : BaseViewModel() {
    /**
     * Created on first access and then reused by every request method for the life of this view
     * model.
     */
    val repository by lazy { StatisticalRepository() }

    /**
     * None of the request methods in this class set or read this flag.
     */
    val mDateRefresh = MutableLiveData<Boolean>()
    /**
     * Each LiveData from here down is written by exactly one getter below. The value is the raw
     * response object, whichever of executeNewResponse's two callbacks runs.
     */
    val mArchiveStatisticalResponse = MutableLiveData<ArchiveStatisResponse>()
    val mSaleStatisticalResponse = MutableLiveData<SaleStatisResponse>()
    val mSupplierStatisticalResponse = MutableLiveData<SupplierStatisResponse>()
    val mVisitStatisticalResponse = MutableLiveData<VisitStatisResponse>()
    val mProductStaticalResponse = MutableLiveData<ProductStatisResponse>()
    val mRiskCustomerStaticalResponse = MutableLiveData<RiskCustomerStatisResponse>()
    val mOrderRefusedStaticalResponse = MutableLiveData<OrderRefusedStatisResponse>()
    val mFinancialStaticalResponse = MutableLiveData<FinancialStatisResponse>()
    val mArchiveStaticalKAResponse = MutableLiveData<ArchiveStatisKAResponse>()
    val mKAStaticalResponse = MutableLiveData<KAStatisResponse>()
    val mVehicleStaticalResponse = MutableLiveData<StatisticalVehicleListResponse>()
    /**
     * Lazily created like the fields below it, but still a val, so every observer and every write
     * shares one instance after first access.
     */
    val mBrandStaticalResponse: MutableLiveData<StatisticalBrandListResponse> by lazy { MutableLiveData<StatisticalBrandListResponse>() }

    /**
     * Holds the pay-period list from the product base call, or null after the second callback of
     * getPayPeriod runs.
     */
    val mPayPeriod: MutableLiveData<List<DataPayPeriod>> by lazy { MutableLiveData<List<DataPayPeriod>>() }
    /**
     * The current screening filter. Each getter reads it once, while it builds its map, so
     * changing it later does not alter a request already in flight.
     */
    val mTransferParaBean: MutableLiveData<TransferParaBean> by lazy { MutableLiveData<TransferParaBean>() }

    /**
     * No method in this class reads or writes this list.
     */
    val mOldScreeningItem: MutableLiveData<List<ScreeningItem>> by lazy { MutableLiveData<List<ScreeningItem>>() }

    /**
     * Sends data_level on every call, then each of the nine filter fields only when it is not
     * blank. For example, with start_date set, car_type empty and the rest blank, the map holds
     * just data_level and start_date.
     */
    fun getArchiveStatistics() {
        val data = HashMap<String, String>()
        // Read at call time, so a change of login between calls is reflected in the next request.
        val loginInfo = MyApplication.getApplication().loginInfo
        data["data_level"] = "${loginInfo.dataLevel}"
        // When no filter has been set, this block is skipped and data_level alone is sent.
        mTransferParaBean.value?.let { value ->
            if (value.start_date.isNotBlank()) {
                data["start_date"] = value.start_date
            }
            if (value.end_date.isNotBlank()) {
                data["end_date"] = value.end_date
            }
            if (value.car_type.isNotBlank()) {
                data["car_type"] = value.car_type
            }
            if (value.view.isNotBlank()) {
                data["view"] = value.view
            }
            if (value.fuel_type.isNotBlank()) {
                data["fuel_type"] = value.fuel_type
            }
            if (value.finance_types.isNotBlank()) {
                data["finance_types"] = value.finance_types
            }
            if (value.car_use.isNotBlank()) {
                data["car_use"] = value.car_use
            }
            if (value.pay_periods.isNotBlank()) {
                data["pay_periods"] = value.pay_periods
            }
            if (value.str_city.isNotBlank()) {
                data["str_city"] = value.str_city
            }
        }
        // The map is fully built before the coroutine starts, so the request uses the filter as it
        // stood when this method was called.
        launch {
            // Only the repository call runs on the IO dispatcher. Execution returns to the
            // launching context before LiveData.value is assigned, and that setter is only legal
            // on the main thread.
            val response = withContext(Dispatchers.IO) {
                repository.getArchiveStatistics(data)
            }
            // Both branches assign the same response, so observers must inspect the response
            // itself to tell success from failure.
            response.executeNewResponse({ mArchiveStatisticalResponse.value = response }, { mArchiveStatisticalResponse.value = response })
        }
    }

    /**
     * Builds exactly the same parameter set as getArchiveStatistics: data_level always, plus the
     * non-blank filter fields. The result goes to mSaleStatisticalResponse.
     */
    fun getSaleStatistics() {
        val data = HashMap<String, String>()
        val loginInfo = MyApplication.getApplication().loginInfo
        data["data_level"] = "${loginInfo.dataLevel}"

        mTransferParaBean.value?.let { value ->
            if (value.start_date.isNotBlank()) {
                data["start_date"] = value.start_date
            }
            if (value.end_date.isNotBlank()) {
                data["end_date"] = value.end_date
            }
            if (value.car_type.isNotBlank()) {
                data["car_type"] = value.car_type
            }
            if (value.view.isNotBlank()) {
                data["view"] = value.view
            }
            if (value.fuel_type.isNotBlank()) {
                data["fuel_type"] = value.fuel_type
            }
            if (value.finance_types.isNotBlank()) {
                data["finance_types"] = value.finance_types
            }
            if (value.car_use.isNotBlank()) {
                data["car_use"] = value.car_use
            }
            if (value.pay_periods.isNotBlank()) {
                data["pay_periods"] = value.pay_periods
            }
            if (value.str_city.isNotBlank()) {
                data["str_city"] = value.str_city
            }
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getSaleStatistics(data)
            }
            response.executeNewResponse({ mSaleStatisticalResponse.value = response }, { mSaleStatisticalResponse.value = response })
        }
    }

    /**
     * Sends only the date range, data_level and team_id. Because data_level and team_id are added
     * inside the let block, a null filter produces an empty map.
     */
    fun getMerchantStatistics() {
        val data = HashMap<String, String>()
        val loginInfo = MyApplication.getApplication().loginInfo

        mTransferParaBean.value?.let { value ->
            if (value.start_date.isNotBlank()) {
                data["start_date"] = value.start_date
            }
            if (value.end_date.isNotBlank()) {
                data["end_date"] = value.end_date
            }
            // Added on every non-null filter, whether or not either date was set.
            data["data_level"] = "${loginInfo.dataLevel}"
            data["team_id"] = "${loginInfo.teamId}"
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getMerchantStatistics(data)
            }
            response.executeNewResponse({ mSupplierStatisticalResponse.value = response }, { mSupplierStatisticalResponse.value = response })
        }
    }

    /**
     * Like getMerchantStatistics, but it also sends the user's principal car and city. All of it
     * happens inside the let block, so a null filter sends nothing.
     */
    fun getVisitStatistics() {
        val data = HashMap<String, String>()
        val loginInfo = MyApplication.getApplication().loginInfo
        mTransferParaBean.value?.let { value ->
            if (value.start_date.isNotBlank()) {
                data["start_date"] = value.start_date
            }
            if (value.end_date.isNotBlank()) {
                data["end_date"] = value.end_date
            }
            data["data_level"] = "${loginInfo.dataLevel}"
            // str_car and str_city come from the login info, not the filter. The filter's own
            // str_city is ignored here.
            data["str_car"] = loginInfo.principalCar
            data["str_city"] = loginInfo.principalCity
            data["team_id"] = "${loginInfo.teamId}"
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getVisitStatistics(data)
            }
            response.executeNewResponse({ mVisitStatisticalResponse.value = response }, { mVisitStatisticalResponse.value = response })
        }
    }

    /**
     * Same filter handling as getArchiveStatistics, plus a fixed page number. This method never
     * requests another page.
     */
    fun getProductStatistics() {
        val data = HashMap<String, String>()
        val loginInfo = MyApplication.getApplication().loginInfo
        data["data_level"] = "${loginInfo.dataLevel}"

        mTransferParaBean.value?.let { value ->
            if (value.start_date.isNotBlank()) {
                data["start_date"] = value.start_date
            }
            if (value.end_date.isNotBlank()) {
                data["end_date"] = value.end_date
            }
            if (value.car_type.isNotBlank()) {
                data["car_type"] = value.car_type
            }
            if (value.view.isNotBlank()) {
                data["view"] = value.view
            }
            if (value.fuel_type.isNotBlank()) {
                data["fuel_type"] = value.fuel_type
            }
            if (value.finance_types.isNotBlank()) {
                data["finance_types"] = value.finance_types
            }
            if (value.car_use.isNotBlank()) {
                data["car_use"] = value.car_use
            }
            if (value.pay_periods.isNotBlank()) {
                data["pay_periods"] = value.pay_periods
            }
            if (value.str_city.isNotBlank()) {
                data["str_city"] = value.str_city
            }
        }

        // Set after the let block, so current_page is sent even when no filter exists.
        data["current_page"] = "1"
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getProductStatistics(data)
            }
            response.executeNewResponse({ mProductStaticalResponse.value = response }, { mProductStaticalResponse.value = response })
        }
    }

    /**
     * Uses no login info at all. Only the date range and is_home are ever sent.
     */
    fun getRiskCustomerStatistics() {
        val data = HashMap<String, String>()
        mTransferParaBean.value?.let { value ->
            if (value.start_date.isNotBlank()) {
                data["start_date"] = value.start_date
            }
            if (value.end_date.isNotBlank()) {
                data["end_date"] = value.end_date
            }
            // Added only when a filter is present. A null filter leaves the map empty, with
            // is_home missing too.
            data["is_home"] = "1"
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getRiskCustomerStatistics(data)
            }
            response.executeNewResponse({ mRiskCustomerStaticalResponse.value = response }, { mRiskCustomerStaticalResponse.value = response })
        }
    }

    /**
     * Same parameters as getVisitStatistics, plus current_page. Every key is set inside the let
     * block, so a null filter sends an empty map.
     */
    fun getOrderRefusedStatistics() {
        val data = HashMap<String, String>()
        val loginInfo = MyApplication.getApplication().loginInfo
        mTransferParaBean.value?.let { value ->
            if (value.start_date.isNotBlank()) {
                data["start_date"] = value.start_date
            }
            if (value.end_date.isNotBlank()) {
                data["end_date"] = value.end_date
            }
            data["data_level"] = "${loginInfo.dataLevel}"
            data["str_car"] = loginInfo.principalCar
            data["str_city"] = loginInfo.principalCity
            data["team_id"] = "${loginInfo.teamId}"
            // Unlike getProductStatistics, the page number here is sent only when a filter exists.
            data["current_page"] = "1"
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getOrderRefusedStatistics(data)
            }
            response.executeNewResponse({ mOrderRefusedStaticalResponse.value = response }, { mOrderRefusedStaticalResponse.value = response })
        }
    }

    /**
     * Same parameter rules as getArchiveStatistics. The result goes to mFinancialStaticalResponse.
     */
    fun getFinancialStatistics() {
        val data = HashMap<String, String>()
        val loginInfo = MyApplication.getApplication().loginInfo
        data["data_level"] = "${loginInfo.dataLevel}"

        mTransferParaBean.value?.let { value ->
            if (value.start_date.isNotBlank()) {
                data["start_date"] = value.start_date
            }
            if (value.end_date.isNotBlank()) {
                data["end_date"] = value.end_date
            }
            if (value.car_type.isNotBlank()) {
                data["car_type"] = value.car_type
            }
            if (value.view.isNotBlank()) {
                data["view"] = value.view
            }
            if (value.fuel_type.isNotBlank()) {
                data["fuel_type"] = value.fuel_type
            }
            if (value.finance_types.isNotBlank()) {
                data["finance_types"] = value.finance_types
            }
            if (value.car_use.isNotBlank()) {
                data["car_use"] = value.car_use
            }
            if (value.pay_periods.isNotBlank()) {
                data["pay_periods"] = value.pay_periods
            }
            if (value.str_city.isNotBlank()) {
                data["str_city"] = value.str_city
            }
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getFinancialStatistics(data)
            }
            response.executeNewResponse({ mFinancialStaticalResponse.value = response }, { mFinancialStaticalResponse.value = response })
        }
    }

    /**
     * Same parameter rules as getArchiveStatistics. The result goes to mArchiveStaticalKAResponse.
     */
    fun getArchiveKAStatistics() {
        val data = HashMap<String, String>()
        val loginInfo = MyApplication.getApplication().loginInfo
        data["data_level"] = "${loginInfo.dataLevel}"

        mTransferParaBean.value?.let { value ->
            if (value.start_date.isNotBlank()) {
                data["start_date"] = value.start_date
            }
            if (value.end_date.isNotBlank()) {
                data["end_date"] = value.end_date
            }
            if (value.car_type.isNotBlank()) {
                data["car_type"] = value.car_type
            }
            if (value.view.isNotBlank()) {
                data["view"] = value.view
            }
            if (value.fuel_type.isNotBlank()) {
                data["fuel_type"] = value.fuel_type
            }
            if (value.finance_types.isNotBlank()) {
                data["finance_types"] = value.finance_types
            }
            if (value.car_use.isNotBlank()) {
                data["car_use"] = value.car_use
            }
            if (value.pay_periods.isNotBlank()) {
                data["pay_periods"] = value.pay_periods
            }
            if (value.str_city.isNotBlank()) {
                data["str_city"] = value.str_city
            }
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getArchiveKAStatistics(data)
            }
            response.executeNewResponse({ mArchiveStaticalKAResponse.value = response }, { mArchiveStaticalKAResponse.value = response })
        }
    }

    /**
     * Same parameter rules as getArchiveStatistics. The result goes to mKAStaticalResponse.
     */
    fun getKAStatistics() {
        val data = HashMap<String, String>()
        val loginInfo = MyApplication.getApplication().loginInfo
        data["data_level"] = "${loginInfo.dataLevel}"
        mTransferParaBean.value?.let { value ->
            if (value.start_date.isNotBlank()) {
                data["start_date"] = value.start_date
            }
            if (value.end_date.isNotBlank()) {
                data["end_date"] = value.end_date
            }
            if (value.car_type.isNotBlank()) {
                data["car_type"] = value.car_type
            }
            if (value.view.isNotBlank()) {
                data["view"] = value.view
            }
            if (value.fuel_type.isNotBlank()) {
                data["fuel_type"] = value.fuel_type
            }
            if (value.finance_types.isNotBlank()) {
                data["finance_types"] = value.finance_types
            }
            if (value.car_use.isNotBlank()) {
                data["car_use"] = value.car_use
            }
            if (value.pay_periods.isNotBlank()) {
                data["pay_periods"] = value.pay_periods
            }
            if (value.str_city.isNotBlank()) {
                data["str_city"] = value.str_city
            }
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getKAStatistics(data)
            }
            response.executeNewResponse({ mKAStaticalResponse.value = response }, { mKAStaticalResponse.value = response })
        }
    }

    /**
     * Sends only the non-blank filter fields, with no data_level. A null filter therefore produces
     * an empty map.
     */
    fun getVehicleStatistics() {
        val data = HashMap<String, String>()
        mTransferParaBean.value?.let { value ->
            if (value.start_date.isNotBlank()) {
                data["start_date"] = value.start_date
            }
            if (value.end_date.isNotBlank()) {
                data["end_date"] = value.end_date
            }
            if (value.car_type.isNotBlank()) {
                data["car_type"] = value.car_type
            }
            if (value.view.isNotBlank()) {
                data["view"] = value.view
            }
            if (value.fuel_type.isNotBlank()) {
                data["fuel_type"] = value.fuel_type
            }
            if (value.finance_types.isNotBlank()) {
                data["finance_types"] = value.finance_types
            }
            if (value.car_use.isNotBlank()) {
                data["car_use"] = value.car_use
            }
            if (value.pay_periods.isNotBlank()) {
                data["pay_periods"] = value.pay_periods
            }
            if (value.str_city.isNotBlank()) {
                data["str_city"] = value.str_city
            }
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getVehicleStatistics(data)
            }
            response.executeNewResponse({ mVehicleStaticalResponse.value = response }, { mVehicleStaticalResponse.value = response })
        }
    }

    /**
     * Takes no parameters and ignores the filter. It publishes only the data_pay_periods part of
     * the product base response, not the whole response.
     */
    fun getPayPeriod() {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getMatchingProductBase()
            }
            // The second callback stores null instead of the response, so observers of mPayPeriod
            // must handle a null list.
            response.executeNewResponse({ mPayPeriod.value = response.data_pay_periods }, { mPayPeriod.value = null })
        }
    }

    /**
     * Same parameter rules as getVehicleStatistics: the non-blank filter fields only, with no
     * data_level.
     */
    fun getBrandStatistics() {
        val data = HashMap<String, String>()
        mTransferParaBean.value?.let { value ->
            if (value.start_date.isNotBlank()) {
                data["start_date"] = value.start_date
            }
            if (value.end_date.isNotBlank()) {
                data["end_date"] = value.end_date
            }
            if (value.car_type.isNotBlank()) {
                data["car_type"] = value.car_type
            }
            if (value.view.isNotBlank()) {
                data["view"] = value.view
            }
            if (value.fuel_type.isNotBlank()) {
                data["fuel_type"] = value.fuel_type
            }
            if (value.finance_types.isNotBlank()) {
                data["finance_types"] = value.finance_types
            }
            if (value.car_use.isNotBlank()) {
                data["car_use"] = value.car_use
            }
            if (value.pay_periods.isNotBlank()) {
                data["pay_periods"] = value.pay_periods
            }
            if (value.str_city.isNotBlank()) {
                data["str_city"] = value.str_city
            }
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getBrandStatistics(data)
            }
            // Both branches store the response, matching the other statistics getters.
            response.executeNewResponse({ mBrandStaticalResponse.value = response }, { mBrandStaticalResponse.value = response })
        }
    }


}
