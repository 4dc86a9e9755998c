/*
 * Shows each pledge entry as two lines: a type name, then a "version x count" line. A null entry
 * is skipped and sets no text.
 */
package com.dorrivex.financer.activity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApplyGpsOrganizationNewResponse

class GpsOrganizationPledgeAdapter(data: MutableList<ApplyGpsOrganizationNewResponse.PledgeData?>) :
    BaseQuickAdapter<ApplyGpsOrganizationNewResponse.PledgeData?, BaseViewHolder>(R.layout.item_gps_organization_data, data) {

    override fun convert(viewHolder: BaseViewHolder, item: ApplyGpsOrganizationNewResponse.PledgeData?) {
        if (item != null){
            // type_name goes through toString(), so any value type ends up as text.
            viewHolder.setText(R.id.tv_name, item.type_name.toString())
                .setText(R.id.tv_apply_count, item.version_name + "x" + item.applyCount)
        }
    }
}
