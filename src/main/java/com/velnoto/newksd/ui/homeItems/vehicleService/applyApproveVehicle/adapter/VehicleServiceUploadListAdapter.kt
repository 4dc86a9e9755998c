/*
 * Binds upload entries to one of two row layouts, chosen per item. The delegate set in init maps
 * upload_type to a view type and each view type to a layout. convert fills only rows of view type
 * 1: it loads the thumbnail with Glide and sets the status text, a video or error badge, the name,
 * and whether the delete button shows.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.luck.picture.lib.my.DataFile

//上传列表的
class VehicleServiceUploadListAdapter : BaseDelegateMultiAdapter<DataFile, BaseViewHolder>() {

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<DataFile>() {
            override fun getItemType(data: List<DataFile>, position: Int): Int {
                // upload_type 0 maps to view type 2, and any other value, such as 2 for video,
                // maps to view type 1.
                return if (data[position].upload_type == 0) {
                    2
                } else {
                    1
                }
            }
        })
        // Type 1 inflates item_upload_type_2 and type 2 inflates item_upload_type_1, so the layout
        // names are crossed against the type numbers.
        getMultiTypeDelegate()
            ?.addItemType(1, R.layout.item_upload_type_2)
            ?.addItemType(2, R.layout.item_upload_type_1)
    }

    override fun convert(holder: BaseViewHolder, item: DataFile) {
        if(holder.itemViewType==1){
            // Disk caching is off, so Glide stores nothing on disk for this image.
            Glide.with(context)
                .load(item.url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.getView<ImageView>(R.id.ivUploadTypeImg))

            if (item.upload_type == 2){
                holder?.setImageResource(R.id.ivUploadType, R.mipmap.ic_upload_video)
                    ?.setGone(R.id.ivUploadType,false)
            }else{
                holder?.setGone(R.id.ivUploadType,true)
            }
            when (item.status) {
                0 -> {
                    holder?.setText(R.id.tvUploadType, "上传中")
                }
                1 -> {
                    holder?.setText(R.id.tvUploadType, "已上传")
                }
                // Status 2 puts the error icon in ivUploadType, replacing any video icon set
                // above; other status values leave the text untouched.
                2 -> {
                    holder?.setImageResource(R.id.ivUploadType, R.mipmap.ic_upload_error)
                        ?.setGone(R.id.ivUploadType,false)
                        ?.setText(R.id.tvUploadType, "上传失败")
                }
            }
            holder?.setText(R.id.ivUploadName,item.material_name)
            if (!item.edit){
                holder?.setGone(R.id.ivUploadDelete,true)
            }else{
                holder?.setGone(R.id.ivUploadDelete,false)
            }
        }

    }
}
