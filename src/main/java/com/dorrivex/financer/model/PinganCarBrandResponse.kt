/*
 * Holds the rows returned by a car brand lookup, where each row has brand, series and model
 * fields. Every row reports the same list item type, so a multi-item adapter draws all rows with
 * one layout.
 */
package com.dorrivex.financer.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.qmaiche.networklib.entity.BaseResponse

class PinganCarBrandResponse : BaseResponse() {

    var data: MutableList<PinganCarBrandBean> = mutableListOf()

    class PinganCarBrandBean : MultiItemEntity {
        var brandNameId: String? = ""//品牌名称id
        var brandName: String? = ""//品牌名称
        var pinyin: String? = ""//拼音
        var id: String? = ""//车系id
        var name: String? = ""//车系名称
        var carModleId: String? = ""//车型id
        var carModleName: String? = ""//车型名称
        var modelYear: String? = ""//年款
        var recommandPrice: String? = ""//建议成交价
        var start: String? = ""

        // This always returns PinganCarBrandMultiItem.NAME, whatever the field values are, so no
        // row in this list can switch to another view type.
        override val itemType: Int
        get() {
            return PinganCarBrandMultiItem.NAME
        }
    }
}
