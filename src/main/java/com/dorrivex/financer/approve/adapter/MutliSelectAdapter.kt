/*
 * Presents PropsOptions as a checklist whose selection lives in the caller's selectSet. That set
 * is updated in place as rows are tapped, so the caller reads the result from its own set. Each
 * bind paints a row from its membership in the set. A tap toggles both the set and the row, using
 * the ImageView's isSelected flag as the current state.
 */
package com.dorrivex.financer.approve.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveDetailsResponse

class MutliSelectAdapter(dataList: List<ApproveDetailsResponse.PropsOptions>, selectSet: MutableSet<ApproveDetailsResponse.PropsOptions>) :
        BaseQuickAdapter<ApproveDetailsResponse.PropsOptions, BaseViewHolder>(R.layout.item_approve_multi_select, dataList.toMutableList()) {

    /**
     * The init block replaces this empty set with the caller's set, so both names refer to the
     * same object.
     */
    var userSelect = mutableSetOf<ApproveDetailsResponse.PropsOptions>()

    init {
        userSelect = selectSet
    }

    override fun convert(viewHolder: BaseViewHolder, dataBean: ApproveDetailsResponse.PropsOptions) {
        if (dataBean != null) {
            viewHolder.setText(R.id.tv_name, dataBean.value)
            val imgSelect = viewHolder.getView<ImageView>(R.id.iv_header)
            val tvName = viewHolder.getView<TextView>(R.id.tv_name)

            // The isEmpty branch gives the same result as the contains check. Either way, a row
            // shows as selected only when the set holds an option equal to dataBean.
            if (userSelect.isEmpty()) {
                setViewStatus(imgSelect, tvName, false)
            } else {
                if (userSelect.contains(dataBean)) {
                    setViewStatus(imgSelect, tvName, true)
                } else {
                    setViewStatus(imgSelect, tvName, false)
                }
            }
            viewHolder.getView<View>(R.id.item_click).setOnClickListener {
                // isSelected was set by setViewStatus during bind, so it mirrors set membership
                // unless the set was changed elsewhere without a rebind.
                if (imgSelect.isSelected) {
                    userSelect.remove(dataBean)
                    setViewStatus(imgSelect, tvName, false)
                } else {
                    userSelect.add(dataBean)
                    setViewStatus(imgSelect, tvName, true)
                }
            }
        }
    }

    /**
     * Icon, text color and the isSelected flag are updated together, keeping the visual state and
     * the tap logic's state in step.
     */
    private fun setViewStatus(imgSelect: ImageView, tvName: TextView, isSelect: Boolean) {
        if (isSelect) {
            imgSelect.setImageResource(R.drawable.icon_approve_multi_select_selected)
            tvName.setTextColor(context.resources.getColor(R.color.cyan_1DC6BC))
            imgSelect.isSelected = isSelect
        } else {
            imgSelect.setImageResource(R.drawable.icon_approve_multi_select_default)
            tvName.setTextColor(context.resources.getColor(R.color.black_666666))
            imgSelect.isSelected = isSelect
        }
    }


}
