/*
 * Popup that slides up from the bottom and lists Float options with a unit label and a title.
 * Tapping a row passes that value to the OnListClickListener and dismisses; the close button
 * dismisses without a callback. setData replaces the title, unit and items, so it can be called
 * again before each showing. The list is bound to the adapter during init, once pBinding exists.
 */
package com.velnoto.newksd.view.pop

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnoto.newksd.adapter.FloatSelectAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.DialogLayoutSelectBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

/**
 * 浮点型选择 Pop
 */
class FloatSelectPop(mActivity: Activity) : BasePopupWindow(mActivity) {

    lateinit var pBinding: DialogLayoutSelectBinding

    val listAdapter: FloatSelectAdapter by lazy {
        FloatSelectAdapter()
    }

    init {
        setContentView(R.layout.dialog_layout_select)
        // Runs after setContentView so that pBinding, assigned in onViewCreated, is ready.
        setDataAndClick()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = DialogLayoutSelectBinding.bind(contentView)
    }

    fun setData(list: List<Float>, unit: String, title: String) {
        pBinding.apply {
            textTitle.text = title
        }
        listAdapter.setMyUnit(unit)
        listAdapter.setList(list)
    }

    private fun setDataAndClick() {
        listAdapter.setOnItemClickListener { _, _, position ->
            onListClick?.onConfirmClick(listAdapter.data[position] as Float)
            dismiss()
        }

        pBinding.selectList.apply {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(pBinding.selectList.context)
            adapter = listAdapter
        }
        pBinding.dialogClose.clickWithTrigger{ dismiss() }
    }

    /**
     * 定义一个接口对象
     */
    var onListClick: OnListClickListener? = null

    /**
     * 定义一个接口，用于返回选中的数值
     */
    interface OnListClickListener {
        fun onConfirmClick(item: Float)
    }

    /**
     * 设置监听
     */
    fun setOnListClickListener(onListClickListener: OnListClickListener) {
        this.onListClick = onListClickListener
    }

    /**
     * The show and dismiss animations mirror each other: the panel enters from the bottom edge and
     * leaves toward it.
     */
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
}
