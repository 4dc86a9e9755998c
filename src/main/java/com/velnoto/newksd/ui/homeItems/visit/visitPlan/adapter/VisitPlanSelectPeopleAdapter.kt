package com.velnoto.newksd.ui.homeItems.visit.visitPlan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R

/** Names of the people of a visit plan or comment, as blue chips without a close icon. */
class VisitPlanSelectPeopleAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_sign_summarize_remind_select_blue) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvItemSignSummarizeSelectNameBlue, item)
            .setGone(R.id.ivItemSignSummarizeSelectCloseBlue, true)
    }
}
