/*
 * Builds a new visit plan for one day or one week. The user picks a staff member (or is fixed to
 * the logged-in user), a day or week dimension, a date, and then a supplier for each plan row; the
 * toolbar's submit button sends everything through CarVisitViewModel. Control moves from click
 * handlers that open pickers or other screens, through onActivityResult, which stores the choice
 * and asks the view model to check it, to LiveData observers in startObserve that refresh the
 * list, the badges and the dialogs. The shared type_week field is 0 in day mode and 1–7 once a
 * weekday (Monday to Sunday) is tapped on the week calendar, and every view-model plan call
 * receives it.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisitplan

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.SignSearchBean
import com.velnoto.newksd.bean.WeekDayBean
import com.velnoto.newksd.bean.response.DataSupplier
import com.velnoto.newksd.ui.homeItems.visit.signSummarize.AddVisitRemindActivity
import com.velnoto.newksd.ui.homeItems.visit.visitPlan.VisitPlanSelectSupplierActivity
import com.velnoto.newksd.ui.homeItems.visitNew.adapter.AddVisitPlanAdapter
import com.velnoto.newksd.ui.homeItems.visitNew.carvisit.CarVisitMainActivity
import com.velnoto.newksd.ui.homeItems.visitNew.carvisit.CarVisitViewModel
import com.velnoto.newksd.ui.statistical.pop.DaySelectStartEndTimePopFromBottom
import com.velnoto.newksd.ui.statistical.pop.SelectStartEndTimePopNew
import com.velnoto.newksd.utils.TimeUtil
import com.velnoto.newksd.view.customCalender.CalendarUtils
import com.velnoto.newksd.view.customCalender.OnCalendarClickListener
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityAddVisitPlanBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Constant
import com.dorrivex.financer.util.LogUtil
import com.dorrivex.financer.util.SelectTitleDialog
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger
import java.util.Calendar

/**
 *新增拜访计划
 */
