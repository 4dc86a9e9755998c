/*
 * Binds organisation rows in an approval selection list. Each row shows the org name, its
 * emp_count in parentheses, and a bottom divider that is hidden on the last row. selectType sets
 * the row mode: 0 and 1 hide the check icon and send row taps to onSelectOrg, while any other
 * value shows a selected or default icon from isSelect and sends row taps to onItemClick. Taps on
 * the next-level text or arrow go to onNextLevelClick in every mode. While clickListener is null,
 * every tap is ignored.
 */
package com.dorrivex.financer.approve.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveSelectPeopleResponse

class SelectOrgAdapter : BaseQuickAdapter<ApproveSelectPeopleResponse.OrgData, BaseViewHolder> {

    var clickListener: ItemClickListener? = null
    /**
     * Read on every bind, so a change affects only rows bound afterwards; the one-argument
     * constructor leaves it at 0.
     */
    var selectType = 0

    /**
     * toMutableList copies the given list, so later edits to the caller's list are not seen by the
     * adapter.
     */
    constructor(data: List<ApproveSelectPeopleResponse.OrgData>) : super(
        R.layout.item_approve_select_org,
        data.toMutableList()
    )

    constructor(selecttype: Int, data: List<ApproveSelectPeopleResponse.OrgData>) : super(
        R.layout.item_approve_select_org, data.toMutableList()
    ) {
        this.selectType = selecttype
    }

    override fun convert(viewHolder: BaseViewHolder, datebean: ApproveSelectPeopleResponse.OrgData) {
        if (datebean != null) {
            viewHolder.setText(R.id.tv_org_name, datebean.name)
                .setText(R.id.tv_people_count, "(" + datebean.emp_count + ")")
            // Compares against the data size, so with three orgs only the row at position 2 hides
            // its divider. The else branch must reset VISIBLE because a recycled holder may still
            // carry INVISIBLE from an earlier last row.
            if (viewHolder.adapterPosition == data.size - 1) {
                viewHolder.getView<View>(R.id.view_bottom_line).visibility = View.INVISIBLE
            } else {
                viewHolder.getView<View>(R.id.view_bottom_line).visibility = View.VISIBLE
            }

            when (selectType) {
                0, 1 -> viewHolder.getView<View>(R.id.iv_icon).visibility = View.GONE
                else -> {
                    // A selected org gets the gray arrow and color_cfd2e4 next-level text; an
                    // unselected one gets the cyan arrow and cyan_1DC6BC text. Both branches set
                    // all three views so recycled holders never mix styles.
                    if (datebean.isSelect) {
                        viewHolder.setImageResource(
                            R.id.iv_icon,
                            R.drawable.icon_approve_select_selected
                        )
                        viewHolder.setImageResource(
                            R.id.iv_right_arrow,
                            R.drawable.icon_approve_select_people_gray_right_arrow
                        )
                        viewHolder.setTextColor(
                            R.id.tv_next_level,
                            context.resources.getColor(R.color.color_cfd2e4)
                        )
                    } else {
                        viewHolder.setImageResource(
                            R.id.iv_icon,
                            R.drawable.icon_approve_select_default
                        )
                        viewHolder.setImageResource(
                            R.id.iv_right_arrow,
                            R.drawable.icon_approve_select_people_cyan_right_arrow
                        )
                        viewHolder.setTextColor(
                            R.id.tv_next_level,
                            context.resources.getColor(R.color.cyan_1DC6BC)
                        )
                    }
                }
            }

            // Decides where a tap on the whole row goes; the check icon has no listener of its own
            // and only reflects isSelect.
            when (selectType) {
                0, 1 -> {
                    viewHolder.getView<View>(R.id.iv_icon).visibility = View.GONE
                    viewHolder.getView<View>(R.id.item_click).setOnClickListener {
                        if (clickListener != null) {
                            clickListener!!.onSelectOrg(datebean)
                        }
                    }
                }
                else -> {
                    viewHolder.setVisible(R.id.iv_icon, true)
                    viewHolder.getView<View>(R.id.item_click).setOnClickListener {
                        if (clickListener != null) {
                            clickListener!!.onItemClick(datebean)
                        }
                    }
                }
            }
            // The text and the arrow both lead to onNextLevelClick, independent of selectType and
            // isSelect.
            viewHolder.getView<View>(R.id.tv_next_level).setOnClickListener {
                if (clickListener != null) {
                    clickListener!!.onNextLevelClick(datebean)
                }
            }
            viewHolder.getView<View>(R.id.iv_right_arrow).setOnClickListener {
                if (clickListener != null) {
                    clickListener!!.onNextLevelClick(datebean)
                }
            }
        }
    }

    interface ItemClickListener {
        fun onSelectOrg(dataBean: ApproveSelectPeopleResponse.OrgData)
        fun onItemClick(dataBean: ApproveSelectPeopleResponse.OrgData)
        fun onNextLevelClick(dataBean: ApproveSelectPeopleResponse.OrgData)
    }
}
