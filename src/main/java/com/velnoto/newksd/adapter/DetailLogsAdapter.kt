/*
 * Renders log entries as a vertical timeline. Each row shows an avatar, a status icon picked from
 * is_agree, the name, description, remark and time texts, and a wrapping grid of attached images.
 * Every bind creates its own LogsImagesAdapter for the nested RecyclerView. Image taps go out
 * through onImageItemClick with both the row position and the image position.
 */
package com.velnoto.newksd.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.bean.response.DetailLogFile
import com.velnoto.newksd.bean.response.DetailLogItem
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R

class DetailLogsAdapter : BaseQuickAdapter<DetailLogItem, BaseViewHolder>(R.layout.item_detail_logs_list) {

    /**
     * Receives image taps from every row; while it is null, taps are dropped.
     */
    var onImageItemClick: OnListItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: DetailLogItem) {
        // Both connector lines are reset to visible first because holders are recycled. For
        // example, with three rows, row 0 hides its top line, row 2 hides its bottom line and row
        // 1 keeps both; a single row hides both.
        holder.setVisible(R.id.vDetailLogLineTop, true).setVisible(R.id.vDetailLogLineBottom, true)
        if (holder.bindingAdapterPosition == 0) {
            holder.setVisible(R.id.vDetailLogLineTop, false)
        }
        if (holder.bindingAdapterPosition == data.size - 1) {
            holder.setVisible(R.id.vDetailLogLineBottom, false)
        }
        // A null or blank image_url falls back to the default header drawable, and both paths use
        // the same rounding transform.
        if (item.image_url.isNullOrBlank()) {
            Glide.with(context).load(R.drawable.icon_default_header).transform(GlideRoundTransform(90)).into(holder.getView(R.id.ivDetailLog))
        } else {
            Glide.with(context).load(item.image_url).transform(GlideRoundTransform(90)).into(holder.getView(R.id.ivDetailLog))
        }

        // Values 1, 2 and 3 each pick their own icon; any other value hides the status view.
        when (item.is_agree) {
            1 -> {
                holder.setImageResource(R.id.ivDetailLogStatus, R.mipmap.ic_is_agree_1).setGone(R.id.ivDetailLogStatus, false)
            }
            2 -> {
                holder.setImageResource(R.id.ivDetailLogStatus, R.mipmap.ic_is_agree_2).setGone(R.id.ivDetailLogStatus, false)
            }
            3 -> {
                holder.setImageResource(R.id.ivDetailLogStatus, R.mipmap.ic_is_agree_3).setGone(R.id.ivDetailLogStatus, false)
            }
            else -> {
                holder.setGone(R.id.ivDetailLogStatus, true)
            }
        }
        holder.setText(R.id.tvDetailLogName, item.modify_name).setText(R.id.tvDetailLogStatus, item.modify_des).setText(R.id.tvDetailLogRemark, item.remark)
                .setGone(R.id.tvDetailLogRemark, if (item.remark.isNullOrEmpty()) true else false)

        holder.setText(R.id.tvDetailLogTime, item.modify_time)
        val rcDetailLogImg = holder.getView<RecyclerView>(R.id.rcDetailLogImg)
        val imgAdapter = LogsImagesAdapter()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        // The row position is read from the holder when the tap happens, not when the row is
        // bound.
        imgAdapter.setOnItemClickListener { adapter, view, position ->
            onImageItemClick?.imageItemClick(holder.bindingAdapterPosition, position)
        }
        rcDetailLogImg.overScrollMode = View.OVER_SCROLL_NEVER
        rcDetailLogImg.layoutManager = flexboxLayoutManager
        rcDetailLogImg.adapter = imgAdapter
        // For a non-null list this returns from convert, so the two lines after the block run only
        // when file_list is null. An empty list and a null list both hide the grid and its label.
        item.file_list?.apply {
            if (isNotEmpty()) {
                rcDetailLogImg.visibility = View.VISIBLE
                imgAdapter.setList(item.file_list)
                holder.setGone(R.id.tvDetailLogImg, false)
            } else {
                rcDetailLogImg.visibility = View.GONE
                holder.setGone(R.id.tvDetailLogImg, true)
            }
            return
        }
        rcDetailLogImg.visibility = View.GONE
        holder.setGone(R.id.tvDetailLogImg, true)
    }

    fun setOnItemClickListener(onImageItemClick: OnListItemClickListener) {
        this.onImageItemClick = onImageItemClick
    }

    interface OnListItemClickListener {
        fun imageItemClick(pos: Int, imgPos: Int)
    }
}
