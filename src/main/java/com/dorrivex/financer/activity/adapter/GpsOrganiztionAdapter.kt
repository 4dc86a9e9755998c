/*
 * Binds one organization card with up to three nested lists: GPS labels, compact entries and
 * pledge entries. On every bind, each list gets a new LinearLayoutManager and a new child adapter
 * built from this item's data. A section is shown only when its count field is positive. Its list
 * is then filtered again to drop rows whose parsed counts are zero or less, so each child adapter
 * gets only rows that have something to draw. Taps on the organization name go to the optional
 * listener.
 */
package com.dorrivex.financer.activity.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApplyGpsOrganizationNewResponse
import com.dorrivex.financer.util.Util

class GpsOrganiztionAdapter(data: MutableList<ApplyGpsOrganizationNewResponse.DataBean>) :
    BaseQuickAdapter<ApplyGpsOrganizationNewResponse.DataBean, BaseViewHolder>(R.layout.item_gps_organization, data) {

    interface ItemViewClickListener{
        fun onOrgItemClick(position: Int, item: ApplyGpsOrganizationNewResponse.DataBean)
    }

    /**
     * Stays null until setItemView is called. Until then, taps on the name do nothing.
     */
    var onItemView: ItemViewClickListener?= null

    fun setItemView(itemView: ItemViewClickListener?){
        this.onItemView = itemView
    }

    override fun convert(viewHolder: BaseViewHolder, item: ApplyGpsOrganizationNewResponse.DataBean) {
        viewHolder.setText(R.id.tv_org_name, item.organization_name)
        viewHolder.getView<TextView>(R.id.tv_org_name).setOnClickListener{
            // adapterPosition is read when the tap happens, not when the row is bound, so it gives
            // the holder's position at click time.
            onItemView?.onOrgItemClick(viewHolder.adapterPosition, item)
        }

        val rvGps = viewHolder.getView<RecyclerView>(R.id.rv_gps)
        val viewGps = viewHolder.getView<View>(R.id.view_gps)
        // gpsCount decides whether the whole section shows. The filter below checks each label's
        // own counts, and the child adapter may still hide one of a kept label's two blocks.
        if (item.gpsCount > 0) {
            rvGps.visibility = View.VISIBLE
            viewGps.visibility = View.VISIBLE

            // A label with wired "0" and wireless "2" is kept. A label with both counts at zero is
            // dropped.
            val gpsList = item.label_data.filter {
                Util.stringToInterger(it.wirelessCount) > 0 || Util.stringToInterger(it.wiredCount) > 0
            }
            rvGps.layoutManager = LinearLayoutManager(context)
            rvGps.adapter = GpsOrganizationGpsAdapter(gpsList.toMutableList())
        } else {
            rvGps.visibility = View.GONE
            viewGps.visibility = View.GONE
        }


        val rvCompact = viewHolder.getView<RecyclerView>(R.id.rv_compact)
        val compact = viewHolder.getView<View>(R.id.view_compact)
        if (item.compactCount > 0) {
            rvCompact.visibility = View.VISIBLE
            compact.visibility = View.VISIBLE
            rvCompact.layoutManager = LinearLayoutManager(context)
            val compactList = item.compact_data.filter {
                Util.stringToInterger(it.applyCount) > 0
            }
            rvCompact.adapter = GpsOrganizationCompactAdapter(compactList.toMutableList())
        } else {
            rvCompact.visibility = View.GONE
            compact.visibility = View.GONE
        }


        val rvPledge = viewHolder.getView<RecyclerView>(R.id.rv_pledge)
        // The pledge section has no divider view to toggle, unlike the GPS and compact sections
        // above.
        if (item.pledgeCount > 0) {
            rvPledge.visibility = View.VISIBLE
            rvPledge.layoutManager = LinearLayoutManager(context)
            val pledgeList = item.pledge_data.filter {
                Util.stringToInterger(it.applyCount) > 0
            }
            rvPledge.adapter = GpsOrganizationPledgeAdapter(pledgeList.toMutableList())
        } else {
            rvPledge.visibility = View.GONE
        }
    }
}
