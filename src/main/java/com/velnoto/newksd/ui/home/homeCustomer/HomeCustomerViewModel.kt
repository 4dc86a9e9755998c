/*
 * Loads one customer list page for observers: getCustomerListNew launches a coroutine, fetches
 * through the repository on the IO dispatcher, then passes the result to executeNewResponse.
 */
package com.velnoto.newksd.ui.home.homeCustomer

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.dorrivex.financer.model.CustomerListInfo
import com.qmaiche.networklib.entity.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class HomeCustomerViewModel: BaseViewModel() {
    private val repository: HomeCustomerRepository by lazy { HomeCustomerRepository() }

    val mCustomerList = MutableLiveData<CustomerListInfo>()

    fun getCustomerListNew (startWith: String, currentPage: Int, sort_type: Int, status: Int, query_type: Int) {
        launch{
            val info = withContext(Dispatchers.IO) {
                //串行方式
                repository.getCustomerListNew(startWith, currentPage, sort_type, status, query_type,10, 2)
            }
            // Both lambdas store the same info object; they differ only in which LiveData they
            // write.
            info.executeNewResponse( {mCustomerList.value = info}, errCode = {errCode.value = info})
        }
    }
}
