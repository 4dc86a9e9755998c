package com.velnoto.newksd.bean.response

/**
 * A charge category filter option.
 */
data class DataChargeType(val id: String, val name: String)