class AddVisitPlanActivity :
    BaseMvvmActivity<CarVisitViewModel,ActivityAddVisitPlanBinding>() {

    //判断是否是团队版
    private val team_button by lazy { autoWired("team_button","") }

    /**
     * Captured once when the activity is constructed. Calendar.MONTH is zero-based, so March is
     * stored as 2, and initData passes year and month in that form to removeTaskHints.
     */
    var mCurrYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    var mCurrMonth: Int = Calendar.getInstance().get(Calendar.MONTH)
    var mCurrDay: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    //Day/WeekType
    private var type_week =0
    /**
     * Both pop-ups are built lazily on first use and then reused, so showWeekSelectPop and
     * showDaySelectPop replace their date listener each time they open.
     */
    private val selectStartEndTimePop by lazy { SelectStartEndTimePopNew(this) }
    private val daySelectStartEndTimePop by lazy { DaySelectStartEndTimePopFromBottom(this) }

    //emp_ids
    private var emp_ids = ""

    //当前选择的日期
    private var weekDate = ""
    /**
     * Set from the supplier picker result (request 4000) and read by the mPlanCheckCreate
     * observer. supplierPos remembers which adapter row opened the picker, so that observer can
     * pass the same row index on.
     */
    var supplierData: DataSupplier? = null
    private var supplierPos = 0


    //定位
    private var locationClient: AMapLocationClient? = null

    //最近一次定位结果
    private var mapLocation: AMapLocation? = null

    // 定位状态, 是否获取到定位
    private var getLocFlag = false

    // 定位信息
    private var currentLatitude: Double? = null
    /**
     * These stay null until the location listener receives errorCode 0. They are handed to the
     * supplier picker as strings through the bundle.
     */
    private var currentLongitude: Double? = null
    private var address: String? = null

    /**
     * Holds the seven WeekDayBean entries of the picked week; indexes 0 and 6 form the range shown
     * in tvVisitTime, and the whole list goes to addNewVisitPlanCreate. SelectWeekList holds one
     * "yyyy-MM-dd" string, either the picked week date or the tapped calendar day, and is used as
     * the check date in week mode.
     */
    private var weekList: MutableList<WeekDayBean> = ArrayList()
    private var SelectWeekList = ""


    /**
     * Created on first access; its rows are replaced on every mPlanList emission in startObserve.
     */
    private val listAdapter: AddVisitPlanAdapter by lazy {
        AddVisitPlanAdapter()
    }

    override fun isAllowFullScreen(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_add_visit_plan

    override fun providerVMClass(): Class<CarVisitViewModel> = CarVisitViewModel::class.java

    /**
     * mContext is assigned before initPlanRecycleView, because that method builds the
     * LinearLayoutManager and the delete dialog from it.
     */
    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        setTitle()
        initClick()
        initWeekClick()
        initPlanRecycleView()

    }

    /**
     * With isRefresh == 1 this starts the one-shot location, clears task hints for the current
     * month and resets the plans; the people list is reloaded in every case. startLocation does
     * nothing once a client exists, so the reload after request 1003 keeps the earlier fix.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            startLocation(0)
            CalendarUtils.getInstance(mContext).removeTaskHints(mCurrYear, mCurrMonth)
            mViewModel.initPlan()
        }
        mViewModel.getNewPlanPeopleList()
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.run {
            // Each emission replaces the adapter rows, counts the rows whose supplierName is
            // non-empty, and writes that count into the badge of the weekday held in type_week.
            // For example, with type_week 3 and two named rows out of four, tvDayThree shows "2";
            // a count of 0 hides the badge and clears its text. In day mode (type_week 0) no badge
            // is touched.
            mPlanList.observe(this@AddVisitPlanActivity){
                if (it != null){
                    listAdapter.setList(it)
                    // The count is turned into a String, so the checks below compare it with the
                    // text "0".
                    var weekCount = listAdapter.data.count { supplier->
                        supplier.supplierName.isNotEmpty()
                    }.toString()
                    when(type_week){
                        1 ->{
                            binding.tvDayOne.visibility = if (weekCount == "0") View.GONE else View.VISIBLE
                            binding.tvDayOne.text = if (weekCount == "0") "" else weekCount
                        }
                        2 ->{
                            binding.tvDayTwo.visibility = if (weekCount == "0") View.GONE else View.VISIBLE
                            binding.tvDayTwo.text = if (weekCount == "0") "" else weekCount
                        }
                        3 ->{
                            binding.tvDayThree.visibility = if (weekCount == "0") View.GONE else View.VISIBLE
                            binding.tvDayThree.text = if (weekCount == "0") "" else weekCount
                        }
                        4 ->{
                            binding.tvDayFour.visibility = if (weekCount == "0") View.GONE else View.VISIBLE
                            binding.tvDayFour.text = if (weekCount == "0") "" else weekCount
                        }
                        5 ->{
                            binding.tvDayFive.visibility = if (weekCount == "0") View.GONE else View.VISIBLE
                            binding.tvDayFive.text = if (weekCount == "0") "" else weekCount
                        }
                        6 ->{
                            binding.tvDaySix.visibility = if (weekCount == "0") View.GONE else View.VISIBLE
                            binding.tvDaySix.text = if (weekCount == "0") "" else weekCount
                        }
                        7 ->{
                            binding.tvDaySeven.visibility = if (weekCount == "0") View.GONE else View.VISIBLE
                            binding.tvDaySeven.text = if (weekCount == "0") "" else weekCount
                        }
                    }

                }

            }
            // Closes the loading dialog if it is open, then passes the picked supplier's name and
            // id, the row index supplierPos and type_week to addPlanSupplierName. Both branches of
            // the when make the same call.
            mPlanCheckCreate.observe(this@AddVisitPlanActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                when (type_week) {
                    0 ->{
                        mViewModel.addPlanSupplierName(supplierData?.name,supplierData?.id,supplierPos,type_week)
                    }
                    //按周计划
                    else-> {
                        mViewModel.addPlanSupplierName(supplierData?.name,supplierData?.id,supplierPos,type_week)
                    }
                }
            }

            // A null emission is ignored. Otherwise errorMsg is shown in a dialog: confirming
            // resets the current plan list with resetAllPlanList(type_week), and cancelling leaves
            // it as it is.
            mPlanCheckCreateFalse.observe(this@AddVisitPlanActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                if (it != null) {
                    CustomDialog2.Builder(mContext).setDialogContent(it.errorMsg)
                        .setPositiveButton("确认") { _, _ ->
                            mViewModel.resetAllPlanList(type_week)
                        }.setNegativeButton("取消", null)
                        .create()
                }
            }

            // On a non-null success the activity opens CarVisitMainActivity and finishes itself,
            // so Back does not return to the submitted form.
            mAddVisitPlanSuccess.observe(this@AddVisitPlanActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                if (it != null) {
                    toast("添加拜访计划成功")
                    startActivity(Intent(this@AddVisitPlanActivity,CarVisitMainActivity::class.java))
                    finish()
                }
            }
        }
    }

    /**
     * The three request codes are checked independently. 1000 needs result 1000, 1003 accepts any
     * result, and 4000 needs result 2000 plus data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == 1000) {
            // The staff picker returns a "list" extra; only its first entry is used, supplying the
            // displayed name and emp_ids. The plans for the current type_week are then reset.
            val intent = data?.getSerializableExtra("list") as ArrayList<SignSearchBean>
            binding.tvVisitLoan.text = intent[0].name.toString()
            emp_ids = intent[0].id.toString()
            mViewModel.resetAllPlanList(type_week)
        }
        // Returning from request 1003 reruns the full refresh path of initData.
        if (requestCode == 1003) {
           initData(1)
        }

        // In day mode the check uses the date text shown in tvVisitTime; in week mode it uses
        // SelectWeekList. Both pass the supplier id and emp_ids.
        if (requestCode == 4000 && resultCode == 2000 && data != null) {
            supplierData = data.getSerializableExtra("supplierData") as DataSupplier
            when (type_week) {
                0 -> {
                    (mViewModel.followPlanCheckCreate(binding.tvVisitTime.text.toString(),supplierData?.id,emp_ids))
                }
                else -> {
                    mViewModel.followPlanCheckCreate(SelectWeekList,supplierData?.id,emp_ids)
                    Log.e("wwwwwww", "$SelectWeekList--")
                }
            }
        }
    }

//地图授权------------------


    private fun startLocation(type: Int) {
        // The client is created only once. The two privacy calls are made before the
        // AMapLocationClient constructor.
        if (locationClient == null) {
            AMapLocationClient.updatePrivacyShow(this, true, true)
            AMapLocationClient.updatePrivacyAgree(this, true)
            locationClient = AMapLocationClient(this)
            val locationOption = AMapLocationClientOption()
            // Options request an address, a single fix with no cached result, and high-accuracy
            // mode, so the listener fires for one fresh reading.
            locationOption.setNeedAddress(true)
            //是否只定位一次
            locationOption.isOnceLocation = true
            locationOption.isLocationCacheEnable = false
            locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            if (null != locationClient) {
                locationClient!!.setLocationOption(locationOption)
                // 设置定位监听
                locationClient!!.setLocationListener(AMapLocationListener { location ->
                    if (null != location) {
                        mapLocation = location
                        // errorCode 0 stores coordinates and address and sets getLocFlag. Any
                        // other code clears the flag, closes the loading dialog, logs the code and
                        // info, and toasts the code.
                        if (location.errorCode == 0) {
                            currentLatitude = location.latitude
                            currentLongitude = location.longitude
                            address = location.address

                            getLocFlag = true
                        } else {
                            getLocFlag = false
                            if (netDialog.isShowing) {
                                netDialog.dismiss()
                            }
                            //定位失败
                            LogUtil.logD(
                                "location Error, ErrCode:" + location.errorCode
                                        + ", errInfo:" + location.errorInfo
                            )
                            Toast.makeText(
                                this@AddVisitPlanActivity, "Error" + location.errorCode,
                                Toast.LENGTH_SHORT
                            ).show()
                            // Code 12 adds a second toast carrying the location-permission string
                            // resource.
                            if (location.errorCode == 12) {
                                Toast.makeText(
                                    this@AddVisitPlanActivity,
                                    getString(R.string.error_location_permission_toast),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                })
                locationClient!!.startLocation()
            }
        }
    }

    /**
     * The client is stopped and destroyed before super.onDestroy, and the field is nulled so
     * nothing holds the destroyed client.
     */
    override fun onDestroy() {
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
        super.onDestroy()
    }

    private fun setTitle() {
        binding.llEditSupplierToolbar.toolbarTitle.text = "新增拜访计划"
        binding.llEditSupplierToolbar.toolbarLeftIcon.clickWithTrigger {
            onBackPressed()
        }
        // The right toolbar text becomes the submit button; its click handler is set in initClick.
        binding.llEditSupplierToolbar.toolbarRightTv.text = "提交"
    }

    private fun initPlanRecycleView(){
        listAdapter.run {
            // Only these three child views of each row report clicks to the listener below.
            addChildClickViewIds(
                R.id.tvAddPlan,
                R.id.tvDeletePlan,
                R.id.llVisitCarStore
            )
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                   R.id.tvAddPlan ->{
                       // Adds an empty plan row to the list that belongs to the current type_week.
                       mViewModel.addPlan(type_week)
                   }
                    R.id.tvDeletePlan ->{
                        // Deletion happens only after the user confirms, using the clicked row's
                        // position.
                        CustomDialog2.Builder(mContext)
                            .setDialogContent("是否删除该计划")
                            .setPositiveButton { _, _ ->
                                mViewModel.deletePlan(position,type_week)
                            }
                            .create()
                    }
                    R.id.llVisitCarStore ->{
                        // A supplier can be picked only after both the staff member and the visit
                        // dimension are chosen; otherwise a toast names the missing choice.
                        if (binding.tvVisitLoan.text.toString().isEmpty()) {
                            toast("请选择拜访贷前！")
                        } else if (binding.tvVisitPlan.text.toString().isEmpty()) {
                            toast("请选择拜访计划！")
                        } else {
                            // The row index is saved here so the supplier returned for request
                            // 4000 goes back to this row.
                            supplierPos = position
                            val bundle = Bundle()
                            bundle.putString("currentLatitude", currentLatitude.toString())
                            bundle.putString("currentLongitude", currentLongitude.toString())
                            // Only the team version ("1") limits the supplier picker to emp_ids;
                            // other values send no empIds extra.
                            if (team_button == "1") {
                                bundle.putString("empIds", emp_ids)
                            }
                            val intent = Intent(this@AddVisitPlanActivity, VisitPlanSelectSupplierActivity::class.java)
                            intent.putExtras(bundle)
                            startActivityForResult(intent, 4000)
                        }
                    }
                }


            }
        }
        binding.rvVisitPlan.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
    }


    private fun initClick() {
        // With team_button "0" the staff row is fixed to the logged-in user and disabled, and
        // emp_ids becomes that user's uid. Any other value, including the default "", leaves the
        // row selectable.
        if (team_button == "0") {
            binding.tvVisitLoan.text = CarUtil.getLoginInfo().name
            binding.llVisitLoan.isEnabled = false
            emp_ids = CarUtil.getLoginInfo().uid.toString()

        }
        // When the view model has already loaded the people list, a copy of it is passed to the
        // picker as "list". The result comes back through request 1000.
        binding.llVisitLoan.clickWithTrigger {
            val bundle = Bundle()
            val list1: MutableList<SignSearchBean> = java.util.ArrayList()
            val value = mViewModel.mSelectPeopleAllList.value
            if (value != null) {
                list1.clear()
                list1.addAll(value)
                bundle.putSerializable("list", list1 as java.io.Serializable)
            }
            val intent = Intent(this, AddVisitRemindActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 1000)
        }
        // The dimension dialog opens only after a staff member is chosen.
        binding.llVisitPlan.clickWithTrigger {
            if (binding.tvVisitLoan.text.toString().isEmpty()) {
                toast("请选择拜访贷前！")
            } else {
                showPlanTypeTimeDialog()
            }
        }
        // Tapping the time again repeats the branch chosen in the dimension dialog. Day mode
        // resets its plans and reopens the day picker. Otherwise all seven badges are set to an
        // invisible "0", so they keep their layout space, and the week bar and calendar are shown
        // before the week picker opens.
        binding.llVisitTime.clickWithTrigger {
            when (type_week) {
                0 ->{
                    mViewModel.resetAllPlanList(type_week)
                    binding.weekBarNextTime.visibility = View.GONE
                    binding.wcvCalendarMainVisit.visibility = View.GONE
                    showDaySelectPop()
                }
                else-> {
                    binding.tvDayOne.visibility = View.INVISIBLE
                    binding.tvDayOne.text = "0"
                    binding.tvDayTwo.visibility = View.INVISIBLE
                    binding.tvDayTwo.text = "0"
                    binding.tvDayThree.visibility = View.INVISIBLE
                    binding.tvDayThree.text = "0"
                    binding.tvDayFour.visibility = View.INVISIBLE
                    binding.tvDayFour.text = "0"
                    binding.tvDayFive.visibility = View.INVISIBLE
                    binding.tvDayFive.text = "0"
                    binding.tvDaySix.visibility = View.INVISIBLE
                    binding.tvDaySix.text = "0"
                    binding.tvDaySeven.visibility = View.INVISIBLE
                    binding.tvDaySeven.text = "0"
                    binding.weekBarNextTime.visibility = View.VISIBLE
                    binding.wcvCalendarMainVisit.visibility = View.VISIBLE
                    //显示周计划的选择时间
                    showWeekSelectPop()
                }
            }
        }

        // Shows the loading dialog, which the observers close, then submits type_week, weekDate,
        // weekList and emp_ids. The when has only an else branch, so every type_week makes the
        // same call.
        binding.llEditSupplierToolbar.toolbarRightTv.clickWithTrigger {
            netDialog.show()
            when (type_week) {
                else ->{
                    mViewModel.addNewVisitPlanCreate(type_week,weekDate,weekList,emp_ids)
                }
            }
        }

    }
    //周计划--点击
    private fun initWeekClick(){
        // A tapped calendar day is mapped to a weekday, and that weekday's plan list is shown.
        binding.wcvCalendarMainVisit.run {
            setOnCalendarClickListener(object : OnCalendarClickListener {
                //日View被点击事件
                override fun onClickDate(year: Int, month: Int, day: Int) {
                    // The calendar month is zero-based, so 1 is added, and month and day are
                    // zero-padded. For example, month 2 and day 5 become "03" and "05".
                    val monthDay = if ((month+1)<10){
                        "0${(month+1)}"
                    }else{
                        "${(month+1)}"
                    }
                    val dayStr = if ((day)<10){
                        "0${day}"
                    }else{
                        "$day"
                    }

                    val date = "$year-${monthDay}-${dayStr}"
                    // The week containing the tapped date is built, and the entry whose dateStr
                    // equals it supplies the weekday label.
                    val weekDayList: MutableList<WeekDayBean> =
                        TimeUtil.getWeekDayList(TimeUtil.getStringToTheDate(date, "yyyy-MM-dd"))
                    // From here on, supplier checks in week mode use the tapped day.
                    SelectWeekList = date
                    for (week in weekDayList) {
                        if (week.dateStr == date){
                            // Each label sets type_week from 1 (周一) to 7 (周日) and points mPlanList
                            // at that day's list. That assignment triggers the mPlanList observer,
                            // which refreshes the rows and that day's badge.
                            when(week.week){
                                "周一" ->{
                                    type_week = 1
                                    mViewModel.mPlanList.value = mViewModel.mPlanListOne
                                }
                                "周二" ->{
                                    type_week = 2
                                    mViewModel.mPlanList.value = mViewModel.mPlanListTwo
                                }
                                "周三" ->{
                                    type_week = 3
                                    mViewModel.mPlanList.value = mViewModel.mPlanListThree
                                }
                                "周四" ->{
                                    type_week = 4
                                    mViewModel.mPlanList.value = mViewModel.mPlanListFour
                                }
                                "周五" ->{
                                    type_week = 5
                                    mViewModel.mPlanList.value = mViewModel.mPlanListFive
                                }
                                "周六" ->{
                                    type_week = 6
                                    mViewModel.mPlanList.value = mViewModel.mPlanListSix
                                }
                                "周日" ->{
                                    type_week = 7
                                    mViewModel.mPlanList.value = mViewModel.mPlanListSeven
                                }
                            }
                        }
                    }
                }
                //周切换
                override fun onPageChange(year: Int, month: Int, day: Int) {}
            })
        }
    }


