/*
 * Loads one page of settlement approvals for the status held in mQueryStatus. It fetches through
 * the repository on the IO dispatcher, then passes the response to executeNewResponse, which
 * either publishes it to mSettlementApproveList or posts it to errCode.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.approveSettlement

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.SettlementApproveListResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.executeNewResponse

class SettlementApproveViewModel: BaseViewModel() {

    private val repository by lazy { SettlementApproveRepository() }
    /**
     * Set this before calling getSettlementApproveList, since the status is read only when a call
     * starts.
     */
    val mQueryStatus = MutableLiveData<Int>()
    val mSettlementApproveList = MutableLiveData<SettlementApproveListResponse>()

    fun getSettlementApproveList(current_page: Int){
        // Read the status before switching threads; defaults to 1 when unset
        val queryStatus = mQueryStatus.value?:1
        launch {
            val response = withContext(Dispatchers.IO){
                repository.getSettlementApproveList(current_page, queryStatus)
            }
            executeNewResponse(response, {
                mSettlementApproveList.value = response
            }, {
                errCode.value = response
            })
        }
    }
}
