/*
 * Lists one SN code per send record, after a fixed label prefix. A null record sets no text.
 */
package com.dorrivex.financer.activity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.GpsSendRecordResponse

class GpsSendRecordSNAdapter(data: MutableList<GpsSendRecordResponse.DataBean?>) :
    BaseQuickAdapter<GpsSendRecordResponse.DataBean?, BaseViewHolder>(R.layout.item_gps_send_record_sn, data) {

    override fun convert(viewHolder: BaseViewHolder, item: GpsSendRecordResponse.DataBean?) {
        if (item != null){
            // With sn_code "A123", this line shows the prefix label followed by A123.
            viewHolder.setText(R.id.tv_sn_code, "SN码：" + item.sn_code)
        }
    }
}
