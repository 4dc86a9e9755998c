/*
 * Forwards the search name and page number to the Retrofit service's audit record call and
 * suspends until its response arrives.
 */
package com.velnoto.newksd.ui.homeItems.preCustomer.main

import com.velnoto.newksd.bean.response.AuditRecordResponse
import com.velnoto.newksd.net.RetrofitManager

class PreCustomerRepository {

    suspend fun getAuditRecordList(name : String , current_page : Int): AuditRecordResponse = RetrofitManager.service.getAuditRecordList(name, current_page)
}
