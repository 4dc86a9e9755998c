/*
 * Binds each SignSearchBean's name to the text of a blue chip row and changes nothing else in the
 * row.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.SignSearchBean
import com.dorrivex.financer.R

/** People to remind, as removable blue chips (close icon ivItemSignSummarizeSelectCloseBlue). */
class SignSummarizeRemindAdapter : BaseQuickAdapter<SignSearchBean, BaseViewHolder>(R.layout.item_sign_summarize_remind_select_blue) {
    override fun convert(holder: BaseViewHolder, item: SignSearchBean) {
        holder.setText(R.id.tvItemSignSummarizeSelectNameBlue, item.name)
    }
}
