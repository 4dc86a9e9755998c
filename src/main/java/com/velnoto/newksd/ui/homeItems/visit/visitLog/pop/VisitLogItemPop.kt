/*
 * Shows a popup of actions for a visit log entry: a chat option always, plus a comment option and
 * its divider only when CarUtil.authorityAction allows them for the given code. Either choice
 * closes the popup before calling the matching listener method. The listener must be set through
 * setOnItemClickListener beforehand, because it is a lateinit field.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitLog.pop

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dorrivex.financer.R
import com.dorrivex.financer.util.CarUtil
import razerdp.basepopup.BasePopupWindow
import unnamed.clickWithTrigger

class VisitLogItemPop(mActivity: Activity): BasePopupWindow(mActivity) {


    lateinit var onListItemClick: OnListItemClickListener
    init {
        setContentView(R.layout.popup_visit_log_click_item)
        setDataAndClick()
    }


    fun setDataAndClick(){
        val cha = findViewById<TextView>(R.id.tvVisitLogPopChat)
        val vert = findViewById<View>(R.id.vVisitLogPopComment)
        val comment = findViewById<TextView>(R.id.tvVisitLogPopComment)
        // Evaluated each time setDataAndClick runs, which init does once. GONE hides the divider
        // and the option without leaving their space in the layout.
        if(CarUtil.authorityAction(context, "1858")) {
            vert.visibility = View.VISIBLE
            comment.visibility = View.VISIBLE
        }else {
            vert.visibility = View.GONE
            comment.visibility = View.GONE
        }
        cha.clickWithTrigger {
            dismiss()
            onListItemClick.onChatClick()
        }
        comment.clickWithTrigger {
            dismiss()
            onListItemClick.onCommentClick()
        }
    }

    interface OnListItemClickListener{
        fun onChatClick()

        fun onCommentClick()
    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener){
        onListItemClick = onItemClickListener
    }
}
