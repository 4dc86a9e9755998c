/*
 * Checks a finance id and content string, sends them through AddLoanOtherRepository on
 * Dispatchers.IO, then publishes the response to mCommitData or the inherited errCode.
 */
package com.velnoto.newksd.ui.loan.addNew.other

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.base.BaseViewModel
import com.qmaiche.networklib.entity.BaseResponse

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.executeNewResponse

class AddLoanOtherViewModel: BaseViewModel() {

    /**
     * 保存提交数据
     */
    fun commitAddLoanContentData(financeId: Long?, content_data: String?) {
        val map = HashMap<String, String>()
        // A null financeId sets errMsg and returns before any request, so the map never lacks a
        // key.
        financeId?.let {
            map["finance_id"] = it.toString()
        } ?: run {
            errMsg.value = "finance_id为空"
            return
        }
        content_data?.let {
            map["content_data"] = it
        } ?: run {
            errMsg.value = "content_data为空"
            return
        }
        launch {
            val data = withContext(Dispatchers.IO) {
                repository.commitAddLoanContentData(map)
            }
            // The first lambda stores the response in mCommitData and the second puts that same
            // response in errCode.
            data.executeNewResponse({
                mCommitData.value = data
            },{
                errCode.value = data
            })
        }
    }

    private val repository:AddLoanOtherRepository by lazy {AddLoanOtherRepository()}

    val mCommitData  = MutableLiveData<BaseResponse>()

}
