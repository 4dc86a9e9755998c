/*
 * Renders a timeline of log entries with the same layout as DetailLogsAdapter: avatar, status
 * icon, texts and a wrapping image grid per row. The is_agree values map to different icons than
 * in that adapter. Image taps are forwarded through onImageItemClick with the row position and the
 * image position.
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

class RebateApplyDetailLogsAdapter : BaseQuickAdapter<DetailLogItem, BaseViewHolder>(R.layout.item_detail_logs_list) {

    /**
     * Receives image taps from every row; while it is null, taps are dropped.
     */
    var onImageItemClick: OnListItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: DetailLogItem) {
        // Lines are made visible again before hiding because recycled holders keep old visibility.
        // In a list of four, row 0 loses its top line, row 3 loses its bottom line, and rows 1 and
        // 2 show both.
        holder.setVisible(R.id.vDetailLogLineTop, true).setVisible(R.id.vDetailLogLineBottom, true)
        if (holder.bindingAdapterPosition == 0) {
            holder.setVisible(R.id.vDetailLogLineTop, false)
        }
        if (holder.bindingAdapterPosition == data.size - 1) {
            holder.setVisible(R.id.vDetailLogLineBottom, false)
        }
        // A null or blank image_url uses the default header drawable instead, rounded with the
        // same transform.
        if (item.image_url.isNullOrBlank()) {
            Glide.with(context).load(R.drawable.icon_default_header).transform(GlideRoundTransform(90)).into(holder.getView(R.id.ivDetailLog))
        } else {
            Glide.with(context).load(item.image_url).transform(GlideRoundTransform(90)).into(holder.getView(R.id.ivDetailLog))
        }

        // 0 shows ic_is_agree_2, 1 shows ic_is_agree_3 and 2 shows ic_is_agree_1; any other value
        // hides the status icon.
        when (item.is_agree) {
            0 -> {
                holder.setImageResource(R.id.ivDetailLogStatus, R.mipmap.ic_is_agree_2).setGone(R.id.ivDetailLogStatus, false)
            }
            1 -> {
                holder.setImageResource(R.id.ivDetailLogStatus, R.mipmap.ic_is_agree_3).setGone(R.id.ivDetailLogStatus, false)
            }
            2 -> {
                holder.setImageResource(R.id.ivDetailLogStatus, R.mipmap.ic_is_agree_1).setGone(R.id.ivDetailLogStatus, false)
            }
            else -> {
                holder.setGone(R.id.ivDetailLogStatus, true)
            }
        }
        // The remark view is hidden when remark is null or empty and shown otherwise.
        holder.setText(R.id.tvDetailLogName, item.modify_name).setText(R.id.tvDetailLogStatus, item.modify_des).setText(R.id.tvDetailLogRemark, item.remark)
                .setGone(R.id.tvDetailLogRemark, if (item.remark.isNullOrEmpty()) true else false)
        holder.setText(R.id.tvDetailLogTime, item.modify_time)

        val rcDetailLogImg = holder.getView<RecyclerView>(R.id.rcDetailLogImg)

        // A fresh image adapter and flexbox manager are built on every bind, so the grid never
        // holds a previous row's images.
        val imgAdapter = LogsImagesAdapter()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        // bindingAdapterPosition is read when the tap occurs, so it gives the row's position at
        // that moment.
        imgAdapter.setOnItemClickListener { _, _, position ->
            onImageItemClick?.imageItemClick(holder.bindingAdapterPosition, position)
        }
        rcDetailLogImg.overScrollMode = View.OVER_SCROLL_NEVER
        rcDetailLogImg.layoutManager = flexboxLayoutManager
        rcDetailLogImg.adapter = imgAdapter
        // For a non-null list this returns from convert. The fallback lines after the block handle
        // only a null file_list, and an empty list is hidden the same way.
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
