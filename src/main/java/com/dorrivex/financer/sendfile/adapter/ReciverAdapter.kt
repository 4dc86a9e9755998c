/*
 * Binds received-file rows: an unread marker, the sender, the time, the subject, an optional
 * remark, and a nested two-column grid of material items. Each nested RecyclerView keeps its child
 * adapter in its tag. A recycled row reuses that adapter and only swaps in the new row's items and
 * position. The first bind creates the adapter and hands it this adapter's click callback. A span
 * lookup then sizes each material item by its type.
 */
package com.dorrivex.financer.sendfile.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.adapter.MaterialsTypeChildrenAdapter
import com.dorrivex.financer.model.SendFileReciverResponse

class ReciverAdapter(
    data:MutableList<SendFileReciverResponse.DataBean>,
    var onItemClick: MaterialsTypeChildrenAdapter.IOnCheckViewItemClick? = null
): BaseQuickAdapter<SendFileReciverResponse.DataBean,BaseViewHolder>(R.layout.item_send_file_receiver_file, data){

    override fun convert(
        viewHolder: BaseViewHolder,
        dataBean: SendFileReciverResponse.DataBean
    ) {
        if(dataBean!=null) {
            val iv_reader = viewHolder.getView<ImageView>(R.id.iv_reader)

            // The marker shows only when is_read is 0. INVISIBLE keeps its space, so the layout
            // stays the same for read and unread rows.
            if(dataBean.is_read==0) {
                iv_reader.visibility = View.VISIBLE
            }else{
                iv_reader.visibility = View.INVISIBLE
            }

            viewHolder.setText(R.id.tv_send_name,"发件人："+dataBean.name)
                .setText(R.id.tv_send_time,dataBean.create_time)
                .setText(R.id.tv_theme,dataBean.subject)
                .setText(R.id.tv_notice,dataBean.remark)
                .setVisible(R.id.tv_notice, !dataBean.remark.isNullOrEmpty())
            val recyclerView = viewHolder.getView<RecyclerView>(R.id.recycler_view)
            val tag: Any? = recyclerView.tag
            var materialsTypeChildrenAdapter: MaterialsTypeChildrenAdapter?
            val g =
                GridLayoutManager(context, 2);
            recyclerView.layoutManager = g
            if (tag != null && tag is MaterialsTypeChildrenAdapter) {
                materialsTypeChildrenAdapter = tag
                materialsTypeChildrenAdapter.setIsEdit(false)
                recyclerView.adapter = materialsTypeChildrenAdapter
                // Updated here because a recycled view may now show a different row.
                materialsTypeChildrenAdapter.parentPosition = viewHolder.adapterPosition
                materialsTypeChildrenAdapter.setNewData(dataBean.materialItemArrayList)
            } else {
                materialsTypeChildrenAdapter =
                    MaterialsTypeChildrenAdapter(dataBean.materialItemArrayList, false)
                // The callback is attached only when the child adapter is created; a reused
                // adapter keeps the one it got then.
                materialsTypeChildrenAdapter.onViewClick = onItemClick
                materialsTypeChildrenAdapter.parentPosition = viewHolder.adapterPosition
                recyclerView.adapter = materialsTypeChildrenAdapter
                recyclerView.tag = materialsTypeChildrenAdapter
            }

            g.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {

                    // Image and video items take one of the two spans, so two sit side by side.
                    // Every other type fills the whole row. For example, [image, image, file]
                    // gives one row with both images and one row with the file.
                    return when (dataBean.materialItemArrayList[position].itemType) {
                        MaterialsTypeChildrenAdapter.MATERIAL_TYPE_DEFAULT -> 2
                        MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_RIGHT, MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_LEFT -> 1
                        MaterialsTypeChildrenAdapter.MATERIAL_TYPE_FILE -> 2
                        else -> 2
                    }
                }
            })

        }
    }
}
