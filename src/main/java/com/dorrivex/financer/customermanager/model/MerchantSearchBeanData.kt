/*
 * One merchant search entry: name, address, image URL and supplier id.
 */
package com.dorrivex.financer.customermanager.model

data class MerchantSearchBeanData(
    val name: String,
    val address: String,
    val image_url: String,
    val supplier_id: Int
)
