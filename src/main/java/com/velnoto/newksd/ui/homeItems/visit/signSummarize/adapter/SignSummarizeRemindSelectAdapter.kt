package com.velnoto.newksd.ui.homeItems.visit.signSummarize.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.SignSearchBean
import com.dorrivex.financer.R

/** The people picked on the remind screen, as removable chips (close icon ivItemSignSummarizeSelectClose). */
class SignSummarizeRemindSelectAdapter : BaseQuickAdapter<SignSearchBean, BaseViewHolder>(R.layout.item_sign_summarize_remind_select) {
    override fun convert(holder: BaseViewHolder, item: SignSearchBean) {
        holder.setText(R.id.tvItemSignSummarizeSelectName, item.name)
    }
}
