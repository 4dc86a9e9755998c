/*
 * Lists attached documents as tiles whose icon is chosen from the file type of each item's
 * file_id. Taps are forwarded to itemClick, and in edit mode the delete icon removes the item from
 * the adapter's data.
 */
package com.dorrivex.financer.approve.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.UploadFileResponse.DataFileBean
import com.dorrivex.financer.util.KtUtil

class SelectFileAdapter(data: MutableList<DataFileBean>, edit: Boolean) : BaseQuickAdapter<DataFileBean?, BaseViewHolder>(R.layout.item_approve_details_ddphoto_children, data as MutableList<DataFileBean?>) {

    /**
     * Replaced by the constructor's edit value in init and read on each bind, so changing it later
     * shows only after rows rebind.
     */
    var isEdit = true

    var itemClick: IOnItemClickListener? = null

    init {
        isEdit = edit
    }

    override fun convert(holder: BaseViewHolder, dataBean: DataFileBean?) {
        if (dataBean != null) {
            // file_id must be non-null or binding throws. Codes 100 to 104 select the PPT, Word,
            // Excel, PDF and ZIP icons, and any other code falls back to the upload-failed icon.
            when (KtUtil.getFileType(dataBean.file_id!!)) {
                100 -> holder.setImageResource(R.id.content_img, R.drawable.icon_common_file_ppt)
                101 -> holder.setImageResource(R.id.content_img, R.drawable.icon_common_file_word)
                102 -> holder.setImageResource(R.id.content_img, R.drawable.icon_common_file_excel)
                103 -> holder.setImageResource(R.id.content_img, R.drawable.icon_common_file_pdf)
                104 -> holder.setImageResource(R.id.content_img, R.drawable.icon_common_file_zip)
                else -> holder.setImageResource(R.id.content_img, R.drawable.icon_pingan_file_status_upload_faile)
            }


            holder.getView<View>(R.id.item_click).setOnClickListener {
                // With a null itemClick, taps are ignored.
                itemClick?.onItemClickFile(dataBean)
            }

            if (isEdit) {
                holder.getView<View>(R.id.iv_delete).visibility = View.VISIBLE
                holder.getView<View>(R.id.iv_delete).setOnClickListener {
                    data.remove(dataBean)
                    notifyItemRemoved(holder.adapterPosition); //在删除数据后调用,用于刷新内存中数据
                }
            } else {
                holder.getView<View>(R.id.iv_delete).visibility = View.INVISIBLE
            }
        }
    }

    interface IOnItemClickListener {
        fun onItemClickFile(dataBean: DataFileBean)
    }
}
