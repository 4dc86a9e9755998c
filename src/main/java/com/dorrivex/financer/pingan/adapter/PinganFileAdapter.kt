/*
 * Renders a two-level checklist of upload documents from one flat list of MultiItemEntity objects.
 * The init block registers one layout per item type, and convert picks a branch by itemType. Title
 * rows (FileType) show a name and an add button, and file rows (FileData) show an image, an upload
 * status icon and a delete button. The isEdit flag decides whether those editing controls are
 * shown. Each user action is passed back through IPinganFileItemClickListener with the FileType or
 * FileData it belongs to, and the host is expected to change the data and refresh the list.
 */
package com.dorrivex.financer.pingan.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.PinanFileResponse
import com.dorrivex.financer.util.imageloader.GlideLoader

/**
 * ================================================
 * 类描述：平安文件适配器
 *
 * ================================================
 */
class PinganFileAdapter(data: MutableList<MultiItemEntity>, isedit: Boolean) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    var onItemClickListener: IPinganFileItemClickListener? = null
    /**
     * The setter only stores the value and does not rebind, so rows already on screen keep their
     * old controls until the host notifies the adapter of a change.
     */
    var isEdit = true
        set(edit) {
            field = edit
        }

    /**
     * Each itemType must be registered here before its rows are bound. The constructor flag is
     * applied last, replacing the default of true.
     */
    init {
        addItemType(TYPE_FIRST_TITLE, R.layout.item_pingan_file_first_title)
        addItemType(TYPE_FIRST_FILE, R.layout.item_pingan_file_first_file)
        addItemType(TYPE_SECOND_TITLE, R.layout.item_pingan_file_second_title)
        addItemType(TYPE_SECOND_FILE, R.layout.item_pingan_file_second_file)
        isEdit = isedit
    }

    fun setItemClickListener(itemClickListener: IPinganFileItemClickListener?) {
        this.onItemClickListener = itemClickListener
    }

    override fun convert(viewHoler: BaseViewHolder, item: MultiItemEntity) {
        val type = item.itemType
        if (type == TYPE_FIRST_TITLE) {
            // If the item's class does not match its declared type, the row is left untouched
            // rather than cast and bound.
            if (item !is PinanFileResponse.FileType) {
                return
            }
            val site = item as PinanFileResponse.FileType
            //判断是否是必填内容
            if (site.require == null || site.require != 0) {
                //必填显示星号
                viewHoler.getView<View>(R.id.tv_start).visibility = View.VISIBLE
            } else {
                //隐藏
                viewHoler.getView<View>(R.id.tv_start).visibility = View.GONE
            }
            // A FileType counts as required unless require is exactly 0, so a null value still
            // shows the star.
            viewHoler.setText(R.id.tv_title, site.file_name)

            if (isEdit) {
                // Made visible first and then possibly hidden again below, so the final visibility
                // depends only on material_name.
                viewHoler.getView<View>(R.id.iv_add_image).visibility = View.VISIBLE

                viewHoler.getView<View>(R.id.iv_add_image).setOnClickListener {
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onSelectPhoto(item as PinanFileResponse.FileType)
                    }
                }
                //判断上传资料类型是否支持上传操作，不支持则隐藏上传按钮
                val material_name = site.material_name
                // For example, a material_name of null or "" hides the add button. Any non-empty
                // name keeps it visible and clickable.
                if (material_name == null || material_name.isEmpty()) {
                    viewHoler.getView<View>(R.id.iv_add_image).visibility = View.GONE
                } else {
                    viewHoler.getView<View>(R.id.iv_add_image).visibility = View.VISIBLE
                }
            } else {
                viewHoler.getView<View>(R.id.iv_add_image).visibility = View.GONE
                // Views are recycled, so this empty listener replaces an onSelectPhoto listener
                // left over from an earlier edit-mode binding.
                viewHoler.getView<View>(R.id.iv_add_image).setOnClickListener {  }
            }


        } else if (type == TYPE_FIRST_FILE) {
            if (item !is PinanFileResponse.FileData) {
                return
            }
            // The cast is already guaranteed by the check above. The nullable type only forces the
            // ?. calls that follow.
            val fileData = item as PinanFileResponse.FileData?
            viewHoler.setText(R.id.tv_title, item.file_name)
            //加载图片，如果本地存在，加载本地。不存在http

            if (fileData?.imageFilePath.isNullOrEmpty()) {
                // Falls back to the remote thumbnail when there is no local path. A local
                // imageFilePath always takes priority, and both use the same placeholder.
                GlideLoader.loadImage(fileData?.thumbnail, viewHoler.getView<ImageView>(R.id.iv_image), R.drawable.ic_gf_default_photo);
            } else {
                GlideLoader.loadImage(fileData?.imageFilePath, viewHoler.getView(R.id.iv_image), R.drawable.ic_gf_default_photo)
            }
            if (isEdit) {
                //删除图片
                viewHoler.getView<View>(R.id.iv_status).visibility = View.VISIBLE
                viewHoler.getView<View>(R.id.iv_delete).visibility = View.VISIBLE
                //图片上传状态设置
                when (fileData?.status) {
                    // Status values: 0 and 101 show the waiting icon, 200 shows success and 404
                    // shows failure. Any other value matches no branch, so the icon and listener
                    // from the view's previous binding stay in place.
                    0, 101 -> {
                        //完全不可点击操作
                        viewHoler.setImageResource(R.id.iv_status, R.drawable.icon_pingan_file_status_upload_waite)
                        // The empty listener removes any retry listener left on a recycled view
                        // that was last bound to a failed upload.
                        viewHoler.getView<View>(R.id.iv_status).setOnClickListener {  }
                    }
                    200 -> {
                        viewHoler.setImageResource(R.id.iv_status, R.drawable.icon_pingan_file_status_upload_success)
                        viewHoler.getView<View>(R.id.iv_status).setOnClickListener {  }
                    }
                    404 -> {
                        // Only a failed upload gets a working status click, and that click asks
                        // the host to retry through onRefresh.
                        viewHoler.setImageResource(R.id.iv_status, R.drawable.icon_pingan_file_status_upload_faile)
                        //失败，可以点击操作，重新上传
                        viewHoler.getView<View>(R.id.iv_status).setOnClickListener { if (onItemClickListener != null) onItemClickListener!!.onRefresh(fileData!!) }
                    }

                }
                // Delete is only wired up in edit mode. In read-only mode the button is hidden
                // instead.
                viewHoler.getView<View>(R.id.iv_delete).setOnClickListener { if (onItemClickListener != null) onItemClickListener!!.onDeletePhoto(fileData!!) }
            } else {
                viewHoler.getView<View>(R.id.iv_status).visibility = View.GONE
                viewHoler.getView<View>(R.id.iv_delete).visibility = View.GONE
            }
            //预览图片
            viewHoler.getView<View>(R.id.ll_pre_image).setOnClickListener { if (onItemClickListener != null) onItemClickListener!!.onPreImage(fileData!!) }
        } else if (type == TYPE_SECOND_TITLE) {
            if (item !is PinanFileResponse.FileType) {
                return
            }
            // By this point the item is known to be a FileType, so the !! on the next line cannot
            // fail.
            val siteBean = item as PinanFileResponse.FileType?
            viewHoler.setText(R.id.tv_title, siteBean!!.file_name)
            // Shows the item's number followed by a dot; for example, num 3 is shown as "3.".
            viewHoler.setText(R.id.tv_num, siteBean.num.toString() + ".")
            //上传图片
            if (isEdit) {
                viewHoler.getView<View>(R.id.iv_add_image).visibility = View.VISIBLE
                // Unlike the first-level title, this add button is shown in every edit-mode row,
                // whatever the material_name.
                viewHoler.getView<View>(R.id.iv_add_image).setOnClickListener { if (onItemClickListener != null) onItemClickListener!!.onSelectPhoto(item as PinanFileResponse.FileType) }
            } else {
                viewHoler.getView<View>(R.id.iv_add_image).visibility = View.GONE
            }

        } else if (type == TYPE_SECOND_FILE) {
            if (item !is PinanFileResponse.FileData?) {
                return
            }
            // Same image source rule and same status handling as the first-level file branch.
            val fileData = item as PinanFileResponse.FileData?
            viewHoler.setText(R.id.tv_title, fileData!!.file_name)

            //加载图片，如果本地存在，加载本地。不存在http
            if (fileData.imageFilePath.isNullOrEmpty()) {
                GlideLoader.loadImage(fileData.thumbnail, viewHoler.getView<View>(R.id.iv_image) as ImageView, R.drawable.ic_gf_default_photo)
            } else {
                GlideLoader.loadImage(fileData.imageFilePath, viewHoler.getView(R.id.iv_image), R.drawable.ic_gf_default_photo)
            }

            if (isEdit) {
                //设置状态
                when (fileData.status) {
                    0, 101 -> {
                        viewHoler.setImageResource(R.id.iv_status, R.drawable.icon_pingan_file_status_upload_waite)
                        viewHoler.getView<View>(R.id.iv_status).setOnClickListener {  }
                    }
                    200 -> {
                        viewHoler.setImageResource(R.id.iv_status, R.drawable.icon_pingan_file_status_upload_success)
                        viewHoler.getView<View>(R.id.iv_status).setOnClickListener {  }
                    }
                    404 -> {
                        viewHoler.setImageResource(R.id.iv_status, R.drawable.icon_pingan_file_status_upload_faile)
                        viewHoler.getView<View>(R.id.iv_status).setOnClickListener { if (onItemClickListener != null) onItemClickListener!!.onRefresh(fileData) }
                    }
                }
                // Here the controls are made visible after the status icon is set. This order has
                // no effect on the result.
                viewHoler.getView<View>(R.id.iv_status).visibility = View.VISIBLE
                viewHoler.getView<View>(R.id.iv_delete).visibility = View.VISIBLE
                //删除图片
                viewHoler.getView<View>(R.id.iv_delete).setOnClickListener { if (onItemClickListener != null) onItemClickListener!!.onDeletePhoto(fileData) }
            } else {
                viewHoler.getView<View>(R.id.iv_status).visibility = View.GONE
                viewHoler.getView<View>(R.id.iv_delete).visibility = View.GONE
            }
            //预览图片
            viewHoler.getView<View>(R.id.ll_pre_image).setOnClickListener { if (onItemClickListener != null) onItemClickListener!!.onPreImage(fileData) }
        }
    }

    /**
     * Every callback receives the bound entity itself, so the host can update it in place and then
     * refresh the list.
     */
    interface IPinganFileItemClickListener {

        fun onSelectPhoto(fileType: PinanFileResponse.FileType)

        fun onDeletePhoto(fileData: PinanFileResponse.FileData)

        fun onPreImage(fileData: PinanFileResponse.FileData)

        fun onRefresh(fileData: PinanFileResponse.FileData)

    }

    /**
     * These must be distinct and must match the itemType values that the entities report, or
     * convert binds nothing for those items.
     */
    companion object {
        val TYPE_FIRST_TITLE = 1
        val TYPE_FIRST_FILE = 2
        val TYPE_SECOND_TITLE = 3
        val TYPE_SECOND_FILE = 4
    }
}
