/*
 * Fetches paged merchant lists for two approval queries by forwarding each call's arguments
 * unchanged to the shared Retrofit service; both calls suspend and return the parsed
 * MerchantListQueryBean.
 */
package com.velnoto.newksd.ui.homeItems.approve.examineandapprove

import com.velnoto.newksd.net.RetrofitManager
import com.velnoto.newksd.ui.homeItems.approve.examineandapprove.bean.MerchantListQueryBean

class ExamineandApproveRepository {
    suspend fun filingApprovalGetInfo(query_type: Int, check_type: String, currentPage: Int): MerchantListQueryBean {
        return RetrofitManager.service.filingApprovalGetInfo(query_type,check_type,currentPage)
    }

    /**
     * Same paging as above, but sends apply_type where the other call sends check_type.
     */
    suspend fun ApprovalOfFilingApplicationGetInfo(query_type: Int, apply_type: String, currentPage: Int): MerchantListQueryBean {
        return RetrofitManager.service.ApprovalOfFilingApplicationGetInfo(query_type,apply_type,currentPage)
    }
}
