/*
 * Loads a rebate application's detail, its log entries and the finance base info for a given id,
 * and publishes each result through LiveData for the screen to observe. The first two loaders read
 * mRebateApplyId, so it must be set before they are called; if it is null, they show a toast and
 * fetch nothing. Each loader runs its repository call on the IO dispatcher and then handles the
 * response through executeNewResponse. Its second lambda copies the response into errCode.
 */
package com.velnoto.newksd.ui.homeItems.rebateApply.detail

import androidx.lifecycle.MutableLiveData
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.AssociatedOrderItem
import com.velnoto.newksd.bean.response.DetailLogItem
import com.velnoto.newksd.bean.response.RebateApplyDetailResponse
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class RebateApplyDetailViewModel : BaseViewModel(){
    private val repository by lazy { RebateApplyDetailRepository() }

    val mRebateApplyId = MutableLiveData<String>() //返点申请id

    val mRebateApplyDetail = MutableLiveData<RebateApplyDetailResponse>()

    /**
     * Holds every order from the detail response. It is not reset when a response has no orders.
     */
    val mAllSettlementDetailOrderList = MutableLiveData<MutableList<AssociatedOrderItem>>()

    /**
     * Holds at most the first three orders of mAllSettlementDetailOrderList.
     */
    val mShowSettlementDetailOrderList = MutableLiveData<MutableList<AssociatedOrderItem>>()

    val mDetailLogsList = MutableLiveData<List<DetailLogItem>>()

    val mBaseJumpToDetail = MutableLiveData<FinanceBaseInfoResponse>()

    fun getRebateApplyDetail(){
        val finance_id=mRebateApplyId.value

        if(finance_id==null){
            toast("获取不到rebate_apply_id")
            return
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getRebateApplyDetail(finance_id)
            }
            response.executeNewResponse({
                val data=response
                mRebateApplyDetail.value=data

                // With an empty order list, neither order LiveData is updated, so any earlier
                // values stay.
                if(data.data.isNotEmpty()){
                    mAllSettlementDetailOrderList.value = data.data.toMutableList()

                    // only the first three orders are shown
                    val temp = mutableListOf<AssociatedOrderItem>()

                    // For example, with 5 orders only indices 0, 1 and 2 are copied. With 2
                    // orders, both are copied through addAll.
                    if (data.data.size > 3) {
                        for (i in 0 until data.data.size) {
                            if (i <=2) {
                                temp.add(data.data[i])
                            }
                        }
                    } else {
                        temp.addAll(data.data)
                    }

                    mShowSettlementDetailOrderList.value=temp
                }



            },{
                errCode.value=response
            })
        }

    }

    fun getRebateApplyDetailLogs(){
        val finance_id=mRebateApplyId.value

        if(finance_id==null){
            toast("获取不到rebate_apply_id")
            return
        }
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getRebateApplyDetailLogs(finance_id)
            }
            response.executeNewResponse({
                val data=response
                mDetailLogsList.value=data.data


            },{
                errCode.value=response
            })
        }

    }

    /**
     * The id comes from the caller rather than mRebateApplyId, so there is no null check.
     */
    fun getFinanceBaseInfoToJump(finance_id: String){

        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getFinanceBaseInfoToJump(finance_id)
            }
            response.executeNewResponse({
                mBaseJumpToDetail.value=response
            },{
                errCode.value=response
            })
        }
    }
}
