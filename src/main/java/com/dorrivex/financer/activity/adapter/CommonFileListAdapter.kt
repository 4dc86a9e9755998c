/*
 * Shows a two-kind list of directory rows and file rows, picking a layout from each item's type.
 * File rows show the name, modified time, size and an icon, and toggle their path in the shared
 * CommonFileSelectBean. Directory rows show only a name and pass the File to onItemClickListener.
 * The caller owns the selection bean and the listener, and both are read again at every bind.
 */
package com.dorrivex.financer.activity.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.CommonFileSelectBean
import com.dorrivex.financer.model.CommonFileTypeBean
import com.dorrivex.financer.util.KtUtil
import com.dorrivex.financer.util.Util
import java.io.File
import java.text.SimpleDateFormat

class CommonFileListAdapter(
        data: MutableList<MultiItemEntity>,
        sectionBean: CommonFileSelectBean
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Holds the selected paths; while it is null, file rows get no selection state and no click
     * handler.
     */
    var sectionBean: CommonFileSelectBean? = sectionBean

    var onItemClickListener: IOnItemClickListener? = null

    companion object {
        val FILE_TYPE_FILE = 1
        val FILE_TYPE_DIRECTORY = 100

        /**
         * One formatter shared by every adapter instance, giving year.month.day hour:minute for
         * the info line.
         */
        var simpleDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm")
    }

    /**
     * Each item's itemType must be one of these two values for the multi-item base adapter to find
     * a layout.
     */
    init {
        addItemType(FILE_TYPE_DIRECTORY, R.layout.item_common_file_list_directory)
        addItemType(FILE_TYPE_FILE, R.layout.item_common_file_list_file)
    }


    override fun convert(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        // Items of any other type, or a bean with no file, are left unbound.
        if (itemEntity is CommonFileTypeBean) {
            val file = itemEntity.file ?: return
            if (itemEntity.itemType == FILE_TYPE_FILE) {
                viewHolder.setText(
                        R.id.tv_name, file.name
                ).setText(
                        R.id.tv_info, simpleDateFormat.format(file.lastModified()) + "  " + Util.getFileSize(
                        file.length()
                )
                )
                // file type codes as returned by KtUtil.getFileType
                when (KtUtil.getFileType(file.name)) {
                    // Codes come from KtUtil.getFileType; any unmatched code clears the icon so a
                    // recycled row drops its previous image.
                    100 -> viewHolder.setImageResource(R.id.iv_icon, R.drawable.icon_common_file_ppt)
                    102 -> viewHolder.setImageResource(R.id.iv_icon, R.drawable.icon_common_file_excel)
                    103 -> viewHolder.setImageResource(R.id.iv_icon, R.drawable.icon_common_file_pdf)
                    101 -> viewHolder.setImageResource(R.id.iv_icon, R.drawable.icon_common_file_word)
                    104 -> viewHolder.setImageResource(R.id.iv_icon, R.drawable.icon_common_file_zip)
                    else -> viewHolder.setImageDrawable(R.id.iv_icon, null)
                }

                sectionBean?.let { select ->
                    val iconSelect = viewHolder.getView<ImageView>(R.id.iv_select)
                    // Restored from the bean on each bind because rows are recycled, and the
                    // view's own flag would otherwise show another file's state.
                    iconSelect.isSelected = select.containsFile(file.path)
                    viewHolder.getView<View>(R.id.click_item).setOnClickListener {
                        // The view flag flips first, then the bean is updated to match it, so the
                        // two stay in step.
                        iconSelect.isSelected = !iconSelect.isSelected
                        if (iconSelect.isSelected) {
                            select.addFilePath(file.path)
                        } else {
                            select.removeFilePath(file.path)
                        }
                    }
                }


            } else {
                viewHolder.setText(
                        R.id.tv_name, file.name
                )
                // Directory rows forward the File itself, so the caller decides how to open it.
                viewHolder.getView<View>(R.id.click_item).setOnClickListener {
                    onItemClickListener?.onItemClick(file)
                }

            }
        }
    }

    interface IOnItemClickListener {

        fun onItemClick(file: File)
    }

}
