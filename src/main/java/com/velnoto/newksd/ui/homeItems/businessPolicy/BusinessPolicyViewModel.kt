/*
 * Loads business-policy data for a screen. Each public method starts a coroutine through launch,
 * runs one BusinessPolicyRepository call on Dispatchers.IO, then passes the response to
 * executeNewResponse with two blocks: one puts the payload into that method's own LiveData, the
 * other puts the whole response into the shared errCode. The loaders share only the lazily built
 * repository and errCode, so they can be called in any order and their results reach observers
 * separately.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.AdditionalLabelsItem
import com.velnoto.newksd.bean.response.AdditionalLabelsResponse
import com.velnoto.newksd.bean.response.BusinessPolicyProductInfoResponse
import com.velnoto.newksd.bean.response.BusinessPolicyResponse
import com.dorrivex.financer.model.CarType2Info
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class BusinessPolicyViewModel : BaseViewModel() {

    /**
     * Built on the first loader call and then reused by every later call in this ViewModel.
     */
    private val repository: BusinessPolicyRepository by lazy {
        BusinessPolicyRepository()
    }

    val mListData = MutableLiveData<BusinessPolicyResponse>()
    val mProductInfo = MutableLiveData<BusinessPolicyProductInfoResponse>()

    /**
     * Holds only the data_cartype list from the CarType2Info response, not the whole response.
     */
    val mCarTypeList = MutableLiveData<List<CarType2Info.DataCartypeDTO>>()
    val mAdditionalLabelsList = MutableLiveData<List<AdditionalLabelsItem>>()

    /**
     * Passes all fifteen filters to the repository unchanged and by position, so their order here
     * must match the repository method's parameter order.
     */
    fun getBusinessPolicyList(
        current_page: Int,
        selectOrganizationIds: String,
        selectProductIds: String,
        selectTimeLimitIds: String,
        selectRateIds: String,
        carType: String,
        fuelType: String,
        cartype_first_id: String,
        cartype_second_id: String,
        additionalLabelsIds: String,
        province_dept_id: String,
        team_id: String,
        emp_ids: String,
        selectSupplierIds: String,
        selectCityIds: String
    ) {
        launch {
            // withContext suspends this coroutine until the repository call returns, so
            // executeNewResponse below always gets a finished response.
            val response: BusinessPolicyResponse = withContext(Dispatchers.IO) {
                repository.getBusinessPolicyList(
                    current_page,
                    selectOrganizationIds,
                    selectProductIds,
                    selectTimeLimitIds,
                    selectRateIds,
                    carType,
                    fuelType,
                    cartype_first_id,
                    cartype_second_id,
                    additionalLabelsIds,
                    province_dept_id,
                    team_id,
                    emp_ids,
                    selectSupplierIds,
                    selectCityIds
                )
            }
            executeNewResponse(response, {
                mListData.value = response
            }, {
                // The whole response object goes into errCode, so observers of errCode get more
                // than a bare error code.
                errCode.value = response
            })
        }
    }

    fun getProductInfo() {
        launch {
            val response: BusinessPolicyProductInfoResponse = withContext(Dispatchers.IO) {
                repository.getProductInfo()
            }
            executeNewResponse(response, {
                mProductInfo.value = response
            }, {
                errCode.value = response
            })
        }
    }

    fun getCarTypeList() {
        launch {
            val response: CarType2Info = withContext(Dispatchers.IO) {
                repository.getCarTypeList()
            }
            executeNewResponse(response, {
                mCarTypeList.value = response.data_cartype
            }, {
                errCode.value = response
            })
        }
    }

    fun getBusinessPolicyAdditionalLabelsList() {
        launch {
            val response: AdditionalLabelsResponse = withContext(Dispatchers.IO) {
                repository.getBusinessPolicyAdditionalLabelsList()
            }
            executeNewResponse(response, {
                mAdditionalLabelsList.value = response.data
            }, {
                errCode.value = response
            })
        }
    }
}
