/*
 * Binds each score review history record into a timeline row. Connector lines are hidden above the
 * first row and below the last row. The avatar is loaded rounded, with the default header icon as
 * its thumbnail. Remark, agree status and attached images are shown or hidden for each record.
 * Each bind builds a fresh nested image adapter on a wrapping flexbox layout, and image taps go to
 * the listener given to setOnItemClickListener.
 */
package com.velnoto.newksd.ui.homeItems.approve.scoreReview.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.bean.response.ScoreReviewHis
import com.velnoto.newksd.ui.loan.menuDialogItems.afterLoanService.mian.adapter.LogsImagesLoanAdapter
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R

class ScoreReviewHisAdapter:
    BaseQuickAdapter<ScoreReviewHis, BaseViewHolder>(R.layout.item_score_review_his_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ScoreReviewHis) {
        // Only rows after the first get the gray round background on imBgColor; at position 0 this
        // method does not touch that view.
        if (holder.bindingAdapterPosition == 0) {
            holder.setGone(R.id.v_follow_progress_line_top, true)
        } else {
            holder.setGone(R.id.v_follow_progress_line_top, false)
            holder.setImageResource(R.id.imBgColor, R.drawable.shape_round_90_gray_dfeae7)
        }
        // With a single item both checks match position 0, so both connectors are hidden; with 3
        // items only position 2 hides the bottom line.
        if (holder.bindingAdapterPosition == data.size - 1) {
            holder.setGone(R.id.v_follow_progress_line_down, true)
        } else {
            holder.setGone(R.id.v_follow_progress_line_down, false)
        }

        // This request for the default header icon becomes the thumbnail shown while image_url
        // loads, and it uses the same round transform so both images match in shape.
        val option = Glide.with(context).load(R.drawable.icon_default_header)
            .transform(GlideRoundTransform(90))
        Glide.with(context).load(item.image_url).transform(GlideRoundTransform(90))
            .dontAnimate().thumbnail(option)
            .into(holder.getView<ImageView>(R.id.ivHead))

        holder.setText(R.id.tvItemName, item.emp_name)
            .setText(R.id.tvItemTime, item.create_time)
            .setText(R.id.tvItemRemake, item.modify_des)

        // When remark is present it is set and tvRemake is made visible again, so a row recycled
        // from a null remark shows it.
        if (item.remark != null) {
            holder.setText(R.id.tvRemake, item.remark)
                .setGone(R.id.tvRemake, false)
        } else {
            holder.setGone(R.id.tvRemake, true)
        }

        // An is_agree of 0 shows the disagree icon and label, and 1 shows the agree ones. Any
        // other value hides both views, so a recycled row cannot keep a stale status.
        when (item.is_agree) {
            0 -> {
                holder.setImageResource(R.id.ivDetailLogStatus, R.mipmap.ic_is_agree_2)
                    .setGone(R.id.ivDetailLogStatus, false)
                holder.setText(R.id.tvDetailLogStatus, "不同意")
                    .setGone(R.id.tvDetailLogStatus, false)
            }

            1 -> {
                holder.setImageResource(R.id.ivDetailLogStatus, R.mipmap.ic_is_agree_3)
                    .setGone(R.id.ivDetailLogStatus, false)
                holder.setText(R.id.tvDetailLogStatus, "同意")
                    .setGone(R.id.tvDetailLogStatus, false)
            }
            else -> {
                holder.setGone(R.id.ivDetailLogStatus, true)
                holder.setGone(R.id.tvDetailLogStatus, true)
            }
        }
        val recyclerImages = holder.getView<RecyclerView>(R.id.rcDetailLogImg)
        // A new image adapter and layout manager are created on every bind and replace the
        // previous ones on rcDetailLogImg, so each row lists only its own files.
        val adapterImage = LogsImagesLoanAdapter()
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP

        // The listener is read at bind time, so rows bound before it is set get no image click
        // handler. The callback receives the outer row position and the tapped image's index.
        onImageItemClick?.let {
            adapterImage.setOnItemClickListener { adapter, view, position ->
                it.imageItemClick(holder.adapterPosition, position)
            }
        }

        recyclerImages.overScrollMode = View.OVER_SCROLL_NEVER
        recyclerImages.layoutManager = layoutManager
        recyclerImages.adapter = adapterImage
        // A null or an empty file_list both hide the image list; setList runs only when there is
        // at least one file.
        item.file_list?.let {
            if (it.isNotEmpty()) {
                recyclerImages.visibility = View.VISIBLE
                adapterImage.setList(it)
            } else {
                recyclerImages.visibility = View.GONE
            }
        } ?: run {
            recyclerImages.visibility = View.GONE
        }

    }

    /**
     * Holds the image tap callback; it stays null until setOnItemClickListener is called.
     */
    var onImageItemClick: OnListItemClickListener? = null

    /**
     * 自定义点击事件回调
     */
    interface OnListItemClickListener {
        /**
         * pos is the history row position and imgPos is the index within that row's file_list.
         */
        fun imageItemClick(pos: Int, imgPos: Int)
    }

    fun setOnItemClickListener(onImageItemClick: OnListItemClickListener) {
        this.onImageItemClick = onImageItemClick
    }

}
