package com.dorrivex.financer.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrivex.financer.activity.adapter.ApplyGpsDetailListAdapter

/**
 * A name and value row of the GPS detail list (TYPE_OTHER).
 */
class ApplyGpsDetailOtherBean(var name: String?, var value: String?) : MultiItemEntity {

    override val itemType: Int
        get() = ApplyGpsDetailListAdapter.TYPE_OTHER
}
