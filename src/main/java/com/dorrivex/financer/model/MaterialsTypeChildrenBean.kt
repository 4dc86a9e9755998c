/*
 * Adapts an Attachment into a MultiItemEntity whose itemType is the constructor's type, letting a
 * multi-type list adapter pick a layout per item. init overwrites the default type, and itemType
 * reads the var live.
 */
package com.dorrivex.financer.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrivex.financer.activity.adapter.MaterialsTypeChildrenAdapter
import com.dorrivex.financer.realm.model.Attachment

class MaterialsTypeChildrenBean(type: Int, // layout ui
                                attachment: Attachment) : MultiItemEntity {
    lateinit var attachment: Attachment
    var type = MaterialsTypeChildrenAdapter.MATERIAL_TYPE_DEFAULT
    override val itemType: Int
        get() = type

    init {
        this.type = type
        this.attachment = attachment
    }
}
