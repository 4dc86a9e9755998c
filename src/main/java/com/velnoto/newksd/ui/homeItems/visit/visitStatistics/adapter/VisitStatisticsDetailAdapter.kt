/*
 * Fills each row of a paged list of visit records with an avatar, text fields, two two-colour
 * labels, a nested list of content entries and a wrapping grid of attached files. Clicks in the
 * two nested adapters are passed to the listener stored by setOnItemClickListener, together with
 * the row's adapter position. That listener must be set before any nested item is clicked. Each
 * bind builds new nested adapters, so rows never share nested state.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitStatistics.adapter

import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.adapter.LogsUploadImagesAdapter
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.VisitLogContent
import com.velnoto.newksd.ui.homeItems.visit.visitLog.adapter.VisitLogContentAdapter
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R
import com.dorrivex.financer.model.FollowInfo

/**
 * 拜访统计列表
 */
class VisitStatisticsDetailAdapter :
    BaseQuickAdapter<FollowInfo.FollowItem, BaseViewHolder>(R.layout.item_visit_static_list, null),
    LoadMoreModule {

    /**
     * Only read inside the nested click callbacks. Reading it before setOnItemClickListener has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var onVisitLogListItemClick: OnListItemClickListener

    override fun convert(holder: BaseViewHolder, item: FollowInfo.FollowItem) {
        // The placeholder shows until the avatar load finishes, and the rounding transform is
        // applied to the loaded image.
        Glide.with(context).load(item.image_url)
            .transform(GlideRoundTransform(90))
            .dontAnimate()
            .placeholder(R.mipmap.ic_sign_remind_people)
            .into(holder.getView<ImageView>(R.id.ivItemVisitLogSupplier))
        holder.setText(R.id.tvItemVisitLogNameSupplier, item.create_name)//拜访人
            .setText(R.id.tvItemVisitLogSupplierName, item.supplier_name)//供应商
            .setText(R.id.tvItemVisitLogTime, item.create_time + "-" + item.leave_time)//时间
            .setText(R.id.tvItemVisitLogLoc, item.address)
            .setText(R.id.tvItemVisitLogChat, "评论(${item.chat_count})")
            .setText(R.id.tvItemVisitLogComment, "点评(${item.comment_count})")
        // Both labels below use these two spans: the fixed prefix in the darker colour and the
        // record's value in the lighter one.
        val color1 = Color.parseColor("#ff333333")
        val colorSpan1 = ForegroundColorSpan(color1)

        val color2 = Color.parseColor("#ff798a85")
        val colorSpan2 = ForegroundColorSpan(color2)

        val str = "拜访类型：" + item.follow_type_value
        val spanBuilder = SpannableStringBuilder(str)
        // Index 5 is the length of the prefix "拜访类型：", with the full-width colon counted as one
        // character. For a value "电话", str has length 7, so the spans cover [0,5) and [5,7). An
        // empty value gives an empty second span.
        spanBuilder.setSpan(colorSpan1, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanBuilder.setSpan(colorSpan2, 5, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.tvItemVisitLogVisitType, spanBuilder)//拜访类型

        val str2 = "回访内容：" + item.content
        val spanBuilder2 = SpannableStringBuilder(str2)
        // "回访内容：" is also 5 characters, so the same split applies.
        spanBuilder2.setSpan(colorSpan1, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanBuilder2.setSpan(colorSpan2, 5, str2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.tvItemVisitLogContent, spanBuilder2)//回访内容

        val rvImgData = holder.getView<RecyclerView>(R.id.rvContentData)
        val visitLogContentAdapter = VisitLogContentAdapter()
        visitLogContentAdapter.setOnItemClickListener(object : VisitLogContentAdapter.OnListItemClickListener {
            override fun onVideoAndAudioClick(contentDataPos: Int, imgPos: Int) {
                // The adapter position is read when the click happens, not at bind time, so it
                // follows later moves of the row. It is NO_POSITION (-1) if the row has already
                // been removed.
                onVisitLogListItemClick.onVideoAndAudioClick(holder.adapterPosition, contentDataPos, imgPos)
            }
        })
        rvImgData.layoutManager = LinearLayoutManager(rvImgData.context)
        rvImgData.adapter = visitLogContentAdapter

        // The list is shown only when content_list is non-null and non-empty. In both other
        // branches the new adapter gets no data.
        if (item.content_list != null) {
            if (item.content_list.size > 0) {
                rvImgData.visibility = View.VISIBLE
                val dataSource = ArrayList<VisitLogContent>()
                item.content_list.forEach {
                    if (it.type != null){
                        // Entries with a null type default to type 1. key and value are
                        // force-unwrapped, so a null key or value throws NullPointerException and
                        // stops the bind.
                        dataSource.add(VisitLogContent(it.key!!,it.value!!,it.type.toInt()))
                    } else {
                        dataSource.add(VisitLogContent(it.key!!, it.value!!, 1))
                    }
                }
                visitLogContentAdapter.setList(dataSource)
            } else {
                rvImgData.visibility = View.GONE
            }
        } else {
            rvImgData.visibility = View.GONE
        }

        val tvShow = holder.getView<TextView>(R.id.tvItemVisitLogShow)
        // This assignment replaces all of the paint's flags with the underline flag alone.
        tvShow.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tvShow.visibility = View.GONE

        val rvImgShowData = holder.getView<RecyclerView>(R.id.rvItemVisitStaticLogShowImgData)
        val visitLogShowImgAdapter = LogsUploadImagesAdapter()
        // Row direction with wrapping lets the thumbnails flow onto further lines instead of
        // scrolling sideways.
        val manager = FlexboxLayoutManager(context)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        // position is the index within this row's file grid, and the outer row is identified as in
        // the content list.
        visitLogShowImgAdapter.setOnItemClickListener { adapter, view, position ->
            onVisitLogListItemClick.onImgClick(holder.adapterPosition, position)
        }
        rvImgShowData.overScrollMode = View.OVER_SCROLL_NEVER
        rvImgShowData.layoutManager = manager
        rvImgShowData.adapter = visitLogShowImgAdapter
        // Every file gets the same fixed file name, and only upload_type and url are copied from
        // the record. If file_data is null or empty, the grid's new adapter stays empty.
        if (!item.file_data.isNullOrEmpty()) {
            val fileData = ArrayList<GetFileItem>()
            for (time in item.file_data){
                fileData.add(GetFileItem(file_name = "到点打卡资料", upload_type = time.upload_type, url = time.url))
            }
            visitLogShowImgAdapter.setList(fileData)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        onVisitLogListItemClick = onItemClickListener
    }

    /**
     * pos is always the outer row's adapter position. The other arguments index into that row's
     * nested lists.
     */
    interface OnListItemClickListener {
        fun onImgClick(pos: Int, imgPos: Int)
        fun onVideoAndAudioClick(pos: Int, contentDataPos: Int, imgPos: Int)
    }
}
