/*
 * Binds each ChatItem to a row of visit_chat_item_layout, showing a rounded avatar, discuss_name,
 * chat_date and chat_content, plus a reply marker and a second name when reply_name is set. With
 * LoadMoreModule, the list can page in more items.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitCommentAndChat.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.ChatItem
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R

class VisitChatRecyAdapter :
    BaseQuickAdapter<ChatItem, BaseViewHolder>(R.layout.visit_chat_item_layout), LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ChatItem) {
        // The avatar comes from image_url and is rounded by GlideRoundTransform(90), with the
        // placeholder shown until it loads.
        Glide.with(context)
            .load(item.image_url)
            .transform(GlideRoundTransform(90))
            .dontAnimate()
            .placeholder(R.mipmap.ic_sign_remind_people)
            .into(holder.getView<ImageView>(R.id.ivItemVisitChatImg))

        holder.setText(R.id.tvItemVisitChatUsername, item.discuss_name)
            .setText(R.id.tvItemVisitChatTime, item.chat_date)
            .setText(R.id.tvItemVisitChatContent, item.chat_content)

        val tvItemVisitChatReply = holder.getView<TextView>(R.id.tvItemVisitChatReply)
        val tvItemVisitChatUsernameTwo = holder.getView<TextView>(R.id.tvItemVisitChatUsernameTwo)
        if (item.reply_name != null) {
            tvItemVisitChatReply.text = "回复"
            tvItemVisitChatUsernameTwo.text = item.reply_name
        } else {
            // Rows are recycled, so both texts are cleared here. Otherwise a row reused from a
            // reply item would still show the old marker and name.
            tvItemVisitChatReply.text = ""
            tvItemVisitChatUsernameTwo.text = ""
        }


    }
}
