/*
 * Groups a nullable material type name with a mutable list of MultiItemEntity attachments, empty
 * at first.
 */
package com.dorrivex.financer.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class MaterialsTypeBean(var materialType: String?) {
    var attachmentList: MutableList<MultiItemEntity> = ArrayList()
}
