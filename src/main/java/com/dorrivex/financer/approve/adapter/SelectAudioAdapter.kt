/*
 * Shows a grid of video tiles for one form field, where each item is either a content tile backed
 * by a DataFileBean or an add tile. Both item types inflate the same layout, and convert tells
 * them apart by itemType. Tapping an add tile hands fileList, formProps and position to the
 * registered ISelectAudioClick. Tapping a content tile opens ShowVideoActivity. In edit mode the
 * delete icon removes the item from the adapter's own data.
 */
package com.dorrivex.financer.approve.adapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.photo.ShowVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.LoanGalleryActivity
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.RecordPhoto
import com.dorrivex.financer.model.UploadFileResponse
import com.dorrivex.financer.model.UploadFileResponse.DataFileBean
import com.dorrivex.financer.util.imageloader.GlideLoader

class SelectAudioAdapter(isEdit: Boolean, data: MutableList<MultiItemEntity>, filelist: MutableList<MultiItemEntity>, formPropsParam: ApproveDetailsResponse.FormListProps?, positionParam: Int) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {


    /**
     * Stays null until setSelectAudioClick is called; while it is null, taps on the add tile do
     * nothing.
     */
    private var selectAudioClick: ISelectAudioClick? = null
    var isEdit = false
    var formProps: ApproveDetailsResponse.FormListProps? = null
    /**
     * Passed unchanged to addAudioClick; it is the value given to the constructor, not a row
     * position inside this adapter.
     */
    var position = 0
    /**
     * Holds the filelist constructor argument and is handed to addAudioClick as given; the delete
     * handler in convert removes items through the adapter's data, not through this reference.
     */
    var fileList: List<MultiItemEntity> = ArrayList()
    fun getSelectAudioClick(): ISelectAudioClick? {
        return selectAudioClick
    }

    fun setSelectAudioClick(selectAudioClick: ISelectAudioClick?) {
        this.selectAudioClick = selectAudioClick
    }

    interface ISelectAudioClick {
        fun addAudioClick(file_list: List<MultiItemEntity>, formProps: ApproveDetailsResponse.FormListProps?, position: Int)
    }

    init {
        this.isEdit = isEdit
        this.formProps = formPropsParam
        this.position = positionParam
        this.fileList = filelist
        // Both types map to the same layout, so every row has content_img, item_click and
        // iv_delete, and convert decides what each one shows.
        addItemType(UploadFileResponse.TYPE_CONTENT, R.layout.item_approve_details_video_children)
        addItemType(UploadFileResponse.TYPE_ADD, R.layout.item_approve_details_video_children)
    }

    override fun convert(viewHolder: BaseViewHolder, dataBean: MultiItemEntity) {
        val itemType = dataBean.itemType
        if (itemType == UploadFileResponse.TYPE_ADD) {
            viewHolder.setVisible(R.id.iv_delete, false)
            if (dataBean is DataFileBean) {
                // An add item that is itself a DataFileBean supplies its own icon through
                // imageSrc; any other add item gets the default add icon.
                viewHolder.setImageResource(R.id.content_img, dataBean.imageSrc)
            } else {
                viewHolder.setImageResource(R.id.content_img, R.drawable.icon_approve_details_image_add)
            }
            viewHolder.getView<View>(R.id.item_click).setOnClickListener { v: View? ->
                if (selectAudioClick != null) {
                    selectAudioClick?.addAudioClick(fileList, formProps, position)
                }
            }
        } else if (itemType == UploadFileResponse.TYPE_CONTENT && dataBean is DataFileBean) {
            // This path feeds both the thumbnail and playback, and filePath wins over url. For
            // example, a null filePath with url set gives videPath = url; if both are null or
            // empty, videPath stays empty and no image load is started.
            var videPath = ""
            val thumbnail = dataBean.filePath
            if (!thumbnail.isNullOrEmpty()) {
                videPath = thumbnail
                GlideLoader.loadImage(thumbnail, viewHolder.getView<ImageView>(R.id.content_img), R.drawable.icon_default_header)
            } else {
                val url = dataBean.url
                if (!url.isNullOrEmpty()) {
                    videPath = url
                    GlideLoader.loadImage(url, viewHolder.getView<ImageView>(R.id.content_img), R.drawable.icon_default_header)
                }
            }
            viewHolder.getView<View>(R.id.item_click).setOnClickListener { v: View? ->

                val intent = Intent(context, ShowVideoActivity::class.java)
                // The title comes from the field label, so a null formProps gives a null title
                // extra.
                intent.putExtra("title", formProps?.label)
                intent.putExtra("url", videPath)
                context.startActivity(intent)
            }
            if (isEdit) {
                viewHolder.getView<View>(R.id.iv_delete).visibility = View.VISIBLE
                // Removes the bound item from the adapter's data first, then notifies with the
                // holder's adapter position so RecyclerView drops just that row.
                viewHolder.getView<View>(R.id.iv_delete).setOnClickListener { v: View? ->
                    data.remove(dataBean)
                    notifyItemRemoved(viewHolder.adapterPosition)
                }
            } else {
                // INVISIBLE rather than GONE keeps the icon's space in the layout.
                viewHolder.getView<View>(R.id.iv_delete).visibility = View.INVISIBLE
            }
        }
    }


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
