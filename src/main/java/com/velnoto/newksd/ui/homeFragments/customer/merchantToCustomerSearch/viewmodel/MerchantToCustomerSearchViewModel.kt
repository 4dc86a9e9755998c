/*
 * Fetches a page of customer search results and a finance record, each on the IO dispatcher inside
 * the base class's launch, then publishes the result through LiveData. executeNewResponse chooses
 * between two callbacks: success stores the whole response in the matching LiveData field, failure
 * stores it in errCode. The two requests share only the lazily created repository.
 */
package com.velnoto.newksd.ui.homeFragments.customer.merchantToCustomerSearch.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.ui.homeFragments.customer.merchantToCustomerSearch.repostory.MerchantToCustomerSearchRepostory
import com.dorrivex.financer.customermanager.model.CustomerManagerSearchBean
import com.dorrivex.financer.model.FinanceBaseInfoResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.executeNewResponse

class MerchantToCustomerSearchViewModel:BaseViewModel() {

    /**
     * Built on first access, so it is created only when a request first runs.
     */
    private val repository by lazy { MerchantToCustomerSearchRepostory() }

    val mCustomerManagerSearchBean: MutableLiveData<CustomerManagerSearchBean> = MutableLiveData()

    val mBaseJumpToDetail : MutableLiveData<FinanceBaseInfoResponse> = MutableLiveData()


    fun getMerchantToCustomerSearchList(conent :String ,currentpage :Int,supplier_id: Int){
        launch {

            val response = withContext(Dispatchers.IO) {

                repository.getMerchantToCustomerSearchList(conent,currentpage,supplier_id)
            }
            // Both callbacks capture the same response; the success one stores it unchanged rather
            // than extracting fields.
            executeNewResponse(response, {


                mCustomerManagerSearchBean.value = response
                Log.d("mCustomerManagerSearch", ": "+mCustomerManagerSearchBean.value )

            },{errCode.value = response})
        }
    }

    fun getFinanceBaseInfoToJump(finance_id :String){
        launch {

            val response = withContext(Dispatchers.IO) {

                repository.getFinanceBaseInfoToJump(finance_id)
            }
            // Same success/failure split as the search, but errors land in the same errCode field,
            // so observers cannot tell which request failed.
            executeNewResponse(response, {


                mBaseJumpToDetail.value  = response

            },{errCode.value = response})
        }
    }
}
