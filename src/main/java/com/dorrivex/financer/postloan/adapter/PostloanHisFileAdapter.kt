/*
 * Shows the files of one history entry as tiles. An upload_type of 1 loads a thumbnail image. An
 * upload_type of 2 picks a document icon from the code KtUtil.getFileType returns for the url. A
 * tap reports the tapped file together with the adapter's whole list to itemClick.
 */
package com.dorrivex.financer.postloan.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.PostloanHisResponse.FileListBean
import com.dorrivex.financer.util.KtUtil
import com.dorrivex.financer.util.imageloader.GlideLoader

class PostloanHisFileAdapter(data: List<FileListBean>) : BaseQuickAdapter<FileListBean, BaseViewHolder>(R.layout.item_postloan_his_file, data.toMutableList()) {

    interface IOnItemClickListener {
        fun onItemClickHis(dataBean: FileListBean, data: List<FileListBean>)
    }

    var itemClick: IOnItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, dataBean: FileListBean) {
        if (dataBean != null) {
            val imageView = viewHolder.getView<ImageView>(R.id.iv_image)
            val view = viewHolder.getView<View>(R.id.ll_item)
            // The click hands over the adapter's current data list along with the tapped file.
            view.setOnClickListener { itemClick?.onItemClickHis(dataBean, data) }
            // Any upload_type other than 1 or 2 leaves the image view as it was.
            if (dataBean.upload_type == 1) {
                GlideLoader.loadImage(dataBean.thumbnail, imageView, R.drawable.icon_default_header)
            } else if (dataBean.upload_type == 2) {
                val url = dataBean.url
                // url must be non-null here, because the non-null assertion throws otherwise.
                // Codes outside 100 to 104 get the upload-failed icon.
                when (KtUtil.getFileType(url!!)) {
                    100 -> imageView.setImageResource(R.drawable.icon_common_file_ppt)//ppt
                    101 -> imageView.setImageResource(R.drawable.icon_common_file_word)//word
                    102 -> imageView.setImageResource(R.drawable.icon_common_file_excel)//excel
                    103 -> imageView.setImageResource(R.drawable.icon_common_file_pdf)//pdf
                    104 -> imageView.setImageResource(R.drawable.icon_common_file_zip)//zip
                    else -> imageView.setImageResource(R.drawable.icon_pingan_file_status_upload_faile)
                }
            }
        }
    }
}
