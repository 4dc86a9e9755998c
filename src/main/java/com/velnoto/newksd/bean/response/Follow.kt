/*
 * Holds one supplier's follow totals, four per-type counts, an out-of-range count, its followed
 * suppliers and its map position.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class Follow(
    var id: String,
    val follow_count: Int,
    val follow_supplier_list: List<FollowSupplier>,
    val follow_type_count1: Int,
    val follow_type_count2: Int,
    val follow_type_count3: Int,
    val follow_type_count4: Int,
    val exceed_range_count:Int,

    val image_url: String,
    val latitude: Double,
    val longitude: Double,
    val supplier_id: Int,
    val supplier_name: String
):Serializable