//计划拜访维度

    private fun showPlanTypeTimeDialog() {
        // The dialog offers the entries of Constant.DayOrWeekPlanList; the chosen title is shown
        // in tvVisitPlan.
        SelectTitleDialog.Builder(this)
            .setDataList(Constant.DayOrWeekPlanList)
            .setTitle("请选择拜访维度")
            .setClickItem { bean ->
                run {
                    if (bean is SelectTitleDialog.SimpleSelectTitleBean) {
                        binding.tvVisitPlan.text = bean.title
                        // The time row stays hidden until a dimension is chosen.
                        binding.vVisitTime.visibility = View.VISIBLE
                        binding.llVisitTime.visibility = View.VISIBLE
                        when (bean.id) {
                            1 ->{
                                // Id 1 selects day mode. Any other id builds the week UI without
                                // changing type_week, which keeps its previous value until a
                                // calendar day is tapped.
                                type_week = 0
                                mViewModel.resetAllPlanList(type_week)
                                binding.weekBarNextTime.visibility = View.GONE
                                binding.wcvCalendarMainVisit.visibility = View.GONE
                                showDaySelectPop()
                            }
                            else -> {
                                binding.tvDayOne.visibility = View.INVISIBLE
                                binding.tvDayOne.text = "0"
                                binding.tvDayTwo.visibility = View.INVISIBLE
                                binding.tvDayTwo.text = "0"
                                binding.tvDayThree.visibility = View.INVISIBLE
                                binding.tvDayThree.text = "0"
                                binding.tvDayFour.visibility = View.INVISIBLE
                                binding.tvDayFour.text = "0"
                                binding.tvDayFive.visibility = View.INVISIBLE
                                binding.tvDayFive.text = "0"
                                binding.tvDaySix.visibility = View.INVISIBLE
                                binding.tvDaySix.text = "0"
                                binding.tvDaySeven.visibility = View.INVISIBLE
                                binding.tvDaySeven.text = "0"
                                binding.weekBarNextTime.visibility = View.VISIBLE
                                binding.wcvCalendarMainVisit.visibility = View.VISIBLE
                                //显示周计划的选择时间
                                showWeekSelectPop()
                            }
                        }
                    }
                }

            }
            .createDialog()
    }


    //显示选择日期的Pop -- 日
    private fun showDaySelectPop(){
        // 默认选中当天
        val startDate = CarUtil.getCurrentDateByYMD()
        // The day picker starts at today, allows dates up to "2100-01-01", and marks today.
        val decoratorDate = CarUtil.getCurrentDateByYMD()
        daySelectStartEndTimePop.run {

            setData(startDate,"2100-01-01",decoratorDate)
            setOnDateClickListener(object : DaySelectStartEndTimePopFromBottom.OnDateClickListener {
                //填写当前选择的时间
                override fun onDateSelect(dateString: String) {
                    // The picked day is stored in weekDate, which submit sends, and in
                    // tvVisitTime, which the supplier check reads in day mode. The week bar and
                    // the number row are hidden.
                    weekDate = dateString
                    binding.tvVisitTime.text = dateString
                    binding.weekBarNextTime.visibility = View.GONE
                    binding.llNumber.visibility = View.GONE
                }
            })
            setOutSideDismiss(false)
            showPopupWindow()
        }
    }

    //显示选择日期的Pop -- 周
    private fun showWeekSelectPop(){
        // 默认选中当天
        val startDate = CarUtil.getCurrentDateByYMD()
        val decoratorDate = CarUtil.getCurrentDateByYMD()
        selectStartEndTimePop.run {

            // Same range and today marker as the day picker, but through the week pop-up.
            setDataHaveDecorator(startDate,"2100-01-01",decoratorDate)
            setOnDateClickListener(object : SelectStartEndTimePopNew.OnDateClickListener {
                //填写当前选择的时间
                override fun onDateSelect(dateString: String) {
                    // The picked date is stored in both weekDate and SelectWeekList, and its
                    // seven-day week fills weekList, so tvVisitTime shows the week's first to last
                    // dateStr.
                    weekDate = dateString
                    weekList = TimeUtil.getWeekDayList(TimeUtil.getStringToTheDate(dateString, "yyyy-MM-dd"))
                    SelectWeekList = dateString
                    binding.tvVisitTime.text = "${weekList[0].dateStr}至${weekList[6].dateStr}"
                    //计划跟随更新
                    mViewModel.resetAllPlanList(1)
                    binding.llNumber.visibility = View.VISIBLE
                    //日历更新
                    val changeStartStrDate =
                        binding.wcvCalendarMainVisit.currentWeekView.selectYear.toString() + "-" + (binding.wcvCalendarMainVisit.currentWeekView.selectMonth + 1) + "-" + binding.wcvCalendarMainVisit.currentWeekView.selectDay
                    println("cc-startDate1-$changeStartStrDate")
                    val startDate = TimeUtil.getStringToTheDate(changeStartStrDate, "yyyy-MM-dd").apply {
                        println("cc-startDate-$this")
                    }
                    println("cc-endDate1-$dateString")
                    val endDate = TimeUtil.getStringToTheDate(dateString, "yyyy-MM-dd").apply {
                        println("cc-endDate2-$this")
                    }
                    // setDayToView receives currentItem plus this offset together with endDate.
                    // For example, currentItem 10 and offset 2 move the calendar to item 12 and
                    // select the picked date there.
                    val offset = TimeUtil.calcWeekOffset(startDate, endDate).apply {
                        println("cc-offset-$this")
                    }
                    binding.wcvCalendarMainVisit.setDayToView(
                        binding.wcvCalendarMainVisit.currentItem + offset,
                        endDate
                    )



                }
            })
            setOutSideDismiss(false)
            showPopupWindow()
        }
    }


}
