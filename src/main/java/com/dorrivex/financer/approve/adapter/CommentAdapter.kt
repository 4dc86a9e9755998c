/*
 * Binds approval-detail comments: avatar, commenter name, status name, modify time and content,
 * plus a nested four-column grid of attachments. Each row that has files gets a fresh
 * CommentFileAdapter. The itemClick listener is handed down to it, so attachment taps reach the
 * handler the owner set here.
 */
package com.dorrivex.financer.approve.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.util.imageloader.GlideLoader
import com.dorrivex.financer.widget.custom.CircleHeadImage

/**
 *  审批详情页面， 评论的适配器
 */
class CommentAdapter(data: List<ApproveDetailsResponse.CommentBean>) :
        BaseQuickAdapter<ApproveDetailsResponse.CommentBean, BaseViewHolder>(R.layout.item_approve_details_comment, data.toMutableList()) {


    /**
     * Typed as the file adapter's listener because this adapter only forwards it. It is copied
     * into each nested adapter at bind time, so it must be set before rows bind.
     */
    var itemClick: CommentFileAdapter.IOnItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, indexBean: ApproveDetailsResponse.CommentBean) {
        if (indexBean != null) {

            GlideLoader.loadImage(indexBean.emp_logo, viewHolder.getView<CircleHeadImage>(R.id.civ_header), R.drawable.icon_approve_details_default_header)
            viewHolder.setText(R.id.tv_name, indexBean.emp_name)
                    .setText(R.id.tv_status_name, indexBean.name)
                    .setText(R.id.tv_time, indexBean.modify_time)
                    .setText(R.id.tv_content, indexBean.content)

            val rcv = viewHolder.getView<RecyclerView>(R.id.rcv_file)

            if (indexBean.file_list != null && indexBean.file_list.isNotEmpty()) {
                rcv.visibility = View.VISIBLE
                val layoutManager = GridLayoutManager(context, 4)
                rcv.layoutManager = layoutManager
                val adapter = CommentFileAdapter(indexBean.file_list)
                adapter.itemClick = itemClick
                rcv.adapter = adapter
            } else {
                // A null or empty file_list hides the grid with GONE so it takes no space.
                rcv.visibility = View.GONE
            }
        }
    }
}
