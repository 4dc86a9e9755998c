/*
 * Shows a bottom-sliding popup with a search field and passes the user's input to a listener. Text
 * typed into the field is mirrored into searchText, and the keyboard's Done action, the close icon
 * and the cancel label each report to the OnPopItemClickListener given through
 * setOnItemClickListener. That listener must be set before any of these events fire, because the
 * lateinit field is read directly in each handler. Callers can also change the field's hint and a
 * separate discussion label after construction.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitLog.pop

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

class VisitLogChatPop(mActivity: Activity): BasePopupWindow(mActivity) {

    lateinit var onPopItemClick: OnPopItemClickListener
    var searchText = ""
    init {
        setContentView(R.layout.pop_from_bottom_edit)
        initView()
    }

    fun initView() {
        val et = findViewById<EditText>(R.id.etPopFromBottomSearch)
        val img = findViewById<ImageView>(R.id.ivPopFromBottomClose)
        val tvCancel = findViewById<TextView>(R.id.tvPopFromBottomCancel)
        setAutoShowKeyboard(et,true)
        et.afterTextChange {
            searchText = it.toString()
        }
        // Returns false, so the editor action is not consumed and the IME's normal handling still
        // runs after the Done callback.
        et.setOnEditorActionListener { v, actionId, event ->
            when(actionId){
                EditorInfo.IME_ACTION_DONE -> {
                    onPopItemClick.onEditSearch(searchText)
                }
            }
            return@setOnEditorActionListener false
        }
        // Clears both the field and searchText before telling the listener that the search was
        // reset.
        img.clickWithTrigger {
            et.setText("")
            searchText = ""
            onPopItemClick.onTextReset()
        }
        // Cancel only reports the current text and does not dismiss the popup itself. Afterwards
        // it wipes the field only when the text is blank, so three spaces become an empty field
        // while "abc" stays.
        tvCancel.clickWithTrigger {
            onPopItemClick.onPopDismiss(searchText)
            if (searchText.isBlank()){
                searchText = ""
                et.setText("")
            }
        }
    }

    fun setHintText(str: String){
        val et = findViewById<EditText>(R.id.etPopFromBottomSearch)
        et.hint = str
    }

    fun setDiscussText(str: String){
        val discuss = findViewById<TextView>(R.id.tvPopFromBottomDiscuss)
        discuss.text = str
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

    interface OnPopItemClickListener{

        fun onEditSearch(text: String)

        fun onTextReset()

        fun onPopDismiss(text: String)
    }

    fun setOnItemClickListener(onItemClickPopener: OnPopItemClickListener){
        onPopItemClick = onItemClickPopener
    }
}
