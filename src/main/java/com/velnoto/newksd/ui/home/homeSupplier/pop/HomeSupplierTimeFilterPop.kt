/*
 * A filter panel that slides down below its anchor view, with a four-column grid of screening
 * items and a calendar for picking a start date. Tapping an item toggles its select flag in the
 * adapter's list. Items in the "exit" group allow only one choice at a time. The start-date row
 * opens the calendar through setDate, which writes selectStartDate. Confirm and reset both send
 * the exit itemId and the start date to onPopItemClick and dismiss. initView and initClick read
 * pBinding, so onViewCreated must have bound it before they run in init.
 */
package com.velnoto.newksd.ui.home.homeSupplier.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.ui.home.homeSupplier.adapter.HomeSupplierScreeningAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopHomeSupplierTimeFilterBinding
import com.dorrivex.financer.util.CarUtil
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

import java.text.SimpleDateFormat

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

import unnamed.clickWithTrigger

class HomeSupplierTimeFilterPop(mContext: Context) : BasePopupWindow(mContext) {

    private val listAdapter: HomeSupplierScreeningAdapter by lazy { HomeSupplierScreeningAdapter() }
    var onPopItemClick: OnPopItemClickListener? = null
    /**
     * itemId of the chosen "exit" item. It is recomputed only on confirm, and empty when none is
     * chosen.
     */
    private var selectExitType = ""
    /**
     * A yyyy-MM-dd string, empty until a date is picked. While empty, the calendar opens on today.
     */
    private var selectStartDate = ""    //开始日期

    lateinit var pBinding: PopHomeSupplierTimeFilterBinding

    init {
        setContentView(R.layout.pop_home_supplier_time_filter)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)
        setOutSideTouchable(true) //支持外部点击
        setOutSideDismiss(false) //禁用外部点击蒙层消失
        setBackgroundView(View(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.translucent_2))
        })
        setPopupGravityMode(GravityMode.RELATIVE_TO_ANCHOR)
        setPopupGravity(Gravity.BOTTOM)
        initView()
        initClick()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopHomeSupplierTimeFilterBinding.bind(contentView)
    }

    fun setData(list: List<ScreeningItem>) {
        listAdapter.setList(list)
    }

    /**
     * Parses three yyyy-MM-dd strings, so malformed input makes parse throw. Then it selects the
     * date, bounds the range and shows the calendar. Only type 0 stores the picked date; any other
     * type just hides the calendar after a pick.
     */
    @SuppressLint("SimpleDateFormat")
    fun setDate(minDateStr: String, maxDateStr: String, selectDateStr: String, type: Int) {
        val minDate = SimpleDateFormat("yyyy-MM-dd").parse(minDateStr)
        val maxDate = SimpleDateFormat("yyyy-MM-dd").parse(maxDateStr)
        val selectData = SimpleDateFormat("yyyy-MM-dd").parse(selectDateStr)

        pBinding.apply {
            calendarView.apply {
                showOtherDates = MaterialCalendarView.SHOW_OUT_OF_RANGE
                //设置当前日期
                setCurrentDate(selectData)
                //设置选中日期
                setSelectedDate(selectData)
                // Each call replaces the listener, so the type used is the one from the latest
                // call.
                setOnDateChangedListener { widget, date, selected ->
                    if (type == 0) {
                        selectStartDate = SimpleDateFormat("yyyy-MM-dd").format(date.date)
                        tvStartTime.text = selectStartDate
                    }
                    calendarView.visibility = View.GONE
                }
                // Applies the range in one commit. Opened from llStartDate, it spans 2018-01-01 to
                // today.
                state().edit().setMinimumDate(CalendarDay.from(minDate)).setMaximumDate(CalendarDay.from(maxDate)).commit()
            }
            calendarView.visibility = View.VISIBLE
        }
    }

    fun initView() {
        listAdapter.run {
            setOnItemClickListener { _, _, position ->
                val list = listAdapter.data
                // type 2 marks a selectable item; "exit" items are single-choice
                if (list[position].type == 2) {
                    // Tapping the selected exit item again clears it and leaves no exit choice.
                    list[position].select = !list[position].select
                    // The group is cleared only when an item turns on. Other type-2 items with the
                    // same groupId are deselected.
                    if (list[position].groupId == "exit" && list[position].select) {
                        for (i in list) {
                            if (i.groupId == list[position].groupId && i.itemId != list[position].itemId) {
                                if (i.type == 2) {
                                    i.select = false
                                }
                            }
                        }
                    }
                }
                // Refreshes the whole list, even when the tapped item was not type 2 and nothing
                // changed.
                notifyDataSetChanged()
            }
        }

        pBinding.rvFilter.apply {
            // View type 2 takes one of four spans, so four options fit per row. Every other view
            // type fills the row.
            layoutManager = GridLayoutManager(context, 4).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (listAdapter.getItemViewType(position)) {
                            2 -> 1
                            else -> 4
                        }
                    }
                }
            }
            adapter = listAdapter
        }
    }

    private fun initClick() {
        pBinding.apply {
            llStartDate.clickWithTrigger {
                val defaultData = CarUtil.getCurrentDateByYMD()
                // An empty selection falls back to today as the initially shown date.
                val date = if (selectStartDate == "") defaultData else selectStartDate
                setDate("2018-01-01", defaultData, date, 0)
            }
            tvReset.clickWithTrigger {
                resetData()
                // After resetData, the listener receives empty strings for both values.
                onPopItemClick?.onSureClick(selectExitType, selectStartDate)
                dismiss()
            }
            llSure.clickWithTrigger {
                selectExitType = ""
                // If several items matched, the last one would win. The tap logic keeps at most
                // one exit item selected.
                for (i in listAdapter.data) {
                    if (i.select && i.type == 2 && i.groupId == "exit") {
                        selectExitType = i.itemId
                    }
                }
                onPopItemClick?.onSureClick(selectExitType, selectStartDate)
                dismiss()
            }
        }
    }

    fun resetData() {
        listAdapter.run {
            for (i in data) {
                i.select = false
            }
            notifyDataSetChanged()
        }
        selectExitType = ""
        selectStartDate = ""
        pBinding.apply {
            tvStartTime.text = ""
            tvStartTime.hint = "起始日期"
        }
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss()
    }

    fun setOnItemClickListener(lis: OnPopItemClickListener) {
        onPopItemClick = lis
    }

    /**
     * onDismissClick fires on every outside touch, even when the popup stays open. Background
     * touches dismiss the popup and are consumed by returning true.
     */
    override fun onOutSideTouch(event: MotionEvent?, touchInBackground: Boolean, isPressed: Boolean): Boolean {
        onPopItemClick?.onDismissClick()
        if (touchInBackground) {
            dismiss()
            return true
        }
        return super.onOutSideTouch(event, touchInBackground, isPressed)
    }

    interface OnPopItemClickListener {
        fun onSureClick(selectExit: String, startDate: String)
        fun onDismissClick()
    }
}
