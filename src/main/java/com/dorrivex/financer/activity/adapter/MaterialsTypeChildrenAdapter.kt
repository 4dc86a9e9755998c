/*
 * Renders one group's attachments as rows of four view types: a default row with nothing bound,
 * left and right media tiles that load an image or thumbnail through Glide, and file rows showing
 * a name and an icon chosen from the file name. In edit mode each row shows an upload status text
 * and a delete button, and a locked attachment hides the delete button in either mode. Delete taps
 * and row taps go to the two listener interfaces, and recycled rows clear their pending Glide
 * load.
 */
package com.dorrivex.financer.activity.adapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.MaterialsTypeChildrenBean
import com.dorrivex.financer.realm.model.Attachment
import com.dorrivex.financer.util.KtUtil

/**
 * 素材二级适配器
 * */

class MaterialsTypeChildrenAdapter(
    data: MutableList<MultiItemEntity>,
    edit: Boolean
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * Read only at bind time; setIsEdit does not refresh rows, and MaterialsTypeAdapter calls
     * setList right after it to rebind them.
     */
    var isEdit: Boolean = true
    var onItemClick: IOnMaterialsTypeItemClick? = null
    var onViewClick: IOnCheckViewItemClick? = null

    /**
     * Passed unchanged to onViewClick on each row tap; it stays 0 unless assigned.
     */
    var parentPosition = 0

    fun setIsEdit(edit: Boolean) {
        isEdit = edit
    }

    init {
        this.isEdit = edit
        // Each type value maps to its own row layout, picked by the entity's item type; the same
        // values drive span sizes in MaterialsTypeAdapter.
        addItemType(
            MATERIAL_TYPE_DEFAULT, //图片类型
            R.layout.item_materials_type_default
        )
        addItemType(
            MATERIAL_TYPE_VIDEO_OR_IMAGE_LEFT, //视频类型左
            R.layout.item_materials_type_video_or_image_left
        )

        addItemType(
            MATERIAL_TYPE_VIDEO_OR_IMAGE_RIGHT, //视频类型右
            R.layout.item_materials_type_video_or_image_right
        )

        addItemType(
            MATERIAL_TYPE_FILE, //文件类型
            R.layout.item_materials_type_file
        )
    }

    override fun convert(helper: BaseViewHolder, multiItemEntity: MultiItemEntity) {
        // Entities of any other class are left unbound.
        if (multiItemEntity is MaterialsTypeChildrenBean) {
            val bean = multiItemEntity
            val type = bean.type
            // Default rows have nothing to fill, so binding stops here and no listeners are
            // attached.
            if (type == MATERIAL_TYPE_DEFAULT) {
                return
            }
            val attachment = bean.attachment
            // An invalid attachment leaves the whole row, listeners included, as the recycled view
            // had it.
            if (!attachment.isValid) { //判断这个对象是否还有效
                return
            }

            when (type) {
                MATERIAL_TYPE_VIDEO_OR_IMAGE_LEFT, MATERIAL_TYPE_VIDEO_OR_IMAGE_RIGHT -> { //视频或者图片
                    val ivImage = helper.getView<ImageView>(R.id.iv_image)//展示的图片
                    // When upload_type is 2 the play icon is shown and filePath is preferred,
                    // falling back to url when filePath is null or empty.
                    if (attachment.upload_type == 2) {
                        helper.setVisible(R.id.iv_video_play, true)
                        var thumbnailPath = attachment.filePath
                        if (thumbnailPath == null || thumbnailPath.isEmpty()) {
                            thumbnailPath = attachment.url
                            setImageVideoView(ivImage, thumbnailPath)
                        } else {
                            setImageVideoView(ivImage, thumbnailPath)
                        }
                    } else {
                        helper.setVisible(R.id.iv_video_play, false)
                        System.out.println("cx1-" + attachment)
                        // Sources are tried in the order thumbnail, url, filePath, taking the
                        // first that is neither null nor empty; an attachment with only a url and
                        // a filePath loads the url.
                        if (!TextUtils.isEmpty(attachment.thumbnail)) {
                            System.out.println("cx2-" + attachment.thumbnail)
                            setImageView(ivImage, attachment.thumbnail)
                        } else if (!TextUtils.isEmpty(attachment.url)) {
                            System.out.println("cx3-" + attachment.url)
                            setImageView(ivImage, attachment.url)
                        } else if (!TextUtils.isEmpty(attachment.filePath)) {
                            System.out.println("cx4-" + attachment.filePath)
                            setImageView(ivImage, attachment.filePath)
                        } else {
                            System.out.println("cx4-c")
                            ivImage.setImageURI(Uri.parse(""))
                        }
                    }
                }
                else -> {
                    helper.setText(R.id.tv_file_name, attachment.fileName)
                    // KtUtil.getFileType maps the file name to a code; five codes pick their
                    // matching icons and any other code gets the fallback icon.
                    when (KtUtil.getFileType(attachment.fileName)) {
                        100 -> helper.setImageResource(
                            R.id.iv_file_icon,
                            R.drawable.icon_common_file_ppt
                        )
                        101 -> helper.setImageResource(
                            R.id.iv_file_icon,
                            R.drawable.icon_common_file_word
                        )
                        102 -> helper.setImageResource(
                            R.id.iv_file_icon,
                            R.drawable.icon_common_file_excel
                        )
                        103 -> helper.setImageResource(
                            R.id.iv_file_icon,
                            R.drawable.icon_common_file_pdf
                        )
                        104 -> helper.setImageResource(
                            R.id.iv_file_icon,
                            R.drawable.icon_common_file_zip
                        )
                        else -> helper.setImageResource(
                            R.id.iv_file_icon,
                            R.drawable.icon_pingan_file_status_upload_faile
                        )
                    }
                }
            }

            // Only status 101 hides the delete button; the other three listed statuses show it.
            if (isEdit) {
                val ivDelete = helper.getView<ImageView>(R.id.iv_delete)
                helper.setVisible(R.id.rl_status, true)
                when (attachment.status) {

                    0 -> {
                        helper.setText(R.id.tv_status_text, "等待上传")
                        ivDelete.visibility = View.VISIBLE
                    }
                    101 -> {
                        helper.setText(R.id.tv_status_text, "正在上传…")
                        //这个状态不能删除
                        ivDelete.visibility = View.GONE
                    }
                    404 -> {
                        helper.setText(R.id.tv_status_text, "上传失败！")
                        ivDelete.visibility = View.VISIBLE
                    }
                    200 -> {
                        helper.setText(R.id.tv_status_text, "已上传")
                        ivDelete.visibility = View.VISIBLE
                    }
                }
            } else {
                helper.setVisible(R.id.rl_status, false)
                helper.setGone(R.id.iv_delete, true)
            }

            //设置是否锁定
            if (attachment.isLock == 1) {
                // Runs after the edit-mode block, so a locked attachment loses its delete button
                // even in edit mode.
                helper.setVisible(R.id.iv_lock, true)
                helper.setGone(R.id.iv_delete, true)
            } else {
                helper.setGone(R.id.iv_lock, true)
            }

            //删除
            helper.getView<View>(R.id.iv_delete).setOnClickListener {
                // Attached even while the button is hidden; it captures this bind's attachment, so
                // a rebound row reports its new attachment.
                onItemClick?.onDeleteAttachment(attachment)
            }
            //item点击查看
            helper.getView<View>(R.id.view_click).setOnClickListener {
                // A tap notifies both listeners if they are set; onViewClick also receives this
                // adapter's whole data list and parentPosition.
                onItemClick?.onItemClickListener(attachment)
                onViewClick?.onViewClickListener(attachment, data, parentPosition)
            }
        }
    }


    //这个方法是有用的,把这个控件回收起来,防止数据混乱
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val imageView: ImageView? = holder.itemView.findViewById(R.id.iv_image)
        if (imageView != null) {
            // Clearing cancels any load still running for the old row, so its image cannot land in
            // the view after it is rebound, and releases the loaded bitmap.
            Glide.with(context).clear(imageView)
        }
    }

    private fun setImageView(imageView: ImageView, pic: String) {
        // Decodes at 120 by 76 pixels in RGB_565, two bytes per pixel instead of four for
        // ARGB_8888, into a software bitmap rather than a hardware one.
        val requestOptions = RequestOptions()
            .override(120, 76)
            .format(DecodeFormat.PREFER_RGB_565)
            .disallowHardwareConfig()
        // thumbnail(0.2f) first shows the image at a fifth of the target size while the full
        // request finishes.
        Glide.with(context)
            .load(pic)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A failure with an exception shows its message in a toast; returning false
                    // lets Glide still apply its own error handling to the target.
                    if (e != null)
                        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                    return false
                } //异常情况

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide set the loaded drawable on the view as usual.
                    return false
                }
            }).apply(requestOptions)
            .thumbnail(0.2f).into(imageView)
    }


    //加载视频缩略图
    private fun setImageVideoView(imageView: ImageView, videoPath: String) {
        // Caches both the source and the decoded result on disk but skips the memory cache, so
        // each bind reads from disk or the source.
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)

        val requestBuilder =
            Glide.with(imageView.context).load(videoPath).apply(options)
        requestBuilder.into(imageView)
    }

    /**
     * Receives row taps and delete taps; MaterialsTypeAdapter hands its instance to every child
     * adapter it creates.
     */
    interface IOnMaterialsTypeItemClick {
        fun onItemClickListener(attachment: Attachment)

        fun onDeleteAttachment(attachment: Attachment)
    }

    interface IOnCheckViewItemClick {
        fun onViewClickListener(
            attachment: Attachment,
            dataList: MutableList<MultiItemEntity>,
            parentPosition: Int
        )
    }

    /**
     * Item view types; they must stay distinct because each registers its own layout, and
     * MaterialsTypeAdapter reads them to size grid spans.
     */
    companion object {
        val MATERIAL_TYPE_DEFAULT = 0
        val MATERIAL_TYPE_VIDEO_OR_IMAGE_LEFT = 1
        val MATERIAL_TYPE_VIDEO_OR_IMAGE_RIGHT = 2
        val MATERIAL_TYPE_FILE = 3
    }
}
