/*
 * Shows AssociatedOrderItem rows in a bottom sheet, with their count in the header, and lets the
 * user delete one through its delete icon. Construction sets the layout, binds it, and wires the
 * close button, the delete handler and the RecyclerView. After that, setData replaces the rows. A
 * delete passes the row's finance_id to OnListItemClickListener, dismisses the popup and removes
 * the row from the adapter.
 */
package com.velnoto.newksd.ui.select.pop

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.bean.response.AssociatedOrderItem
import com.velnoto.newksd.ui.select.adpter.AssociatedOrderSelectPopAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopAssociatedOrderSelectOrderBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class AssociatedOrderSelectPop(mActivity: Activity) : BasePopupWindow(mActivity) {

    private val adapterRc by lazy { AssociatedOrderSelectPopAdapter() }
    private lateinit var pBinding: PopAssociatedOrderSelectOrderBinding

    lateinit var onListItemClick: OnListItemClickListener

    init {
        // This must stay ahead of initData: pBinding is only assigned in onViewCreated after the
        // content view is set, and initData reads it.
        setContentView(R.layout.pop_associated_order_select_order)
        initData()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopAssociatedOrderSelectOrderBinding.bind(contentView)
    }

    fun setData(list: MutableList<AssociatedOrderItem>) {
        adapterRc.setList(list)
        // The header shows the list size in parentheses, for example "(5)" for five orders.
        pBinding.tvAssociatedOrderSelectOrderNum.text = "(${list.size})"
    }

    private fun initData() {
        pBinding.ivAssociatedOrderSelectOrderClose.setOnClickListener {
            dismiss()
        }
        adapterRc.apply {
            // This registers the delete icon so that its taps go to setOnItemChildClickListener
            // rather than to a row click.
            addChildClickViewIds(R.id.ivItemAssociatedOrderPopDelete)
            setOnItemChildClickListener { adapter, view, position ->
                itemClick(adapterRc.data[position].finance_id)
                adapterRc.removeAt(position)
                this.notifyItemChanged(position)
            }
        }
        pBinding.rvAssociatedOrderSelectOrder.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterRc
        }
    }

    /**
     * The listener has to be set beforehand, because reading the unset lateinit onListItemClick
     * throws.
     */
    private fun itemClick(id: String) {
        onListItemClick.onDeleteItem(id)
        dismiss()
    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onListItemClick = onItemClickListener
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    interface OnListItemClickListener {
        fun onDeleteItem(id: String)
    }
}
