/*
 * Runs the store-visit check-in screen. It loads sign base info through SignInAndOutViewModel,
 * tracks the device position with an AMap location client, and counts seconds from the server's
 * time on a Timer. From these it decides whether the animated button may sign in, may sign out, or
 * must stay gray. pageStatus is the shared state: initStatus sets it along with the matching
 * layout, and the once-per-second tick and initBaseStatus read it to choose the next status. The
 * button acts only on status 0 (sign in) or 2 (sign out). Each base-info result restarts both the
 * Timer and the location fix, and a sign-in, a sign-out or a return from the summary screen leads
 * to another base-info load.
 */
package com.velnoto.newksd.ui.homeItems.visit.signInAndOut

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.bumptech.glide.Glide
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.SignBaseInfoResponse
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity
import com.velnoto.newksd.ui.homeItems.visit.signSummarize.SignSummarizeActivity
import com.velnoto.newksd.ui.homeItems.visit.visitPlan.VisitPlanActivity
import com.velnoto.newksd.utils.GlideRoundTransform
import com.velnoto.newksd.utils.MyUtils
import com.velnoto.newksd.view.customCalender.CalendarUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivitySignInAndOutBinding
import com.dorrivex.financer.util.LogUtil
import com.dorrivex.financer.util.SelectTextDialog
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.clickWithTrigger
import unnamed.setColor
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class SignInAndOutActivity : BaseMvvmActivity<SignInAndOutViewModel, ActivitySignInAndOutBinding>() {
    /**
     * Resolved lazily on first access through autoWired under the key "supplier_id". initView
     * copies it into the view model only when it is non-null, and it is passed on to the summary
     * and supplier detail screens.
     */
    private val supplier_id: String? by lazy { autoWired("supplier_id", "") }
    /**
     * Id of the current visit record. It is filled from base info data and again from a sign-in
     * result. Sign-out needs it, and the button shows a toast instead when it is still null.
     */
    private var follow_id: String? = null
    /**
     * Holds the last raw result from the listener. It is cleared whenever the client is torn down
     * and is otherwise only written to the debug log.
     */
    private var mapLocation: AMapLocation? = null
    /**
     * Non-null only between startLocation and the next teardown. startLocation builds a client
     * only when this is null, so calling it while a client exists does nothing.
     */
    private var locationClient: AMapLocationClient? = null
    /**
     * Visit type id, where -1 means none has been chosen, which holds the page at status 10 before
     * sign-in. It comes from base info follow_type or from the type dialog. Type 3 skips the
     * radius check in initBaseStatus.
     */
    private var signInType = -1


    // 定位信息
    private var currentLongitude: Double? = null
    private var currentLatitude: Double? = null
    /**
     * Minutes that must pass after leave_time before a new sign-in. The timer tick compares it
     * with the elapsed seconds divided by 60 in whole-number division.
     */
    var next_sign_time = 0

    /**
     * True only after the latest fix succeeded with errorCode 0, and false again after a failed
     * one. The distance checks and the arrival-wait check run only while it is true.
     */
    var getLocFlag = false
    /**
     * Current screen state, changed only through initStatus. As this class sets them: 0 can sign
     * in; 1 no fix before sign-in; 2 can sign out; 3 signed in with no summary or no fix; 4 signed
     * in; 5 signed out; 6 and 7 outside the radius before and after sign-in; 8 stay too short; 9
     * waiting after the last visit; 10 no visit type chosen.
     */
    var pageStatus = 0
    /**
     * Set when the server reports iscan_signout 1 while in range, or after a sign-out. It decides
     * whether the summary opens in edit or new mode, whether the next button goes to supplier
     * details, and whether the tick checks the arrival wait.
     */
    var isCanSignOut = false
    /**
     * Server leave time in seconds, kept as a string. The value "0" turns off the wait after the
     * last visit. Any other value is parsed with toLong in the tick and in initBaseData, so it
     * must be numeric.
     */
    var leaveTime = "0"

    /**
     * Each initTime call cancels this Timer and replaces it with a new one. A cancelled
     * java.util.Timer cannot schedule again, which is why the field is a var.
     */
    private var timer = Timer()

    override fun getLayoutId(): Int {
        return R.layout.activity_sign_in_and_out
    }

    /**
     * Writes today's date and weekday into the header. It then sets up the toolbar and click
     * handlers and creates the first location client.
     */
    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        // A null id is not copied, so the view model keeps whatever it already held.
        if (supplier_id != null) {
            mViewModel.mSupplierId.value = supplier_id
        }
        binding.tvSignInAndOutVisitDate.text = CalendarUtils.getNowDate2() +
                " " + CalendarUtils.getWeekOfDate(Date())

        initToolbar()
        initClick()
        startLocation()
    }

    /**
     * Only refresh mode 1 loads base info, and other values do nothing here. The loaded data
     * reaches the page through the mSignBaseInfo observer in startObserve.
     */
    override fun initData(isRefresh: Int) {
        when (isRefresh) {
            1 -> {
                mViewModel.getSignBaseInfo()
            }
        }
    }

    override fun providerVMClass(): Class<SignInAndOutViewModel> {
        return SignInAndOutViewModel::class.java
    }

    /**
     * The request codes come from initClick: 1000 opens the summary in new mode and 1001 in edit
     * mode. Result 102 is shown as a completed sign-out and switches the page to status 5. Any
     * other result only refetches base info, so the summary label follows the server.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000) {
            if (resultCode == 102) {
                initStatus(5)
                binding.tvSignInAndOutSignSuccess.text = "离店签退成功"
                binding.tvSignInAndOutNext.text = "查看拜访总结"
                isCanSignOut = true
                // 离店签退成功   刷新签到基础信息
                data?.getStringExtra("name")
                // The refetch still runs after a sign-out so that leave_time and the summary label
                // match the server.
                mViewModel.getSignBaseInfo()
            } else {
                mViewModel.getSignBaseInfo()
            }
        }
        if (requestCode == 1001) {
            if (resultCode == 102) {
                initStatus(5)
                binding.tvSignInAndOutSignSuccess.text = "离店签退成功"
                binding.tvSignInAndOutNext.text = "查看拜访总结"
                isCanSignOut = true
                mViewModel.getSignBaseInfo()
            } else {
                mViewModel.getSignBaseInfo()
            }
        }
    }

    /**
     * Three observers drive the page. Base info refreshes the labels and restarts the Timer and
     * the location fix. The sign-in and sign-out results close the progress dialog and switch to
     * status 4 or 5.
     */
    override fun startObserve() {
        super.startObserve()
        // Each base-info refresh tears down the current location client and starts a new one, so
        // the distance check uses a fresh fix and not a stale one. This happens only if a client
        // exists; after onPause it is null until onResume creates it again.
        mViewModel.mSignBaseInfo.observe(this) {
            it?.let {
                // initBaseData runs before initTime so that leaveTime, next_sign_time and
                // signInType are set before the first tick reads them.
                initBaseData(it)
                // current_time seeds the seconds counter. access_time is the minimum stay in
                // minutes, and ctime is the arrival time that stay is measured from.
                initTime(
                    it.current_time,
                    it.access_time,
                    it.data.ctime
                )
                if (locationClient != null) {
                    locationClient?.stopLocation()
                    locationClient?.onDestroy()
                    mapLocation = null
                    locationClient = null
                    startLocation()
                }
            }
        }
        mViewModel.mSignInSuccess.observe(this) {
            // The button click shows this dialog before calling signIn or signOut. It is closed
            // even when the posted result is null.
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            // Status 4 shows the success card with its flip animation and hides the sign type row.
            // Because initBaseStatus returns early for 4 while base info still says is_sign 0, the
            // card stays up until a refresh.
            it?.let { it2 ->
                initStatus(4)
                // current_time is a string of seconds. It is converted to Long before formatting.
                binding.tvSignInAndOutDateTimeSuccess.text =
                    MyUtils.timestampToDate(it2.current_time.toLong())
                binding.tvSignInAndOutSignSuccess.text = "到店签到成功"
                binding.tvSignInAndOutNext.text = "填写拜访总结"
                // The returned follow_id replaces the one from base info, so a later sign-out uses
                // the new visit record.
                follow_id = it2.follow_id
                binding.tvSignInAndOutLocSuccess.text = it2.address
            }
        }
        mViewModel.mSignOutSuccess.observe(this) {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            it?.let { it2 ->
                initStatus(5)
                // Setting this makes the next button open supplier details, and it stops
                // initBaseStatus from leaving status 5.
                isCanSignOut = true
                binding.tvSignInAndOutDateTimeSuccess.text =
                    MyUtils.timestampToDate(it2.current_time.toLong())
                binding.tvSignInAndOutSignSuccess.text = "离店签退成功"
                binding.tvSignInAndOutNext.text = "查看拜访总结"
                binding.tvSignInAndOutLocSuccess.text = it2.address
            }
        }
    }

    /**
     * Copies server fields into page state and labels without changing pageStatus. The success
     * time label is rewritten only in status 4, from the arrival ctime, and in status 5, from
     * leave_time.
     */
    private fun initBaseData(it: SignBaseInfoResponse) {
        leaveTime = it.leave_time
        if (pageStatus == 4) {
            binding.tvSignInAndOutDateTimeSuccess.text =
                MyUtils.timestampToDate(it.data.ctime.toLong())
        }
        if (pageStatus == 5) {
            binding.tvSignInAndOutDateTimeSuccess.text =
                MyUtils.timestampToDate(leaveTime.toLong())
        }

        next_sign_time = it.next_sign_time
        // A null follow_type means no type has been chosen yet. It is kept as -1 so that
        // initBaseStatus shows status 10. Otherwise the string is parsed with toInt.
        signInType = if (it.data.follow_type != null) {
            it.data.follow_type.toInt()
        } else {
            -1
        }

        it.data?.let { data ->
            Glide.with(this)
                .load(data.image_url)
                .transform(GlideRoundTransform(90))
                .into(binding.ivSignInAndOutTop)
            follow_id = data.follow_id
            binding.tvSignInAndOutTopName.text = data.supplier_name
            // A blank address is read as no sign-in yet, so both time labels show the
            // not-signed-in text. Otherwise the start time is replaced only when arrive_time is
            // non-blank, and the previous text stays if it is not.
            if (data.address.isNullOrBlank()) {
                binding.tvSignInAndOutStartLoc.visibility = View.GONE
                binding.tvSignInAndOutStartTime.text = "未签到"
                binding.tvSignInAndOutEndTime.text = "未签到"
            } else {
                binding.tvSignInAndOutStartLoc.visibility = View.VISIBLE
                if (!data.address.isNullOrBlank()) {
                    binding.tvSignInAndOutStartLoc.text = data.address
                }
                if (!data.arrive_time.isNullOrBlank()) {
                    binding.tvSignInAndOutStartTime.text = data.arrive_time
                }
            }
        }
        // is_sign 0 labels the next action as arriving at the store, and 1 as leaving it. Any
        // other value leaves the label unchanged.
        when (it.is_sign) {
            0 -> {
                binding.tvSignInAndOutSignType.text = "到店"
            }

            1 -> {
                binding.tvSignInAndOutSignType.text = "离店"
            }

            else -> {

            }
        }
        // iscan_signout also drives the summary row: 0 shows it as not filled in red, 1 as filled
        // in black, and other values leave it unchanged.
        when (it.iscan_signout) {
            0 -> {
                binding.tvSignInAndOutVisitSummarize.text = "未填写"
                binding.tvSignInAndOutVisitSummarize.setColor(R.color.red_FF6E6E)
            }

            1 -> {
                binding.tvSignInAndOutVisitSummarize.text = "已填写"
                binding.tvSignInAndOutVisitSummarize.setColor(R.color.black_0C1232)
            }

            else -> {

            }
        }

    }

    /**
     * Chooses the next pageStatus from base info plus the current fix. It is called every tick and
     * right after a visit type is picked. It returns early for 4 while is_sign is still 0, for 5
     * once isCanSignOut is set, and for 8 and 9, which only the tick in initTime leaves. Every
     * branch calls initStatus and restarts the animation only when the status actually changes, so
     * a looping animation is not restarted each second.
     */
    fun initBaseStatus(it: SignBaseInfoResponse) {
        if (pageStatus == 4 && it.is_sign == 0) {
            return
        }
        if (pageStatus == 5 && isCanSignOut) {
            //定位成功 并签退完毕
            return
        }
        if (pageStatus == 9) {
            //时间未到
            return
        }
        if (pageStatus == 8) {
            //离店时间未到
            return
        }
        // 检查   is_sign  签到状态
        when (it.is_sign) {
            // 0 已签退，可签到（未签到）
            0 -> {
                // Without a visit type nothing else is checked, and status 10 asks the user to
                // pick one.
                if (signInType == -1) {
                    if (pageStatus != 10) {
                        initStatus(10)
                        binding.lottieSignInAndOut.setAnimation("135buttongray.json")
                        binding.lottieSignInAndOut.loop(false)
                        binding.lottieSignInAndOut.playAnimation()
                        binding.tvSignInAndOutErrorTips.text = "请先选择拜访类型"
                        binding.tvSignInAndOutVisitType.hint = "请选择"
                    }
                    return
                }
                System.out.println("signInType$signInType")
                // Only a successful fix allows the distance check. Otherwise the page shows status
                // 1 with the gray button.
                if (getLocFlag) {
                    val loc_latitude = it.latitude
                    val loc_longitude = it.longitude
                    val latitude = currentLatitude
                    val longitude = currentLongitude
                    val radius = it.follow_radius
                    if (latitude != null && longitude != null) {
                        // Arguments go longitude first, with the shop position before the device
                        // position. Example: with follow_radius 500, a distance of 320 gives
                        // status 0 and 620 gives status 6, unless signInType is 3, which always
                        // gives 0.
                        val distanceByLongNLat = MyUtils.distanceByLongNLat(
                            loc_longitude, loc_latitude,
                            longitude, latitude
                        )
                        if (distanceByLongNLat <= radius || signInType == 3) {
                            if (pageStatus != 0) {
                                initStatus(0)
                                binding.lottieSignInAndOut.setAnimation("135button.json")
                                binding.lottieSignInAndOut.loop(true)
                                binding.lottieSignInAndOut.playAnimation()
                            }
                        } else {
                            if (pageStatus != 6) {
                                initStatus(6)
                                binding.tvSignInAndOutErrorTips.text = "未在允许范围内"
                                binding.lottieSignInAndOut.setAnimation("135buttongray.json")
                                binding.lottieSignInAndOut.loop(false)
                                binding.lottieSignInAndOut.playAnimation()
                            }
                        }
                    }
                } else {
                    if (pageStatus != 1) {
                        initStatus(1)
                        binding.lottieSignInAndOut.setAnimation("135buttongray.json")
                        binding.lottieSignInAndOut.loop(false)
                        binding.lottieSignInAndOut.playAnimation()
                    }
                }
            }

            // 1 已签到，提示签退（用户拜访中）
            1 -> {
                // When already signed in and in range, iscan_signout 1 allows sign-out (status 2)
                // and anything else means the summary is still missing (status 3). Outside the
                // range the status is 7.
                if (getLocFlag) {
                    val loc_latitude = it.latitude
                    val loc_longitude = it.longitude
                    val latitude = currentLatitude
                    val longitude = currentLongitude
                    val radius = it.follow_radius


                    if (latitude != null && longitude != null) {
                        val distanceByLongNLat = MyUtils.distanceByLongNLat(
                            loc_longitude, loc_latitude,
                            longitude, latitude
                        )
                        if (distanceByLongNLat <= radius || signInType == 3) {

                            // Setting isCanSignOut here lets the next tick check the arrival wait
                            // and switch to status 8 if the stay is still too short.
                            if (it.iscan_signout == 1) {
                                //可签退
                                isCanSignOut = true
                                if (pageStatus != 2 && pageStatus != 8) {
                                    initStatus(2)
                                    binding.lottieSignInAndOut.setAnimation("135button.json")
                                    binding.lottieSignInAndOut.loop(true)
                                    binding.lottieSignInAndOut.playAnimation()
                                }
                            } else {
                                // Unlike the status change below, the summary label and tip text
                                // are rewritten on every call in this branch.
                                isCanSignOut = false
                                binding.tvSignInAndOutVisitSummarize.text = "未填写"
                                binding.tvSignInAndOutVisitSummarize.setColor(R.color.red_FF6E6E)
                                binding.tvSignInAndOutErrorTips.text = "未填写拜访总结"
                                if (pageStatus != 3) {
                                    initStatus(3)
                                    binding.lottieSignInAndOut.setAnimation("135buttongray.json")
                                    binding.lottieSignInAndOut.loop(false)
                                    binding.lottieSignInAndOut.playAnimation()
                                }
                            }
                        } else {
                            if (pageStatus != 7 && pageStatus != 8) {
                                initStatus(7)
                                binding.tvSignInAndOutErrorTips.text = "未在允许范围内"
                                binding.lottieSignInAndOut.setAnimation("135buttongray.json")
                                binding.lottieSignInAndOut.loop(false)
                                binding.lottieSignInAndOut.playAnimation()
                            }
                        }
                    }
                } else {
                    // When signed in with no fix, the page reuses status 3 with the gray button.
                    if (pageStatus != 3) {
                        initStatus(3)
                        binding.lottieSignInAndOut.setAnimation("135buttongray.json")
                        binding.lottieSignInAndOut.loop(false)
                        binding.lottieSignInAndOut.playAnimation()
                    }
                }
            }

            else -> {

            }
        }


    }

    private fun initToolbar() {
        binding.toolbarSignInAndOut.toolbarTitle.text = "商户拜访"
        binding.toolbarSignInAndOut.toolbarLeftIcon.clickWithTrigger { finish() }
    }

    /**
     * timeString and timeArrive must parse with toLong. A null timeString only shows a toast, and
     * the Timer that is already running keeps going.
     */
    private fun initTime(
        timeString: String?,
        timeOutInterval: Int?,
        timeArrive: String?
    ) {
        if (null != timeString) {
            var time = timeString.toLong()
            // Runs once per second on the Timer's background thread, starting at the server's
            // current_time, so the shown clock and the wait checks advance from server time rather
            // than the device clock. Each call to initTime cancels the previous Timer and
            // schedules its task on a new one, so only one task counts seconds at a time.
            timer.cancel()
            timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // The task captures time and advances it before use, so the first run already
                    // shows current_time + 1.
                    time += 1L
                    // View and state work is posted to the main thread because TimerTask.run
                    // executes on the Timer's own thread.
                    runOnUiThread {
                        // The wait checks apply only in the ready states 0 and 2 and in their wait
                        // states 9 and 8.
                        if (pageStatus == 0 || pageStatus == 2 || pageStatus == 9 || pageStatus == 8) {
                            if (leaveTime != "0" && (pageStatus == 0 || pageStatus == 9)) {
                                // Counts whole minutes since leaving. With leaveTime 1000, time
                                // 1600 and next_sign_time 15, 600/60 = 10 is below 15, which gives
                                // status 9. At time 1900 the result is 15, which is not below 15,
                                // so status 0 returns.
                                if ((time - leaveTime.toLong()) / 60 < next_sign_time) {
                                    if (pageStatus != 9) {
                                        initStatus(9)
                                        binding.tvSignInAndOutErrorTips.text = "刚刚拜访完,请等待"
                                        binding.lottieSignInAndOut.setAnimation("135buttongray.json")
                                        binding.lottieSignInAndOut.loop(false)
                                        binding.lottieSignInAndOut.playAnimation()
                                    }
                                } else {
                                    if (pageStatus != 0) {
                                        initStatus(0)
                                        binding.lottieSignInAndOut.setAnimation("135button.json")
                                        binding.lottieSignInAndOut.loop(true)
                                        binding.lottieSignInAndOut.playAnimation()
                                    }
                                }
                            }
                            // With isCanSignOut true and a good fix, the stay since arrival must
                            // reach access_time minutes. With arrival 1000, an interval of 10 and
                            // time 1300, 300 < 600 gives status 8. From time 1600 on, the status
                            // is 2.
                            if (isCanSignOut && getLocFlag && timeArrive != null && timeOutInterval != null) {
                                if (time - timeArrive.toLong() < timeOutInterval * 60) {
                                    if (pageStatus != 8) {
                                        initStatus(8)
                                        binding.tvSignInAndOutErrorTips.text = "到店未满足${timeOutInterval}分钟"
                                        binding.lottieSignInAndOut.setAnimation("135buttongray.json")
                                        binding.lottieSignInAndOut.loop(false)
                                        binding.lottieSignInAndOut.playAnimation()
                                    }

                                } else {
                                    if (pageStatus != 2) {
                                        initStatus(2)
                                        binding.lottieSignInAndOut.setAnimation("135button.json")
                                        binding.lottieSignInAndOut.loop(true)
                                        binding.lottieSignInAndOut.playAnimation()
                                    }
                                }
                            }
                        }
                        // initBaseStatus runs after the wait checks each second. Its early returns
                        // keep any 8 or 9 that was just set.
                        mViewModel.mSignBaseInfo.value?.let { it1 -> initBaseStatus(it1) }
                        binding.tvSignInAndOutDateTime.text =
                            MyUtils.timestampToDate(time)
                    }
                }
            }, 0, 1000)
        } else {
            toast("获取不到当前时间戳")
        }
    }

    private fun initClick() {
        binding.llSignInAndOutVisitDate.clickWithTrigger {
            startActivity(Intent(this, VisitPlanActivity::class.java))
        }
        // The chosen id becomes signInType, and initBaseStatus runs at once rather than waiting
        // for the next tick. If no list has loaded, only a toast is shown.
        binding.llSignInAndOutVisitType.clickWithTrigger {
            // 点击拜访类型时
            mViewModel.mVisitTypeList.value?.let {
                SelectTextDialog.Builder(this)
                    .setDataList(it)
                    .setTitle("选择拜访类型")
                    .setClickItem {
                        // Each item is cast to SimpleSelectTitleBean, so the dialog list must hold
                        // that type.
                        val type = it as SelectTextDialog.SimpleSelectTitleBean
                        signInType = type.id
                        mViewModel.mSignBaseInfo.value?.let { it1 -> initBaseStatus(it1) }
                        binding.tvSignInAndOutVisitType.text = type.title
                    }
                    .createDialog()
            } ?: toast("暂无选择项")
        }
        // Location permission is requested before opening the summary. isCanSignOut chooses edit
        // mode with request 1001 or new mode with 1000, and onActivityResult tells the two apart.
        binding.llSignInAndOutVisitSummarize.clickWithTrigger {
            RxPermissions(this)
                .request(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ).subscribe { aBoolean ->
                    if (aBoolean) {
                        if (isCanSignOut) {
                            val bundle = Bundle()
                            bundle.putString("follow_id", follow_id)
                            bundle.putString("supplier_id", supplier_id)
                            bundle.putString("type", "edit")
                            val intent = Intent(this, SignSummarizeActivity::class.java)
                            intent.putExtras(bundle)
                            startActivityForResult(intent, 1001)
                        } else {
                            val bundle = Bundle()
                            bundle.putString("follow_id", follow_id)
                            bundle.putString("supplier_id", supplier_id)
                            bundle.putString("type", "new")
                            val intent = Intent(this, SignSummarizeActivity::class.java)
                            intent.putExtras(bundle)
                            startActivityForResult(intent, 1000)
                        }
                    } else {
                        toast("请先开启快收单访问位置服务，以便正常定位")
                    }
                }
        }

        // After sign-out (isCanSignOut true and status 5) this opens supplier details with type 1.
        // While isCanSignOut is true in any other status it does nothing. Otherwise it opens a new
        // summary, like the summary row does.
        binding.tvSignInAndOutNext.clickWithTrigger {
            if (isCanSignOut) {
                if (pageStatus == 5) {
                    val bundle = Bundle()
                    bundle.putString("supplier_id", supplier_id)
                    bundle.putInt("type", 1)
                    startActivity(
                        Intent(this, SupplierDetailActivity::class.java).putExtras(
                            bundle
                        )
                    )
                }
            } else {
                RxPermissions(this)
                    .request(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ).subscribe { aBoolean ->
                        if (aBoolean) {
                            val bundle = Bundle()
                            bundle.putString("follow_id", follow_id)
                            bundle.putString("supplier_id", supplier_id)
                            bundle.putString("type", "new")
                            val intent = Intent(this, SignSummarizeActivity::class.java)
                            intent.putExtras(bundle)
                            startActivityForResult(intent, 1000)
                        } else {
                            toast("请先开启快收单访问位置服务，以便正常定位")
                        }
                    }
            }
        }

        // Tapping the tip text retries location only while the last fix failed.
        binding.tvSignInAndOutErrorTips.clickWithTrigger {
            if (!getLocFlag) {
                binding.tvSignInAndOutErrorTips.text = "重新获取定位中"
                // A retry is possible only while a client exists. onPause sets it to null and
                // onResume creates it again.
                if (null != locationClient) {
                    locationClient?.stopLocation()
                    locationClient?.onDestroy()
                    mapLocation = null
                    locationClient = null
                    startLocation()
                }
            }
        }

        // Only statuses 0 and 2 act, so taps on the gray states are ignored. The address sent is
        // the label text from the latest successful fix.
        binding.lottieSignInAndOut.clickWithTrigger {
            when (pageStatus) {
                0 -> {
                    netDialog.show()
                    mViewModel.signIn(
                        currentLongitude,
                        currentLatitude,
                        binding.tvSignInAndOutLoc.text.toString(), signInType
                    )
                }

                2 -> {
                    netDialog.show()
                    // Sign-out needs follow_id, taken from base info or from the sign-in result.
                    if (follow_id != null) {
                        mViewModel.signOut(
                            follow_id!!,
                            currentLongitude,
                            currentLatitude,
                            binding.tvSignInAndOutLoc.text.toString()
                        )
                    } else {
                        toast("未找到follow_id")
                    }
                }
            }
        }
    }

    /**
     * Builds and starts a client only when none exists, requesting an address with each fix, no
     * cached positions and high-accuracy mode. The privacy show and agree flags are set before the
     * client is constructed.
     */
    private fun startLocation() {
        if (locationClient == null) {
            AMapLocationClient.updatePrivacyShow(this, true, true)
            AMapLocationClient.updatePrivacyAgree(this, true)
            locationClient = AMapLocationClient(this)
            val locationOption = AMapLocationClientOption()
            //设置返回地址信息
            locationOption.isNeedAddress = true
            //关闭缓存机制
            locationOption.isLocationCacheEnable = false
            locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            locationClient?.setLocationOption(locationOption)
            // Every result is stored in mapLocation. errorCode 0 updates the address labels, the
            // coordinates and getLocFlag. Any other code clears getLocFlag and shows an error
            // toast and tip.
            locationClient?.setLocationListener { location ->
                location?.let {
                    mapLocation = it
                    if (it.errorCode == 0){
                        //定位成功回调信息，设置相关消息
                        binding.tvSignInAndOutLoc.text = it.address
                        binding.tvSignInAndOutLocSuccess.text = it.address
                        currentLatitude = location.latitude
                        currentLongitude = location.longitude
                        getLocFlag = true
                        // After a successful fix, the tip icon stays visible only while the page
                        // shows out of range before sign-in (status 6).
                        if (pageStatus == 6) {
                            binding.ivSignInAndOutErrorTips.visibility = View.VISIBLE
                        } else {
                            binding.ivSignInAndOutErrorTips.visibility = View.GONE
                        }
                        LogUtil.logD("location mapLocation = " + mapLocation!!.toStr())
                    }else{
                        //定位失败
                        getLocFlag = false
                        LogUtil.logD("location Error, ErrCode:"
                                + it.errorCode + ", errInfo:"
                                + it.errorInfo)
                        Toast.makeText(
                            this,
                            "Error" + it.errorCode,
                            Toast.LENGTH_SHORT
                        ).show()
                        // Error code 12 shows the permission messages, and every other code shows
                        // the general location error. Both make the tip icon visible, and tapping
                        // the tip retries.
                        if (it.errorCode == 12) {
                            binding.tvSignInAndOutErrorTips.text =
                                getString(R.string.error_location_permission)
                            binding.ivSignInAndOutErrorTips.visibility = View.VISIBLE
                            Toast.makeText(
                                this,
                                getString(R.string.error_location_permission_toast),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            binding.tvSignInAndOutErrorTips.text =
                                getString(R.string.error_location)
                            binding.ivSignInAndOutErrorTips.visibility = View.VISIBLE
                        }
                    }
                }
            }
            locationClient?.startLocation()
        }
    }

    /**
     * Stores the status and sets the layout for its group. 0 and 2 are active, with black location
     * text and the tip hidden. 1, 6, 9, 10 and 3, 7, 8 are blocked, with gray text and the tip
     * shown. The visit type row shows before sign-in and the summary row after it. 4 and 5 change
     * only the success card and the sign type row, leaving the rest as it was.
     */
    fun initStatus(status: Int) {
        pageStatus = status
        when (status) {
            0 -> {
                binding.llSignInAndOutSignSuccess.visibility = View.GONE
                binding.llSignInAndOutSignType.visibility = View.VISIBLE
                binding.llSignInAndOutVisitType.visibility = View.VISIBLE
                binding.llSignInAndOutVisitSummarize.visibility = View.GONE
                binding.tvSignInAndOutLoc.setColor(R.color.black_0C1232)
                binding.ivSignInAndOutLoc.visibility = View.VISIBLE
                binding.llSignInAndOutErrorTips.visibility = View.INVISIBLE
            }

            1, 6, 9, 10 -> {
                binding.llSignInAndOutSignSuccess.visibility = View.GONE
                binding.llSignInAndOutSignType.visibility = View.VISIBLE
                binding.llSignInAndOutVisitType.visibility = View.VISIBLE
                binding.llSignInAndOutVisitSummarize.visibility = View.GONE
                binding.tvSignInAndOutLoc.setColor(R.color.gray_43524e)
                binding.ivSignInAndOutLoc.visibility = View.GONE
                binding.llSignInAndOutErrorTips.visibility = View.VISIBLE
            }

            2 -> {
                binding.llSignInAndOutSignSuccess.visibility = View.GONE
                binding.llSignInAndOutSignType.visibility = View.VISIBLE
                binding.llSignInAndOutVisitType.visibility = View.GONE
                binding.llSignInAndOutVisitSummarize.visibility = View.VISIBLE
                binding.tvSignInAndOutLoc.setColor(R.color.black_0C1232)
                binding.ivSignInAndOutLoc.visibility = View.VISIBLE
                binding.llSignInAndOutErrorTips.visibility = View.INVISIBLE
            }

            3, 7, 8 -> {
                binding.llSignInAndOutSignSuccess.visibility = View.GONE
                binding.llSignInAndOutSignType.visibility = View.VISIBLE
                binding.llSignInAndOutVisitType.visibility = View.GONE
                binding.llSignInAndOutVisitSummarize.visibility = View.VISIBLE
                binding.tvSignInAndOutLoc.setColor(R.color.gray_43524e)
                binding.ivSignInAndOutLoc.visibility = View.GONE
                binding.llSignInAndOutErrorTips.visibility = View.VISIBLE
            }

            4, 5 -> {
                binding.llSignInAndOutSignSuccess.visibility = View.VISIBLE
                val scale = resources.displayMetrics.density
                // The camera distance is 10000 times the display density, so the 360-degree Y flip
                // over 2000 ms has the same depth on any screen density.
                binding.llSignInAndOutSignSuccess.cameraDistance = 10000 * scale
                val animator =
                    ObjectAnimator.ofFloat(binding.llSignInAndOutSignSuccess, "rotationY", 0f, 360f);
                animator.setDuration(2000);
                animator.start();
                binding.llSignInAndOutSignType.visibility = View.GONE
            }

            else -> {

            }
        }

    }

    /**
     * Recreates the client that onPause destroyed. If a client already exists, nothing happens.
     */
    override fun onResume() {
        super.onResume()
        startLocation()
    }

    override fun onPause() {
        // Location stops when the activity leaves the foreground, and it is restarted in
        // onResume.
        locationClient?.let {
            it.stopLocation()
            it.onDestroy()
            mapLocation = null
            locationClient = null
        }
        super.onPause()
    }

    /**
     * Also cancels the Timer, whose task would otherwise keep ticking and posting work to this
     * activity after it is destroyed.
     */
    override fun onDestroy() {
        locationClient?.let {
            it.stopLocation()
            it.onDestroy()
            mapLocation = null
            locationClient = null
        }
        timer.cancel()
        super.onDestroy()
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }
}
