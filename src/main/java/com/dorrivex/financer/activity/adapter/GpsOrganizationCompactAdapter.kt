/*
 * Lists GPS organization contract entries, showing each entry's type name and its version with the
 * apply count.
 */
package com.dorrivex.financer.activity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApplyGpsOrganizationNewResponse

class GpsOrganizationCompactAdapter(list: MutableList<ApplyGpsOrganizationNewResponse.CompactData>) :
        BaseQuickAdapter<ApplyGpsOrganizationNewResponse.CompactData, BaseViewHolder>(R.layout.item_gps_organization_data, list) {
    override fun convert(viewHolder: BaseViewHolder, item: ApplyGpsOrganizationNewResponse.CompactData) {
        // The second line joins version and count with an x, so version_name V2 and applyCount 3
        // show as V2x3.
        viewHolder
                .setText(R.id.tv_name, item.type_name.toString())
                .setText(R.id.tv_version_code, "${item.version_name}x${item.applyCount}")
    }

}
