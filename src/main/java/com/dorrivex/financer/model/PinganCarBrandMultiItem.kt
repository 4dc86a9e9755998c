/*
 * Wraps a car brand name as a list row that always reports the current PINYIN as its view type.
 */
package com.dorrivex.financer.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class PinganCarBrandMultiItem(var name: String?) : MultiItemEntity {
    override val itemType: Int
        get() {
        return PINYIN
    }

    companion object {
        var PINYIN = 1
        var NAME = 2
    }
}
