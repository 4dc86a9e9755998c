/*
 * Binds each visit-plan row: it fills the text fields, styles two label-value lines, and builds
 * two nested lists, one for content entries and one for uploaded files. Each bind creates fresh
 * nested adapters, so a recycled row never keeps the previous item's entries. Clicks in either
 * nested list go out through the listener registered with setOnItemClickListener, tagged with this
 * row's position. That listener must be registered before any nested click happens.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.adapter

import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.adapter.LogsUploadImagesAdapter
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.VisitPlanData
import com.velnoto.newksd.ui.homeItems.visit.visitLog.adapter.VisitLogContentAdapter
import com.dorrivex.financer.R

class SupplierDetailVisitPlanAdaper : BaseQuickAdapter<VisitPlanData, BaseViewHolder>(R.layout.item_supplier_detail_visit_plan), LoadMoreModule {


    /**
     * Accessing this before setOnItemClickListener assigns it throws
     * UninitializedPropertyAccessException, so a nested click with no registered listener crashes.
     */
    lateinit var onVisitLogListItemClick: OnListItemClickListener


    override fun convert(holder: BaseViewHolder, item: VisitPlanData) {

        holder.setText(R.id.tv_supplier_name, item.create_name)
            .setText(R.id.tvItemVisitPlanTime, item.create_time)
            .setText(R.id.tvItemVisitPlanLoc, item.address)
            .setText(R.id.tvItemVisitPlanChat, "评论(${item.chat_count})")
            .setText(R.id.tvItemVisitPlanComment, "点评(${item.comment_count})")


        //颜色分割
        val blackSpan = ForegroundColorSpan(Color.parseColor("#ff333333"))
        val greySpan = ForegroundColorSpan(Color.parseColor("#ff798a85"))

        //拜访类型
        val visitTypeStr = "拜访类型：${item.follow_type_value}"
        val ssVisitType = SpannableStringBuilder(visitTypeStr).apply {
            // The first five characters are the four-character label plus its full-width colon.
            // For example, with the value 上门 the text has 7 characters: 0–5 is black and 5–7 is
            // grey.
            setSpan(blackSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(greySpan, 5, visitTypeStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        holder.setText(R.id.tvItemVisitPlanVisitType, ssVisitType)

        //回访内容
        val visitContentStr = "回访内容：${item.content}"
        val ssVisitContent = SpannableStringBuilder(visitContentStr).apply {
            // The label here is also four characters plus a colon, so the same 0–5 split applies.
            setSpan(blackSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(greySpan, 5, visitContentStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        holder.setText(R.id.tvItemVisitPlanContent, ssVisitContent)


        //背调记录
        val rvContentData = holder.getView<View>(R.id.rvContentData)

        // A new adapter is created on every bind, so entries from a recycled item cannot carry
        // over.
        val contentDataAdapter = VisitLogContentAdapter()

        contentDataAdapter.setOnItemClickListener(object : VisitLogContentAdapter.OnListItemClickListener {
            override fun onVideoAndAudioClick(contentDataPos: Int, imgPos: Int) {
                // The outer row's layout position is passed ahead of the inner indexes, so the
                // listener can locate the exact media item.
                onVisitLogListItemClick.onVideoAndAudioClick(holder.layoutPosition, contentDataPos, imgPos)
            }

        })


        // This cast throws ClassCastException if the layout's rvContentData is not a RecyclerView.
        val rvContentDataRecyclerView = rvContentData as RecyclerView

        rvContentDataRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = contentDataAdapter
        }

        // A null list and an empty list both hide the nested list.
        item.content_list?.let {
            if (it.isNotEmpty()) {
                rvContentDataRecyclerView.visibility = View.VISIBLE
                contentDataAdapter.setList(it)
            } else {
                rvContentDataRecyclerView.visibility = View.GONE
            }
        } ?: let {
            rvContentDataRecyclerView.visibility = View.GONE
        }


        //显示更多
        val tvItemVisitPlanShow = holder.getView<TextView>(R.id.tvItemVisitPlanShow)
        // Assigning flags replaces all existing paint flags, such as anti-aliasing, rather than
        // adding underline to them.
        tvItemVisitPlanShow.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线


        val rvItemVisitSupplierLogShowImgData = holder.getView<RecyclerView>(R.id.rvItemVisitSupplierLogShowImgData)
        val logsUploadImagesAdapter = LogsUploadImagesAdapter()

        //设置布局管理器
        val flexboxLayoutManager = FlexboxLayoutManager(context);
        //设置排列方向为从左到右
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        //设置换行方式为自动换行
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP


        logsUploadImagesAdapter.setOnItemClickListener { adapter, view, position ->
            onVisitLogListItemClick?.onImgClick(holder.adapterPosition, position)
        }

        rvItemVisitSupplierLogShowImgData.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = flexboxLayoutManager
            adapter = logsUploadImagesAdapter
        }


        // When file_data is null or empty, setList is skipped; the fresh adapter simply stays
        // empty.
        item.file_data?.let {
            if (it.isNotEmpty()) {
                val mList = mutableListOf<GetFileItem>()
                // Each file keeps its upload_type and url and gets the same fixed label.
                it.forEach { fileData ->
                    mList.add(GetFileItem("到点打卡资料", fileData.upload_type, fileData.url))
                }
                logsUploadImagesAdapter.setList(mList)
            }
        }


    }


    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        onVisitLogListItemClick = onItemClickListener
    }

    /**
     * In both callbacks, pos is the outer row's position and the other arguments index into the
     * nested lists.
     */
    interface OnListItemClickListener {
        fun onVideoAndAudioClick(pos: Int, contentDataPos: Int, imgPos: Int)
        fun onImgClick(pos: Int, imgPos: Int)
    }

}
