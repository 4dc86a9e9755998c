/*
 * Shows a list of clients to choose from when applying for archiving, and works in one of two
 * modes fixed when the adapter is built. In select mode, tapping a row toggles its check icon and
 * adds or removes the client's finance_id in userSelect, then reports the new count through
 * changeListener. In the other mode, the icon is hidden and a tap only passes the row position and
 * client to itemClickListener. Callers can also change the selection from outside with
 * clearUserSelect and addSelectId.
 */
package com.dorrivex.financer.customermanager.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ArchivingAddClientResponse

/**
 * 说明：归档申请里选择客户
 */
class ArchingAddClientAdapter(select: Boolean, datalist: MutableList<ArchivingAddClientResponse.UserInfo?>?) :
    BaseQuickAdapter<ArchivingAddClientResponse.UserInfo?, BaseViewHolder>(
        R.layout.item_arching_add_client,
        datalist
    ) {
    var fromSelect = false
    /**
     * Keyed by finance_id, not by row position, so a choice stays with its client when rows are
     * recycled or rebound; adding an id twice keeps one entry.
     */
    var userSelect: HashSet<Int> = HashSet()
    var changeListener: OnSelectChangeListener? = null
    var itemClickListener: ItemClickListener? = null

    interface OnSelectChangeListener {
        fun onSelectChange(count: Int)
    }

    interface ItemClickListener {
        fun onItemClickListener(position: Int, userINfo: ArchivingAddClientResponse.UserInfo)
    }

    /**
     * Redraws every row so all icons go blank, then reports a count of 0.
     */
    fun clearUserSelect() {
        userSelect.clear()
        notifyDataSetChanged()
        if (changeListener != null) {
            changeListener!!.onSelectChange(userSelect.size)
        }
    }

    /**
     * The listener fires even when the id was already present, in which case the reported count is
     * unchanged.
     */
    fun addSelectId(financeId: Int) {
        userSelect.add(financeId)
        if (changeListener != null) {
            changeListener!!.onSelectChange(userSelect.size)
        }
        notifyDataSetChanged()
    }

    init {
        fromSelect = select
    }

    override fun convert(viewHolder: BaseViewHolder, response: ArchivingAddClientResponse.UserInfo?) {
        response?.let { it ->
            viewHolder.setText(R.id.tv_name, it.name).setText(R.id.tv_product, it.product_name)
            val view = viewHolder.getView<ImageView>(R.id.iv_selected)
            // A new listener is set on each bind, so it always holds this row's current client and
            // icon view.
            viewHolder.getView<View>(R.id.ll_item).setOnClickListener { _ ->
                if (fromSelect) {
                    // The icon is flipped first, and its new state decides whether the id is added
                    // or removed, which keeps the set and the icon in step.
                    view.isSelected = !view.isSelected
                    if (view.isSelected) {
                        userSelect.add(it.finance_id!!)
                    } else {
                        userSelect.remove(it.finance_id)
                    }
                    changeListener?.onSelectChange(userSelect.size)
                } else {
                    itemClickListener?.onItemClickListener(viewHolder.adapterPosition, it)
                }
            }
            // The icon is set again from userSelect on every bind. Without this, a recycled row
            // would keep the previous client's selected state.
            if (fromSelect) {
                viewHolder.setVisible(R.id.iv_selected, true)
                val view = viewHolder.getView<ImageView>(R.id.iv_selected)
                if (userSelect.contains(it.finance_id)) {
                    view.isSelected = true
                } else {
                    view.isSelected = false
                }
            } else {
                viewHolder.setVisible(R.id.iv_selected, false)
            }
        }
    }
}
