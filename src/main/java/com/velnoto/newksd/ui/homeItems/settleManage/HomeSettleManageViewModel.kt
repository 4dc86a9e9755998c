/*
 * Gathers VIN, ID number and phone inputs from LiveData, turns them into a search query, and makes
 * four repository requests: a search, an express submission, a third-party agreement and an
 * express-info lookup. Each request runs the repository call on the IO dispatcher and then hands
 * the response to executeNewResponse with a success branch and a failure branch. Results are
 * published through this class's LiveData fields, and failures go to the inherited errCode.
 */
package com.velnoto.newksd.ui.homeItems.settleManage

import androidx.lifecycle.MutableLiveData
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.SettleManageExpressInfo
import com.velnoto.newksd.bean.response.SettleManageResultData
import com.qmaiche.networklib.entity.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class HomeSettleManageViewModel : BaseViewModel() {

    /**
     * Created lazily, so the repository is only built when the first request is made.
     */
    private val repository: HomeSettleManageRepository by lazy { HomeSettleManageRepository() }

    val mVin = MutableLiveData<String?>()
    val mIdNum = MutableLiveData<String?>()
    val mPhone = MutableLiveData<String?>()

    val mResultList = MutableLiveData<List<SettleManageResultData>?>()

    val mExpressCommitSuccess = MutableLiveData<BaseResponse?>()
    val mAgreeThirdSuccess = MutableLiveData<BaseResponse?>()

    val mExpressInfo = MutableLiveData<SettleManageExpressInfo>()

    fun searchSettleManage() {
        // Only non-blank inputs become query keys. For example, vin "ABC" and phone " " produce
        // {vin=ABC}, and the phone is dropped.
        val map = HashMap<String, String>()

        if (mVin.value != null && !mVin.value.isNullOrBlank()) {
            map["vin"] = mVin.value!!
        }

        if (mIdNum.value != null && !mIdNum.value.isNullOrBlank()) {
            map["id_num"] = mIdNum.value!!
        }

        if (mPhone.value != null && !mPhone.value.isNullOrBlank()) {
            map["phone"] = mPhone.value!!
        }

        // If every input is null or blank, a toast is shown and no request is sent.
        if (map.size <= 0) {
            toast("请输入任一条件查找")
            return
        }


        launch {
            // The repository call runs on Dispatchers.IO. withContext then returns the response to
            // the launching context, where the LiveData values are set.
            val response = withContext(Dispatchers.IO) {
                repository.searchSettleManage(map)
            }

            executeNewResponse(response, {
                mResultList.value = response.data
            }, {
                // On failure the whole response, not just its data, is posted to errCode for
                // observers to handle.
                errCode.value = response
            })
        }
    }

    fun settleManageExpressCommit(
        compact_no: String,
        receive_name: String,
        receive_phone: String,
        address: String
    ) {

        println("compact_no$compact_no")
        println("receive_name$receive_name")
        println("receive_phone$receive_phone")
        println("address$address")
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.settleManageExpressCommit(compact_no, receive_name, receive_phone, address)
            }

            executeNewResponse(response, {
                // On success the whole response is published, rather than its data field.
                mExpressCommitSuccess.value = response
            }, {
                errCode.value = response
            })
        }
    }

    fun settleManageAgreeThird(compact_no: String) {

        launch {
            val response = withContext(Dispatchers.IO) {
                repository.settleManageAgreeThird(compact_no)
            }

            executeNewResponse(response, {
                mAgreeThirdSuccess.value = response
            }, {
                errCode.value = response
            })
        }
    }

    fun settleManageExpressInfo(compact_no: String) {

        launch {
            val response = withContext(Dispatchers.IO) {
                repository.settleManageExpressInfo(compact_no)
            }

            executeNewResponse(response, {
                // Only the response's data is published here, as the express details.
                mExpressInfo.value = response.data
            }, {
                errCode.value = response
            })
        }
    }

}
