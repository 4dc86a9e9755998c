/*
 * Binds visit log entries to rows of one layout, with LoadMoreModule adding load-more paging to
 * the list. convert copies the creator name, creation time, remark and comment text straight into
 * text views. It then maps follow_status to a status text and comment_status to a row of five star
 * images. A two-callback listener is stored through setOnItemClickListener.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.detail.fragment.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.InfoDetailData
import com.dorrivex.financer.R

class VisitLogNewAdapter : BaseQuickAdapter<InfoDetailData, BaseViewHolder>(
    R.layout.item_visit_log_list_new, null
), LoadMoreModule {

    /**
     * Being lateinit, reading this before setOnItemClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onVisitLogListItemClick: OnListItemClickListener

    override fun convert(holder: BaseViewHolder, item: InfoDetailData) {
        holder.setText(R.id.tvLogName, item.create_name)
        holder.setText(R.id.tvItemVisitCommentAssess, item.comment_status_value)
        holder.setText(R.id.tvLogTime, item.create_time)
        holder.setText(R.id.tvVisitRemake, item.comment_remark)

        // Only 0, 1 and 2 are mapped: 0 shows "--", and 1 and 2 show two fixed texts. Any other
        // value sets nothing on tvLogStatus.
        when (item.follow_status) {
            0 -> {
                holder.setText(R.id.tvLogStatus, "--")
            }
            1 -> {
                holder.setText(R.id.tvLogStatus, "有效")
            }
            2 -> {
                holder.setText(R.id.tvLogStatus, "无效")
            }
        }


        val ivItemVisitStart1: ImageView = holder.getView(R.id.ivItemVisitStart1)
        val ivItemVisitStart2: ImageView = holder.getView(R.id.ivItemVisitStart2)
        val ivItemVisitStart3: ImageView = holder.getView(R.id.ivItemVisitStart3)
        val ivItemVisitStart4: ImageView = holder.getView(R.id.ivItemVisitStart4)
        val ivItemVisitStart5: ImageView = holder.getView(R.id.ivItemVisitStart5)

        // The number of coloured stars equals comment_status, and the rest are grey. Values 1 and
        // 2 use orange and values 3 to 5 use green, so 3 gives three green stars and two grey
        // ones. Values outside 1 to 5 change no image.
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
    }

    /**
     * Stores the listener in onVisitLogListItemClick, and it must run before that field is read.
     */
    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onVisitLogListItemClick = onItemClickListener
    }

    /**
     * One callback receives a row position with a content position and an image position, and the
     * other receives a row position with an image position.
     */
    interface OnListItemClickListener {
        fun onVideoAndAudioClick(pos: Int, contentDataPos: Int, imgPos: Int)
        fun onImgClick(pos: Int, imgPos: Int)
    }
}
