/*
 * Drives a visit-plan screen built around a month calendar: choosing a day or paging months asks
 * the view model for that month's task hints and that day's plan list, and the LiveData observers
 * in startObserve write the results back into the calendar and a list. A search bar sends the same
 * list request with no date and a text query, and the shared showSearchResult flag decides whether
 * results fill the search list or the calendar list. Row menus and the add and cancel popups open
 * other screens or call the view model, and onActivityResult feeds their results back. queryTpe is
 * sent with every request, so the selected tab filters all loaded data.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.SignSearchBean
import com.velnoto.newksd.bean.response.DataSupplier
import com.velnoto.newksd.bean.response.VisitPlanItem
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity
import com.velnoto.newksd.ui.homeItems.visit.signInAndOut.SignInAndOutActivity
import com.velnoto.newksd.ui.homeItems.visit.signSummarize.SignSummarizeActivity
import com.velnoto.newksd.ui.homeItems.visit.signSummarize.SignSummarizeRemindActivity
import com.velnoto.newksd.ui.homeItems.visit.visitPlan.adapter.VisitPlanListAdapter
import com.velnoto.newksd.ui.homeItems.visit.visitPlan.adapter.VisitPlanSearchListAdapter
import com.velnoto.newksd.ui.homeItems.visit.visitPlan.pop.AddNewVisitPlanPop
import com.velnoto.newksd.ui.homeItems.visit.visitPlan.pop.CancelTheVisitPlanPop
import com.velnoto.newksd.ui.homeItems.visit.visitPlan.pop.PlanListItemPop
import com.velnoto.newksd.view.customCalender.CalendarUtils
import com.velnoto.newksd.view.customCalender.OnCalendarClickListener
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVisitPlanBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import razerdp.basepopup.BasePopupWindow
import unnamed.afterTextChange
import unnamed.clickWithTrigger
import unnamed.setColor

/**
 * The view model and the data binding come from BaseMvvmActivity, which calls initView, initData
 * and startObserve; mViewModel, binding, netDialog and mContext are inherited from it.
 */
class VisitPlanActivity : BaseMvvmActivity<VisitPlanViewModel, ActivityVisitPlanBinding>() {

    override fun getLayoutId() = R.layout.activity_visit_plan
    override fun isAllowFullScreen() = false
    /**
     * True while the search bar is open. The list observer reads it to choose which adapter gets
     * the result, and popup actions read it to close the search bar before leaving.
     */
    private var showSearchResult = false

    override fun providerVMClass() = VisitPlanViewModel::class.java

    private val listAdapter by lazy { VisitPlanListAdapter() }
    /**
     * Kept as a field so that showItemPop can ask for the first visible row and map an adapter
     * position to a child view.
     */
    private val mLayoutManager = LinearLayoutManager(this)

    private val listSearchAdapter by lazy { VisitPlanSearchListAdapter() }
    private val mLayoutManagerSearch = LinearLayoutManager(this)

    /**
     * The query type sent with every hint and list request, either 1 or 2, switched only by the
     * two tabs in initClick.
     */
    private var queryTpe = 1

    private val planListItemPop by lazy { PlanListItemPop(this) }
    private val addNewVisitPlanPop by lazy { AddNewVisitPlanPop(this) }
    private val cancelTheVisitPlanPop by lazy { CancelTheVisitPlanPop(this) }

    /**
     * Updated on every edit of the search field and sent when the keyboard search action fires.
     */
    private var searchText = ""

    /**
     * Order matters here: the calendar listener and both adapters must be attached before any
     * observer delivers data into them.
     */
    override fun initView() {
        //状态栏使用浅色模式
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        this.mContext = this
        initToolbar()
        initClick()
        initCalendarView()
        initPlanRecycleView()
        initPlanSearchRecycleView()

    }

