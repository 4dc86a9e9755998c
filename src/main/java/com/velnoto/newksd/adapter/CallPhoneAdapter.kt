/*
 * Binds each MyBundle row of item_call_phone by writing its name and phone into one text view,
 * joined by a full-width colon.
 */
package com.velnoto.newksd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.MyBundle

class CallPhoneAdapter :
    BaseQuickAdapter<MyBundle, BaseViewHolder>(R.layout.item_call_phone) {
    override fun convert(holder: BaseViewHolder, item: MyBundle) {
        holder.setText(R.id.tvPhoneName, "${item.name}：${item.phone}")
    }
}
