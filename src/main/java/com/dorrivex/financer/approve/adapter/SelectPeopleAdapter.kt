/*
 * Binds person rows in an approval selection list. Each row shows an avatar loaded through
 * GlideLoader with a default header image, the name, position_desc, and a leader flag that is
 * visible only when is_leader is 1. selectType sets the mode: 0 and 2 hide the check icon and send
 * row taps to onSelectPeople, while any other value shows a selected or default icon from isSelect
 * and sends taps to onItemClick. The sets of values differ from the org adapter, so a given
 * selectType can show check icons on people rows but not on org rows, or the reverse. Taps are
 * dropped while clickListener is null.
 */
package com.dorrivex.financer.approve.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveSelectPeopleResponse
import com.dorrivex.financer.util.imageloader.GlideLoader

class SelectPeopleAdapter : BaseQuickAdapter<ApproveSelectPeopleResponse.PeopleData, BaseViewHolder> {

    var clickListener: ItemClickListener? = null
    var selectType = 0

    /**
     * toMutableList copies the list, and selectType stays 0 with this constructor.
     */
    constructor(data: List<ApproveSelectPeopleResponse.PeopleData>) : super(
        R.layout.item_approve_select_people,
        data.toMutableList()
    )

    constructor(selecttype: Int, data: List<ApproveSelectPeopleResponse.PeopleData>) : super(
        R.layout.item_approve_select_people, data.toMutableList()
    ) {
        this.selectType = selecttype
    }

    override fun convert(
        viewHolder: BaseViewHolder,
        datebean: ApproveSelectPeopleResponse.PeopleData) {
        if (datebean != null) {
            GlideLoader.loadImage(
                datebean.image_url,
                viewHolder.getView<View>(R.id.civ_header) as ImageView,
                R.drawable.icon_default_header
            )
            viewHolder.setText(R.id.tv_people_name, datebean.name)
                .setText(R.id.tv_job, datebean.position_desc)
            // Both branches set visibility explicitly, so a recycled holder never keeps the flag
            // from a leader row.
            if (datebean.is_leader == 1) {
                viewHolder.setVisible(R.id.iv_leader_flag, true)
            } else {
                viewHolder.setVisible(R.id.iv_leader_flag, false)
            }

            when (selectType) {
                0, 2 -> viewHolder.getView<View>(R.id.iv_icon).visibility = View.GONE
                else -> {
                    // The icon resource is chosen fresh on each bind, so refreshing a row after
                    // toggling isSelect updates it.
                    if (datebean.isSelect) {
                        viewHolder.setImageResource(
                            R.id.iv_icon,
                            R.drawable.icon_approve_select_selected
                        )
                    } else {
                        viewHolder.setImageResource(
                            R.id.iv_icon,
                            R.drawable.icon_approve_select_default
                        )
                    }
                }
            }

            when (selectType) {
                // Only item_click gets a listener; the icon itself just mirrors the selection
                // state.
                0, 2 -> {
                    viewHolder.setVisible(R.id.iv_icon, false)
                    viewHolder.getView<View>(R.id.item_click).setOnClickListener {
                        if (clickListener != null) {
                            clickListener!!.onSelectPeople(datebean)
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
        }
    }

    interface ItemClickListener {
        fun onSelectPeople(dataBean: ApproveSelectPeopleResponse.PeopleData)
        fun onItemClick(dataBean: ApproveSelectPeopleResponse.PeopleData)
    }
}
