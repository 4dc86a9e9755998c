/*
 * Exposes after-sale service-fee operations to the UI: the list, refund details, submitting a
 * refund request, and applying for or cancelling a service-fee refund deduction. Each public
 * method starts a coroutine, runs the matching repository call on the IO dispatcher, then passes
 * the response to executeNewResponse with two handlers. One handler publishes the response to that
 * operation's LiveData, and the other publishes it as an error.
 */
package com.velnoto.newksd.ui.loan.menuDialogItems.afterLoanService.mian

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.AfterLoanListResponse
import com.velnoto.newksd.bean.response.AfterLoanRefundResponse
import com.velnoto.newksd.ui.loan.menuDialogItems.AfterLoanServiceRepository
import com.qmaiche.networklib.entity.BaseResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.executeNewResponse

class AfterLoanServiceViewModel : BaseViewModel() {
    /**
     * Created on first access, so no repository is built until one of the request methods runs.
     */
    private val repository by lazy {
        AfterLoanServiceRepository()
    }

    // 服务费 -- 查询状态
    val mQueryStatus = MutableLiveData<Int>()

    val mAfterLoanList = MutableLiveData<AfterLoanListResponse>()

    // 退款
    val mAfterLoanRefund = MutableLiveData<AfterLoanRefundResponse>()

    // 提交申请
    val mCommit = MutableLiveData<BaseResponse>()

    // 请求退款
    val mRefundDeduction = MutableLiveData<BaseResponse>()

    // 取消退款
    val mRefundDeductionCancel = MutableLiveData<BaseResponse>()

    /**
     * Failures from afterLoanRefundDeduction are posted here instead of to the inherited errCode,
     * so the screen can handle that request's errors separately.
     */
    val errCodeRefundDeduction = MutableLiveData<BaseResponse>()


    // 售后列表
    fun afterLoanList(finance_id: String) {
        launch {
            // Only the repository call is moved to the IO dispatcher, because assigning
            // LiveData.value has to happen on the main thread.
            val response = withContext(Dispatchers.IO) {
                repository.getAfterLoanList(finance_id)
            }
            // The same response object goes to either handler; executeNewResponse decides which
            // one runs.
            executeNewResponse(response, {
                mAfterLoanList.value = response
            }, {
                errCode.value = response
            })
        }
    }

    // 售后退款
    fun afterLoanRefund(finance_id: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getAfterLoanRefund(finance_id)
            }

            executeNewResponse(response, {
                mAfterLoanRefund.value = response
            }, {
                errCode.value = response
            })
        }
    }


    // 提交退款申请
    fun updateAfterLoanRefundMoney(finance_id: String,
                                   service_charge_id: String,
                                   refund_reason: String ) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.updateAfterLoanRefundMoney(finance_id,
                    service_charge_id,
                    refund_reason)
            }
            executeNewResponse(response, {
                mCommit.value = response
            }, {
                errCode.value = response
            })
        }
    }

    // 申请退服务费
    fun afterLoanRefundDeduction(finance_id: String, service_charge_id: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.afterLoanRefundDeduction(finance_id, service_charge_id)
            }
            executeNewResponse(response, {
                mRefundDeduction.value = response
            }, {
                errCodeRefundDeduction.value = response
            })
        }
    }

    // 取消 申请退服务费
    fun afterLoanRefundDeductionCancel(finance_id: String, service_charge_id: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.afterLoanRefundDeductionCancel(finance_id,
                    service_charge_id)
            }

            // A failed cancel reports through the shared errCode, not errCodeRefundDeduction.
            executeNewResponse(response, {
                mRefundDeductionCancel.value = response
            }, {
                errCode.value = response
            })
        }
    }

}
