/*
 * Loads merchant lists for the approval screens and exposes them through LiveData. Each public
 * method launches a coroutine and runs its repository call on the IO dispatcher. It then hands the
 * bean to executeNewResponse with two callbacks: one posts the bean to mMerchantListQueryList, the
 * other posts it to errCode.
 */
package com.velnoto.newksd.ui.homeItems.approve.examineandapprove

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.ui.homeItems.approve.examineandapprove.bean.MerchantListQueryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class ExamineandApproveViewModel : BaseViewModel() {
    /**
     * Built on first use, so no repository exists until a load is requested.
     */
    private val repository by lazy { ExamineandApproveRepository() }
    /**
     * Both load methods write here, so the value is whichever request finished last.
     */
    var mMerchantListQueryList =  MutableLiveData<MerchantListQueryBean>()
    fun merchantList(query_type: Int, check_type: String, currentPage: Int) {
        launch {
            val bean = withContext(Dispatchers.IO) {
                repository.filingApprovalGetInfo(query_type, check_type, currentPage)
            }
            executeNewResponse(bean,{
                mMerchantListQueryList.value = bean
            },{
                // The failure callback passes the whole bean to errCode, not a bare code.
                errCode.value = bean
            })
        }
    }

    /**
     * The check_type received here is forwarded as the repository's apply_type argument.
     */
    fun ApprovalOfFilingApplicationGetInfo(query_type: Int, check_type: String, currentPage: Int) {
        launch {
            val bean = withContext(Dispatchers.IO) {
                repository.ApprovalOfFilingApplicationGetInfo(query_type, check_type, currentPage)
            }
            executeNewResponse(bean,{
                mMerchantListQueryList.value = bean
            },{
                errCode.value = bean
            })
        }
    }
}
