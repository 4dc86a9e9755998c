/*
 * Holds one page of merchant list items plus its current_page, limit and total_page counters.
 */
package com.velnoto.newksd.ui.homeItems.approve.examineandapprove.bean

import com.qmaiche.networklib.entity.BaseResponse

data class MerchantListQueryBean(
    val `data`: List<MerchantListQueryItem>,
    val current_page: Int,
    val limit: Int,
    val total_page: Int
):BaseResponse()
