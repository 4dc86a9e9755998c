/*
 * Shows a popup that slides up from the bottom, lists integers under a title and unit label, and
 * reports the tapped value. The constructor binds the layout and wires the list and close button.
 * Callers then fill it with setData and get the choice through OnListClickListener.
 */
package com.velnoto.newksd.view.pop

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.adapter.IntSelectAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.DialogLayoutSelectBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

class IntSelectPop(mActivity: Activity) : BasePopupWindow(mActivity) {
    /**
     * Stays null until setOnListClickListener or a direct assignment sets it; with no listener, a
     * tap only dismisses the popup.
     */
    var onListClick: IntSelectPop.OnListClickListener? = null
    lateinit var pBinding: DialogLayoutSelectBinding
    val listAdapter by lazy {
        IntSelectAdapter()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = DialogLayoutSelectBinding.bind(contentView)
    }

    init {
        // Must run before setDataAndClick, which reads pBinding; pBinding is only assigned once
        // onViewCreated runs for this content view.
        setContentView(R.layout.dialog_layout_select)
        setDataAndClick()
    }

    /**
     * Callable only after construction, and it replaces the whole list, so a second call shows
     * only the new values.
     */
    fun setData(list: MutableList<Int>, unit: String, title: String) {
        pBinding.textTitle.text = title
        listAdapter.setMyUnit(unit)
        listAdapter.setList(list)
    }

    private fun setDataAndClick() {

        listAdapter.setOnItemClickListener { _, _, position ->
            onListClick?.onConfirmClick(listAdapter.data.get(position) as Int)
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
        fun onConfirmClick(item: Int)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

}
