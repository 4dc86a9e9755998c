/*
 * Loads one page of audit records for a name through the repository on the IO dispatcher and
 * exposes the result as LiveData, sending other outcomes to the inherited errCode.
 */
package com.velnoto.newksd.ui.homeItems.preCustomer.main

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.AuditRecordResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class PreCustomerViewModel : BaseViewModel() {

    private val repository : PreCustomerRepository by lazy {
        PreCustomerRepository()
    }

    val  mAuditRecordList = MutableLiveData<AuditRecordResponse>()
    fun getAuditRecordList(name :String ,current_page:Int){
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getAuditRecordList(name,current_page)
            }
            // executeNewResponse chooses which lambda runs, and both hand on the whole response
            // object rather than only its records.
            response.executeNewResponse({
                mAuditRecordList.value = response
            },{
                errCode.value = response
            })
        }
    }
}
