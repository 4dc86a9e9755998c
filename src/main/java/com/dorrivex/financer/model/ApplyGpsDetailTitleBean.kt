/*
 * Supplies a title row for a multi-type list that always reports the adapter's TYPE_TITLE view
 * type; isGPS starts false.
 */
package com.dorrivex.financer.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrivex.financer.activity.adapter.ApplyGpsDetailListAdapter

class ApplyGpsDetailTitleBean(var title: String) : MultiItemEntity {
    var isGPS: Boolean = false

    override val itemType: Int
        get() {
        return ApplyGpsDetailListAdapter.TYPE_TITLE
    }
}
