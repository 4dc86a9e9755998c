/*
 * Shows video attachments for one approval form field, plus an add tile, using one layout for both
 * item types. TYPE_ADD rows hide the delete button and pass fileList, formProps and the
 * constructor's position to ISelectVideoClick. TYPE_CONTENT rows show a thumbnail of a
 * DataFileBean and open ShowVideoActivity when tapped. In edit mode, content rows also show a
 * delete button that removes the entry from the adapter's data. Content rows whose entity is not a
 * DataFileBean get nothing bound.
 */
package com.dorrivex.financer.approve.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.photo.ShowVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.UploadFileResponse
import com.dorrivex.financer.util.imageloader.GlideLoader

class SelectVideoAdapter(
    isEdit: Boolean,
    data: MutableList<MultiItemEntity>,
    filelist: MutableList<MultiItemEntity>,
    formProps: ApproveDetailsResponse.FormListProps?,
    position: Int
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    var selectVideoClick: ISelectVideoClick? = null
    /**
     * Held apart from the adapter's data and only handed on to addVideoClick.
     */
    var fileList: MutableList<MultiItemEntity> = ArrayList()
    var isEdit = false
    var formProps: ApproveDetailsResponse.FormListProps? = null
    /**
     * Returned unchanged to addVideoClick; it is not a row index.
     */
    var position = 0

    init {
        this.fileList = filelist
        this.isEdit = isEdit
        this.formProps = formProps
        this.position = position
        // Both types inflate the same layout, so only convert tells them apart.
        addItemType(UploadFileResponse.TYPE_CONTENT, R.layout.item_approve_details_video_children)
        addItemType(UploadFileResponse.TYPE_ADD, R.layout.item_approve_details_video_children)
    }

    override fun convert(viewHolder: BaseViewHolder, dataBean: MultiItemEntity) {
        val itemType = dataBean.itemType
        if (itemType == UploadFileResponse.TYPE_ADD) {
            viewHolder.setVisible(R.id.iv_delete, false);
            if (dataBean is UploadFileResponse.DataFileBean) {
                // An add tile backed by a DataFileBean shows its imageSrc resource; any other
                // entity shows the default add icon.
                viewHolder.setImageResource(R.id.content_img, dataBean.imageSrc)
            } else {
                viewHolder.setImageResource(R.id.content_img, R.drawable.icon_approve_details_image_add)
            }
            viewHolder.getView<View>(R.id.item_click).setOnClickListener {
                // Without a listener the add tile does nothing.
                if (selectVideoClick != null)
                    selectVideoClick!!.addVideoClick(fileList, formProps, position)
            }
        } else if (itemType == UploadFileResponse.TYPE_CONTENT) {
            if (dataBean is UploadFileResponse.DataFileBean) {
                var videoPath: String? = ""
                // A local filePath wins over url: a bean with both set shows and plays filePath.
                // With neither set, no thumbnail is loaded and the player receives an empty "url"
                // extra.
                if (!dataBean.filePath.isNullOrEmpty()) {
                    videoPath = dataBean.filePath
                    GlideLoader.loadImage(
                        dataBean.filePath,
                        viewHolder.getView<View>(R.id.content_img) as ImageView,
                        R.drawable.icon_default_header
                    )
                } else {
                    if (!dataBean.url.isNullOrEmpty()) {
                        videoPath = dataBean.url
                        GlideLoader.loadImage(
                            dataBean.url,
                            viewHolder.getView<View>(R.id.content_img) as ImageView,
                            R.drawable.icon_default_header
                        )
                    }
                }

                // videoPath is captured at bind time, so the tap plays the same source the
                // thumbnail came from; the title extra is null when formProps is null.
                viewHolder.getView<View>(R.id.item_click).setOnClickListener {
                    val intent = Intent(context, ShowVideoActivity::class.java)
                    intent.putExtra("title", formProps?.label)
                    intent.putExtra("url", videoPath)
                    context.startActivity(intent)
                }

                // When not editing, INVISIBLE keeps the delete button's space in the layout.
                if (isEdit) {
                    viewHolder.getView<View>(R.id.iv_delete).visibility = View.VISIBLE
                    viewHolder.getView<View>(R.id.iv_delete).setOnClickListener {
                        data.remove(dataBean)
                        // The position is read at click time rather than bind time, so the
                        // notification targets the row's current place even after earlier rows
                        // were removed.
                        this.notifyItemRemoved(viewHolder.getBindingAdapterPosition())
                    }
                } else {
                    viewHolder.getView<View>(R.id.iv_delete).visibility = View.INVISIBLE
                }
            }
        }
    }

    interface ISelectVideoClick {
        fun addVideoClick(
            file_list: MutableList<MultiItemEntity>?,
            formProps: ApproveDetailsResponse.FormListProps?,
            position: Int
        )
    }
}
