/*
 * Shows a popup that slides up from the bottom, with a title and a vertical list of strings.
 * Tapping a row passes that string to the registered listener and closes the popup. The
 * constructor inflates the layout and wires the clicks once. After that, setData can be called any
 * number of times to refill the title, the unit handed to the adapter, and the rows.
 */
package com.velnoto.newksd.view.pop

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.adapter.StringSelectAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.DialogLayoutSelectBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

class StringSelectPop(mActivity: Activity) : BasePopupWindow(mActivity) {
    lateinit var pBinding: DialogLayoutSelectBinding
    val listAdapter by lazy { StringSelectAdapter() }

    var onListClick: OnListClickListener? = null


    init {
        // setContentView must run before setDataAndClick, because pBinding is only assigned in
        // onViewCreated and setDataAndClick reads it.
        setContentView(R.layout.dialog_layout_select)
        setDataAndClick()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = DialogLayoutSelectBinding.bind(contentView)
    }

    fun setData(list: List<String>, unit: String, title: String) {
        pBinding.textTitle.text = title
        listAdapter.setMyUnit(unit)
        listAdapter.setList(list)
    }

    private fun setDataAndClick() {
        listAdapter.setOnItemClickListener { _, _, position ->
            onListClick?.onConfirmClick(listAdapter.data[position])
            dismiss()
        }
        pBinding.selectList.apply {
            overScrollMode = View.OVER_SCROLL_NEVER //滑动到边缘时不显示阴影提示
            layoutManager = LinearLayoutManager(context) //竖直列表，没啥好说的
            adapter = listAdapter
        }

        pBinding.dialogClose.clickWithTrigger {
            dismiss()
        }


    }

    fun setOnListClickListener(onListClickListener: OnListClickListener) {
        onListClick = onListClickListener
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

    /**
     * 定义接口
     */
    interface OnListClickListener {
        fun onConfirmClick(item: String?)
    }
}
