/*
 * Fills one label row with up to two blocks, a wired one and a wireless one, and shows each block
 * only when its count string parses above zero. Both blocks use the same inner TextView ids, so
 * each lookup goes through its parent LinearLayout first, and each block is named by its own id.
 */
package com.dorrivex.financer.activity.adapter

import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApplyGpsOrganizationNewResponse
import com.dorrivex.financer.util.Util

class GpsOrganizationGpsAdapter(data: MutableList<ApplyGpsOrganizationNewResponse.LabelData>) :
    BaseQuickAdapter<ApplyGpsOrganizationNewResponse.LabelData, BaseViewHolder>(R.layout.item_gps_organization_data_gps, data) {

    override fun convert(viewHolder: BaseViewHolder, item: ApplyGpsOrganizationNewResponse.LabelData) {
        // The counts are strings. A count that parses to zero or less hides the block. Visibility
        // is set on every bind, so a recycled holder never keeps the state from an earlier row.
        if (Util.stringToInterger(item.wiredCount) <= 0) {
            viewHolder.setVisible(R.id.wired, false)
        } else {
            viewHolder.setVisible(R.id.wired, true)
            viewHolder.getView<LinearLayout>(R.id.wired).findViewById<TextView>(R.id.tv_name).text = item.name
            // With wiredCount "3", this line shows the wired label followed by x3. The wireless
            // block below follows the same pattern with its own label.
            viewHolder.getView<LinearLayout>(R.id.wired).findViewById<TextView>(R.id.tv_apply_count).text =  String.format("有线x%s", item.wiredCount)
        }
        if (Util.stringToInterger(item.wirelessCount) <= 0) {
            viewHolder.setVisible(R.id.wireless, false)
        } else {
            viewHolder.setVisible(R.id.wireless, true)
            viewHolder.getView<LinearLayout>(R.id.wireless).findViewById<TextView>(R.id.tv_name).text = item.name
            viewHolder.getView<LinearLayout>(R.id.wireless).findViewById<TextView>(R.id.tv_apply_count).text = String.format("无线x%s", item.wirelessCount)
        }
    }
}
