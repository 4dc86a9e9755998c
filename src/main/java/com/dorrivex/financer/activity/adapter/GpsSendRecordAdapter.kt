/*
 * Each row is a pair whose second element is a list of send records for one group. The row header
 * takes the organization and label names from the first record. The records are then split by type
 * into a wired card (type 1) and a wireless card (type 0), and each card has its own nested
 * GpsSendRecordSNAdapter. The pair's Long key is not read here. Null records, and records of any
 * other type, appear in neither card.
 */
package com.dorrivex.financer.activity.adapter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.GpsSendRecordResponse

class GpsSendRecordAdapter(data: MutableList<Pair<Long, List<GpsSendRecordResponse.DataBean?>>>) :
    BaseQuickAdapter<Pair<Long, List<GpsSendRecordResponse.DataBean?>>, BaseViewHolder>(R.layout.item_gps_send_record, data) {

    override fun convert(viewHolder: BaseViewHolder, item: Pair<Long, List<GpsSendRecordResponse.DataBean?>>) {
        // An empty group writes nothing into the holder.
        if (item.second.isNotEmpty()){
            // If the first record is null, the header texts stay unset. The cards below are still
            // filled from the non-null records of matching type.
            val itemData = item.second.first()
            itemData?.let {
                viewHolder.setText(R.id.tv_org_name, it.organization_name)
                    .setText(R.id.tv_wired_label_name,  it.label_name+"（有线）")
                    .setText(R.id.tv_wireless_label_name,  it.label_name+"（无线）")
            }

            val cvWired = viewHolder.getView<View>(R.id.cv_wired)
            val wiredList = item.second.filter {
                // Null records fail both type checks, so they never reach a nested adapter.
                it?.type == 1
            }
            if (wiredList.isNullOrEmpty()){
                // Sections are hidden here when empty and set back to visible otherwise, so a
                // recycled holder that hid a section shows it again for a later row that has records.
                cvWired.visibility = View.GONE
            }else{
                cvWired.visibility = View.VISIBLE
                val rvWired = viewHolder.getView<RecyclerView>(R.id.rlv_wired)
                rvWired.layoutManager = LinearLayoutManager(context)
                rvWired.adapter = GpsSendRecordSNAdapter(wiredList.toMutableList())
            }

            val cvWireless = viewHolder.getView<View>(R.id.cv_wireless)
            val wirelessList = item.second.filter {
                it?.type == 0
            }
            if (wirelessList.isNullOrEmpty()){
              cvWireless.visibility = View.GONE
            }else{
                cvWireless.visibility = View.VISIBLE
                val rvWireless = viewHolder.getView<RecyclerView>(R.id.rlv_wireless)
                rvWireless.layoutManager = LinearLayoutManager(context)
                rvWireless.adapter = GpsSendRecordSNAdapter(wirelessList.toMutableList())
            }
        }
    }
}
