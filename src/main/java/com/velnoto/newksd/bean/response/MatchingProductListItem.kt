/*
 * Holds one list row: a name, a phone and the Int pre_id.
 */
package com.velnoto.newksd.bean.response

data class MatchingProductListItem(val name: String, val phone: String, val pre_id: Int)
