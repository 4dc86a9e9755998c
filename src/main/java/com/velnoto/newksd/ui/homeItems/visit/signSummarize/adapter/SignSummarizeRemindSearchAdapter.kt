/*
 * Binds each SignSearchBean row with a rounded avatar and placeholder, a group header, a check
 * icon that reflects select, and the name and content text. Rows are expected to arrive already
 * grouped by topName, because the header logic compares each row only with the row before it.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.SignSearchBean
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R

class SignSummarizeRemindSearchAdapter :
    BaseQuickAdapter<SignSearchBean, BaseViewHolder>(R.layout.item_sign_summarize_remind_search_content) {

    override fun convert(helper: BaseViewHolder, item: SignSearchBean) {
        Glide.with(context).load(item.url).transform(GlideRoundTransform(90))
            .dontAnimate()
            .placeholder(R.mipmap.ic_sign_remind_people).into(helper.getView<ImageView>(R.id.ivItemRemindSearchContentPeople))
        helper.setText(R.id.tvItemSignSummarizeRemindSearchTop, item.topName)
        // The group header is shown only on the first item of each top name
        when {
            helper.adapterPosition == 0 -> helper.setGone(R.id.tvItemSignSummarizeRemindSearchTop, false)
            // Compares with the previous row in data: topNames A, A, B show the header on rows 0
            // and 2 and hide it on row 1.
            data[helper.adapterPosition - 1].topName == item.topName -> helper.setGone(
                R.id.tvItemSignSummarizeRemindSearchTop,
                true
            )
            else -> helper.setGone(R.id.tvItemSignSummarizeRemindSearchTop, false)
        }
        // Both branches set an image, so a recycled view never keeps the previous row's icon.
        if(item.select){
            helper.setImageResource(R.id.ivItemRemindSearchContentCheck,R.mipmap.ic_check_true)
        }else{
            helper.setImageResource(R.id.ivItemRemindSearchContentCheck,R.mipmap.ic_check_false)
        }
        helper.setText(R.id.tvItemRemindSearchContentName, item.name)
            .setText(R.id.tvItemRemindSearchContentDetails, item.content)
    }
}
