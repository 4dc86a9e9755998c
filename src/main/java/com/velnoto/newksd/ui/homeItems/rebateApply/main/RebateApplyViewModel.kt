/*
 * Loads one page of rebate apply entries on the IO dispatcher, then hands the response to either
 * mRebateApplyList or the base class's errCode.
 */
package com.velnoto.newksd.ui.homeItems.rebateApply.main

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.RebateApplyResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class RebateApplyViewModel : BaseViewModel() {
    private val repository: RebateApplyRepository by lazy {
        RebateApplyRepository()
    }

    val mRebateApplyList: MutableLiveData<RebateApplyResponse> = MutableLiveData()

    fun getRebateApplyList(status: Int, current_page: Int, name: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                // Arguments are reordered here: this method takes (status, current_page, name),
                // but the repository expects (status, supplier_name, current_page).
                repository.getRebateApplyList(status, name, current_page)
            }
            // The same response object is assigned in both branches. Because .value is set
            // directly, this code depends on withContext returning to the launch context, which
            // must be the main thread.
            response.executeNewResponse({ mRebateApplyList.value = response }, {
                errCode.value = response
            }
            )
        }
    }
}
