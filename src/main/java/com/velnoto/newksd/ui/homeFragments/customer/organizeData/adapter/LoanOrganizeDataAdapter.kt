/*
 * Renders a flat list of DataFileOld items as a grouped list with three row layouts: group
 * headers, image or video thumbnails, and document-file rows. The delegate set in init picks each
 * item's row type from its upload_type, and convert then fills that row's views from the item.
 * Several rows show or hide a connecting line by comparing their file_type with that of the last
 * item in the adapter's data. Line visibility therefore depends on the whole list, not only on the
 * row being bound.
 */
package com.velnoto.newksd.ui.homeFragments.customer.organizeData.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.homeFragments.customer.organizeData.DataFileOld
import com.dorrivex.financer.R
import com.dorrivex.financer.util.KtUtil

class LoanOrganizeDataAdapter : BaseDelegateMultiAdapter<DataFileOld, BaseViewHolder>() {

    init {
        // Maps upload_type to a view type: 0 gives a group header (1), 3 gives a file row (3), and
        // every other value, including 2, gives a media row (2). For example, an item with
        // upload_type 5 is drawn as a media row.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<DataFileOld>() {
            override fun getItemType(data: List<DataFileOld>, position: Int): Int {
                val model = data[position]
                return when (model.upload_type) {
                    0 -> 1
                    3 -> 3
                    else -> 2
                }
            }
        })
        // Registers one layout per view type; these ids must stay in step with the values returned
        // by getItemType above.
        getMultiTypeDelegate()?.addItemType(1, R.layout.item_loan_organize_data_group)
            ?.addItemType(2, R.layout.item_loan_organize_data_child)
            ?.addItemType(3, R.layout.item_loan_organize_data_file_child)
    }

    override fun convert(holder: BaseViewHolder, item: DataFileOld) {

        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.tvItemLoanOrganizeGroup, item.material_name)
                // Only the row at position 0 hides its top line. Rows are recycled as the list
                // scrolls, so both branches set visibility explicitly instead of relying on the
                // layout's default.
                if (holder.bindingAdapterPosition == 0) {
                    holder.setVisible(R.id.view_top_line, false)
                } else {
                    holder.setVisible(R.id.view_top_line, true)
                }
                // Hides the bottom line when this header's file_type equals that of the final item
                // in data. A header sharing the last item's file_type therefore ends without a
                // line below it.
                if (item.file_type == data[data.size - 1].file_type) {
                    holder.setVisible(R.id.view_bottom_line, false)
                } else {
                    holder.setVisible(R.id.view_bottom_line, true)
                }
            }
            2 -> {
                // A left item shows its right divider unless it shares file_type with the last
                // item. A non-left item always hides it.
                if (item.isLeft) {
                    holder.setGone(R.id.view_child_right, false)
                    if (item.file_type == data[data.size - 1].file_type) {
                        holder.setGone(R.id.view_child_right, true)
                    }
                } else {
                    holder.setGone(R.id.view_child_right, true)
                }
                // Loads the thumbnail when one is present. It falls back to the full url when the
                // thumbnail is null, empty or only whitespace.
                if (item.thumbnail.isNullOrBlank()) {
                    Glide.with(context).load(item.url).into(holder.getView<ImageView>(R.id.iv_image))
                } else {
                    Glide.with(context).load(item.thumbnail).into(holder.getView<ImageView>(R.id.iv_image))
                }
                // Only upload_type 2 shows the iv_video view; every other media row hides it.
                if (item.upload_type == 2) {
                    holder.setGone(R.id.iv_video, false)
                } else {
                    holder.setGone(R.id.iv_video, true)
                }
            }
            3 -> {
                // Applies the same right-divider rule as media rows, including the check against
                // the last item's file_type.
                if (item.isLeft) {
                    holder.setGone(R.id.view_child_right, false)
                    if (item.file_type == data[data.size - 1].file_type) {
                        holder.setGone(R.id.view_child_right, true)
                    }
                } else {
                    holder.setGone(R.id.view_child_right, true)
                }
                holder.setText(R.id.tv_file_name, item.file_name)
                // KtUtil.getFileType returns a code for the file name. Codes 100 to 104 each
                // select their own icon, and any other code falls back to a single default icon.
                when (KtUtil.getFileType(item.file_name)) {
                    100 -> {
                        holder.setImageResource(R.id.iv_file_icon, R.drawable.icon_common_file_ppt)
                    }
                    101 -> {
                        holder.setImageResource(R.id.iv_file_icon, R.drawable.icon_common_file_word)
                    }
                    102 -> {
                        holder.setImageResource(R.id.iv_file_icon, R.drawable.icon_common_file_excel)
                    }
                    103 -> {
                        holder.setImageResource(R.id.iv_file_icon, R.drawable.icon_common_file_pdf)
                    }
                    104 -> {
                        holder.setImageResource(R.id.iv_file_icon, R.drawable.icon_common_file_zip)
                    }
                    else -> {
                        holder.setImageResource(R.id.iv_file_icon, R.drawable.icon_pingan_file_status_upload_faile)
                    }
                }
            }
        }
    }

}
