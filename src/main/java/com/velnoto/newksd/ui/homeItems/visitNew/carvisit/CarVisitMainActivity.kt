/*
 * Shows car-dealer visit plans for one calendar day, with a month calendar that marks days
 * carrying blue or red task hints. The selected year, zero-based month and day, the query type
 * chosen by the two tabs and the three filter ids make up shared state, and every change to them
 * ends in initData(2), which asks CarVisitViewModel for the day's list and the month's hints.
 * Results come back through the LiveData observers in startObserve, which fill the adapter, the
 * calendar hints, the filter popup and the tab row. Each list row opens a popup menu whose actions
 * start sign-in, sign-out, detail or cancel-plan flows.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.carvisit

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.startActivity
import com.jizhicar.jzchefu.moudle_base.ext.startActivityForResult
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.home.homeSupplier.pop.HomeSupplierAttributionFilterPop
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity
import com.velnoto.newksd.ui.homeItems.visit.visitPlan.pop.CancelTheVisitPlanPop
import com.velnoto.newksd.ui.homeItems.visitNew.addvisit.SignInOrOutActivity
import com.velnoto.newksd.ui.homeItems.visitNew.addvisitplan.AddVisitPlanActivity
import com.velnoto.newksd.ui.homeItems.visitNew.carvisit.adapter.VisitPlanListNewAdapter
import com.velnoto.newksd.ui.homeItems.visitNew.visitPlanRecord.VisitPlanRecordActivity
import com.velnoto.newksd.ui.homeItems.visitNew.visitcheck.VisitCheckActivity
import com.velnoto.newksd.ui.statistical.StatisticalNewActivity
import com.velnoto.newksd.utils.TimeUtil
import com.velnoto.newksd.view.customCalender.CalendarUtils
import com.velnoto.newksd.view.customCalender.OnCalendarClickListener
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.HomeActivity
import com.dorrivex.financer.databinding.ActivityCarVisitMainBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.util.Calendar
import razerdp.basepopup.BasePopupWindow
import unnamed.clickWithTrigger
import unnamed.setColor

class CarVisitMainActivity : BaseMvvmActivity<CarVisitViewModel, ActivityCarVisitMainBinding>() {
    /**
     * These three fields start at today and are overwritten by both calendar callbacks; the month
     * is zero-based as Calendar.MONTH returns it, so it gets +1 before it is shown or sent.
     */
    var mCurrYear = Calendar.getInstance().get(Calendar.YEAR)
    var mCurrMonth = Calendar.getInstance().get(Calendar.MONTH)
    var mCurrDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    /**
     * Either 1 or 2, set only by the two tab handlers; sent with both the list and the month-hint
     * requests.
     */
    private var queryTpe = 1

    private val attributionFilterPop: HomeSupplierAttributionFilterPop by lazy {
        HomeSupplierAttributionFilterPop(this)
    }
    private val listAdapter: VisitPlanListNewAdapter by lazy { VisitPlanListNewAdapter() }
    /**
     * showItemPop casts the RecyclerView's layout manager back to LinearLayoutManager, which holds
     * because this instance is the one assigned in initPlanRecycleView.
     */
    private val mLayoutManager: LinearLayoutManager = LinearLayoutManager(this)

    /**
     * All three stay empty until the filter popup's sure click fills them, and both tab handlers
     * reset them to empty.
     */
    private var parent_id = ""
    private var department_id = ""
    private var emp_ids = ""

    private val itemPop: VisitSupplierItemPop by lazy {
        VisitSupplierItemPop(this)
    }
    private val cancelTheVisitPlanPop: CancelTheVisitPlanPop by lazy {
        CancelTheVisitPlanPop(this)
    }
    /**
     * Copied from mHaveQueryTpe; a value of 1 shows the tab row, and the value is passed as a
     * string to the add-plan, record and check screens.
     */
    private var team_button = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_car_visit_main
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<CarVisitViewModel>? {
        return CarVisitViewModel::class.java
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        setTitle()
        initCalendarView()
        initPlanRecycleView()
        initPop()
    }

    /**
     * Only replaces the stored intent; nothing is reloaded here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * With 1, it also rewrites the month header, requests the attribution list for the filter
     * popup and clears the current month's hints; with any other value, such as the 2 passed by
     * every call in this class, only the list and hints are requested again.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            binding.tvVisitPlanYearMonth.text =
                mCurrYear.toString() + "年" + (mCurrMonth + 1) + "月"
            mViewModel.getAttributionProvincesList()
            CalendarUtils.getInstance(mContext).removeTaskHints(mCurrYear, mCurrMonth)
        }
        // The month is converted from zero-based, so a selection with mCurrMonth 4 and mCurrDay 9
        // requests month 5, day 9.
        mViewModel.getVisitPlanListNew(
            mCurrYear,
            mCurrMonth + 1,
            mCurrDay,
            queryTpe,
            parent_id,
            department_id,
            emp_ids
        )
        mViewModel.getVisitPlanMonthTaskHint(mCurrYear, mCurrMonth + 1, queryTpe)
    }

    override fun startObserve() {
        super.startObserve()
        with(mViewModel) {
            // A null emission changes nothing; a null or empty data list hides the RecyclerView
            // and shows the no-data layout instead.
            this.mVisitPLanList.observe(this@CarVisitMainActivity) {
                it?.let {
                    if (it.data.isNullOrEmpty()) {
                        binding.rvCarVisit.visibility = View.GONE
                        binding.emptySupplierDetailInfoRecord.rlNoData.visibility = View.VISIBLE
                    } else {
                        binding.emptySupplierDetailInfoRecord.rlNoData.visibility =
                            View.GONE
                        binding.rvCarVisit.visibility = View.VISIBLE
                        listAdapter.setList(it.data)
                    }
                }
            }
            // The loading dialog shown in showCancelPlanPop is dismissed on every emission, even a
            // null one, so it cannot stay on screen after the request returns.
            mCancelVisitPlanSuccess.observe(this@CarVisitMainActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                if (it != null) {
                    if (cancelTheVisitPlanPop.isShowing) {
                        cancelTheVisitPlanPop.dismiss()
                        cancelTheVisitPlanPop.resetData()
                    }
                    toast("取消拜访计划成功")
                    initData(2)
                }
            }
            // Hints are drawn for whatever year and month are selected when the result arrives.
            mBlueTaskHintList.observe(this@CarVisitMainActivity) {
                if (it != null) {
                    binding.wcvCalendarMainVisit.addTaskHintsBlue(mCurrYear, mCurrMonth, it)
                }
            }
            mRedTaskHintList.observe(this@CarVisitMainActivity) {
                if (it != null) {
                    binding.wcvCalendarMainVisit.addTaskHintsRed(mCurrYear, mCurrMonth, it)
                }
            }
            // The filter popup is closed whenever a list arrives, null or not, so it reopens with
            // the new data.
            mAttributionList.observe(this@CarVisitMainActivity) {
                if (it != null) {
                    attributionFilterPop.setData(it.toMutableList())
                }
                if (attributionFilterPop.isShowing) {
                    attributionFilterPop.dismiss()
                }
            }
            // INVISIBLE rather than GONE keeps the tab row's space in the layout when the user has
            // no team view.
            mHaveQueryTpe.observe(this@CarVisitMainActivity) {
                if (it != null) {
                    team_button = it
                    if (team_button == 1) {
                        binding.llTab.visibility = View.VISIBLE
                    } else {
                        binding.llTab.visibility = View.INVISIBLE

                    }
                } else {
                    binding.llTab.visibility = View.INVISIBLE
                }
            }

        }
    }

    /**
     * 初始化商户序列
     */
    private fun initPlanRecycleView() {
        listAdapter.apply {
            addChildClickViewIds(
                R.id.llItemSupplierListItem,
                R.id.ivItemVisitSupplierMore
            )
            // The position indexes the adapter's data directly, so it must still match the list
            // that was set last.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ivItemVisitSupplierMore -> {
                        showItemPop(position)
                    }
                    R.id.llItemSupplierListItem -> {
                        val bundle = Bundle()
                        bundle.putString(
                            "supplier_id",
                            data[position].supplier_id.toString()
                        )
                        startActivityForResult<SupplierDetailActivity>(101, extras = bundle)
                    }
                }
            }
        }
        binding.rvCarVisit.apply {
            layoutManager = mLayoutManager
            adapter = listAdapter
        }
    }

    /**
     * RecyclerView only holds views for rows on screen, so the child index is position minus the
     * first visible position: if row 3 is first visible and row 5 is tapped, child 2 holds the
     * icon.
     */
    private fun showItemPop(position: Int) {
        val firstPosition =
            (binding.rvCarVisit.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // The icon's on-screen y coordinate decides whether the menu opens below or above it.
        val screenHeight = resources.displayMetrics.heightPixels
        val ivItemVisitSupplierMore = binding.rvCarVisit.getChildAt(
            position - firstPosition
        ).findViewById<ImageView>(R.id.ivItemVisitSupplierMore)
        val temp = IntArray(2)
        ivItemVisitSupplierMore.getLocationOnScreen(temp)
        // The listener is set again on each call, so its callbacks always use the position of the
        // row that opened the menu.
        itemPop.apply {
            setVisAndGone(listAdapter.data[position].buttons)
            setOnItemClickListener(object : VisitSupplierItemPop.OnListItemClickListener {
                override fun onVisitClick() {
                    this@CarVisitMainActivity.startActivity<SignInOrOutActivity>(
                        "supplier_id" to listAdapter.data[position].supplier_id,
                        "supplier_name" to listAdapter.data[position].supplier_name,
                        "type" to "in"
                    )
                }

                override fun onSignOutClick() {
                    startActivity<SignInOrOutActivity>(
                        "supplier_id" to listAdapter.data[position].supplier_id,
                        "follow_id" to listAdapter.data[position].follow_id,
                        "type" to "out"
                    )
                }

                override fun onmCancelVisitClick() {
                    this@CarVisitMainActivity.showCancelPlanPop(position)
                }

                // The dialog's positive button only closes the row menu.
                override fun onmCancelVisitSpyClick() {
                    CustomDialog2.Builder(mContext)
                        .setDialogContent(getString(R.string.cancel_add_plan))
                        .setPositiveButton { _, _ ->
                            itemPop.dismiss()
                        }.create()
                }

                override fun onLogDetailClick() {
                    val bundle = Bundle()
                    bundle.putString(
                        "supplier_id",
                        listAdapter.data[position].supplier_id.toString()
                    )
                    startActivityForResult<SupplierDetailActivity>(101, extras = bundle)
                }
            })
            setBackgroundColor(Color.TRANSPARENT)
            setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM)
            // When 400 pixels or fewer remain below the icon, the menu flips above it: on a
            // 2000-pixel screen an icon at y 1700 leaves 300, so TOP is used.
            if (screenHeight - temp[1] <= 400) {
                setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP)
            }
            if (!isShowing) {
                showPopupWindow(binding.rvCarVisit.getChildAt(position - firstPosition).findViewById(R.id.ivItemVisitSupplierMore))
            }
        }
    }

    /**
     * 设置标题
     */
    private fun setTitle() {
        // The back icon opens HomeActivity with an empty extras bundle and finishes this screen.
        binding.toolbarVisitLog.toolbarLeftIcon.clickWithTrigger {
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtras(Bundle())
            startActivity(intent)
            finish()
        }
        binding.toolbarVisitLog.toolbarTitle.text = "车商拜访"
        binding.toolbarVisitLog.imgToolbarRight.visibility = View.GONE
        binding.toolbarVisitLog.imgToolbarRightTwo.visibility = View.GONE



        binding.llAllCondition.clickWithTrigger {
        }
        // Add-plan uses request code 102 and supplier detail uses 101, so results from the two can
        // be told apart.
        binding.mainAddCar.clickWithTrigger {
            val bundle = Bundle()
            bundle.putString("team_button", team_button.toString())
            startActivityForResult<AddVisitPlanActivity>(102,extras= bundle)
        }
        binding.mainAddClient.clickWithTrigger {
            val bundle = Bundle()
            bundle.putString("team_button", team_button.toString())
            startActivity<VisitPlanRecordActivity>(extras= bundle)
        }
        binding.mainAddVisit.clickWithTrigger {
            startActivity<StatisticalNewActivity>()
        }
        binding.mainAddApprove.clickWithTrigger {
            val bundle = Bundle()
            bundle.putString("team_button", team_button.toString())
            startActivity<VisitCheckActivity>(extras= bundle)
        }
        binding.tvVisitPlanToday.clickWithTrigger {
            binding.wcvCalendarMainVisit.setTodayToView()
        }
        // Only a real change of tab does anything; clicking the active tab is ignored.
        binding.rlVisitPlanType1.clickWithTrigger {
            if (queryTpe != 1) {
                queryTpe = 1
                // Hints from the other query type are cleared before the calendar redraws, so
                // stale marks are not shown while the new ones load.
                CalendarUtils.getInstance(mContext).removeAllTaskHints()
                binding.wcvCalendarMainVisit.refresh()
                binding.tvVisitPlanType1.setColor(R.color.green_40DAB0)
                binding.vVisitPlanType1.setBackgroundResource(R.color.green_40DAB0)
                binding.vVisitPlanType1.visibility = View.VISIBLE
                binding.tvVisitPlanType2.setColor(R.color.black_0C1232)
                binding.vVisitPlanType2.visibility = View.GONE
                // The filter condition row is only available on tab 2, and the filter ids are
                // cleared here before reloading.
                binding.llAllCondition.visibility = View.GONE
                parent_id = ""
                department_id = ""
                emp_ids = ""
                initData(2)
                attributionFilterPop.dismiss()
            }
        }
        // Mirror of tab 1 with the colors swapped, and it shows the filter condition row.
        binding.rlVisitPlanType2.clickWithTrigger {
            if (queryTpe != 2) {
                queryTpe = 2
                CalendarUtils.getInstance(mContext).removeAllTaskHints()
                binding.wcvCalendarMainVisit.refresh()
                binding.tvVisitPlanType2.setColor(R.color.green_40DAB0)
                binding.vVisitPlanType2.setBackgroundResource(R.color.green_40DAB0)
                binding.vVisitPlanType2.visibility = View.VISIBLE
                binding.tvVisitPlanType1.setColor(R.color.black_0C1232)
                binding.vVisitPlanType1.visibility = View.GONE
                binding.llAllCondition.visibility = View.VISIBLE
                parent_id = ""
                department_id = ""
                emp_ids = ""
                initData(2)
                attributionFilterPop.dismiss()
            }
        }
        // The arrow icon tracks the popup state; onDismissClick in initPop also resets it when the
        // popup closes by itself.
        binding.llVisitCityButton.setOnClickListener {
            if (attributionFilterPop.isShowing) {
                attributionFilterPop.dismiss()
                binding.ivHomeSupplierAttributionStatus.setImageResource(R.mipmap.ic_screen_down)
            } else {
                attributionFilterPop.showPopupWindow(binding.llAllCondition)
                binding.ivHomeSupplierAttributionStatus.setImageResource(R.mipmap.ic_screen_up)
            }
        }
    }

    /**
     * 初始化日历组件
     */
    private fun initCalendarView() {
        binding.wcvCalendarMainVisit.setOnCalendarClickListener(object :
            OnCalendarClickListener {
            // The month arrives zero-based, so month 4 and day 9 build the string "-5-9" after the
            // year, parsed as yyyy-MM-dd and divided by 1000.
            override fun onClickDate(year: Int, month: Int, day: Int) {
                println("${year}年${month}月$day")
                mCurrYear = year
                mCurrMonth = month
                mCurrDay = day
                val timeString = "$year-" + (month + 1) + "-" + day
                timeGetTime = TimeUtil.getStringToDate(timeString, "yyyy-MM-dd") / 1000
                initData(2)
                Log.e("点击日期", "$timeString" + "onClickDate")
            }

            // Turning a calendar page updates the header and selection exactly as a date click
            // does, then reloads the list and hints.
            override fun onPageChange(year: Int, month: Int, day: Int) {
                binding.tvVisitPlanYearMonth.text = "$year" + "年" + (month + 1) + "月"
                val timeString = "$year-" + (month + 1) + "-" + day
                Log.e("点击日期", "$timeString" + "onPageChange")
                timeGetTime = TimeUtil.getStringToDate(timeString, "yyyy-MM-dd") / 1000
                mCurrYear = year
                mCurrMonth = month
                mCurrDay = day
                initData(2)
            }
        })

    }

    private var timeGetTime: Long = 0

    /**
     * 初始化筛选组件
     */
    private fun initPop() {
        attributionFilterPop.setOnItemClickListener(object :
            HomeSupplierAttributionFilterPop.OnPopItemClickListener {

            override fun onDismissClick() {
                binding.ivHomeSupplierAttributionStatus.setImageResource(R.mipmap.ic_screen_down)
            }

            // The chosen ids replace the current filter and stay in effect until the next
            // confirmation or tab switch.
            override fun onSureClick(
                selectParentId: String,
                selectDepartmentId: String,
                selectEmpIds: String
            ) {
                parent_id = selectParentId
                department_id = selectDepartmentId
                emp_ids = selectEmpIds
                Log.e("点击", emp_ids)
                initData(2)
            }
        })
    }

    /**
     * The popup receives the row's id and create time, an empty reason list and an empty string.
     */
    private fun showCancelPlanPop(position: Int) {
        val cancelReasonList = mutableListOf<String>()

        cancelTheVisitPlanPop.apply {
            setData(
                listAdapter.data[position].id,
                listAdapter.data[position].create_time,
                cancelReasonList,
                ""
            )

            setOnItemClickListener(object : CancelTheVisitPlanPop.OnPopItemClickListener {
                override fun onCancelClick() {
                    this@apply.dismiss()
                }

                // The loading dialog shown here is dismissed by the mCancelVisitPlanSuccess
                // observer, which also closes and resets this popup on success.
                override fun onSureClick(id: String, cancelReason: String) {
                    netDialog.show()
                    mViewModel.cancelVisitPlan(id, cancelReason)
                }

            })

            // A touch outside the popup hides the soft keyboard opened for the popup's content
            // window and returns true to report the event as handled; every other touch returns
            // false and passes through normally.
            popupWindow.setTouchInterceptor { v, event ->
                if (event.action == MotionEvent.ACTION_OUTSIDE) {
                    val s = this@CarVisitMainActivity.getSystemService(Context.INPUT_METHOD_SERVICE)
                    (s as InputMethodManager).hideSoftInputFromWindow(
                        this.popupWindow.contentView.windowToken,
                        0
                    )
                    true
                } else {
                    false
                }
            }
            showPopupWindow()
        }
    }
}
