/*
 * Holds one merchant entry. grade_color and grade_name are its only nullable fields, and the
 * adapter checks both.
 */
package com.velnoto.newksd.ui.homeItems.approve.examineandapprove.bean

import com.velnoto.newksd.bean.response.DataLink

data class MerchantListQueryItem(
    val address: String,
    val apply_id: String,
    val data_link: List<DataLink>,
    val grade_color: String?,
    val grade_name: String?,
    val image_url: String,
    val name: String,
    val supplier_id: String
)