    /**
     * Only the value 1 reloads. It is also called after a plan is added or cancelled and after a
     * screen started with code 1003 returns.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            // The calendar's month is zero-based while the requests use 1 to 12, so a selected
            // month of 0 is sent as 1.
            val year = binding.calendarVisitPlan.slSchedule.currentSelectYear
            val month = binding.calendarVisitPlan.slSchedule.currentSelectMonth + 1
            val day = binding.calendarVisitPlan.slSchedule.currentSelectDay

            // Old hints are cleared first because the blue and red observers only add hints, so
            // without this the previous month or type would stay drawn.
            binding.calendarVisitPlan.slSchedule.removeAllTaskHints()
            mViewModel.getVisitPlanMonthTaskHint(year, month, queryTpe)
            mViewModel.getVisitPlanList(year, month, day, queryTpe, "")
        }
    }

    /**
     * Results come back through three request codes: 1000 from the people picker, 2000 from the
     * supplier picker, and 1003 from the sign-in and summary screens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == 1000) {
            // The picker returns the chosen people under "list", and the add popup shows them as
            // the visitors of the new plan.
            val list = data?.getSerializableExtra("list") as ArrayList<SignSearchBean>
            addNewVisitPlanPop.setSelectPeople(list)
        }

        // No result code is checked here, so returning from either screen opened with 1003 reloads
        // the current day however it ended.
        if (requestCode == 1003) {
            initData(1)
        }

        if (requestCode == 2000 && resultCode == 2000) {
            // The picked supplier is passed into the add popup, which keeps it until the plan is
            // saved or reset.
            val data = data?.getSerializableExtra("supplierData") as DataSupplier
            addNewVisitPlanPop.setSupplierData(data)
        }
    }

    /**
     * Every observer below reacts to a view-model LiveData, so each view-model request from this
     * screen ends in one of these blocks.
     */
    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // Blue and red hints are delivered as separate lists and are both added onto the same
            // calendar, on top of whatever initData or a tab switch left after clearing.
            mBlueTaskHintList.observe(this@VisitPlanActivity) {
                it?.let { binding.calendarVisitPlan.slSchedule.addTaskHintsBlue(it) }
            }
            mRedTaskHintList.observe(this@VisitPlanActivity) {
                it?.let { binding.calendarVisitPlan.slSchedule.addTaskHintsRed(it) }
            }

