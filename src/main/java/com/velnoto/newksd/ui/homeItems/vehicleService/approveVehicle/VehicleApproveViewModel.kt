/*
 * Fetches one page of vehicle approval records on the IO dispatcher, filtered by the value in
 * mQueryStatus, and posts the response to LiveData.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.approveVehicle

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.VehicleApproveListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class VehicleApproveViewModel : BaseViewModel() {
    private val repository: VehicleApproveRepository by lazy { VehicleApproveRepository() }
    val mQueryStatus = MutableLiveData<Int>()
    val mVehicleApproveList = MutableLiveData<VehicleApproveListResponse>()
    fun getVehicleApproveList(current_page: Int) {
        // Falls back to status 1 while mQueryStatus is unset; a set value of 3 yields 3.
        var queryStatus = 1
        mQueryStatus.value?.let { queryStatus = it }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getVehicleApproveList(current_page, queryStatus)
            }
            // The same response object goes to mVehicleApproveList or to errCode, whichever
            // callback executeNewResponse calls.
            executeNewResponse(response, { mVehicleApproveList.value = response }, { errCode.value = response })
        }
    }
}
