/*
 * Shows the chosen people as rows with a name and an avatar. Each row has a delete icon that
 * removes that person from the adapter's list and redraws every row.
 */
package com.dorrivex.financer.sendfile.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveSelectPeopleResponse
import com.dorrivex.financer.util.imageloader.GlideLoader

class AddPeopleAdapter(data:MutableList<ApproveSelectPeopleResponse.PeopleData>): BaseQuickAdapter<ApproveSelectPeopleResponse.PeopleData,BaseViewHolder>(R.layout.item_send_file_add_people, data){
    override fun convert(viewHolder: BaseViewHolder, dataPeople: ApproveSelectPeopleResponse.PeopleData) {
        if(dataPeople!=null) {
            viewHolder.setText(R.id.tv_name, dataPeople.name)
            GlideLoader.loadImage(
                dataPeople.image_url,
                viewHolder.getView<ImageView>(R.id.civ_header),
                R.drawable.icon_default_header
            )
            viewHolder.setVisible(R.id.iv_delete, true)
            viewHolder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
                // The position is read when the icon is tapped, not when the row is bound, so it
                // still matches after earlier removals. NO_POSITION means the row is no longer
                // laid out, so the tap is ignored.
                val position = viewHolder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                data.removeAt(position)
                // Rebinds all rows, so the people after the removed one move up.
                notifyDataSetChanged()
            }

        }
    }
}
