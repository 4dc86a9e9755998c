/*
 * Shows a popup that lists date strings and reports either the tapped date or an outside touch to
 * a listener the caller supplies. setONPopClickListener must be called before any tap or outside
 * touch can happen, because onListener is lateinit and reading it unset throws
 * UninitializedPropertyAccessException. popInitView then builds the list and fills it.
 */
package com.velnoto.newksd.ui.homeItems.achievements.popupwindow

import android.app.Activity
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnoto.newksd.ui.homeItems.achievements.adapter.AchievementsDateAdapter
import com.dorrivex.financer.R
import razerdp.basepopup.BasePopupWindow

class AchievementsDatePopupWindow(mActivity: Activity) : BasePopupWindow(mActivity) {

    init {
        setContentView(R.layout.layout_achievements_date_popupwindow)
    }

    lateinit var onListener: OnPopClickListener   //接口监听

    fun popInitView(dataList: ArrayList<String>) {
        val achievementsDateList = findViewById<RecyclerView>(R.id.achievementsDateList)
        val achievementsDateAdapter = AchievementsDateAdapter()
        // Only taps on a row's llItemAchievementsDate view reach the child-click handler below.
        achievementsDateAdapter.addChildClickViewIds(R.id.llItemAchievementsDate)

        achievementsDateAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.llItemAchievementsDate -> {
                    val date = achievementsDateAdapter.data[position]
                    onListener.onPopupDate(date)
                    // Closes the popup once the chosen date string has been passed on.
                    dismiss()
                }
            }
        }

        // The ?. call skips list setup when findViewById returns null.
        achievementsDateList?.apply {
            this.layoutManager = LinearLayoutManager(this.context)
            this.adapter = achievementsDateAdapter
        }
        achievementsDateAdapter.setList(dataList)
    }

    interface OnPopClickListener {
        fun onOutSideClick()
        fun onPopupDate(positionData: String)
    }

    override fun onOutSideTouch(motionEvent: MotionEvent?, keyDown: Boolean, triggerBySelf: Boolean): Boolean {
        onListener.onOutSideClick()
        // The listener is told first, and then the base class decides whether the touch is
        // consumed.
        return super.onOutSideTouch(motionEvent, keyDown, triggerBySelf)
    }

    fun setONPopClickListener(onClickListener: OnPopClickListener) {
        onListener = onClickListener
    }
}
