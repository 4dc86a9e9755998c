/*
 * A popup that slides in from the bottom and collects a written reason for cancelling a visit
 * plan. The constructor inflates the layout and wires every view once. setData records the plan id
 * and fills the date, supplier and people list. Edits to the text field keep cancelReason current,
 * and the confirm button passes the id and reason to the listener only when the reason is not
 * blank. The listener must be set before any button is tapped.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan.pop

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.ui.homeItems.visit.visitPlan.adapter.VisitPlanSelectPeopleAdapter
import com.dorrivex.financer.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.afterTextChange
import unnamed.clickWithTrigger

/**
 * 取消拜访计划
 */
class CancelTheVisitPlanPop(mActivity: Activity) : BasePopupWindow(mActivity) {
    /**
     * Lateinit, so tapping cancel or confirm before setOnItemClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onPopItemClick: OnPopItemClickListener
    /**
     * Created lazily on first access, which happens in initView when it is attached to the
     * RecyclerView.
     */
    private val peopleSelectAdapter by lazy { VisitPlanSelectPeopleAdapter() }
    var mContext :Activity = mActivity
    /**
     * Replaced on every text change. It starts empty, so confirm is refused until the user types
     * something.
     */
    var cancelReason = ""
    /**
     * Stored by setData and handed back through onSureClick. It stays empty if setData is never
     * called.
     */
    var id = ""
    /**
     * setContentView must run before initView, because initView looks up its views inside this
     * layout.
     */
    init {
        setContentView(R.layout.popup_cancel_visit_plan)
        initView()
    }

    fun initView() {
        val tvPopCancelVisitPlanVisitPeopleTitle = findViewById<TextView>(R.id.tvPopCancelVisitPlanVisitPeopleTitle)
        val rvPopCancelVisitPlanVisitPeople = findViewById<RecyclerView>(R.id.rvPopCancelVisitPlanVisitPeople)
        val etPopCancelVisitPlanContent = findViewById<EditText>(R.id.etPopCancelVisitPlanContent)
        val tvPopCancelVisitPlanCancel = findViewById<TextView>(R.id.tvPopCancelVisitPlanCancel)
        val tvPopCancelVisitPlanSure = findViewById<TextView>(R.id.tvPopCancelVisitPlanSure)
        tvPopCancelVisitPlanVisitPeopleTitle.text="@拜访人"
        //需要布局管理器
        val manager = FlexboxLayoutManager(mContext)
        // Items fill a horizontal row and wrap onto new lines, so the people list grows downward
        // instead of scrolling sideways.
        manager.flexDirection = FlexDirection.ROW    //主轴方向是横向
        manager.flexWrap = FlexWrap.WRAP       //多行显示

        rvPopCancelVisitPlanVisitPeople.overScrollMode = View.OVER_SCROLL_NEVER
        rvPopCancelVisitPlanVisitPeople.layoutManager = manager
        rvPopCancelVisitPlanVisitPeople.adapter = peopleSelectAdapter
        etPopCancelVisitPlanContent.afterTextChange{
            cancelReason= it.toString()
        }
        tvPopCancelVisitPlanCancel.clickWithTrigger {
            onPopItemClick.onCancelClick()
        }
        tvPopCancelVisitPlanSure.clickWithTrigger {
            // isBlank also rejects whitespace, so a reason of three spaces shows the toast and
            // onSureClick is not called.
            if (cancelReason.isBlank()){
                toast(mContext,"请输入取消原因")
            }else{
                onPopItemClick.onSureClick(id,cancelReason)
            }
        }

    }

    /**
     * The data list replaces the adapter's contents. Date and supplier are shown exactly as
     * passed.
     */
    fun setData(planId: String, date: String, data: List<String>, supplier: String) {
        id= planId
        var tvPopCancelVisitPlanDate = findViewById<TextView>(R.id.tvPopCancelVisitPlanDate)
        var tvPopCancelVisitPlanSupplier = findViewById<TextView>(R.id.tvPopCancelVisitPlanSupplier)

        tvPopCancelVisitPlanDate.text = date
        peopleSelectAdapter.setList(data)
        tvPopCancelVisitPlanSupplier.text = supplier
    }
    /**
     * Clears the reason field and puts back its prompt so the popup can be reused for another
     * plan.
     */
    fun resetData() {
        val etPopCancelVisitPlanContent = findViewById<EditText>(R.id.etPopCancelVisitPlanContent)
        etPopCancelVisitPlanContent.setText("")
        etPopCancelVisitPlanContent.hint = "请输入取消原因"
    }

    /**
     * Slides in from the bottom edge. The dismiss animation below reverses it.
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

    fun setOnItemClickListener(onItemClickPopener: OnPopItemClickListener) {
        onPopItemClick = onItemClickPopener
    }

    interface OnPopItemClickListener {
        fun onCancelClick()
        fun onSureClick( id: String,cancelReason: String)

    }
}
