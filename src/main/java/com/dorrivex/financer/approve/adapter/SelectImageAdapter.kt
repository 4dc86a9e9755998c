/*
 * Shows a grid of image tiles for one form field, mixing content items backed by DataFileBean with
 * add tiles; both are inflated from the same layout and told apart in convert by itemType. Add
 * tiles hide the delete icon and hand fileList, formProps and position to the registered
 * ISelectImageClick. Content tiles load thumbnail, else image_url, and on tap open
 * LoanGalleryActivity with every content item serialized plus the tapped position. In edit mode
 * their delete icon removes the item from the adapter's data.
 */
package com.dorrivex.financer.approve.adapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.LoanGalleryActivity
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.RecordPhoto
import com.dorrivex.financer.model.UploadFileResponse
import com.dorrivex.financer.model.UploadFileResponse.DataFileBean
import com.dorrivex.financer.util.imageloader.GlideLoader

class SelectImageAdapter(isEdit: Boolean, data: MutableList<MultiItemEntity>, filelist: MutableList<MultiItemEntity>, formPropsParam: ApproveDetailsResponse.FormListProps?, positionParam: Int) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {


    /**
     * Null until setSelectImageClick runs; a null listener makes add-tile taps do nothing.
     */
    private var selectImageClick: ISelectImageClick? = null
    var isEdit = false
    var formProps: ApproveDetailsResponse.FormListProps? = null
    /**
     * Sent as-is to addImageClick; it is the constructor argument, not this adapter's row
     * position.
     */
    var position = 0
    var fileList: List<MultiItemEntity> = ArrayList()
    fun getSelectImageClick(): ISelectImageClick? {
        return selectImageClick
    }

    fun setSelectImageClick(selectImageClick: ISelectImageClick?) {
        this.selectImageClick = selectImageClick
    }

    /**
     * Lets the host react to the add tile, using the field context stored in this adapter.
     */
    interface ISelectImageClick {
        fun addImageClick(file_list: List<MultiItemEntity>, formProps: ApproveDetailsResponse.FormListProps?, position: Int)
        fun deleteImageClick(fileBean: UploadFileResponse.DataFileBean, file_list: List<MultiItemEntity>)
    }

    companion object {
        val SELECT_MAX_SIZE = 9
    }


    init {
        this.isEdit = isEdit
        this.formProps = formPropsParam
        this.position = positionParam
        this.fileList = filelist
        addItemType(UploadFileResponse.TYPE_CONTENT, R.layout.item_approve_details_ddphoto_children)
        // Both types share one layout, so every row has content_img, item_click and iv_delete.
        addItemType(UploadFileResponse.TYPE_ADD, R.layout.item_approve_details_ddphoto_children)
    }

    override fun convert(viewHolder: BaseViewHolder, dataBean: MultiItemEntity) {
        val itemType = dataBean.itemType
        if (itemType == UploadFileResponse.TYPE_ADD) {
            viewHolder.setVisible(R.id.iv_delete, false)
            if (dataBean is DataFileBean) {
                // An add item that is itself a DataFileBean supplies its own icon through
                // imageSrc; otherwise the default add icon is used.
                viewHolder.setImageResource(R.id.content_img, dataBean.imageSrc)
            } else {
                viewHolder.setImageResource(R.id.content_img, R.drawable.icon_approve_details_image_add)
            }
            viewHolder.getView<View>(R.id.item_click).setOnClickListener { v: View? ->
                if (selectImageClick != null) {
                    selectImageClick?.addImageClick(fileList, formProps, position)
                }
            }
        } else if (itemType == UploadFileResponse.TYPE_CONTENT && dataBean is DataFileBean) {
            // Prefers thumbnail over image_url; if both are null or empty, no image load is
            // started for this row.
            val thumbnail = dataBean.thumbnail
            if (!thumbnail.isNullOrEmpty()) {
                GlideLoader.loadImage(thumbnail, viewHolder.getView<ImageView>(R.id.content_img), R.drawable.icon_default_header)
            } else {
                val image_url = dataBean.image_url
                if (!image_url.isNullOrEmpty()) {
                    GlideLoader.loadImage(image_url, viewHolder.getView<ImageView>(R.id.content_img), R.drawable.icon_default_header)
                }
            }

            viewHolder.getView<View>(R.id.item_click).setOnClickListener {
                // adapterPosition is read at tap time, so it reflects removals made after this row
                // was bound.
                goGalleryActivity(data, viewHolder.adapterPosition)
            }
            if (isEdit) {
                viewHolder.getView<View>(R.id.iv_delete).visibility = View.VISIBLE
                // Removes the bound item from the adapter's data before notifying with the
                // holder's position, so RecyclerView drops just that row.
                viewHolder.getView<View>(R.id.iv_delete).setOnClickListener { v: View? ->
                    data.remove(dataBean)
                    notifyItemRemoved(viewHolder.adapterPosition) //在删除数据后调用,用于刷新内存中数据
                }
            } else {
                viewHolder.getView<View>(R.id.iv_delete).visibility = View.INVISIBLE
            }
        }
    }


    /**
     * Builds one string per content item from a RecordPhoto carrying image_url, thumbnail and
     * file_name, and skips add tiles and items that are not a DataFileBean. For data [image A,
     * image B, add tile], tapping B sends pos 1 and a two-entry list.
     */
    private fun goGalleryActivity(data: List<MultiItemEntity>, pos: Int) {

        val list: MutableList<String> = ArrayList()
        for (entity in data.filter { it.itemType == UploadFileResponse.TYPE_CONTENT }) {
            if (entity is DataFileBean) {
                val album = RecordPhoto()
                album.url = entity.image_url
                album.thumbnail = entity.thumbnail
                album.fileName = entity.file_name
                list.add(album.toString())
            }
        }
        val intent = Intent(context, LoanGalleryActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("type", 1)
        bundle.putInt("pos", pos)
        bundle.putStringArrayList("list", ArrayList(list))
        intent.putExtras(bundle)
        context.startActivity(intent)
    }
}
