package com.velnoto.newksd.bean.response

/**
 * A market near a point, as offered for a supplier's address.
 */
data class MarketDatas(val id: Int, val name: String)
