/*
 * Binds each CommentItem to a row of visit_comment_item_layout: avatar, name, date, rating text
 * and remark, a five-star row chosen from comment_status, a wrapping list of names split from
 * remind_name, and a wrapping grid of attached files. Both inner lists get a new adapter and
 * FlexboxLayoutManager on every bind, so nothing from a recycled row's earlier item carries into
 * them. A tap on a file is passed up as the row position plus the file's index, through the
 * OnListItemClickListener set with setOnItemClickListener.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitCommentAndChat.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.adapter.LogsUploadImagesAdapter
import com.velnoto.newksd.bean.response.CommentItem
import com.velnoto.newksd.bean.response.FileDataComment
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.ui.homeItems.visit.visitPlan.adapter.VisitPlanSelectPeopleAdapter
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R

class VisitCommentRecyAdapter :
    BaseQuickAdapter<CommentItem, BaseViewHolder>(R.layout.visit_comment_item_layout),
    LoadMoreModule {

    /**
     * Holds the callback for file taps. It is lateinit, so it must be assigned through
     * setOnItemClickListener before any file in any row is tapped.
     */
    lateinit var onVisitCommentItemClick: OnListItemClickListener

    interface OnListItemClickListener {
        /**
         * pos is the comment row's adapter position, and imgPos is the index of the tapped file
         * within that row's file list.
         */
        fun onImgClick(pos: Int, imgPos: Int)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CommentItem) {
        // The avatar is loaded from image_url, rounded with GlideRoundTransform(90), and shows a
        // placeholder until it loads.
        Glide.with(context)
            .load(item.image_url)
            .transform(GlideRoundTransform(90))
            .dontAnimate()
            .placeholder(R.mipmap.ic_sign_remind_people)
            .into(holder.getView<ImageView>(R.id.ivItemVisitCommentImg))

        holder.setText(R.id.tvItemVisitCommentUsername, item.comment_name)
            .setText(R.id.tvItemVisitCommentTime, item.comment_date)
            .setText(R.id.tvItemVisitCommentAssess, item.comment_value)
            .setText(R.id.tvItemVisitCommentContent, item.comment_remark)

        val ivItemVisitStart1 = holder.getView<ImageView>(R.id.ivItemVisitStart1)
        val ivItemVisitStart2 = holder.getView<ImageView>(R.id.ivItemVisitStart2)
        val ivItemVisitStart3 = holder.getView<ImageView>(R.id.ivItemVisitStart3)
        val ivItemVisitStart4 = holder.getView<ImageView>(R.id.ivItemVisitStart4)
        val ivItemVisitStart5 = holder.getView<ImageView>(R.id.ivItemVisitStart5)
        // comment_status picks how many of the five stars are lit: 1 or 2 light that many in
        // orange, 3 to 5 light that many in green, and the rest are grey. For example, 3 gives
        // green, green, green, grey, grey. Any other value sets no image, so the stars keep
        // whatever the recycled row showed before.
        when (item.comment_status) {
            1 -> {
                ivItemVisitStart1.setImageResource(R.mipmap.ic_star_orange)
                ivItemVisitStart2.setImageResource(R.mipmap.ic_star_grey)
                ivItemVisitStart3.setImageResource(R.mipmap.ic_star_grey)
                ivItemVisitStart4.setImageResource(R.mipmap.ic_star_grey)
                ivItemVisitStart5.setImageResource(R.mipmap.ic_star_grey)
            }
            2 -> {
                ivItemVisitStart1.setImageResource(R.mipmap.ic_star_orange)
                ivItemVisitStart2.setImageResource(R.mipmap.ic_star_orange)
                ivItemVisitStart3.setImageResource(R.mipmap.ic_star_grey)
                ivItemVisitStart4.setImageResource(R.mipmap.ic_star_grey)
                ivItemVisitStart5.setImageResource(R.mipmap.ic_star_grey)
            }
            3 -> {
                ivItemVisitStart1.setImageResource(R.mipmap.ic_star_green)
                ivItemVisitStart2.setImageResource(R.mipmap.ic_star_green)
                ivItemVisitStart3.setImageResource(R.mipmap.ic_star_green)
                ivItemVisitStart4.setImageResource(R.mipmap.ic_star_grey)
                ivItemVisitStart5.setImageResource(R.mipmap.ic_star_grey)
            }
            4 -> {
                ivItemVisitStart1.setImageResource(R.mipmap.ic_star_green)
                ivItemVisitStart2.setImageResource(R.mipmap.ic_star_green)
                ivItemVisitStart3.setImageResource(R.mipmap.ic_star_green)
                ivItemVisitStart4.setImageResource(R.mipmap.ic_star_green)
                ivItemVisitStart5.setImageResource(R.mipmap.ic_star_grey)
            }
            5 -> {
                ivItemVisitStart1.setImageResource(R.mipmap.ic_star_green)
                ivItemVisitStart2.setImageResource(R.mipmap.ic_star_green)
                ivItemVisitStart3.setImageResource(R.mipmap.ic_star_green)
                ivItemVisitStart4.setImageResource(R.mipmap.ic_star_green)
                ivItemVisitStart5.setImageResource(R.mipmap.ic_star_green)
            }
        }

        // Because a new adapter is created on every bind, the remind list stays empty unless
        // remind_name is non-null below.
        val visitPlanSelectPeopleAdapterInt = VisitPlanSelectPeopleAdapter()
        val itemVisitCommentRemind = holder.getView<RecyclerView>(R.id.rvItemVisitCommentRemind)
        val rvItemVisitCommentRemindLayoutManager = FlexboxLayoutManager(context)
        rvItemVisitCommentRemindLayoutManager.flexDirection =
            FlexDirection.ROW// 主轴为水平方向，起点在左端
        rvItemVisitCommentRemindLayoutManager.flexWrap =
            FlexWrap.WRAP// 按正常方向换行
        itemVisitCommentRemind.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        itemVisitCommentRemind.layoutManager = rvItemVisitCommentRemindLayoutManager
        itemVisitCommentRemind.adapter = visitPlanSelectPeopleAdapterInt
        if (item.remind_name != null) {
            // Names are split on commas without trimming, so "a,b" yields two entries, "a" and
            // "b", while "a, b" yields "a" and " b".
            val split = item.remind_name.split(",")
            println("split--$split")
            visitPlanSelectPeopleAdapterInt.setList(split)
        }

        // Underline is added to the paint flags already set on this view.
        holder.getView<TextView>(R.id.tvItemVisitCommentPreview).paint.flags =
            holder.getView<TextView>(R.id.tvItemVisitCommentPreview).paint.flags or Paint.UNDERLINE_TEXT_FLAG
        holder.setGone(R.id.ivItemVisitCommentPreview, true)
            .setGone(R.id.ivItemVisitCommentPreview, true)

        val rvItemVisitCommentShowImgData =
            holder.getView<RecyclerView>(R.id.rvItemVisitCommentShowImgData)
        // Like the remind list, the file list gets a new adapter on every bind and stays empty
        // when file_data is null or empty.
        val adapter = LogsUploadImagesAdapter()
        val manager = FlexboxLayoutManager(context)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        // The row position is read from the holder when the tap happens, not captured at bind
        // time. i is the file's index in this inner adapter.
        adapter.setOnItemClickListener { _, _, i ->
            onVisitCommentItemClick.onImgClick(holder.adapterPosition, i)
        }
        rvItemVisitCommentShowImgData.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        rvItemVisitCommentShowImgData.layoutManager = manager
        rvItemVisitCommentShowImgData.adapter = adapter
        val fileDataList: List<FileDataComment>? = item.file_data
        if (fileDataList != null && fileDataList.isNotEmpty()) {
            val arrayList: ArrayList<GetFileItem> = arrayListOf<GetFileItem>()
            // Each attachment becomes a GetFileItem with the same fixed title string plus the
            // file's upload_type and url. Order is kept, so the index passed to onImgClick matches
            // the position in file_data.
            fileDataList.forEach { fileData ->
                arrayList.add(
                    GetFileItem(
                        "到点打卡资料",
                        fileData.upload_type,
                        fileData.url
                    )
                )
            }
            adapter.setList(arrayList)
        }

    }

    /**
     * The tap lambdas read this property when a tap happens, so setting it after rows are bound
     * still reaches them.
     */
    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onVisitCommentItemClick = onItemClickListener
    }
}
