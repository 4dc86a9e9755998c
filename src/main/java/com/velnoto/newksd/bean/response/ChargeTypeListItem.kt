package com.velnoto.newksd.bean.response

/**
 * A charge type that can be collected; ids arrive as strings.
 */
data class ChargeTypeListItem(val id: String, val name: String)
