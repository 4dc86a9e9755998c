/*
 * Shows a month calendar of supplier visit plans and, under it, the plan list for the selected
 * day. initData limits the calendar to the span from the first day of last month through today. It
 * then loads today's plans and the set of dates that have plans; the presenter reports back
 * through the getPlanList/getDateList success and error callbacks. currentCalendar holds the day
 * on display and is shared by the click handler, the repeat-click interceptor and the event-bus
 * refresh. The presenter is created lazily by whichever request runs first.
 */
package com.dorrivex.financer.suppliermanager.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.SupplierVisitPlanDateResponse
import com.dorrivex.financer.model.SupplierVisitPlanListResponse
import com.dorrivex.financer.model.eventbus.BaseMessageEvent
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.precheck.presenter.PreCheckCommitPresenter
import com.dorrivex.financer.suppliermanager.adapter.SupplierVisitPlanListAdapter
import com.dorrivex.financer.suppliermanager.iview.ISupplierVisitPlanList
import com.dorrivex.financer.suppliermanager.presenter.SupplierVisitPlanListPresenter
import com.dorrivex.financer.widget.custom.SupplierPlanMonthView

import kotlinx.android.synthetic.main.activity_supplier_visit_plan_list.*

class SupplierVisitPlanListActivity : BaseCompatActivity<PreCheckCommitPresenter>(), ISupplierVisitPlanList {
    // Stays null until getPlanList or getDateList first runs, then is created once, bound to this
    // activity and registered with addPresenter.
    var mVisitPlanPresenter: SupplierVisitPlanListPresenter? = null
    var mPlanListAdapter: SupplierVisitPlanListAdapter? = null

