/*
 * Fetches one business policy's detail by id and publishes it through LiveData: the repository
 * call runs on the IO dispatcher, then executeNewResponse hands the whole response to either
 * mDetailInfo or the inherited errCode.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.detail

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.BusinessPolicyDetailResponse
import com.velnoto.newksd.ui.homeItems.businessPolicy.BusinessPolicyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class BusinessPolicyDetailViewModel : BaseViewModel() {

    /**
     * Built on the first detail request, not when the view model is constructed.
     */
    private val repository: BusinessPolicyRepository by lazy { BusinessPolicyRepository() }

    val mDetailInfo = MutableLiveData<BusinessPolicyDetailResponse>()

    fun getBusinessPolicyDetail(id: String) {
        launch {
            // withContext suspends until the fetch finishes on the IO dispatcher, then resumes in
            // the launching coroutine's context before the LiveData is set.
            val response = withContext(Dispatchers.IO) {
                repository.getBusinessPolicyDetail(id)
            }

            response.executeNewResponse({
                mDetailInfo.value = response
            }, {
                errCode.value = response
            })
        }
    }

}
