/*
 * Search bar popup that drops in from the top and reports user actions through
 * OnPopItemClickListener. The keyboard's search action sends the current text, the clear icon
 * empties the field and reports a reset, and cancel reports a dismissal before closing. searchText
 * mirrors the field's content after every edit, so it is what the search callback receives. The
 * listener is lateinit and must be set with setOnItemClickListener before any of these actions, or
 * accessing it throws.
 */
package com.velnoto.newksd.view.pop

import android.app.Activity
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dorrivex.financer.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.afterTextChange
import unnamed.clickWithTrigger

class FromTopSearchPop(mActivity: Activity) : BasePopupWindow(mActivity) {

    var searchText: String = ""

    init {
        setContentView(R.layout.pop_from_top_search)
        initView()
    }

    fun initView() {
        val etPopFromTopSearch = findViewById<EditText>(R.id.etPopFromTopSearch)
        val ivPopFromTopClose = findViewById<ImageView>(R.id.ivPopFromTopClose)
        val tvPopFromTopCancel = findViewById<TextView>(R.id.tvPopFromTopCancel)

        etPopFromTopSearch.afterTextChange { text ->
            searchText = text.toString()
        }

        // Returning false leaves the event unconsumed, so the editor's default handling for the
        // action still runs.
        etPopFromTopSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {    //判断是否是“search"动作
                onPopItemClick.onEditSearch(searchText)
            }
            false
        }

        ivPopFromTopClose.clickWithTrigger {
            etPopFromTopSearch.setText("")
            onPopItemClick.onTextReset()
            searchText = ""
        }

        tvPopFromTopCancel.clickWithTrigger {
            onPopItemClick.onPopDismiss()
            dismiss()
        }
    }

    /**
     * Looks the field up again by id, so it works any time after init has set the content view.
     */
    fun setHintText(str: String) {
        val etPopFromTopSearch = findViewById<EditText>(R.id.etPopFromTopSearch)
        etPopFromTopSearch.hint = str

    }

    override fun onCreateShowAnimation(): Animation {
        val ani = AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_TOP)
            .toShow()
        return ani
    }

    /**
     * 定义一个接口对象
     */
    lateinit var onPopItemClick: OnPopItemClickListener

    /**
     * 定义一个接口，用于回调搜索、清空和取消操作
     */
    interface OnPopItemClickListener {
        fun onEditSearch(text: String)
        fun onTextReset()
        fun onPopDismiss()
    }

    /**
     * 设置监听
     */
    fun setOnItemClickListener(onItemClickPopener: OnPopItemClickListener) {
        this.onPopItemClick = onItemClickPopener
    }

}
