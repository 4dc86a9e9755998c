/*
 * A popup menu for one visit plan list item, whose visible actions come from a comma-separated
 * code string. setDataAndClick first hides all four actions and their three divider views. It then
 * shows the action for each listed code, and afterwards hides again the divider paired with the
 * first code. Codes 3 and 5 both show the same cancel action but bind it to different callbacks.
 * The listener must be set before any action is tapped.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan.pop

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dorrivex.financer.R
import razerdp.basepopup.BasePopupWindow
import unnamed.clickWithTrigger

/**
 * 拜访计划列表item点击框
 */
class PlanListItemPop(mActivity: Activity) : BasePopupWindow(mActivity) {
    /**
     * Lateinit: any tap before setOnItemClickListener throws UninitializedPropertyAccessException.
     */
    lateinit var onListItemClick: OnListItemClickListener

    init {
        setContentView(R.layout.popup_plan_list_click_item)
    }

    /**
     * Example: "2,3" shows the see action with its divider, then the cancel action with its
     * divider bound to onCancelClick. Because the first code is "2", the see divider is hidden
     * again. Null data leaves everything hidden.
     */
    fun setDataAndClick(data: String?) {



        val tvPlanPopVisit = findViewById<TextView>(R.id.tvPlanPopVisit)
        val tvPopPlanRestCry = findViewById<TextView>(R.id.tvPlanPopSee)
        val tvPopPlanCancel = findViewById<TextView>(R.id.tvPlanPopCancel)
        val tvPopPlanCanExit = findViewById<TextView>(R.id.tvPlanPopCanExit)

        val vPlanPopSee = findViewById<View>(R.id.vPlanPopSee)
        val vPlanPopCancel = findViewById<View>(R.id.vPlanPopCancel)
        val vPlanPopCanExit = findViewById<View>(R.id.vPlanPopCanExit)

        // The visit, see and exit clicks are bound on every call, whether or not those actions end
        // up visible.
        tvPlanPopVisit.clickWithTrigger {
            onListItemClick.onVisitClick()
        }
        tvPopPlanRestCry.clickWithTrigger {
            onListItemClick.onSeeClick()

        }
        tvPopPlanCanExit.clickWithTrigger {
            onListItemClick.onExitClick()

        }
        // Everything is reset to GONE first, so a popup reused for another item does not keep the
        // visibility from the previous call.
        tvPlanPopVisit.visibility = View.GONE
        tvPopPlanRestCry.visibility = View.GONE
        tvPopPlanCancel.visibility = View.GONE
        tvPopPlanCanExit.visibility = View.GONE
        vPlanPopSee.visibility = View.GONE
        vPlanPopCancel.visibility = View.GONE
        vPlanPopCanExit.visibility = View.GONE
        if (data != null) {
            // Splitting an empty string yields one empty element, which matches no code, so every
            // action stays hidden.
            val dataArr = data.split(",")
            if (dataArr.isNotEmpty()) {
                for (temp in dataArr) {
                    when (temp) {
                        "1" -> {
                            tvPlanPopVisit.visibility = View.VISIBLE
                        }
                        "2" -> {
                            vPlanPopSee.visibility = View.VISIBLE
                            tvPopPlanRestCry.visibility = View.VISIBLE
                        }
                        "3" -> {
                            vPlanPopCancel.visibility = View.VISIBLE
                            tvPopPlanCancel.visibility = View.VISIBLE
                            // Code 3 routes the cancel action to onCancelClick, while code 5 below
                            // routes the same view to onDQCancelClick.
                            tvPopPlanCancel.clickWithTrigger {
                                onListItemClick.onCancelClick()
                            }
                        }
                        "4" -> {
                            vPlanPopCanExit.visibility = View.VISIBLE
                            tvPopPlanCanExit.visibility = View.VISIBLE
                        }
                        "5" -> {
                            vPlanPopCancel.visibility = View.VISIBLE
                            tvPopPlanCancel.visibility = View.VISIBLE
                            tvPopPlanCancel.clickWithTrigger {
                                onListItemClick.onDQCancelClick()
                            }
                        }
                    }
                }

            }

            // split returns at least one element, so index 0 exists. Code "1" has no divider, and
            // unknown codes match no branch.
            when (dataArr[0]) {
                "1" -> {
                }
                "2" -> {
                    vPlanPopSee.visibility = View.GONE
                }
                "3" -> {
                    vPlanPopCancel.visibility = View.GONE
                }
                "4" -> {
                    vPlanPopCanExit.visibility = View.GONE
                }
                "5" -> {
                    vPlanPopCancel.visibility = View.GONE
                }
            }
        }


    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        onListItemClick = onItemClickListener
    }

    interface OnListItemClickListener {
        fun onVisitClick()
        fun onSeeClick()
        fun onCancelClick()
        fun onDQCancelClick()
        fun onExitClick()

    }
}
