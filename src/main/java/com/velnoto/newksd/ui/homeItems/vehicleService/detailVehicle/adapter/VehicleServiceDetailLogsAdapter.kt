/*
 * Binds the vehicle service change log as a timeline. Each row shows its connector lines, an
 * avatar, an approval status icon, text fields and a nested wrapping grid of attached images. Taps
 * on those images go to the OnListItemClickListener stored in onImageItemClick. That listener must
 * be set through setOnItemClickListener before any image is tapped, or reading the lateinit field
 * throws. The row position and the image position are passed back so the caller can find the
 * tapped file.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.adapter.LogsImagesAdapter
import com.velnoto.newksd.bean.response.DetailLogItem
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R

class VehicleServiceDetailLogsAdapter :
    BaseQuickAdapter<DetailLogItem, BaseViewHolder>(R.layout.item_detail_logs_list) {

    /**
     * This is a lateinit field, so reading it before setOnItemClickListener assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onImageItemClick: OnListItemClickListener

    override fun convert(holder: BaseViewHolder, item: DetailLogItem) {

        // Both lines are reset to visible first because holders are reused. The first row then
        // hides its top line and the last row hides its bottom line. A list of one item hides
        // both.
        holder.setVisible(R.id.vDetailLogLineTop, true)
            .setVisible(R.id.vDetailLogLineBottom, true)

        if (holder.adapterPosition == 0) {
            holder.setVisible(R.id.vDetailLogLineTop, false)
        }
        if (holder.adapterPosition == data.size - 1) {
            holder.setVisible(R.id.vDetailLogLineBottom, false)
        }

        // A null or blank image_url falls back to the default header drawable. Both branches apply
        // the same rounding transform.
        if (item.image_url.isNullOrBlank()) {
            Glide.with(context)
                .load(R.drawable.icon_default_header)
                .transform(GlideRoundTransform(90))
                .into(holder.getView<ImageView>(R.id.ivDetailLog))
        } else {
            Glide.with(context)
                .load(item.image_url)
                .transform(GlideRoundTransform(90))
                .into(holder.getView<ImageView>(R.id.ivDetailLog))
        }

        // is_agree values 1, 2 and 3 each show their own status icon. Any other value removes the
        // icon from the layout.
        when (item.is_agree) {
            1 -> {
                holder.setImageResource(R.id.ivDetailLogStatus, R.mipmap.ic_is_agree_1)
                    .setGone(R.id.ivDetailLogStatus, false)
            }
            2 -> {
                holder.setImageResource(R.id.ivDetailLogStatus, R.mipmap.ic_is_agree_2)
                    .setGone(R.id.ivDetailLogStatus, false)
            }
            3 -> {
                holder.setImageResource(R.id.ivDetailLogStatus, R.mipmap.ic_is_agree_3)
                    .setGone(R.id.ivDetailLogStatus, false)
            }
            else -> {
                holder.setGone(R.id.ivDetailLogStatus, true)
            }
        }

        // The remark view is removed when remark is null or empty, so no blank line takes space.
        holder.setText(R.id.tvDetailLogName, item.modify_name)
            .setText(R.id.tvDetailLogStatus, item.modify_des)
            .setText(R.id.tvDetailLogRemark, item.remark)
            .setGone(R.id.tvDetailLogRemark, item.remark.isNullOrEmpty())
            .setText(R.id.tvDetailLogTime, item.modify_time)

        val remarkRc = holder.getView<RecyclerView>(R.id.rcDetailLogImg)

        // A new image adapter and layout manager are made on every bind. FlexDirection.ROW with
        // WRAP lays images left to right and starts a new line when a row fills.
        val imgAdapter = LogsImagesAdapter()
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP

        // holder.adapterPosition is read when the tap happens, not at bind time, so it reports the
        // row's position at that moment.
        imgAdapter.setOnItemClickListener { _, _, position ->
            onImageItemClick.imageItemClick(holder.adapterPosition, position)
        }
        remarkRc.overScrollMode = View.OVER_SCROLL_NEVER
        remarkRc.layoutManager = layoutManager
        remarkRc.adapter = imgAdapter

        // There are three cases. A non-empty file_list shows the grid and its label. An empty list
        // or null hides both. setGone with false means the view is shown.
        item.file_list?.apply {
            if (this.isNotEmpty()) {
                remarkRc.visibility = View.VISIBLE
                imgAdapter.setList(this)
                holder.setGone(R.id.tvDetailLogImg, false)
            } else {
                remarkRc.visibility = View.GONE
                holder.setGone(R.id.tvDetailLogImg, true)
            }
        } ?: run {
            //隐藏
            remarkRc.visibility = View.GONE
            holder.setGone(R.id.tvDetailLogImg, true)
        }
    }

    /**
     * This overloads the base adapter's setOnItemClickListener by parameter type. It sets only the
     * image-tap callback.
     */
    fun setOnItemClickListener(onImageItemClick: OnListItemClickListener) {
        this.onImageItemClick = onImageItemClick
    }

    /**
     * pos is the log row's adapter position and imgPos is the image's index within that row's
     * file_list.
     */
    interface OnListItemClickListener {
        fun imageItemClick(pos: Int, imgPos: Int)
    }
}
