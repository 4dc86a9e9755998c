/*
 * Wraps two suspend Retrofit calls: a paged merchant-to-customer search filtered by content and
 * supplier id, and a finance base info lookup whose second argument is fixed at 2.
 */
package com.velnoto.newksd.ui.homeFragments.customer.merchantToCustomerSearch.repostory

import com.velnoto.newksd.net.RetrofitManager
import com.dorrivex.financer.customermanager.model.CustomerManagerSearchBean
import com.dorrivex.financer.model.FinanceBaseInfoResponse

class MerchantToCustomerSearchRepostory {
    /**
     * The page number passes straight through to the service, so callers advance paging
     * themselves.
     */
    suspend fun getMerchantToCustomerSearchList(conent: String, currentpage: Int, supplier_id: Int): CustomerManagerSearchBean = RetrofitManager.getService().getMerchantToCustomerSearchList(conent,currentpage,supplier_id)
    //跳转
    suspend fun getFinanceBaseInfoToJump(finance_id:String): FinanceBaseInfoResponse = RetrofitManager.getService().getFinanceBaseInfoToJump(finance_id,2)
}
