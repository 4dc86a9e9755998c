/*
 * Binds one visit log entry per row: creator, follow type, arrive–leave time range, remark, next
 * follow time, a validity tag and an expandable section. Each bind builds three nested lists: a
 * VisitDetailContentAdapter for content lines and two VisitUploadImagesAdapter grids. Taps in any
 * of them go to the single onVisitLogListItemClick listener, with this row's position placed
 * first. That listener is lateinit and is read only when a tap happens, so it must be assigned
 * before the list becomes interactive. Expanded or collapsed state is read from item.show; this
 * adapter only renders it.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.visitrecord.adapter

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.adapter.VisitUploadImagesAdapter
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.DataDetail
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.bean.FileData1
import com.dorrivex.financer.R

class VisitPlanDetailAdapter : BaseQuickAdapter<DataDetail, BaseViewHolder>
    (R.layout.item_detail_visit), LoadMoreModule {


    private var visitTime: String = ""

    fun setTime(time: String) {
        this.visitTime = time
    }

    override fun convert(holder: BaseViewHolder, item: DataDetail) {
        holder.setText(R.id.tvVisitName, item.create_name)
        holder.setText(R.id.tvVisitTpye, item.follow_type_value)
        // Joins the arrive and leave times with a hyphen, so "09:00" and "10:30" show as
        // "09:00-10:30".
        holder.setText(R.id.tvVisitDate, item.arrive_time + "-" + item.leave_time)
        holder.setText(R.id.tvVisitRemake, item.content)
        holder.setText(R.id.tvVisitNextTime, item.follow_time)
        // An empty or "0" status hides the tag. "1" shows 有效 with no background. Any other value
        // shows 无效 on red. The explicit null background removes red left over from a recycled
        // holder.
        when (item.follow_status) {
            "", "0" -> {
                holder.setGone(R.id.tvIsValid, true)
            }
            "1" -> {
                holder.setText(R.id.tvIsValid, "    有效   ")
                holder.setGone(R.id.tvIsValid, false)
                holder.getView<TextView>(R.id.tvIsValid).background = null
            }
            else -> {
                holder.setText(R.id.tvIsValid, "    无效   ")
                holder.setGone(R.id.tvIsValid, false)
                holder.getView<TextView>(R.id.tvIsValid).setBackgroundColor(Color.RED)
            }
        }

        // item.show picks between two states: llGoneAll visible with the label 收起全部, or llGoneAll
        // gone with the label 展开全部.
        if (item.show){
            holder.getView<LinearLayout>(R.id.llGoneAll).visibility= View.VISIBLE
            holder.setText(R.id.tvShowAll,"收起全部")
            Log.e("展开全部",item.show.toString()+"222")
        }else{
            holder.getView<LinearLayout>(R.id.llGoneAll).visibility= View.GONE
            holder.setText(R.id.tvShowAll,"展开全部")
            Log.e("展开全部",item.show.toString()+"111")
        }

        //跟进内容列表
        val content = holder.getView<RecyclerView>(R.id.rvContentData)
        val contentAdapter = VisitDetailContentAdapter()
        // Nested taps are forwarded with this row's layoutPosition first, then the content line
        // index and the media index from the inner adapter.
        contentAdapter.setOnItemClickListener(object : VisitDetailContentAdapter.OnListItemClickListener {
            override fun onVideoAndAudioClick(contentDataPos: Int, imgPos: Int) {
                onVisitLogListItemClick.onVideoAndAudioClick(holder.layoutPosition,
                    contentDataPos,
                    imgPos)
            }

        })
        content.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = contentAdapter
        }
        // A null or empty content_list hides the nested list. Visibility is set either way, so a
        // recycled row never shows stale content.
        item.content_list?.run {
            if (this.isNotEmpty()) {
                content.visibility = View.VISIBLE
                contentAdapter.setList(item.content_list)
            } else {
                content.visibility = View.GONE
            }
        } ?: run {
            content.visibility = View.GONE
        }

        val imgShowData = holder.getView<RecyclerView>(R.id.rvItemVisitSupplierLogShowImgData)
        val visitSupplierImgAdapter = VisitUploadImagesAdapter()
        // file_data1 fills the first image grid and file_data2 the second; both report taps
        // through onImgClick with this row's adapter position and the tapped grid's files.
        visitSupplierImgAdapter.setList(item.file_data1)
        val flexBox = FlexboxLayoutManager(context)
        flexBox.flexDirection = FlexDirection.ROW
        flexBox.flexWrap = FlexWrap.WRAP
        // adapterPosition is read at tap time, and the file list passed out is the one captured
        // for this row when it was bound.
        visitSupplierImgAdapter.setOnItemClickListener { adapter, view, position ->
            onVisitLogListItemClick.onImgClick(holder.adapterPosition, position, item.file_data1)
        }
        imgShowData.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = flexBox
            adapter = visitSupplierImgAdapter
        }
        val nextTimeImg = holder.getView<RecyclerView>(R.id.rvItemVisitSupplierSignNext)
        val nextTimeImgAdapter = VisitUploadImagesAdapter()
        nextTimeImgAdapter.setList(item.file_data2)
        val nextTimeImgflexBox = FlexboxLayoutManager(context)
        nextTimeImgflexBox.flexDirection = FlexDirection.ROW
        nextTimeImgflexBox.flexWrap = FlexWrap.WRAP
        nextTimeImgAdapter.setOnItemClickListener { adapter, view, position ->
            onVisitLogListItemClick.onImgClick(holder.adapterPosition, position, item.file_data2)
        }
        nextTimeImg.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = nextTimeImgflexBox
            adapter = nextTimeImgAdapter
        }
    }

    /**
     * Must be assigned before any tap, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onVisitLogListItemClick: OnListItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onVisitLogListItemClick = onItemClickListener
    }

    /**
     * onImgClick serves both image grids and tells them apart only by the file list passed in.
     * onVideoAndAudioClick relays three indices: the row, the content line and the tapped media
     * entry.
     */
    interface OnListItemClickListener {
        fun onImgClick(pos: Int, imgPos: Int, files: List<FileData1>?)
        fun onVideoAndAudioClick(pos: Int, contentDataPos: Int, imgPos: Int)
    }
}
