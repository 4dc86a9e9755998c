/*
 * Loads the data for a settlement detail screen and exposes it through LiveData fields. Each of
 * the three loaders runs one repository call on the IO dispatcher inside launch, then hands the
 * response to executeNewResponse, whose success block fills LiveData and whose fail block posts
 * the response to errCode. The two settlement loaders read mId, so it must be set first; if it is
 * null they show a toast and send no request.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.detailSettlement

import androidx.lifecycle.MutableLiveData
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.AccountItemBean
import com.velnoto.newksd.bean.response.AssociatedOrderItem
import com.velnoto.newksd.bean.response.DetailLogItem
import com.velnoto.newksd.bean.response.SettlementDetailOrderInfo
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class SettlementDetailViewModel : BaseViewModel() {

    private val repository by lazy { SettlementDetailRepository() }

    val mId: MutableLiveData<String> = MutableLiveData()
    val mCheckButton: MutableLiveData<Int> = MutableLiveData()
    val mBaseOrderData = MutableLiveData<SettlementDetailOrderInfo>()
    val mAccountListData = MutableLiveData<List<AccountItemBean>>()
    val mAllSettlementDetailOrderList = MutableLiveData<List<AssociatedOrderItem>>()
    /**
     * Holds at most the first three entries of mAllSettlementDetailOrderList, as a separate list.
     */
    val mShowSettlementDetailOrderList = MutableLiveData<List<AssociatedOrderItem>>()
    val mBaseJumpToDetail = MutableLiveData<FinanceBaseInfoResponse>()
    val mSettlementDetailLogsList = MutableLiveData<List<DetailLogItem>>()

    fun getSettlementDetailOrder() {
        // A null id stops here with a toast; no coroutine starts and no LiveData changes.
        val id = mId.value ?: run {
            toast("获取不到主键id")
            return
        }

        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getSettlementDetailOrder(id)
            }

            // Assigns detail, data_record, check_button and data, then builds the preview from the
            // value of mAllSettlementDetailOrderList just set.
            response.executeNewResponse(
                success = {
                    mBaseOrderData.value = response.detail
                    mAccountListData.value = response.data_record
                    mCheckButton.value = response.check_button
                    mAllSettlementDetailOrderList.value = response.data

                    // only the first three orders are shown
                    mAllSettlementDetailOrderList.value?.let {
                        // An empty or null list leaves mShowSettlementDetailOrderList unchanged,
                        // so an earlier preview stays visible.
                        if (!it.isNullOrEmpty()) {
                            val temp: MutableList<AssociatedOrderItem> = ArrayList()
                            // With 5 orders, only indices 0, 1 and 2 are copied; with 2 orders,
                            // both are copied by the else branch.
                            if (it.size > 3) {
                                it.forEachIndexed { index, item ->
                                    if (index <= 2) {
                                        temp.add(item)
                                    }
                                }
                            } else {
                                temp.addAll(it)
                            }
                            mShowSettlementDetailOrderList.value = temp
                        }
                    }
                },
                fail = {
                    errCode.value = response

                }
            )
        }
    }


    /**
     * Each successful call replaces the whole log list with response.data.
     */
    fun getSettlementDetailLogs() {
        val id = mId.value ?: run {
            toast("获取不到主键id")
            return
        }

        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getSettlementDetailLogs(id)
            }

            response.executeNewResponse(
                success = {
                    mSettlementDetailLogsList.value = response.data
                },
                fail = {
                    errCode.value = response
                }
            )
        }
    }


    /**
     * Takes the finance id as an argument rather than reading mId, and publishes the whole
     * response to mBaseJumpToDetail.
     */
    fun getFinanceBaseInfoToJump(finance_id: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getFinanceBaseInfoToJump(finance_id)
            }

            response.executeNewResponse(
                success = {
                    mBaseJumpToDetail.value = response
                },
                fail = {
                    errCode.value = response
                }
            )
        }
    }
}
