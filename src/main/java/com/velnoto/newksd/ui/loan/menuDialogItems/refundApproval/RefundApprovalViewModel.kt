/*
 * Fetches the refund approval list for an id through RefundApprovalRepository and publishes the
 * result to observers through LiveData. The repository call runs on Dispatchers.IO inside a
 * coroutine started by the base class's launch. A successful response goes into mRefundApproveList
 * and a failed one into the inherited errCode.
 */
package com.velnoto.newksd.ui.loan.menuDialogItems.refundApproval

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.RefundApprovalListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class RefundApprovalViewModel : BaseViewModel() {
    private val repository by lazy { RefundApprovalRepository() }

    val mQueryStatus = MutableLiveData<Int>()
    val mRefundApproveList = MutableLiveData<RefundApprovalListResponse>()

    //获取退款审批信息
    fun getRefundApproveList(id: Int) {
        when (mQueryStatus.value) {
            0 -> {

            }

            1 -> {

            }

            2 -> {

            }

            3 -> {

            }

            4 -> {

            }

            5 -> {

            }

            -1 -> {

            }
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getRefundApprovalList(id)
            }
            // On both success and failure the whole response object is posted, so errCode
            // observers receive the full failure details rather than a bare code.
            response.executeNewResponse(
                success = {
                    mRefundApproveList.setValue(response)
                },
                error = {
                    errCode.value = response
                }
            )
        }
    }

}
