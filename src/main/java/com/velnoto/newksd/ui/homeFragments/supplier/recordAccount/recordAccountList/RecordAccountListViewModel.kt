/*
 * Keeps the state for two selectable lists of a supplier's accounts, one to activate and one to
 * update. Each fetch runs the repository call on Dispatchers.IO, then passes the result to
 * executeNewResponse, whose first callback publishes data to LiveData and whose second puts the
 * response in errCode. The check-all and click methods flip select flags in place on the list they
 * are given and post it back with a new count.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAccountList

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.ActivateAccountItem
import com.velnoto.newksd.bean.response.UpdateRecordAccountItem
import com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.RecordAccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class RecordAccountListViewModel : BaseViewModel() {
    private val repository: RecordAccountRepository by lazy { RecordAccountRepository() }
    /**
     * Shared by both lists, so it reflects whichever list was changed last.
     */
    val mSelectCount = MutableLiveData<Int>()
    val mIdType = MutableLiveData<Int>()
    val mCompanyName = MutableLiveData<String>()
    val mLegalPerson = MutableLiveData<String>()
    val mActivateList = MutableLiveData<List<ActivateAccountItem>>()
    fun getActivateAccountList(supplier_id: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getActivateAccountList(supplier_id)
            }
            response.executeNewResponse({
                mActivateList.value = response.data
            }, {
                errCode.value = response
            })
        }
    }

    fun checkActivateAll(list: List<ActivateAccountItem>, flag: Boolean) {
        list.forEach {
            it.select = flag
        }
        // Every item now has the same flag, so the count is the full size or zero without
        // recounting.
        if (flag) mSelectCount.value = list.size
        else mSelectCount.value = 0
        mActivateList.value = list
    }

    fun clickActivate(list: List<ActivateAccountItem>, position: Int) {
        // Flips before recounting: with two of three selected, clicking the third gives 3; an
        // out-of-range position throws.
        list[position].select = !list[position].select
        var count = 0
        list.forEach {
            if (it.select) count++
        }
        mSelectCount.value = count
        // Posts the same instance so observers redraw with the changed flags.
        mActivateList.value = list
    }

    val mUpdateList = MutableLiveData<List<UpdateRecordAccountItem>>()
    fun getUpdateAccountList(supplier_id: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getUpdateAccountList(supplier_id)
            }
            response.executeNewResponse({
                // Only this fetch fills the header fields; they keep earlier values when the
                // second callback runs.
                mIdType.value = response.id_type
                mCompanyName.value = response.company_name
                mLegalPerson.value = response.legal_person
                mUpdateList.value = response.data
            }, {
                errCode.value = response
            })
        }
    }

    fun checkUpdateAll(list: List<UpdateRecordAccountItem>, flag: Boolean) {
        list.forEach {
            it.select = flag
        }
        if (flag) mSelectCount.value = list.size
        else mSelectCount.value = 0
        mUpdateList.value = list
    }

    fun clickUpdate(list: List<UpdateRecordAccountItem>, position: Int) {
        list[position].select = !list[position].select
        var count = 0
        list.forEach {
            if (it.select) count++
        }
        mSelectCount.value = count
        mUpdateList.value = list
    }
}
