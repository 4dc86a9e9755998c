/*
 * Binds each check record as a row in a vertical timeline, with a wrapping grid of the record's
 * images nested inside it. On each bind, convert uses the row's position to toggle the connector
 * lines. It fills in the text fields, picks the status icon from sign and attaches a fresh
 * LogsImagesRecordAdapter. Image taps reach onImageItemClick as the outer row index and the image
 * index.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.bean.response.RecordData
import com.dorrivex.financer.R

class CheckRecordListAdapter(
) : BaseQuickAdapter<RecordData, BaseViewHolder>(R.layout.item_check_record_list),
    LoadMoreModule {
    /**
     * Read only at bind time, so rows bound before a listener is set get no image click handling
     * until they are bound again.
     */
    var onImageItemClick: OnListItemClickListener? = null
    override fun convert(holder: BaseViewHolder, item: RecordData) {
       // The first row hides its upper line. Every later row also resets imBgColor to the gray
       // round drawable, which the sign branch may then replace.
       if(holder.bindingAdapterPosition==0){
           holder.setGone(R.id.v_follow_progress_line_top, true)
       }else{
           holder.setGone(R.id.v_follow_progress_line_top, false)
           holder.setImageResource(R.id.imBgColor,R.drawable.shape_round_90_gray_dfeae7)
       }
        // The last row hides its lower line, so a list with a single record hides both lines.
        if(holder.bindingAdapterPosition==data.size-1){
            holder.setGone(R.id.v_follow_progress_line_down, true)
        }else{
            holder.setGone(R.id.v_follow_progress_line_down, false)
        }
        holder.setText(R.id.tvItemName,item.create_name)
                .setText(R.id.tvItemTime,item.create_time)
                .setText(R.id.tvItemRecord,item.modify_desc)
            .setText(R.id.tvRemake,item.remark)

        if(item.remark!=null){
            holder.setText(R.id.tvRemake, item.remark)
                    .setGone(R.id.tvRemake,false)
        }else{
            holder.setGone(R.id.tvRemake,true)
        }


        // Only sign 0 also forces imBgColor visible. Signs 1 and 2 swap the image, and any other
        // value keeps the image set earlier.
        when(item.sign){
            0->{
               holder
                       .setImageResource(R.id.imBgColor,R.mipmap.ic_is_agree_1)
                       .setGone(R.id.imBgColor,false)
            }
            1->{
                holder
                        .setImageResource(R.id.imBgColor,R.mipmap.ic_is_agree_4)
            }
            2->{
                holder
                        .setImageResource(R.id.imBgColor,R.mipmap.ic_is_agree_3)

            }
        }
        val rcDetailLogImg = holder.getView<RecyclerView>(R.id.rcDetailLogImg)
        // The adapter and layout manager are rebuilt on every bind, so the image grid never shares
        // state between rows.
        val adapter=LogsImagesRecordAdapter()
        val flexboxLayoutManager= FlexboxLayoutManager(context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = (FlexWrap.WRAP)
        onImageItemClick?.let { listener ->
            adapter.setOnItemClickListener { _, _, position ->
                listener.imageItemClick(holder.adapterPosition,position)
            }
        }
        rcDetailLogImg.overScrollMode= View.OVER_SCROLL_NEVER
        rcDetailLogImg.layoutManager=flexboxLayoutManager
        rcDetailLogImg.adapter=adapter
        // A null or empty file_check_list hides the grid, and setList runs only for a non-empty
        // list.
        item.file_check_list?.let {
           if(it.isNotEmpty()){
               rcDetailLogImg.visibility=View.VISIBLE
               adapter.setList(it)
           }else{
               rcDetailLogImg.visibility=View.GONE
           }
        }?:run{
            rcDetailLogImg.visibility=View.GONE
        }
    }

    interface OnListItemClickListener {
        fun imageItemClick(pos: Int,imgPos:Int);
    }

    fun setOnItemClickListener(onImageItemClick: OnListItemClickListener) {
        this.onImageItemClick = onImageItemClick
    }
}
