/*
 * Shows a popup that slides up from the bottom, lists a supplier item's phone entries under a
 * title, and passes the tapped entry to a listener before closing. It uses the same select layout
 * as the integer picker. The constructor binds the layout and wires the list and close button, and
 * callers fill it through setData.
 */
package com.velnoto.newksd.view.pop

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.adapter.PhoneItemSelectAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.DialogLayoutSelectBinding
import com.dorrivex.financer.model.SupplierInfo
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

class PhoneItemSelectPop(mActivity: Activity) : BasePopupWindow(mActivity) {
    var onListClick: PhoneItemSelectPop.OnListClickListener? = null
    lateinit var pBinding: DialogLayoutSelectBinding
    val listAdapter by lazy {
        PhoneItemSelectAdapter()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = DialogLayoutSelectBinding.bind(contentView)
    }

    init {
        // Must run before setDataAndClick, since pBinding is only assigned in onViewCreated.
        setContentView(R.layout.dialog_layout_select)
        setDataAndClick()
    }

    /**
     * Replaces the adapter's contents; it must be called after construction, once pBinding exists.
     */
    fun setData(list: List<SupplierInfo.SupplierItem.PhoneItem>, title: String) {
        pBinding.textTitle.text = title
        listAdapter.setList(list)
    }

    private fun setDataAndClick() {

        listAdapter.setOnItemClickListener { _, _, position ->
            onListClick?.onConfirmClick(listAdapter.data.get(position))
            dismiss()
        }
        pBinding.selectList.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        pBinding.dialogClose.clickWithTrigger {
            dismiss()
        }

    }

    fun setOnListClickListener(onListClickListener: OnListClickListener) {
        onListClick = onListClickListener
    }

    interface OnListClickListener {
        fun onConfirmClick(item: SupplierInfo.SupplierItem.PhoneItem)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

}
