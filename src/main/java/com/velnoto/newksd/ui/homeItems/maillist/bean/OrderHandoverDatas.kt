/*
 * Holds one handover entry from the server response, plus ivselect, a local selection flag that
 * starts false and is read by the list adapter.
 */
package com.velnoto.newksd.ui.homeItems.maillist.bean

import com.qmaiche.networklib.entity.BaseResponse

data class OrderHandoverDatas(
    val car_info: String,
    val car_type: Int,
    val customer_id: Int,
    val finance_id: Int,
    val name: String,
    val organization_name: String,
    val phone: String,
    val status: Int,
    val status_color: String,
    val status_name: String,
    var ivselect:Boolean = false
):BaseResponse()
