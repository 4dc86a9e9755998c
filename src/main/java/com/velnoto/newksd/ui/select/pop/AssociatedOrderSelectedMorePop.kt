/*
 * Shows a popup menu with delete, edit and detail options. Each tap closes the popup, then tells
 * the listener in onListItemClick which option was picked.
 */
package com.velnoto.newksd.ui.select.pop

import android.app.Activity
import android.view.View
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopAssociatedSelectedOrderMoreBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.clickWithTrigger

class AssociatedOrderSelectedMorePop(mActivity: Activity) : BasePopupWindow(mActivity) {

    /**
     * Bound in onViewCreated. setDataAndClick reads it, so it must be bound before the init block
     * wires the taps.
     */
    private lateinit var pBinding: PopAssociatedSelectedOrderMoreBinding
    /**
     * Must be set, directly or through setOnItemClickListener, before any option is tapped.
     */
    lateinit var onListItemClick: OnListItemClickListener

    init {
        setContentView(R.layout.pop_associated_selected_order_more)
        setDataAndClick()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopAssociatedSelectedOrderMoreBinding.bind(contentView)
    }

    fun setDataAndClick() {
        pBinding.tvMorePopDelete.clickWithTrigger {
            // The popup is dismissed before the callback runs, so the listener acts after it has
            // started closing.
            dismiss()
            onListItemClick?.onDeleteClick()
        }
        pBinding.tvMorePopEdit.clickWithTrigger {
            dismiss()
            onListItemClick?.onEditClick()
        }
        pBinding.tvMorePopDetail.clickWithTrigger {
            dismiss()
            onListItemClick?.onDetailClick()
        }

    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        onListItemClick = onItemClickListener
    }

    interface OnListItemClickListener {
        fun onDeleteClick()
        fun onEditClick()
        fun onDetailClick()
    }
}
