/*
 * Lets the user pick a person and a time range, then opens either the visit record list or the
 * trajectory chart for that choice. initView sets up the toolbar and click handlers. When
 * team_button is "0" and login info exists, it also locks the person field to the logged-in user.
 * initData may request a single location fix and asks the view model for the people list, which
 * the person picker later receives. The handlers share three pieces of state: type_id, emp_ids and
 * the date label text, and every launch of the next screen reads them. The location client is
 * built on first use and released in onDestroy.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.visitPlanRecord

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.ToastUtils
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.SignSearchBean
import com.velnoto.newksd.bean.response.DataSupplier
import com.velnoto.newksd.ui.homeItems.visit.signSummarize.AddVisitRemindActivity
import com.velnoto.newksd.ui.homeItems.visitNew.carvisit.CarVisitViewModel
import com.velnoto.newksd.ui.homeItems.visitNew.visitrecord.TrajectoryChartActivity
import com.velnoto.newksd.ui.homeItems.visitNew.visitrecord.VisitRecordActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVisitPlanRecordBinding
import com.dorrivex.financer.model.LoginInfo
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.LogUtil
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.text.SimpleDateFormat
import unnamed.clickWithTrigger

class VisitPlanRecordActivity :
    BaseMvvmActivity<CarVisitViewModel, ActivityVisitPlanRecordBinding>() {
    /**
     * Range code sent as "type_id" to the next screens. The three range buttons set it to 1, 2 or
     * 3, and a calendar date sets it to 4. initClick sets it to 4 at startup.
     */
    var type_id: Int = 0
    /**
     * Read through autoWired with default "". The value "0" locks the person field to the
     * logged-in user.
     */
    private val team_button by lazy { autoWired("team_button", "") }
    private var loginInfo: LoginInfo? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_visit_plan_record
    }

    override fun providerVMClass(): Class<CarVisitViewModel>? {
        return CarVisitViewModel::class.java
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        setTitle()
        initClick()
        initBaseInfoView()
        loginInfo = CarUtil.getLoginInfo()
        // Only in this case is emp_ids preset to the login uid. Otherwise emp_ids stays empty
        // until the picker returns a person.
        if (team_button != null && loginInfo != null) {
            if (team_button == "0") {
                binding.tvVisitLoan.text = loginInfo!!.name
                binding.tvVisitLoan.isEnabled = false
                binding.tvVisitLoan.isFocusable = false
                binding.tvVisitLoan.isCursorVisible = false
                binding.llVisitLoan.isEnabled = false
                binding.llVisitLoan.isFocusable = false
                emp_ids = loginInfo!!.uid.toString()
            }
        }
    }

    /**
     * A location fix is requested only when isRefresh is 1. The people list is requested on every
     * call and fills mSelectPeopleAllList, which the picker launch reads.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            startLocation(0)
        }
        mViewModel.getNewPlanPeopleList()
    }

    private var locationClient: AMapLocationClient? = null

    //定位得到的内容
    private var mapLocation: AMapLocation? = null

    private var currentLatitude //当前纬度
            : Double? = null
    private var currentLongitude //当前经度
            : Double? = null
    private var address //当前具体地址
            : String? = null
    /**
     * Set to true after a successful fix and back to false on any error result.
     */
    private var getLocFlag = false

    //初始化并开始单次定位
    private fun startLocation(type: Int) {
        // The client is created once. A later call while it exists skips this whole block, so no
        // new fix is requested.
        if (locationClient == null) {
            // The AMap SDK needs privacy show and agree to be recorded before an
            // AMapLocationClient is constructed, so these two calls come first.
            AMapLocationClient.updatePrivacyShow(this, true, true)
            AMapLocationClient.updatePrivacyAgree(this, true)
            locationClient =
                AMapLocationClient(this)
            val mLocationOption =
                AMapLocationClientOption()
            mLocationOption.isNeedAddress = true //是否返回地址信息：需要
            mLocationOption.isOnceLocation = true //是否单次定位：是
            mLocationOption.isLocationCacheEnable = false //取消缓存
            mLocationOption.locationMode =
                AMapLocationClientOption.AMapLocationMode.Hight_Accuracy //定位模式：高精度模式
            locationClient?.setLocationOption(mLocationOption)
            locationClient?.setLocationListener { location ->
                if (location != null) {
                    // Every non-null result is kept, including failed ones. The coordinates and
                    // address change only when errorCode is 0.
                    mapLocation = location
                    if (location.errorCode == 0) {
                        //定位成功回调信息，设置相关消息
                        currentLatitude = location.latitude //获取纬度
                        currentLongitude = location.longitude //获取经度
                        address = location.address //具体地址信息
                        getLocFlag = true
                    } else {
                        getLocFlag = false
                        // On failure the loading dialog is closed if it is showing, and the raw
                        // error code is logged and shown in a toast.
                        if (netDialog.isShowing) netDialog.dismiss()
                        LogUtil.logD(
                            "location Error, ErrCode:"
                                    + location.errorCode + ", errInfo:"
                                    + location.errorInfo
                        )
                        Toast.makeText(
                            this,
                            "Error" + location.errorCode,
                            Toast.LENGTH_SHORT
                        ).show()
                        // Code 12 also shows the location-permission message after the generic
                        // error toast.
                        if (location.errorCode == 12) {
                            Toast.makeText(
                                this,
                                getString(R.string.error_location_permission_toast),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
            // Because once-location is enabled, the client delivers a single result. onDestroy
            // still stops and destroys it.
            locationClient?.startLocation()
        }
    }

    private fun setTitle() {
        binding.llEditSupplierToolbar.toolbarTitle.text = "拜访记录"
        binding.llEditSupplierToolbar.toolbarLeftIcon.clickWithTrigger {
            onBackPressed()
        }
        // Hands the view model's current people list to the picker under "list". If the list has
        // not loaded yet, the picker gets an empty bundle. Request code 1000 is matched in
        // onActivityResult.
        binding.llVisitLoan.clickWithTrigger {
            var bundle = Bundle()
            val mdataActivityList: MutableList<SignSearchBean> = ArrayList()
            var listButton = mViewModel.mSelectPeopleAllList.value
            if (listButton != null) {
                mdataActivityList.clear()
                mdataActivityList.addAll(listButton)
                // The cast works because mdataActivityList was created as an ArrayList.
                bundle.putSerializable("list", mdataActivityList as ArrayList<SignSearchBean>)
            }
            val intent = Intent(this, AddVisitRemindActivity::class.java)
            intent.putExtras(bundle)
            this.startActivityForResult(intent, 1000)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 1000. Only the first returned entry is
        // used, so the picker is expected to return at least one; its name fills the label and its
        // id becomes emp_ids.
        if (requestCode == 1000 && resultCode == 1000) {
            val list =
                data?.getSerializableExtra("list") as ArrayList<SignSearchBean>
            binding.tvVisitLoan.text = list[0].name.toString()
            emp_ids = list[0].id.toString()
        }
    }

    var supplierPos: Int = 0
    var supplierData: DataSupplier = DataSupplier("", "", "", "", "")
    var supplier_id: String = ""
    /**
     * Selected person id, sent as "emp_id". It is empty until it is chosen or preset in initView.
     */
    var emp_ids: String = ""
    private fun initClick() {
        binding.tvSelectRecord.clickWithTrigger {
            // A non-empty date label is required. "time" is added only for type 4. For example,
            // after tapping rbEditType1 the record screen gets type_id "2" and no time.
            if (TextUtils.isEmpty(binding.tvPopNewVisitPlanDate.text.toString())) {
                toast("请选择拜访时间！")
                return@clickWithTrigger
            }
            val bundle = Bundle()
            bundle.putString("emp_id", emp_ids)
            bundle.putString("type_id", type_id.toString())
            if (type_id == 4) {
                bundle.putString("time", binding.tvPopNewVisitPlanDate.text.toString())
            }
            val intent = Intent(this, VisitRecordActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 102)
        }
        binding.tvSelectTrajectory.clickWithTrigger {
            val bundle = Bundle()
            bundle.putString("emp_id", emp_ids)
            bundle.putString("type_id", type_id.toString())
            // The trajectory screen always gets the label text as "time": either a range word such
            // as 本周 or a yyyy-MM-dd date.
            if (TextUtils.isEmpty(binding.tvPopNewVisitPlanDate.text.toString())) {
                toast("请选择拜访时间！")
                return@clickWithTrigger
            }
            bundle.putString("time", binding.tvPopNewVisitPlanDate.text.toString())
            val intent = Intent(this, TrajectoryChartActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 103)
        }
        binding.llNextTime.clickWithTrigger {
            // The calendar opens only after the person label holds text.
            if (binding.tvVisitLoan.text.toString().isNotEmpty()) {
                binding.llCheckTime.visibility = View.VISIBLE
                binding.calendarView.visibility = View.VISIBLE
            } else {
                ToastUtils.showShort("请选择拜访贷前！")
            }
        }
        binding.rbEditType0.clickWithTrigger {
            // Each range button highlights itself in green, greys the other two, writes its range
            // word to the label, and hides and clears the calendar.
            binding.rbEditType0.setTextColor(Color.parseColor("#ff40dab0"))
            binding.rbEditType1.setTextColor(Color.parseColor("#ff333333"))
            binding.rbEditType2.setTextColor(Color.parseColor("#ff333333"))
            type_id = 1
            binding.tvPopNewVisitPlanDate.text = "今日"
            binding.calendarView.visibility = View.GONE
            binding.llCheckTime.visibility = View.GONE
            binding.calendarView.clearSelection()
        }
        binding.rbEditType1.clickWithTrigger {
            binding.rbEditType0.setTextColor(Color.parseColor("#ff333333"))
            binding.rbEditType1.setTextColor(Color.parseColor("#ff40dab0"))
            binding.rbEditType2.setTextColor(Color.parseColor("#ff333333"))
            type_id = 2
            binding.tvPopNewVisitPlanDate.text = "本周"
            binding.calendarView.visibility = View.GONE
            binding.llCheckTime.visibility = View.GONE
            binding.calendarView.clearSelection()
        }
        binding.rbEditType2.clickWithTrigger {
            binding.rbEditType0.setTextColor(Color.parseColor("#ff333333"))
            binding.rbEditType1.setTextColor(Color.parseColor("#ff333333"))
            binding.rbEditType2.setTextColor(Color.parseColor("#ff40dab0"))
            type_id = 3
            binding.tvPopNewVisitPlanDate.text = "本月"
            binding.calendarView.visibility = View.GONE
            binding.llCheckTime.visibility = View.GONE
            binding.calendarView.clearSelection()
        }
        // The calendar opens on the current date from CarUtil, which must be in yyyy-MM-dd form or
        // parse throws. Selection is limited to 1900-01-01 through 2100-01-01, set in the state
        // edit below.
        val currentDate: String? = CarUtil.getCurrentDateByYMD()
        val min_data = SimpleDateFormat("yyyy-MM-dd").parse("1900-01-01")
        val max_data = SimpleDateFormat("yyyy-MM-dd").parse("2100-01-01")
        val dateTime = SimpleDateFormat("yyyy-MM-dd").parse(currentDate)
        val calendarView: MaterialCalendarView = binding.calendarView
        type_id = 4
        calendarView.showOtherDates = 2
        calendarView.setCurrentDate(dateTime)
        // Choosing a date switches back to type 4, greys all three range buttons, writes the date
        // as yyyy-MM-dd and closes the calendar.
        calendarView.setOnDateChangedListener { _, date, _ ->
            type_id = 4
            binding.rbEditType0.setTextColor(Color.parseColor("#ff333333"))
            binding.rbEditType1.setTextColor(Color.parseColor("#ff333333"))
            binding.rbEditType2.setTextColor(Color.parseColor("#ff333333"))
            binding.tvPopNewVisitPlanDate.text =
                SimpleDateFormat("yyyy-MM-dd").format(date.date)
            binding.calendarView.visibility = View.GONE
            binding.llCheckTime.visibility = View.GONE
        }
        calendarView.state().edit()
            .setMinimumDate(CalendarDay.from(min_data))
            .setMaximumDate(CalendarDay.from(max_data))
            .commit()
    }

    /**
     * Stops and destroys the location client before the base class teardown. The reference is
     * cleared so no callback is kept alive.
     */
    override fun onDestroy() {
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
        super.onDestroy()
    }

    private fun initBaseInfoView() {}
}
