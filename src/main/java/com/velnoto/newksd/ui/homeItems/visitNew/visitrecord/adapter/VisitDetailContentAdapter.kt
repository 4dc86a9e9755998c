/*
 * Shows one label-and-value line from a visit record. Types 3 and 4 show the key as a heading
 * above a wrapping grid of media entries, which are taken from the comma-separated value. Every
 * other type shows the key and value inline, in two text colors. A tap on a media entry is passed
 * to onListItemClick together with this row's position. That listener is read only when the tap
 * happens, so it must be assigned before the user can tap.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.visitrecord.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.adapter.UploadVideoAndAudioAdapter
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.Content
import com.dorrivex.financer.R

class VisitDetailContentAdapter : BaseQuickAdapter<Content, BaseViewHolder>(R.layout.item_visit_log_content_data_list) {

    override fun convert(holder: BaseViewHolder, item: Content) {
        // Types 3 and 4 keep a comma-separated list of media entries in value and render as a
        // heading plus a grid; any other type renders as a single inline text line.
        if (item.type == 3 || item.type == 4) {
            val keySpan = ForegroundColorSpan(Color.parseColor("#ff333333"))

            var datas = item.key.trim() + "："
            val builder = SpannableStringBuilder(datas)
            // Only the trimmed key gets the color span, so the full-width colon keeps the
            // TextView's default color: key " Photos " becomes "Photos：" with the span covering
            // 0..6.
            builder.setSpan(keySpan, 0, item.key.trim().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            holder.setText(R.id.tvItemVisitLogContentData, builder)

            val img = holder.getView<RecyclerView>(R.id.rvItemVisitLogContentData)
            var adapter = UploadVideoAndAudioAdapter()
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP

            // The callback reports this row's adapter position and the index of the tapped media
            // entry, and it reads the lateinit listener only at tap time.
            adapter.setOnItemClickListener { adapter, view, position ->
                onListItemClick.onVideoAndAudioClick(holder.adapterPosition, position)
            }

            img.apply {
                overScrollMode = View.OVER_SCROLL_NEVER
                layoutManager = flexboxLayoutManager

                this.adapter = adapter
            }
            // Blank pieces are dropped, so "a.mp4,,b.mp3" lists two entries, while ", " or a null
            // value hides both the heading block and the grid. Visibility is set in every branch
            // because recycled holders keep the previous row's state.
            item.value?.split(",")?.let { data ->
                if (data.any { it.isNotBlank() }) {
                    adapter.setList(data.filterNot {
                        it.isBlank()
                    })
                    holder.setGone(R.id.llItemVisitLogContent, false)
                    holder.setGone(R.id.rvItemVisitLogContentData, false)
                } else {
                    holder.setGone(R.id.llItemVisitLogContent, true)
                    holder.setGone(R.id.rvItemVisitLogContentData, true)
                }
            } ?: run {
                holder.setGone(R.id.llItemVisitLogContent, true)
                holder.setGone(R.id.rvItemVisitLogContentData, true)
            }
        } else {

            val keySpan = ForegroundColorSpan(Color.parseColor("#ff333333"))
            val valueSpan = ForegroundColorSpan(Color.parseColor("#ff798a85"))

            var demo = item.value.trim()
            var datas = item.key.trim() + "：" + demo
            val builder = SpannableStringBuilder(datas)
            builder.setSpan(keySpan, 0, item.key.trim().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The value span starts at the key's length, so it also colors the colon: key "Name"
            // with value " Li " gives "Name：Li", with the key span on 0..4 and the value span on
            // 4..7.
            builder.setSpan(valueSpan, item.key.trim().length, datas.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            holder.setText(R.id.tvItemVisitLogContentData, builder)
        }
    }


    lateinit var onListItemClick: OnListItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onListItemClick = onItemClickListener
    }

    interface OnListItemClickListener {
        fun onVideoAndAudioClick(contentDataPos: Int, imgPos: Int)
    }
}