            // A value of 1 shows the two query-type tabs, and any other value hides them. The same
            // value also configures the add popup in showAddNewPlanPop.
            mHaveQueryTpe.observe(this@VisitPlanActivity) {
                if (it == 1) {
                    binding.calendarVisitPlan.llTab.visibility = View.VISIBLE
                } else {
                    binding.calendarVisitPlan.llTab.visibility = View.GONE
                }
            }
            // One LiveData serves both the calendar list and the search list, so showSearchResult
            // at the time the result arrives picks the target.
            mVisitPLanList.observe(this@VisitPlanActivity) {
                if (it != null && it.size > 0) {
                    // In search mode the result list starts hidden by showSearchPop and is shown
                    // only when there are rows.
                    if (showSearchResult) {
                        binding.rlNoDataVisitPlanSearch.visibility = View.GONE
                        binding.rcVisitPlanSearch.visibility = View.VISIBLE
                        listSearchAdapter.setList(it)
                    } else {
                        binding.calendarVisitPlan.rlNoData.visibility = View.GONE
                        listAdapter.setList(it)
                    }
                } else {
                    // An empty or null result shows the no-data view of whichever list is active,
                    // and neither adapter is changed.
                    if (showSearchResult) {
                        binding.rlNoDataVisitPlanSearch.visibility = View.VISIBLE
                    } else {
                        binding.calendarVisitPlan.rlNoData.visibility = View.VISIBLE
                    }
                }
            }
            // The loading dialog was shown in onSureClick before addNewVisitPlan was called, so it
            // is closed here before anything else.
            mAddVisitPlanSuccess.observe(this@VisitPlanActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                // Only a non-null value counts as success: the add popup is closed and cleared,
                // search mode is left, and the current day is reloaded.
                it?.let { _ ->
                    if (addNewVisitPlanPop.isShowing) {
                        addNewVisitPlanPop.dismiss()
                        addNewVisitPlanPop.resetData()
                    }
                    if (showSearchResult) {
                        resetSearchPop()
                    }
                    mViewModel.toast("添加拜访计划成功")
                    initData(1)
                }
            }
            // Follows the same pattern as the add observer: the loading dialog is closed first,
            // then only a non-null value counts as success.
            mCancelVisitPlanSuccess.observe(this@VisitPlanActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                it?.let { _ ->
                    if (cancelTheVisitPlanPop.isShowing) {
                        cancelTheVisitPlanPop.dismiss()
                        cancelTheVisitPlanPop.resetData()
                    }
                    mViewModel.toast("取消拜访计划成功")
                    if (showSearchResult) {
                        resetSearchPop()
                    }
                    // Offers to add a new plan right after a cancel; the positive button loads the
                    // people list and opens the add popup, just like the add icon does.
                    CustomDialog2.Builder(mContext)
                        .setDialogContent(R.string.visit_plan_cancel_and_add_again)
                        .setPositiveButton { _, _ ->
                            mViewModel.getNewPlanPeopleList()
                            showAddNewPlanPop()
                        }
                        .create()

                    // Reloads the hints and the list so the cancelled plan's new state is shown.
                    initData(1)
                }
            }
        }
    }

    /**
     * Sets the title, the close action and the year-month label from the calendar's current
     * selection, shifting the month by one for display.
     */
    private fun initToolbar() {
        binding.tvVisitPlanTitle.setText("拜访计划")
        binding.rlVisitPlanClose.clickWithTrigger { finish() }
        binding.tvVisitPlanYearMonth.setText("${binding.calendarVisitPlan.slSchedule.currentSelectYear}年${binding.calendarVisitPlan.slSchedule.currentSelectMonth + 1}月")
    }

    /**
     * Binds the toolbar icons, month paging and the two query-type tabs.
     */
    private fun initClick() {
        binding.ivVisitPlanSearch.clickWithTrigger { showSearchPop() }
        binding.ivVisitPlanAdd.clickWithTrigger {
            // The people list is requested before the popup opens; its result is later read from
            // mSelectPeopleAllList when the visitor picker starts.
            mViewModel.getNewPlanPeopleList()
            showAddNewPlanPop()
        }
        binding.tvVisitPlanToday.clickWithTrigger {
            // Jumping or paging the month pager leads to onPageChange in initCalendarView, which
            // reloads data, so these clicks make no requests of their own.
            binding.calendarVisitPlan.slSchedule.monthCalendar.setTodayToView()
        }
        binding.tvVisitPlanLastMonth.clickWithTrigger {
            // Pages by one item of the month pager; next month adds one in the same way.
            binding.calendarVisitPlan.slSchedule.monthCalendar.setCurrentItem(binding.calendarVisitPlan.slSchedule.monthCalendar.currentItem - 1)
        }
        binding.tvVisitPlanNextMonth.clickWithTrigger {
            binding.calendarVisitPlan.slSchedule.monthCalendar.setCurrentItem(binding.calendarVisitPlan.slSchedule.monthCalendar.currentItem + 1)
        }

        // A tap on the tab that is already active does nothing. Otherwise the type is switched,
        // the old hints are cleared and the selected day is reloaded with the new type.
        binding.calendarVisitPlan.rlVisitPlanType1.clickWithTrigger {
            if (queryTpe != 1) {
                queryTpe = 1
                binding.calendarVisitPlan.slSchedule.removeAllTaskHints()
                val year = binding.calendarVisitPlan.slSchedule.currentSelectYear
                val month = binding.calendarVisitPlan.slSchedule.currentSelectMonth + 1
                val day = binding.calendarVisitPlan.slSchedule.currentSelectDay

                mViewModel.getVisitPlanMonthTaskHint(year, month, queryTpe)
                mViewModel.getVisitPlanList(year, month, day, queryTpe, "")


                // Highlights tab 1 and its underline, and resets tab 2 to the plain color with its
                // underline hidden.
                binding.calendarVisitPlan.tvVisitPlanType1.setColor(R.color.green_40DAB0)
                binding.calendarVisitPlan.vVisitPlanType1.setBackgroundResource(R.color.green_40DAB0)
                binding.calendarVisitPlan.vVisitPlanType1.visibility = View.VISIBLE


                binding.calendarVisitPlan.tvVisitPlanType2.setColor(R.color.black_0C1232)
                binding.calendarVisitPlan.vVisitPlanType2.visibility = View.GONE
            }
        }
        // Mirror of tab 1 for query type 2, with the same clear-then-reload order.
        binding.calendarVisitPlan.rlVisitPlanType2.clickWithTrigger {
            if (queryTpe != 2) {
                queryTpe = 2
                binding.calendarVisitPlan.slSchedule.removeAllTaskHints()

                val year = binding.calendarVisitPlan.slSchedule.currentSelectYear
                val month = binding.calendarVisitPlan.slSchedule.currentSelectMonth + 1
                val day = binding.calendarVisitPlan.slSchedule.currentSelectDay

                mViewModel.getVisitPlanMonthTaskHint(year, month, queryTpe)
                mViewModel.getVisitPlanList(year, month, day, queryTpe, "")

                binding.calendarVisitPlan.tvVisitPlanType2.setColor(R.color.green_40DAB0)
                binding.calendarVisitPlan.vVisitPlanType2.setBackgroundResource(R.color.green_40DAB0)
                binding.calendarVisitPlan.vVisitPlanType2.visibility = View.VISIBLE

                binding.calendarVisitPlan.tvVisitPlanType1.setColor(R.color.black_0C1232)
                binding.calendarVisitPlan.vVisitPlanType1.visibility = View.GONE
            }
        }
    }

    /**
     * The listener's month is zero-based, so each request below sends month + 1.
     */
    private fun initCalendarView() {
        binding.calendarVisitPlan.slSchedule.setOnCalendarClickListener(object :
            OnCalendarClickListener {
            // A day tap reloads both the month's hints and that day's list, because the tap may
            // land in a different month.
            override fun onClickDate(year: Int, month: Int, day: Int) {
                val date = "${year}年${month}月${day}"
                println(date)

                binding.calendarVisitPlan.slSchedule.removeAllTaskHints()
                mViewModel.getVisitPlanMonthTaskHint(year, month + 1, queryTpe)
                mViewModel.getVisitPlanList(year, month + 1, day, queryTpe, "")
            }

            override fun onPageChange(year: Int, month: Int, day: Int) {
                // The label is rebuilt here, so it follows both paging buttons and the today
                // button.
                binding.tvVisitPlanYearMonth.setText("${year}年${month + 1}月")

                val date = "${year}年${month}月${day}"
                println(date)

                binding.calendarVisitPlan.slSchedule.removeAllTaskHints()
                mViewModel.getVisitPlanMonthTaskHint(year, month + 1, queryTpe)
                mViewModel.getVisitPlanList(year, month + 1, day, queryTpe, "")
            }
        })
    }

    /**
     * Only the "more" icon on a row is clickable; it opens the row menu with type 1, meaning the
     * calendar list.
     */
    private fun initPlanRecycleView() {
        listAdapter.apply {
            addChildClickViewIds(R.id.ivItemVisitPlanMore)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ivItemVisitPlanMore -> {
                        showItemPop(position, 1)
                    }
                }
            }
        }
        // Uses the field layout manager so that showItemPop can read the first visible position.
        binding.calendarVisitPlan.rvScheduleList.apply {
            layoutManager = mLayoutManager
            adapter = listAdapter
        }
    }

    /**
     * Same setup as the calendar list, but its "more" icon opens the row menu with type 2, meaning
     * the search list.
     */
    private fun initPlanSearchRecycleView() {
        listSearchAdapter.apply {
            addChildClickViewIds(R.id.ivItemVisitPlanSearchMore)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ivItemVisitPlanSearchMore -> {
                        showItemPop(position, 2)
                    }
                }
            }
        }

        binding.rcVisitPlanSearch.apply {
            layoutManager = mLayoutManagerSearch
            adapter = listSearchAdapter
        }
    }

    /**
     * Enters search mode: the flag is set before any query, so the next list result goes to the
     * search list.
     */
    private fun showSearchPop() {
        showSearchResult = true
        binding.rcVisitPlanSearch.visibility = View.GONE
        binding.rlNoDataVisitPlanSearch.visibility = View.GONE
        // Slides the search bar down over a grey backdrop, which stays visible until a search is
        // run.
        slideDown(binding.llVisitPlanSearchTop, binding.vGreyBackGround)

        binding.etVisitPlanSearch.afterTextChange {
            searchText = it.toString()
        }
        // On the keyboard search action, the year, month and day are sent as null so the query is
        // not tied to a date, and the active queryTpe with the typed text is used.
        binding.etVisitPlanSearch.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.vGreyBackGround.visibility = View.GONE
                mViewModel.getVisitPlanList(null, null, null, queryTpe, searchText)
            }
            // Returning false leaves the editor action unconsumed, so the default keyboard
            // handling still runs.
            false
        }

        // Clearing the text keeps search mode on and shows the backdrop again, so a new query can
        // be typed.
        binding.ivVisitPlanSearchClose.clickWithTrigger {
            binding.etVisitPlanSearch.setText("")
            binding.rcVisitPlanSearch.visibility = View.GONE
            binding.rlNoDataVisitPlanSearch.visibility = View.GONE
            binding.vGreyBackGround.visibility = View.VISIBLE
        }
        // Cancel leaves search mode, so later list results go back to the calendar list.
        binding.tvVisitPlanSearchCancel.clickWithTrigger {
            showSearchResult = false
            binding.etVisitPlanSearch.setText("")
            binding.rcVisitPlanSearch.visibility = View.GONE
            binding.rlNoDataVisitPlanSearch.visibility = View.GONE
            slideUp(binding.llVisitPlanSearchTop, binding.vGreyBackGround)
        }
    }

    /**
     * Leaves search mode from code rather than from the cancel button; it runs before screens open
     * and after a plan is added or cancelled.
     */
    private fun resetSearchPop() {
        showSearchResult = false
        binding.etVisitPlanSearch.setText("")
        slideUp(binding.llVisitPlanSearchTop, binding.vGreyBackGround)
        binding.rcVisitPlanSearch.visibility = View.GONE
        binding.rlNoDataVisitPlanSearch.visibility = View.GONE
    }

    /**
     * Shows the row menu next to the tapped row's icon; type 1 means the calendar list and type 2
     * means the search list.
     */
    private fun showItemPop(position: Int, type: Int) {

        //这里计算大概的位置
        val firstItem = mLayoutManager.findFirstVisibleItemPosition()

        val firstItemSearch = mLayoutManagerSearch.findFirstVisibleItemPosition()

        // Gets the icon's vertical position on screen, which later decides whether the menu opens
        // below or above it.
        val viewY = when (type) {
            1 -> {
                val view = binding.calendarVisitPlan.rvScheduleList.getChildAt(position - firstItem).findViewById<ImageView>(R.id.ivItemVisitPlanMore)
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                location[1]
            }
            2 -> {
                val viewSearch = binding.rcVisitPlanSearch.getChildAt(position - firstItemSearch).findViewById<ImageView>(R.id.ivItemVisitPlanSearchMore)
                val location = IntArray(2)
                viewSearch.getLocationOnScreen(location)
                location[1]
            }
            else -> {
                0
            }
        }

        val pop = planListItemPop
        when (type) {
            1 -> {
                // The row's buttons decide which actions the menu offers.
                pop.setDataAndClick(listAdapter.data[position].buttons)
            }
            2 -> {
                pop.setDataAndClick(listSearchAdapter.data[position].buttons)
            }
        }

        // Every action reads the row through type and position again, so the list must not change
        // while the menu is open.
        pop.setOnItemClickListener(object : PlanListItemPop.OnListItemClickListener {
            override fun onVisitClick() {
                if (showSearchResult) {
                    resetSearchPop()
                }
                // The visit action needs coarse and fine location. Without both, only a toast is
                // shown and no screen opens.
                RxPermissions(this@VisitPlanActivity)
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe { granted ->
                        if (granted) {
                            val b = Bundle()
                            when (type) {
                                1 -> {
                                    b.putString("supplier_id", listAdapter.data[position].supplier_id)
                                }
                                2 -> {
                                    b.putString("supplier_id", listSearchAdapter.data[position].supplier_id)
                                }
                            }
                            // Opens the summary screen as a new entry with code 1003, so the day
                            // is reloaded when it returns.
                            b.putString("type", "new")
                            val intent = Intent(this@VisitPlanActivity, SignSummarizeActivity::class.java)
                            intent.putExtras(b)
                            startActivityForResult(intent, 1003)
                        } else {
                            toast("请先开启快收单访问位置服务，以便正常定位")
                        }
                    }
                pop.dismiss()
            }

            override fun onSeeClick() {
                if (showSearchResult) {
                    resetSearchPop()
                }
                val b = Bundle()
                when (type) {
                    1 -> {
                        b.putString("supplier_id", listAdapter.data[position].supplier_id)
                    }
                    2 -> {
                        b.putString("supplier_id", listSearchAdapter.data[position].supplier_id)
                    }
                }
                // The supplier detail screen is opened with a plain startActivity, so no reload
                // follows.
                b.putInt("type", 1)
                val intent = Intent(this@VisitPlanActivity, SupplierDetailActivity::class.java)
                intent.putExtras(b)
                startActivity(intent)
                pop.dismiss()
            }

            // Hands the same position and list type to the cancel popup, which reads the row
            // again.
            override fun onCancelClick() {
                when (type) {
                    1 -> {
                        showCancelPlanPop(position, 1)
                    }
                    2 -> {
                        showCancelPlanPop(position, 2)
                    }
                }
                pop.dismiss()
            }

            override fun onExitClick() {
                if (showSearchResult) {
                    resetSearchPop()
                }
                val b = Bundle()
                when (type) {
                    1 -> {
                        b.putString("supplier_id", listAdapter.data[position].supplier_id)
                    }
                    2 -> {
                        b.putString("supplier_id", listSearchAdapter.data[position].supplier_id)
                    }
                }
                val intent = Intent(this@VisitPlanActivity, SignInAndOutActivity::class.java)
                intent.putExtras(b)
                // Sign-in and sign-out also use code 1003, so returning reloads the current day.
                startActivityForResult(intent, 1003)
                pop.dismiss()
            }

            // This action closes nothing and opens nothing; it only shows a toast.
            override fun onDQCancelClick() {
                toast("请线下与组长沟通取消")
            }
        })

        pop.setBackgroundColor(Color.TRANSPARENT)
        val screenHeight = resources.displayMetrics.heightPixels// 获取屏幕高度
        // If more than 400 px remain below the icon, the menu opens below it, otherwise above.
        // With a 2000 px screen and an icon at 1700 only 300 remain, so it opens on top.
        if (screenHeight - viewY > 400) {
            pop.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM);
        } else {
            pop.setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP);
        }
        // The anchor is found again by the same child-index rule used above for the position.
        when (type) {
            1 -> {
                pop.showPopupWindow(binding.calendarVisitPlan.rvScheduleList.getChildAt(position - firstItem).findViewById(R.id.ivItemVisitPlanMore))
            }
            2 -> {
                pop.showPopupWindow(binding.rcVisitPlanSearch.getChildAt(position - firstItemSearch).findViewById(R.id.ivItemVisitPlanSearchMore))
            }
        }
    }

    /**
     * Attaches the popup's callbacks before showing it; the popup instance is lazy and reused, so
     * each call replaces the old listener.
     */
    private fun showAddNewPlanPop() {
        val pop = addNewVisitPlanPop
        pop.setOnItemClickListener(object : AddNewVisitPlanPop.OnPopItemClickListener {
            override fun onDateSelectClick() {
                //时间选择
                selectData()
            }

            // Sends the full people list and the current choice to the picker under code 1000;
            // onActivityResult then returns the chosen people to this popup.
            override fun onVisitClick(data: MutableList<SignSearchBean>) {
                val b = Bundle()
                val selectList = mutableListOf<SignSearchBean>()
                val allList = mutableListOf<SignSearchBean>()
                // If the people list has not loaded yet, "list" is left out of the bundle.
                mViewModel.mSelectPeopleAllList.value?.let {
                    allList.clear()
                    allList.addAll(it)
                    b.putSerializable("list", allList as Serializable)
                }

                data?.let {
                    selectList.clear()
                    selectList.addAll(it)
                    b.putSerializable("selectList", selectList as Serializable)
                }
                val intent = Intent(this@VisitPlanActivity, SignSummarizeRemindActivity::class.java)
                intent.putExtras(b)
                startActivityForResult(intent, 1000)
            }

            // Opens the supplier picker under code 2000, passing the chosen visitor ids so it can
            // filter.
            override fun onSupplierClick(empIds: String, needSelectPelPle: Boolean) {
                // Stops early when visitors are required but none are chosen, because the supplier
                // picker needs the ids.
                if (needSelectPelPle && empIds == "") {
                    toast("请选择拜访人")
                    return
                }
                val b = Bundle()
                b.putSerializable("empIds", empIds)
                val intent = Intent(this@VisitPlanActivity, VisitPlanSelectSupplierActivity::class.java)
                intent.putExtras(b)
                startActivityForResult(intent, 2000)
            }

            // Asks for confirmation before discarding; only the positive button clears and closes
            // the popup.
            override fun onCancelClick() {
                CustomDialog2.Builder(pop.mContext)
                        .setDialogContent(R.string.visit_plan_add_exit)
                        .setPositiveButton { _, _ ->
                            pop.resetData()
                            pop.dismiss()
                        }
                    .create()
            }

            // Shows the loading dialog, which the add observer closes when the request reports
            // back.
            override fun onSureClick(time: String, empIds: String, supplierId: String, targetRemark: String) {
                netDialog.show()
                mViewModel.addNewVisitPlan(supplierId, time, targetRemark, empIds)
            }
        })
        // Configures the popup with the same tab flag that controls the tab bar, when that value
        // has already loaded.
        mViewModel.mHaveQueryTpe.value?.let { pop.initType(it) }
        pop.showPopupWindow()
    }

    /**
     * 时间选择的代码逻辑
     */
    private fun selectData() {
        // 月 0~ 11
        val todayCalendar = Calendar.getInstance()
        // Both range ends are built from today's date, so the earliest day that can be picked is
        // today.
        val startCalendar = Calendar.getInstance()  // 0 1 2 3 4 5 6 7 8 9 10 11 = 1~ 12月
        val endCalendar = Calendar.getInstance()
        startCalendar.set(todayCalendar.get(Calendar.YEAR), todayCalendar.get(Calendar.MONTH), todayCalendar.get(Calendar.DAY_OF_MONTH))
        // The upper bound is the same day 50 years later.
        endCalendar.set(todayCalendar.get(Calendar.YEAR) + 50, todayCalendar.get(Calendar.MONTH), todayCalendar.get(Calendar.DAY_OF_MONTH))
        val mContext: Context = this
        // Only year, month and day columns are shown. A picked day gives one string in dash form
        // and one in slash form followed by a weekday label, and both go to the add popup.
        val pvTime: TimePickerView = TimePickerBuilder(mContext) { date: Date?, v: View? ->
            //选中事件回调
            val timeFormatStart = SimpleDateFormat("yyyy-MM-dd").format(date?.time)
            val timeFormatEnd = SimpleDateFormat("yyyy/MM/dd").format(date?.time) + " " + CalendarUtils.getWeekOfDate(date)

            addNewVisitPlanPop.setSelectTime(timeFormatStart,timeFormatEnd)
        }
            .isCyclic(false)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setCancelColor(ContextCompat.getColor(mContext, R.color.black_666666))
            .setSubmitText("确认")
            .setSubmitColor(ContextCompat.getColor(mContext, R.color.cyan_1DC6BC))
            .setTitleText("选择日期")
            .setTitleBgColor(-0x1)
            .isDialog(true)
            .isCenterLabel(false)
            .setRangDate(startCalendar, endCalendar)
            .setDate(todayCalendar)
            .build()
        // These layout params pin the picker's container to the bottom at full width, with no side
        // margins.
        val screenHeightParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        screenHeightParams.leftMargin = 0
        screenHeightParams.rightMargin = 0
        pvTime.dialogContainerLayout.layoutParams = screenHeightParams
        // The picker is built as a dialog, so its window is moved to the bottom and stretched to
        // full width.
        val dialogWindow = pvTime.dialog.window
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
        }
        val layoutWindow = pvTime.dialog.window
        if (layoutWindow != null) {
            layoutWindow.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT) //宽度铺满
        }
        pvTime.show()
    }

    /**
     * Reads the tapped row from the list that matches type and passes its id, creation time,
     * creator names and supplier name to the cancel popup.
     */
    private fun showCancelPlanPop(position: Int, type: Int) {
        val managerCanCancel = mutableListOf<String>()
        var createId = ""
        var createDate = ""
        var name = ""

        when (type) {
            1 -> {
                val item = listAdapter.data[position]
                createId = item.id
                createDate = item.create_time
                // The creator names are split on commas, so "A,B" gives two names; an empty string
                // gives one empty name.
                managerCanCancel.addAll(item.create_name.split(","))
                name = item.supplier_name
            }
            2 -> {
                val item = listSearchAdapter.data[position]
                createId = item.id
                createDate = item.create_time
                managerCanCancel.addAll(item.create_name.split(","))
                name = item.supplier_name
            }
        }

        val pop = cancelTheVisitPlanPop
        // The data is set before the listener is attached and the popup shown, so the popup shows
        // the current row each time it is reused.
        pop.setData(createId, createDate, managerCanCancel, name)
        pop.setOnItemClickListener(object : CancelTheVisitPlanPop.OnPopItemClickListener {
            override fun onCancelClick() {
                pop.dismiss()
            }

            // Shows the loading dialog and sends the cancel request; the cancel observer closes
            // the dialog and reloads.
            override fun onSureClick(id: String, cancelReason: String) {
                netDialog.show()
                mViewModel.cancelVisitPlan(id, cancelReason)
            }
        })
        pop.showPopupWindow()
    }

}
