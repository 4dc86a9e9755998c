/*
 * Renders the content entries of one visit log as rows. Entries of type 3 or 4 show a key label
 * above a wrapping grid of files parsed from a comma-separated value, and every other type shows
 * key：value in two colors. File taps go out through OnListItemClickListener as this row's position
 * and the file index, which VisitLogAdapter then prefixes with its own row position. The listener
 * must be set before any file is tapped.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitLog.adapter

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
import com.velnoto.newksd.bean.response.VisitLogContent
import com.dorrivex.financer.R

class VisitLogContentAdapter :
    BaseQuickAdapter<VisitLogContent, BaseViewHolder>(R.layout.item_visit_log_content_data_list) {

    /**
     * Assigned through setOnItemClickListener; it is read only when a file is tapped.
     */
    lateinit var onListItemClick: OnListItemClickListener

    override fun convert(holder: BaseViewHolder, item: VisitLogContent) {
        if (item.type == 3 || item.type == 4) {
            //文件类型（录音、视频）
            val colorPrimary = ForegroundColorSpan(Color.parseColor("#ff333333"))
            // Only the trimmed key takes the first color, so the full-width colon stays in the
            // default color; a key of " 录音 " becomes "录音：", with span 0 to 2 and the colon at
            // index 2.
            val textDesc = "${item.key.trim()}："
            val spanDesc = SpannableStringBuilder(textDesc)
            spanDesc.setSpan(
                colorPrimary,
                0,
                item.key.trim().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.setText(R.id.tvItemVisitLogContentData, spanDesc)
            val rvItemVisitLogContentData =
                holder.getView<RecyclerView>(R.id.rvItemVisitLogContentData)
            // Built fresh on each bind so file lists never carry over between recycled rows.
            val uploadVideoAndAudioAdapter = UploadVideoAndAudioAdapter()
            val flexBoxLayoutManager = FlexboxLayoutManager(context)
            flexBoxLayoutManager.flexDirection = FlexDirection.ROW
            flexBoxLayoutManager.flexWrap = FlexWrap.WRAP
            // The position here is the file's index within fileList, because blank pieces were
            // dropped before setList.
            uploadVideoAndAudioAdapter.setOnItemClickListener { adapter, view, position ->
                onListItemClick?.onVideoAndAudioClick(
                    holder.adapterPosition,
                    position
                )
            }
            rvItemVisitLogContentData.overScrollMode = View.OVER_SCROLL_NEVER
            rvItemVisitLogContentData.layoutManager = flexBoxLayoutManager
            rvItemVisitLogContentData.adapter = uploadVideoAndAudioAdapter
            item.value?.let {
                // "a,,b" yields ["a","","b"]; a value that is empty or only commas hides the
                // section.
                val file = it.split(",")
                // Blank pieces such as " " are dropped, but kept pieces are not trimmed, so " , a"
                // yields the single entry " a".
                if (file.any { f -> f.isNotBlank() }) {
                    val fileList = arrayListOf<String>()
                    for (itemFile in file) {
                        if (itemFile.isNotBlank()) {
                            itemFile.let { f -> fileList.add(f) }
                        }
                    }
                    uploadVideoAndAudioAdapter.setList(fileList)
                    // Both views are shown again explicitly because a recycled row may have hidden
                    // them for an earlier entry.
                    holder.setGone(R.id.llItemVisitLogContent, false)
                    holder.setGone(R.id.rvItemVisitLogContentData, false)
                } else {
                    holder.setGone(R.id.llItemVisitLogContent, true)
                    holder.setGone(R.id.rvItemVisitLogContentData, true)
                }
            } ?: run {
                // A null value hides the label and grid just as an empty value does.
                holder.setGone(R.id.llItemVisitLogContent, true)
                holder.setGone(R.id.rvItemVisitLogContentData, true)
            }
        } else {
            val colorPrimary = ForegroundColorSpan(Color.parseColor("#ff333333"))
            val colorSecond = ForegroundColorSpan(Color.parseColor("#ff798a85"))
            // The key and value are trimmed before the text is built so the span offsets match the
            // displayed characters.
            val key = item.key.trim()
            val value = item.value.trim()
            val textDesc = "${key}：$value"
            val spanDesc = SpannableStringBuilder(textDesc)
            // For key "ab" and value "xyz" the text is "ab：xyz", 6 characters long: 0 to 2 take
            // the first color and 2 to 6, colon included, take the second.
            spanDesc.setSpan(colorPrimary, 0, key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanDesc.setSpan(
                colorSecond,
                key.length,
                textDesc.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.setText(R.id.tvItemVisitLogContentData, spanDesc)
        }
    }


    /**
     * contentDataPos is this adapter's row position and imgPos is the file index inside that row's
     * grid.
     */
    interface OnListItemClickListener {
        fun onVideoAndAudioClick(contentDataPos: Int, imgPos: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onListItemClick = onItemClickListener
    }
}
