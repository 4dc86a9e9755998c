/*
 * Binds approval form fields to rows of one layout, where each row has a first and a second
 * title/value section. convert acts only on items that are FormListBean with non-null props and
 * picks what to show from the field's type string. For other fields, getSelectValue and
 * getSelectValueStr turn multi-value content into one text with a value per line. A click listener
 * is stored through setOnItemClickListener.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.detail.fragment.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveDetailsResponse

class VisitLogContentAdapter : BaseQuickAdapter<MultiItemEntity, BaseViewHolder>(
    R.layout.item_visit_log_content_data_list_new, null
) {

    /**
     * Being lateinit, reading this before setOnItemClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onListItemClick: OnListItemClickListener

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        if (item is ApproveDetailsResponse.FormListBean) {
            val props = item.props
            if (props != null) {
                // "TextNote" hides both sections, "DDDateRangeField" shows both, and any other
                // type uses only the first section and hides the second.
                when (item.type) {
                    "TextNote" -> {
                        holder.setGone(R.id.llItemVisitLogContent, true)
                            .setGone(R.id.llItemVisitLogContent2, true)
                    }
                    "DDDateRangeField" -> {
                        holder.setGone(R.id.llItemVisitLogContent, false)
                            .setGone(R.id.llItemVisitLogContent2, false)
                        // label holds the start and end titles separated by a comma
                        val lableList = props.label?.split(",")
                        // These defaults stay only when label is null, because splitting a
                        // non-null string always gives at least one element. For example, label
                        // "A,B" gives titles A and B, label "A" gives A plus the second default,
                        // and null keeps both defaults.
                        var labelMax = "开始时间"
                        var labelMin = "结束时间"
                        if (lableList?.isNotEmpty() == true) {
                            labelMax = lableList[0]
                            if (lableList.size >= 2) {
                                labelMin = lableList[1]
                            }
                        }
                        holder.setText(R.id.tvTitleMax, labelMax)
                            .setText(R.id.tvTitleMax2, labelMin)
                            .setText(R.id.tvTitleMin, props.start_date)
                            .setText(R.id.tvTitleMin2, props.end_date)
                    }
                    else -> {
                        holder.setText(R.id.tvTitleMax, props.label.toString().trim())
                            .setGone(R.id.llItemVisitLogContent2, true)
                        // A non-empty value takes precedence over options, and the first section
                        // is hidden only when both are empty.
                        if (TextUtils.isEmpty(props.value)) {
                            if (!props.options.isNullOrEmpty())
                                holder.setText(R.id.tvTitleMin, getSelectValue(props.options))
                                    .setGone(R.id.llItemVisitLogContent, false)
                            else
                                holder.setGone(R.id.llItemVisitLogContent, true)
                        } else {
                            props.value?.let {
                                // The value is trimmed before splitting, so " x,y " shows as "x"
                                // and "y" on two lines.
                                holder.setText(R.id.tvTitleMin, getSelectValueStr(it.trim()))
                                    .setGone(R.id.llItemVisitLogContent, false)
                            }
                        }
                    }
                }
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onListItemClick = onItemClickListener
    }

    interface OnListItemClickListener {
        fun onVideoAndAudioClick(contentDataPos: Int, imgPos: Int)
    }

    /**
     * Appends each option's value followed by a newline, then drops the last newline, so {a, b}
     * gives "a\nb" and an empty set gives "".
     */
    fun getSelectValue(optionList: Set<ApproveDetailsResponse.PropsOptions>): String {
        val sb = java.lang.StringBuilder()
        optionList.forEach {
            sb.append(it.value)
            sb.append("\n")
        }
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    /**
     * split never returns an empty list, so the check below is always true. For example, "" splits
     * to [""], which becomes "\n" and then "" after the last newline is removed.
     */
    fun getSelectValueStr(optionStr: String): String {
        val sb = java.lang.StringBuilder()
        val list = optionStr.split(",")
        if (list.isNotEmpty()) {
            list.forEach {
                sb.append(it)
                sb.append("\n")
            }
        }
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }
}