    // Day whose plans are shown; it is set to today in initData and then replaced on each user
    // click.
    var currentCalendar: Calendar? = null

    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)

        // Inflated without a parent and handed to setToolbar, which caches its views and installs
        // it as the action bar.
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)

        mPlanListAdapter = SupplierVisitPlanListAdapter(ArrayList())
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = mPlanListAdapter
        empty_message.text = "当天未创建拜访计划"

        tv_tomorrow_plan.setOnClickListener(this)

        iv_next_month.setOnClickListener(this)
        iv_pre_month.setOnClickListener(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_supplier_visit_plan_list
    }

    override fun initData() {
        super.initData()
        val calendar = java.util.Calendar.getInstance()
        val year = calendar.get(java.util.Calendar.YEAR)
        // java.util.Calendar months are zero-based, so 1 is added to get the 1–12 month used by
        // the range, the label and the request string.
        val month = calendar.get(java.util.Calendar.MONTH) + 1
        val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
        
        // The lower bound is the previous month, so January wraps back: month 1 of year Y gives
        // minMonth 12 and minYear Y-1.
        var minYear = year
        val minMonth = if (month == 1) {
            minYear--
            12
        } else month - 1
        currentCalendar = Calendar().apply {
            this.year = year
        }
        currentCalendar?.month = month
        currentCalendar?.day = day
        //设置日期范围
        calendarView.setRange(minYear, minMonth, 1, year, month, day)
        // 跳转到当天
        calendarView.scrollToCalendar(year, month, day)

        setMonthValue(year, month)

        calendarView.setMonthView(SupplierPlanMonthView::class.java)

        // Time of the last user click, captured by both listeners below; it starts at 0, so
        // today's initial selection is never treated as a repeat.
        var clickLastTime: Long = 0

        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            // Only user clicks on a non-null day change state and fetch; programmatic selection
            // such as scrollToCalendar (isClick false) does not reload.
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                if (isClick && calendar != null) {
                    currentCalendar = calendar
                    clickLastTime = System.currentTimeMillis()
                    getPlanList(calendar.year, calendar.month, calendar.day)
                }
            }
        })

        calendarView.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            // Returning true blocks the selection: a click on the same day as currentCalendar
            // within 3000 ms of the last click is ignored. For example, clicking day 5 at t=0 and
            // again at t=2500 ms is blocked, while a click at t=3100 ms is allowed.
            override fun onCalendarIntercept(calendar: Calendar?): Boolean {
                if (calendar == null) return false
                if (currentCalendar == null) return false
                //小于3s不允许再次点击
                if (currentCalendar!!.year == calendar.year &&
                    currentCalendar!!.month == calendar.month &&
                    currentCalendar!!.day == calendar.day &&
                    System.currentTimeMillis() - clickLastTime <= 3000) {
                    return true
                }

                return false
            }

            override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {

            }
        })
        // Keeps the month label in step with swipes and the arrow buttons.
        calendarView.setOnMonthChangeListener { year, month -> setMonthValue(year, month) }
        // The first loads run only after all listeners are set; their results arrive through the
        // success and error callbacks below.
        getPlanList(year, month, day)
        getDateList()
    }


    // Shows the loading dialog, which the success and error callbacks close, then requests plans
    // for a zero-padded yyyy-MM-dd date, e.g. month 3 day 7 becomes "03" and "07".
    private fun getPlanList(year: Int, month: Int, day: Int) {
        if (mVisitPlanPresenter == null) {
            mVisitPlanPresenter = SupplierVisitPlanListPresenter(this)
            mVisitPlanPresenter!!.bindContext(this)
            addPresenter(mVisitPlanPresenter!!)
        }
        showLoadingDialog()
        val dateStr = String.format("%04d-%02d-%02d", year, month, day)
        mVisitPlanPresenter?.getVisitPlanList(dateStr)
    }

    // Unlike getPlanList, this shows no loading dialog, though getDateListSuccess and
    // getDateListError still call closeLoadingDialog.
    private fun getDateList() {
        if (mVisitPlanPresenter == null) {
            mVisitPlanPresenter = SupplierVisitPlanListPresenter(this)
            mVisitPlanPresenter!!.bindContext(this)
            addPresenter(mVisitPlanPresenter!!)
        }
        mVisitPlanPresenter?.getDateList()
    }

    // Caches the toolbar views and routes their clicks to onSingleClick before installing the view
    // as the action bar.
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)

        tvToolbarTitle.text = "今日拜访"

        setActionBar(toolbarView)
    }

    override fun onSingleClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.tv_toolbar_confirm -> {
                    startActivity(Intent(this, SupplierNewVisitPlanActivity::class.java))
                }

                // Moving forward greys the next arrow and activates the previous one; the
                // pre_month branch does the reverse. The range set in initData spans only the
                // previous and current month.
                R.id.iv_next_month -> {
                    calendarView.scrollToNext()
                    iv_next_month.setImageResource(R.drawable.icon_supplier_visit_plan_next_month_gray)
                    iv_pre_month.setImageResource(R.drawable.icon_supplier_visit_plan_pre_month)
                }
                R.id.iv_pre_month -> {
                    calendarView.scrollToPre()
                    iv_next_month.setImageResource(R.drawable.icon_supplier_visit_plan_next_month)
                    iv_pre_month.setImageResource(R.drawable.icon_supplier_visit_plan_pre_month_gray)

                }

                R.id.iv_toolbar_back -> {
                    onBackPressed()
                }
            }
        }
    }

    private fun setMonthValue(year: Int, month: Int) {
        tv_month.text = "${year}年 ${month}月"
    }

    // Builds a map of marked days keyed by Calendar.toString(). Status 1 marks a day red and
    // status 2 marks it green. Entries with any other status, an empty value, or fewer than two
    // "-" parts are skipped. A repeated day overwrites the earlier entry.
    override fun getDateListSuccess(response: SupplierVisitPlanDateResponse?) {
        closeLoadingDialog()
        response?.let {
            val array = it.data
            val map: MutableMap<String, Calendar> = LinkedHashMap()
            array.forEach { bean ->
                val calendar = Calendar()
                if (bean.value.isNullOrEmpty()) return@forEach

                // The value is split on "-" into year, month and day, in that order.
                val arr = bean.value?.split("-")
                if (arr.isNullOrEmpty() || arr.size < 2) return@forEach

                calendar.year = arr[0].toInt()
                calendar.month = arr[1].toInt()
                calendar.day = arr[2].toInt()

                if (bean.status == 1) {
                    //红色标记
                    calendar.schemeColor = Color.parseColor("#FFFF1717")
                    map[calendar.toString()] = calendar
                } else if (bean.status == 2){
                    calendar.schemeColor = Color.parseColor("#FF3DD872")
                    map[calendar.toString()] = calendar
                }
            }
            // Passes the whole map of marked days to the calendar in one call.
            calendarView.setSchemeDate(map)

        }
    }

    override fun getDateListError(errCode: Int, errMsg: String?) {
        closeLoadingDialog()
    }

    // A null response leaves the list untouched; otherwise the adapter's data is replaced and the
    // empty view shows when the new list is empty.
    override fun getPlanListSuccess(response: SupplierVisitPlanListResponse?) {
        closeLoadingDialog()
        response?.let {
            mPlanListAdapter?.setList(it.data)
            if (mPlanListAdapter!!.data.isNullOrEmpty()) {
                no_data.visibility = View.VISIBLE
                recycler.visibility = View.GONE
            } else {
                no_data.visibility = View.GONE
                recycler.visibility = View.VISIBLE
            }
        }
    }

    override fun getPlanListError(errCode: Int, errMsg: String?) {
        closeLoadingDialog()
    }

    // A record-visit event reloads the plans for the day on display; other actions and a null
    // currentCalendar do nothing.
    override fun onMainEventBus(messageEvent: BaseMessageEvent?) {
        super.onMainEventBus(messageEvent)
        messageEvent?.let {
            currentCalendar?.let {
                when (messageEvent.action.action) {
                    EventBusAction.SUPPLIER_ADD_RECORD_VISIT_ACTION.action -> {
                        getPlanList(currentCalendar!!.year, currentCalendar!!.month, currentCalendar!!.day)
                    }
                }
            }
        }
    }

}
