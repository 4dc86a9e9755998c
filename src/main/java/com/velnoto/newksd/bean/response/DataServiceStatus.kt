package com.velnoto.newksd.bean.response

/**
 * An order status filter option.
 */
data class DataServiceStatus(val id: String, val name: String)
