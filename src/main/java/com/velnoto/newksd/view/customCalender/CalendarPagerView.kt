package com.velnoto.newksd.view.customCalender

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.core.util.forEach
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A pager of calendar pages (months or weeks) that keeps one selected date. Tapping a day selects
 * it and calls onClickDate; paging moves the selection onto the new page and calls onPageChange.
 * Without an exact height it is as tall as `rows` rows of 48dp.
 */
abstract class CalendarPagerView(context: Context, attrs: AttributeSet?, count: Int, private val rows: Int) :
    ViewPager(context, attrs) {
    private val pages = SparseArray<DaysView>()
    private var listener: OnCalendarClickListener? = null
    private var selection = CalendarUtils.today()
    val selectYear get() = selection[0]
    val selectMonth get() = selection[1]
    val selectDay get() = selection[2]

    protected abstract fun createPage(position: Int): DaysView

    protected abstract fun pageOf(date: IntArray): Int

    /** The date to select on page position when the selection was date, on another page. */
    protected abstract fun moveSelection(position: Int, date: IntArray): IntArray

    init {
        adapter = object : PagerAdapter() {
            override fun getCount() = count

            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any = pageAt(position).also {
                it.onDayClick = { date ->
                    setSelection(date)
                    listener?.onClickDate(date[0], date[1], date[2])
                }
                pages.put(position, it)
                container.addView(it)
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
                pages.remove(position)
            }
        }
        currentItem = pageOf(selection)
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (pageOf(selection) != position) setSelection(moveSelection(position, selection))
                listener?.onPageChange(selectYear, selectMonth, selectDay)
            }
        })
    }

    fun setOnCalendarClickListener(listener: OnCalendarClickListener?) {
        this.listener = listener
    }

    fun setTodayToView() = CalendarUtils.today().let { show(pageOf(it), it) }

    fun addTaskHintsBlue(year: Int, month: Int, days: List<Int>) {
        CalendarUtils.getInstance(context).addTaskHintsBlue(year, month, days)
        refresh()
    }

    fun addTaskHintsRed(year: Int, month: Int, days: List<Int>) {
        CalendarUtils.getInstance(context).addTaskHintsRed(year, month, days)
        refresh()
    }

    fun refresh() = pages.forEach { _, page -> page.invalidate() }

    /** Selects date and pages to position; on the page already shown this counts as a tap on the date. */
    protected fun show(position: Int, date: IntArray) {
        setSelection(date)
        if (position == currentItem) listener?.onClickDate(date[0], date[1], date[2]) else currentItem = position
    }

    protected fun pageAt(position: Int): DaysView = pages[position] ?: createPage(position).also { it.select(selection) }

    private fun setSelection(date: IntArray) {
        selection = date
        pages.forEach { _, page -> page.select(date) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) heightMeasureSpec
        else MeasureSpec.makeMeasureSpec((rows * 48 * resources.displayMetrics.density).toInt(), MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, height)
    }
}
