/*
 * Binds each visit log record into one list row: an avatar, plain text fields, two label-and-value
 * lines in two colors, a nested list of content entries and a wrapping grid of attached files.
 * Every bind builds fresh child adapters for the two nested RecyclerViews, so a recycled row
 * starts with empty child lists. Clicks inside the nested lists are passed out through a single
 * OnListItemClickListener, with the outer row's adapter position put first. LoadMoreModule lets
 * the host page append further pages to this adapter.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitLog.adapter

import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.adapter.LogsUploadImagesAdapter
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.VisitLogItem
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R

class VisitLogAdapter :
    BaseQuickAdapter<VisitLogItem, BaseViewHolder>(R.layout.item_visit_log_list), LoadMoreModule {

    /**
     * Read only inside the nested click callbacks, so setOnItemClickListener must run before any
     * nested item is tapped; reading this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onVisitLogListItemClick: OnListItemClickListener

    override fun convert(holder: BaseViewHolder, item: VisitLogItem) {
        // Glide shows the placeholder while the avatar loads, and dontAnimate drops the crossfade
        // when a recycled row switches images.
        Glide.with(context).load(item.image_url)
            .transform(GlideRoundTransform(90)).dontAnimate()
            .placeholder(R.mipmap.ic_sign_remind_people)
            .into(holder.getView<ImageView>(R.id.ivItemVisitLogSupplier))
        // The counts are put into fixed captions, so a chat_count of 3 shows as 评论(3).
        holder
            .setText(R.id.tvItemVisitLogNameSupplier, item.create_name)
            .setText(R.id.tvItemVisitLogSupplierName, item.supplier_name)
            .setText(R.id.tvItemVisitLogTime, item.create_time)
            .setText(R.id.tvItemVisitLogLoc, item.address)
            .setText(R.id.tvItemVisitLogChat, "评论(${item.chat_count})")
            .setText(R.id.tvItemVisitLogComment, "点评(${item.comment_count})")

        val colorPrimary = ForegroundColorSpan(Color.parseColor("#ff333333"))
        val colorSecond = ForegroundColorSpan(Color.parseColor("#ff798a85"))

        // 拜访类型
        val textVisitType1 = "拜访类型："
        val textVisitType2 = item.follow_type_value
        // The label and value share one builder so they can take two colors; for a value of "电话"
        // the text is 7 characters long, with 0 to 5 in the first color and 5 to 7 in the second.
        val spanVisitType = SpannableStringBuilder("$textVisitType1$textVisitType2")
        spanVisitType.setSpan(
            colorPrimary,
            0,
            textVisitType1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanVisitType.setSpan(
            colorSecond,
            textVisitType1.length,
            "$textVisitType1$textVisitType2".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.setText(R.id.tvItemVisitLogVisitType, spanVisitType)

        // 回访内容
        val textContent1 = "回访内容："
        val textContent2 = item.content
        val spanContent = SpannableStringBuilder("$textContent1$textContent2")
        spanContent.setSpan(
            colorPrimary,
            0,
            textContent1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanContent.setSpan(
            colorSecond,
            textContent1.length,
            "$textContent1$textContent2".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.setText(R.id.tvItemVisitLogContent, spanContent)

        // 回访内容详情
        val rvContentData = holder.getView<RecyclerView>(R.id.rvContentData)
        // A new adapter per bind keeps one row's content entries from leaking into another row
        // after recycling.
        val visitLogContentAdapter = VisitLogContentAdapter()
        visitLogContentAdapter.setOnItemClickListener(object :
            VisitLogContentAdapter.OnListItemClickListener {
            override fun onVideoAndAudioClick(contentDataPos: Int, imgPos: Int) {
                // Combines three positions: this outer row, the content entry inside it and the
                // file inside that entry.
                onVisitLogListItemClick.onVideoAndAudioClick(holder.adapterPosition, contentDataPos, imgPos)
            }
        })
        rvContentData.layoutManager = LinearLayoutManager(rvContentData.context)
        rvContentData.adapter = visitLogContentAdapter
        // Visibility is set on both paths because a recycled row may still carry the state left by
        // a previous item; a null list and an empty list both hide the nested list.
        item.content_list?.let {
            if (it.isNotEmpty()) {
                rvContentData.visibility = View.VISIBLE
                visitLogContentAdapter.setList(it)
            } else {
                rvContentData.visibility = View.GONE
            }
        } ?: run { rvContentData.visibility = View.GONE }

        // 展示
        val tvItemVisitLogShow = holder.getView<TextView>(R.id.tvItemVisitLogShow)
        tvItemVisitLogShow.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // Both the show label and its icon are hidden on every bind.
        holder.setGone(R.id.tvItemVisitLogShow, true).setGone(R.id.ivItemVisitLogShow, true)

        // 展示详情
        val rvItemVisitLogShowImgData = holder.getView<RecyclerView>(R.id.rvItemVisitLogShowImgData)
        val visitLogUploadImgsAdapter = LogsUploadImagesAdapter()
        // ROW with WRAP places thumbnails left to right and moves to a new line when the row width
        // runs out.
        val flexBoxLayoutManager = FlexboxLayoutManager(context)
        flexBoxLayoutManager.flexDirection = FlexDirection.ROW
        flexBoxLayoutManager.flexWrap = FlexWrap.WRAP
        // Reports the outer row position together with the index of the tapped file in fileList.
        visitLogUploadImgsAdapter.setOnItemClickListener { adapter, view, position ->
            onVisitLogListItemClick?.onImgClick(holder.adapterPosition, position)
        }
        rvItemVisitLogShowImgData.overScrollMode = View.OVER_SCROLL_NEVER
        rvItemVisitLogShowImgData.layoutManager = flexBoxLayoutManager
        rvItemVisitLogShowImgData.adapter = visitLogUploadImgsAdapter
        // When file_data is null or empty, nothing is set and the new adapter stays empty, so no
        // thumbnails remain from a recycled row.
        item.file_data?.let {
            if (it.isNotEmpty()) {
                val fileList = arrayListOf<GetFileItem>()
                for (itemFile in it) {
                    // Each file becomes a GetFileItem with one fixed title, keeping its
                    // upload_type and url in list order.
                    GetFileItem(
                        "到点打卡资料",
                        itemFile.upload_type,
                        itemFile.url
                    ).let { f -> fileList.add(f) }
                }
                visitLogUploadImgsAdapter.setList(fileList)
            }
        }
    }

    /**
     * pos is the outer row's adapter position; the other indexes come from the nested adapters.
     */
    interface OnListItemClickListener {
        fun onVideoAndAudioClick(pos: Int, contentDataPos: Int, imgPos: Int)
        fun onImgClick(pos: Int, imgPos: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onVisitLogListItemClick = onItemClickListener
    }
}
