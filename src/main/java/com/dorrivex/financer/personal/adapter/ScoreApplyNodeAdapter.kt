/*
 * Draws one approval step of a score application as a vertical timeline node. The connector above
 * the first node and the one below the last node are hidden, then the avatar, name, time, optional
 * remark and a status icon with its label are filled in. Items come from the nullable
 * AuditDataBean list given to the constructor. ScoreApplyRecordExpandAdapter creates one of these
 * adapters for each expanded group from that group's audit_data.
 */
package com.dorrivex.financer.personal.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ScoreApplyRecoreResponse
import com.dorrivex.financer.util.imageloader.GlideLoader

class ScoreApplyNodeAdapter (data: MutableList<ScoreApplyRecoreResponse.AuditDataBean?>) : BaseQuickAdapter<ScoreApplyRecoreResponse.AuditDataBean?, BaseViewHolder>(R.layout.item_approve_score_node, data) {


    override fun convert(viewHolder: BaseViewHolder, dataBean: ScoreApplyRecoreResponse.AuditDataBean?) {
        dataBean?.let {
            // Position comes from the holder. With three nodes, position 0 hides the top line,
            // position 2 hides the bottom line and position 1 shows both; a single node hides both
            // lines.
            if(viewHolder.adapterPosition == 0){
                viewHolder.getView<View>(R.id.view_top_line).visibility = View.INVISIBLE
            }else{
                viewHolder.getView<View>(R.id.view_top_line).visibility = View.VISIBLE
            }

            if(viewHolder.adapterPosition == (data.size-1)){
                viewHolder.getView<View>(R.id.view_bottom_line).visibility = View.INVISIBLE
            }else{
                viewHolder.getView<View>(R.id.view_bottom_line).visibility = View.VISIBLE
            }

            // Passes the default header drawable as the third argument alongside the image URL.
            GlideLoader.loadImage(it.image_url,viewHolder.getView<ImageView>(R.id.civ_header),R.drawable.icon_approve_details_default_header)
            viewHolder.setText(R.id.tv_name,it.name)
                    .setText(R.id.tv_time,it.create_time)

            // isNullOrEmpty covers both a null and an empty remark, and GONE removes tv_des from
            // the layout so it takes no space.
            if(it.remark.isNullOrEmpty()){
                viewHolder.getView<View>(R.id.tv_des).visibility = View.GONE
            }else{
                viewHolder.getView<View>(R.id.tv_des).visibility = View.VISIBLE
                viewHolder.setText(R.id.tv_des,it.remark)
            }

            // Both -1 and any unlisted code set a transparent color resource as the icon. -1 still
            // gets a label, while unlisted codes get an empty one, which also clears a label left
            // on a reused row.
            when(it.status){
                -1->{
                    viewHolder.setImageResource(R.id.iv_status_icon,R.color.transparent)
                    viewHolder.setText(R.id.tv_status_name,"提交申请")
                }
                0->{
                    viewHolder.setImageResource(R.id.iv_status_icon,R.drawable.icon_approve_details_child_node_reject)
                    viewHolder.setText(R.id.tv_status_name,"不同意")
                }
                1->{
                    viewHolder.setImageResource(R.id.iv_status_icon,R.drawable.icon_approve_details_child_node_agree)
                    viewHolder.setText(R.id.tv_status_name,"同意")
                }
                else->{
                    viewHolder.setImageResource(R.id.iv_status_icon,R.color.transparent)
                    viewHolder.setText(R.id.tv_status_name,"")
                }
            }
        }

    }
}
