/*
 * Fetches loan audit details, finance base info and attachment info from the repository on the IO
 * dispatcher, then publishes each result to its own LiveData. Every method follows the same path:
 * run one repository call off the launching context, pass the response to executeNewResponse, set
 * the success LiveData, or put the whole response in errCode on failure.
 */
package com.velnoto.newksd.ui.loan.detail

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import com.dorrivex.financer.model.FinanceDetailsAuditResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class FinanceDetailsAuditViewModel : BaseViewModel() {

    /**
     * Built only on first use, so creating the view model makes no repository.
     */
    private val repository by lazy {
        FinanceDetailsAuditRepository()
    }

    val mFinanceDetailsList = MutableLiveData<FinanceDetailsAuditResponse>()
    val mFinanceDetailsList2 = MutableLiveData<FinanceDetailsAuditResponse>()
    val mBaseJumpToDetail = MutableLiveData<FinanceBaseInfoResponse>()
    val mAttachmentInfo = MutableLiveData<AttachmentInfo>()


    /**
     * With the default type of 0, only mFinanceDetailsList is set. A call such as
     * getAuditDetail(id, 1) sets both LiveData objects to the same response, so observers of the
     * second one react only to type 1 requests.
     */
    fun getAuditDetail(advance_id: String, type: Int = 0) = launch {
        val info = withContext(Dispatchers.IO) {
            repository.getAuditDetail(advance_id)
        }
        info.executeNewResponse(successBlock = {
            mFinanceDetailsList.value = info
            if (type == 1) {
                mFinanceDetailsList2.value = info
            }
        }, errorBlock = {
            errCode.value = info
        })
    }

    fun getFinanceBaseInfoToJump(finance_id: String) = launch {
        val info = withContext(Dispatchers.IO) {
            repository.getFinanceBaseInfoToJump(finance_id)
        }
        info.executeNewResponse(successBlock = {
            mBaseJumpToDetail.value = info
        }, errorBlock = {
            errCode.value = info
        })
    }

    fun getFinanceFile(
        finance_id: String,
        queryType: Int,
        organizationId: String,
        carType: Int,
        loanType: Int,
        agreement_type: Int
    ) = launch {
        val info = withContext(Dispatchers.IO) {
            // The six arguments are passed through unchanged and in the same order.
            repository.getFinanceFile(
                finance_id,
                queryType,
                organizationId,
                carType,
                loanType,
                agreement_type
            )
        }
        info.executeNewResponse(successBlock = {
            mAttachmentInfo.value = info
        }, errorBlock = {
            errCode.value = info
        })
    }
}
