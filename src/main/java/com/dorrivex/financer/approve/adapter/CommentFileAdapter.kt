/*
 * Shows one comment's attachments as thumbnails. For file_type 1 the thumbnail is loaded as an
 * image; for file_type 2 an icon is chosen from the file kind that KtUtil.getFileType derives from
 * image_url. Tapping ll_item passes the tapped bean together with this adapter's whole data list
 * to itemClick, so the handler can place the item among its siblings.
 */
package com.dorrivex.financer.approve.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.util.KtUtil
import com.dorrivex.financer.util.imageloader.GlideLoader

/**
 *  审批详情页面， 评论里面每条评论的图片适配器
 */
class CommentFileAdapter(data: List<ApproveDetailsResponse.FileBean>) :
        BaseQuickAdapter<ApproveDetailsResponse.FileBean, BaseViewHolder>(R.layout.item_postloan_his_file, data.toMutableList()) {

    interface IOnItemClickListener {
        fun onItemClickHis(dataBean: ApproveDetailsResponse.FileBean, mData: MutableList<ApproveDetailsResponse.FileBean>)
    }

    var itemClick: IOnItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, dataBean: ApproveDetailsResponse.FileBean) {
        if (dataBean != null) {
            val ivImage = viewHolder.getView<ImageView>(R.id.iv_image)
            viewHolder.getView<View>(R.id.ll_item).setOnClickListener {
                // data is the adapter's backing list, the mutable copy made from the constructor
                // argument.
                itemClick?.onItemClickHis(dataBean, data)
            }
            // file_type values other than 1 and 2 leave the ImageView unchanged. For type 2,
            // image_url must be non-null, or the !! assertion throws.
            if (dataBean.file_type == 1) {
                GlideLoader.loadImage(dataBean.thumbnail, ivImage, R.drawable.icon_default_header)
            } else if (dataBean.file_type == 2) {
                // file type codes returned by KtUtil.getFileType
                when (KtUtil.getFileType(dataBean.image_url!!)) {
                    // Codes 100 to 104 select the ppt, word, excel, pdf and zip icons in turn; any
                    // other code falls back to the upload-failed icon.
                    100 -> ivImage.setImageResource(R.drawable.icon_common_file_ppt)
                    101 -> ivImage.setImageResource(R.drawable.icon_common_file_word)
                    102 -> ivImage.setImageResource(R.drawable.icon_common_file_excel)
                    103 -> ivImage.setImageResource(R.drawable.icon_common_file_pdf)
                    104 -> ivImage.setImageResource(R.drawable.icon_common_file_zip)
                    else -> ivImage.setImageResource(R.drawable.icon_pingan_file_status_upload_faile)
                }
            }
        }
    }
}
