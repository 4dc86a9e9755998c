/*
 * Fetches the order handover list for a resign id and status by suspending on the shared Retrofit
 * service.
 */
package com.velnoto.newksd.ui.homeItems.maillist

import com.velnoto.newksd.net.RetrofitManager
import com.velnoto.newksd.ui.homeItems.maillist.bean.OrderHandoverListBean

class MailListRepository {

    suspend fun OrderHandoverListInfo(resign_id:Int,status: Int): OrderHandoverListBean = RetrofitManager.service.OrderHandoverListInfo(resign_id,status)


}
