/*
 * Turns each after-loan log entry into one row of a vertical timeline. Each row gets connector
 * lines that are hidden at the ends of the list, text fields, a status icon and label chosen from
 * is_agree, and a wrapping grid of attachment thumbnails. Each bind builds a new
 * LogsImagesLoanAdapter and FlexboxLayoutManager for the row's inner list and fills it from
 * file_list. A listener stored through setOnItemClickListener is read at bind time and connected
 * to the inner adapter, so a thumbnail tap reports both the row and the thumbnail position. Rows
 * that were bound before the listener was set get no tap handler.
 */
package com.velnoto.newksd.ui.loan.menuDialogItems.afterLoanService.mian.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.bean.response.AfterLoanList
import com.dorrivex.financer.R

class AfterLoanServerAdapter : BaseQuickAdapter<AfterLoanList, BaseViewHolder>(
    R.layout.item_after_loan_server_list), LoadMoreModule {
    /**
     * Read during each convert call rather than at tap time, so a change here only affects rows
     * bound afterwards.
     */
    var onImageItemClick: OnListItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: AfterLoanList) {
        // With three items, row 0 hides the top line and row 2 hides the bottom line. A single
        // item hides both. The first row leaves imBgColor unchanged here.
        if (holder.bindingAdapterPosition == 0) {
            holder.setGone(R.id.v_follow_progress_line_top, true)
        } else {
            holder.setGone(R.id.v_follow_progress_line_top, false)
            holder.setImageResource(R.id.imBgColor, R.drawable.shape_round_90_gray_dfeae7)
        }

        // Compares the position against the last index of the adapter's current data, so appending
        // items changes which row is last only after that row is bound again.
        if (holder.bindingAdapterPosition == data.size - 1) {
            holder.setGone(R.id.v_follow_progress_line_down, true)
        } else {
            holder.setGone(R.id.v_follow_progress_line_down, false)
        }

        holder.setText(R.id.tvItemName, item.modify_name)
            .setText(R.id.tvItemTime, item.modify_time)
            .setText(R.id.tvItemRemake, item.modify_des)
        // Rows are recycled, so tvRemake is shown or hidden on every bind.
        if (item.remark != null) {
            holder.setText(R.id.tvRemake, item.remark)
                .setGone(R.id.tvRemake, false)
        } else {
            holder.setGone(R.id.tvRemake, true)
        }

        // Values 0 and 1 each set their own icon and label and make both visible. Any other value
        // hides both views.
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


        val rc: RecyclerView = holder.getView(R.id.rcDetailLogImg)
        // A new inner adapter and layout manager are made on every bind, so no inner list state
        // carries over between rows or recycles.
        val logsImagesAdapter = LogsImagesLoanAdapter()
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP


        logsImagesAdapter.apply {
            // The tap handler is attached only if a listener exists now. holder.adapterPosition is
            // read when the tap happens, not when the row is bound.
            onImageItemClick?.run {
                setOnItemClickListener { adapter, view, position ->
                    imageItemClick(
                        holder.adapterPosition, position
                    )
                }
            }
        }

        rc.overScrollMode = View.OVER_SCROLL_NEVER
        rc.layoutManager = layoutManager
        rc.adapter = logsImagesAdapter

        // Both a null and an empty file_list hide the inner list. setList is called only when
        // there is at least one file.
        if (item.file_list != null) {
            if (item.file_list!!.isNotEmpty()) {
                rc.visibility = View.VISIBLE
                logsImagesAdapter.setList(item.file_list!!)
            } else {
                rc.visibility = View.GONE
            }
        } else {
            rc.visibility = View.GONE
        }


    }

    /**
     * Replaces any earlier listener. This method has the same name as the library's own click
     * setter but a different parameter type.
     */
    fun setOnItemClickListener(onImageItemClick: OnListItemClickListener) {
        this.onImageItemClick = onImageItemClick
    }

    /**
     * pos is the row in this adapter, and imgPos is the thumbnail index within that row's
     * file_list.
     */
    interface OnListItemClickListener {
        fun imageItemClick(pos: Int, imgPos: Int)
    }
}
