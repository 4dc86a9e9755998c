/*
 * Renders a vertical history of records. Each row shows the modifier's avatar, name, status, time
 * and remark, joined to its neighbours by top and bottom connector lines. Attached files appear in
 * a nested four-column grid. Every bind builds a new PostloanHisFileAdapter for the row's files
 * and hands it the itemClick set here, so file taps from all rows reach one listener.
 */
package com.dorrivex.financer.postloan.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.PostloanHisResponse.DataBean
import com.dorrivex.financer.util.imageloader.GlideLoader

class PostloanHisAdapter(data: List<DataBean>) : BaseQuickAdapter<DataBean, BaseViewHolder>(R.layout.item_postloan_his, data.toMutableList()) {
    /**
     * Copied into each nested file adapter when its row binds, so rows already bound keep the old
     * value until they are bound again.
     */
    var itemClick: PostloanHisFileAdapter.IOnItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, dataBean: DataBean) {
        if (dataBean != null) {
            val view1 = viewHolder.getView<View>(R.id.view_line_top)
            val view2 = viewHolder.getView<View>(R.id.view_line_bottom)
            // Hides the connector above the first row and below the last. With three rows, row 0
            // has no top line and row 2 has no bottom line, and a lone row has neither.
            if (viewHolder.adapterPosition == 0) {
                view1.visibility = View.INVISIBLE
            } else {
                view1.visibility = View.VISIBLE
            }
            if (viewHolder.adapterPosition == data.size - 1) {
                view2.visibility = View.INVISIBLE
            } else {
                view2.visibility = View.VISIBLE
            }
            val view: ImageView = viewHolder.getView(R.id.civ_header)
            GlideLoader.loadImage(dataBean.image_url, view, R.drawable.icon_default_header)
            viewHolder.setText(R.id.tv_user_name, dataBean.modify_name)
                    .setText(R.id.tv_status_name, dataBean.status_value)
                    .setText(R.id.tv_time, dataBean.modify_time)
                    .setText(R.id.tv_remark, dataBean.remark)
            val recyclerView = viewHolder.getView<RecyclerView>(R.id.rcv_file)
            val list = dataBean.file_list
            // With no files, the grid is hidden and no nested adapter is built.
            if (list == null || list.isEmpty()) {
                recyclerView.visibility = View.GONE
            } else {
                recyclerView.visibility = View.VISIBLE
                val manager = GridLayoutManager(context, 4)
                recyclerView.layoutManager = manager
                val adapter = PostloanHisFileAdapter(list)
                adapter.itemClick = this.itemClick
                recyclerView.adapter = adapter
            }
        }
    }

}
