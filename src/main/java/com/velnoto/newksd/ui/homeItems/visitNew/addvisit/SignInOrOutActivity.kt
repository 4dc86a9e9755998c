/*
 * Runs the visit check-in ("in") and check-out ("out") screen. It reads the launch extras, asks
 * for storage and location permissions, takes a one-shot AMap location fix, and submits the visit
 * through SignInOrOutViewModel with the form answers, the note text and the coordinates. Control
 * goes one way: the activity starts ViewModel requests, and the LiveData observers in startObserve
 * react to the results by showing dialogs, filling the form adapter, relaunching this same
 * activity in "out" mode, or finishing. A dynamic form parsed from JSON is shown by
 * contentDataAdapter, and behaviorLinkStoreList records which option of which field reveals which
 * other field. setVis and clearSelect then show or hide linked fields as selections change. The
 * toolbar submit button first takes a fresh fix with commitIf 1, and the location callback is what
 * finally calls commitVisitInData or commitVisitOutData.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.os.Parcelable
import android.os.PersistableBundle
import android.provider.Settings
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.adapter.UploadCommonAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.BehaviorLinkStore
import com.velnoto.newksd.bean.response.DataSupplier
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.bean.response.VisitInSuccessResponse
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity
import com.velnoto.newksd.ui.homeItems.visit.visitPlan.VisitPlanSelectSupplierActivity
import com.velnoto.newksd.ui.homeItems.visitNew.addvisit.pop.LocModeTipsPop
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.velnoto.newksd.ui.statistical.pop.SelectStartEndTimePopNew
import com.velnoto.newksd.utils.GlideRoundTransform
import com.velnoto.newksd.utils.MyUtils
import com.velnoto.newksd.utils.TimeUtil
import com.velnoto.newksd.view.customCalender.CalendarUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.approve.adapter.ApproveDetailsAdapter
import com.dorrivex.financer.approve.adapter.SelectAudioAdapter
import com.dorrivex.financer.approve.adapter.SelectVideoAdapter
import com.dorrivex.financer.approve.util.ApproveMultiSelectDialog
import com.dorrivex.financer.databinding.ActivityAddVisitBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.UploadFileResponse
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.ISelectTitle
import com.dorrivex.financer.util.SelectTextDialog
import com.dorrivex.financer.util.SelectTitleDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.my.SelectImgVideoFilePop
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.clickWithTrigger
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 拜访签到/签退页面
 */
class SignInOrOutActivity : BaseMvvmActivity<SignInOrOutViewModel, ActivityAddVisitBinding>() {
    // 外部参数
    private val follow_id by lazy { autoWired("follow_id", "") }
    /**
     * Read lazily from the launch extras with "" as the fallback given to autoWired; initView
     * copies it into mSupplierId, which later reads treat as the currently chosen supplier.
     */
    private val supplier_id by lazy { autoWired("supplier_id", "") }
    /**
     * Only a non-blank name makes the "in" branch of initData show it and run the supplier check
     * at once.
     */
    private val supplier_name by lazy { autoWired("supplier_name", "") }

    /**
     * 拜访In  in 拜访Out out
     */
    private val type by lazy { autoWired("type", "in") }

    // 核心控件和变量
    private val uploadListAdapter by lazy { UploadCommonAdapter() }
    private val uploadPop by lazy {
        SelectImgVideoFilePop(this)
    }
    /**
     * Holds the dynamic form. Its data list is what visitIn and visitOut submit, and setVis and
     * clearSelect walk it to toggle each field's visible flag.
     */
    val contentDataAdapter by lazy { ApproveDetailsAdapter(true, ArrayList()) }

    /** 判断是否是首次进入*/
    private var firstIn = false

    // 定位工具
    private var locationClient: AMapLocationClient? = null
    /**
     * Last AMap result from the listener; startLocation and onPause reset it to null whenever the
     * client is torn down.
     */
    private var mapLocation: AMapLocation? = null
    /**
     * Stays null until the first successful fix and is passed as-is to visitIn and visitOut.
     * Before any fix, the supplier picker receives the text "null" from toString().
     */
    private var currentLongitude: Double? = null
    private var currentLatitude: Double? = null
    /**
     * Filled from the fix, or from reverse geocoding when the fix has no address text; submitted
     * with the visit.
     */
    var address: String? = null
    private var getLocFlag = false // 是否已获取到定位
    /**
     * Set through LocModeTipsPop. startLocation maps 0 to the high-accuracy AMap mode and any
     * other value to device sensors only, and 1 also selects a different progress message.
     */
    var locMode = 0 // 0: 高精度 1：仅设备定位
    /**
     * Becomes true only in showSuccessView; after that exit() closes the screen without asking for
     * confirmation.
     */
    private var successFlag = false
    /**
     * Copied from every supplier check result. Together with follow_type 1 it hides the form and,
     * after a successful check-in, forwards straight to check-out.
     */
    private var is_force_signout: Int = 0 // 是否强制签退，1=是
    /**
     * Id of the chosen visit type, with 0 meaning none chosen. It is reset to 0 when the supplier
     * changes or the type-1 server check fails. Value 1 triggers an extra server check and a
     * confirm dialog on submit.
     */
    private var follow_type = 0
    /**
     * Mode codes for selectData: 0 writes a single date, 1 the start of a range and 2 the end of a
     * range.
     */
    val SELECT_DATA = 0
    val SELECT_DATA_RANGE_START = 1
    val SELECT_DATA_RANGE_END = 2
    private val selectStartEndTimePop by lazy { SelectStartEndTimePopNew(this) }
    /**
     * One entry per (linkage rule, target) pair from the current form. Each entry is built from
     * the target's fieldId, the controlling field's id and the rule's value, which setVis and
     * clearSelect read back as id, linkId and linkIdOption.
     */
    private val behaviorLinkStoreList = mutableListOf<BehaviorLinkStore>()
    /**
     * Remembers which video field and which adapter row started a pick, so the mVideoString
     * observer can insert the uploaded URL into that field and redraw only that row.
     */
    var videoFormProps: ApproveDetailsResponse.FormListProps? = null
    var videoPosition = 0
    var audioFormProps: ApproveDetailsResponse.FormListProps? = null
    var audioPosition = 0
    /**
     * Local path of the picked file; it is stored next to the uploaded URL in the new file entry.
     */
    var videoFilePath = "" // 本地保存的视频路径
    var audioFilePath = "" // 本地保存的音频路径
    override fun getLayoutId(): Int = R.layout.activity_add_visit

    override fun isAllowFullScreen(): Boolean = false

    override fun providerVMClass(): Class<SignInOrOutViewModel> = SignInOrOutViewModel::class.java

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        // Locks the screen to its current orientation for the whole flow.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        // 初始化参数和工具栏
        follow_id?.let { mViewModel.mFollowId.value = it }
        mViewModel.mSupplierId.value = supplier_id
        initToolbar()


        initClick()
        initUploadAndRemindRecycleView()
        initContentDataRecycleView()
    }

    /**
     * Only the first load (isRefresh == 1) sets up the screen; any other value does nothing, and
     * so does an unknown type. "in" shows the supplier and visit-type area and checks a supplier
     * passed in by name. "out" shows the check-out header and fetches the stored visit info, which
     * in turn loads the form. Both branches end in checkPri, which leads to a location fix that
     * does not submit.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            // 根据类型初始化数据
            when (type) {
                "in" -> {
                    this.firstIn = true
                    binding.toolbarSignSummarize.toolbarRightTv.text = "签到"
                    binding.tvUpload.text = "【到店打卡】"
                    binding.llVisitIntTop.visibility = View.VISIBLE
                    binding.llUpload.visibility = View.VISIBLE
                    mViewModel.initSummarizeUploadList()
                    if (!supplier_name.isNullOrBlank()) {
                        binding.tvSignSummarizeVisitVisit.text = supplier_name
                        // Uses the supplier id already placed in mSupplierId by initView, the same
                        // way onActivityResult does after a manual pick; the verdict arrives in
                        // the mSupplierSelect observer.
                        mViewModel.getSupplierSelect()
                    }
                    checkPri()
                }

                "out" -> {
                    this.firstIn = true
                    binding.toolbarSignSummarize.toolbarRightTv.text = "签退"
                    binding.tvUpload.text = "【离店签退】"
                    binding.cvVisitOutTop.visibility = View.VISIBLE
                    binding.llContent.visibility = View.VISIBLE
                    binding.llUpload.visibility = View.VISIBLE
                    // Its result reaches initDataVisitOut through mVisitOutBaseInfo, which then
                    // requests the form for the stored visit type.
                    mViewModel.getVisitOutBaseInfo(1)
                    mViewModel.initSummarizeUploadList()
                    checkPri()
                }
            }
        }
    }

    /**
     * All three permissions are required: write storage, coarse location and fine location. If any
     * is missing, an explanation dialog that cannot be dismissed offers to request them, and
     * cancelling or refusing closes the screen. With everything granted it goes straight to a fix
     * with commitIf 0, which only shows the address.
     */
    private fun checkPri() {
        // 检查权限，未授权则弹窗申请
        val permissionState = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val locationCoarsePermissionState = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val locationFinePermissionState = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (permissionState != PackageManager.PERMISSION_GRANTED || locationCoarsePermissionState != PackageManager.PERMISSION_GRANTED || locationFinePermissionState != PackageManager.PERMISSION_GRANTED) {
            CustomDialog2.Builder(this)
                .setDialogContent(R.string.permission_loc)
                .setDialogTitle("使用权限说明")
                .setCancelOutside(false)
                .setCancelable(false)
                .setNegativeButton("取消") { _, _ ->
                    finish()
                }
                .setPositiveButton("申请权限") { _, _ ->
                    RxPermissions(this)
                        .request(
                            Manifest.permission.ACCESS_COARSE_LOCATION,//    全局获取位置权限
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        .subscribe { granted ->
                            if (granted) {
                                // startLocation requests the two location permissions again
                                // through RxPermissions; since they are now granted, no second
                                // prompt appears.
                                startLocation(0)
                            } else {
                                Toast.makeText(this, "需要同意授权才能使用该功能", Toast.LENGTH_SHORT)
                                    .show()
                                finish() // 不授权则关闭页面
                            }
                        }
                }
                .create()
        } else {
            startLocation(0) // 已有权限则直接定位
        }

    }

    /**
     * Most observers that handle a one-shot event write null, or an empty string, back to their
     * LiveData after acting. A later re-delivery of the last value, for example when the screen
     * becomes active again, then finds nothing to do.
     */
    override fun startObserve() {
        super.startObserve()
        mViewModel.run {
            // Check-out header data; a null value is ignored.
            mVisitOutBaseInfo.observe(this@SignInOrOutActivity) { it?.let { initDataVisitOut(it) } }
            mSupplierSelect.observe(this@SignInOrOutActivity) {  // 车商选择后的校验结果
                it?.let { dataSupp ->
                    when (dataSupp.button) {
                        1 -> {
                            // Both dialogs return to the no-supplier state by clearing both ids
                            // and the shown name. This makes the visit-type click refuse until a
                            // new supplier is picked.
                            CustomDialog2.Builder(mContext)
                                .setDialogContent(R.string.add_visit_supplier_already)
                                .setNegativeButton("取消选择") { dialog, whichButton ->
                                    mViewModel.mSupplierId.value = null
                                    mViewModel.mFollowId.value = null
                                    binding.tvSignSummarizeVisitVisit.text = ""
                                }
                                .setPositiveButton("继续完成") { dialog, whichButton ->
                                    val list = arrayListOf(
                                        "supplier_id" to dataSupp.supplier_id,
                                        "follow_id" to dataSupp.id,
                                        "type" to "out"
                                    )
                                    // Relaunches this same activity in "out" mode for the returned
                                    // visit, then closes this instance so only one copy stays in
                                    // the back stack.
                                    startSignOutActivity(list)
                                    finish()
                                }
                                .create()
                        }
                        2 -> {
                            CustomDialog2.Builder(mContext)
                                .setIsShowCancel(false)
                                .setDialogContent("两次拜访间隔不得小于" + (dataSupp.time ?: "30") + "分钟")
                                .setPositiveButton { dialog, whichButton ->
                                    mViewModel.mSupplierId.value = null
                                    mViewModel.mFollowId.value = null
                                    binding.tvSignSummarizeVisitVisit.text = ""
                                }
                                .create()
                        }
                        else -> {
                            mViewModel.getVisitInBaseInfo()
                        }
                    }
                    // Stored for every verdict, including 1 and 2, and read later by
                    // checkNeedFormData and the check-in success handler.
                    this@SignInOrOutActivity.is_force_signout = dataSupp.is_force_signout
                    mViewModel.mSupplierSelect.value = null
                }
            }

            // Receives the answer of checkWhenFollowTypeIsOne. "success" continues to the form
            // step. Any other non-blank text is shown as a message, and confirming it clears the
            // chosen visit type back to 0. Blank values, including the "" written back below, are
            // ignored.
            mFollowType1.observe(this@SignInOrOutActivity) { fType1 ->
                if(!fType1.isNullOrBlank()){
                    if(fType1=="success"){
                        checkNeedFormData()

                    }else{
                        CustomDialog2.Builder(mContext)
                            .setDialogContent(fType1)
                            .setIsShowCancel(false)
                            .setPositiveButton("确定") { dialog, whichButton ->
                                binding.tvVisitType.text = ""
                                binding.tvVisitType.hint = "请选择"
                                this@SignInOrOutActivity.follow_type = 0 //重置样式
                            }
                            .create()

                    }
                    mViewModel.mFollowType1.value=""
                }
            }
            // Receives the form definition as a JSON string, and null hides the form block.
            // Parsing works in two passes over a freshly cleared rule list, so rules from an
            // earlier form do not carry over. First every behaviorLinkage rule of every field is
            // flattened into behaviorLinkStoreList. Then every field named as a target of any rule
            // starts hidden and appears only once setVis reveals it.
            mContentData.observe(this@SignInOrOutActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                if (it == null) {
                    binding.llForm.visibility = View.GONE
                } else {
                    binding.llForm.visibility = View.VISIBLE
                    // The TypeToken keeps the generic element type, so Gson builds FormListBean
                    // objects instead of plain maps.
                    val type2 = object : TypeToken<MutableList<ApproveDetailsResponse.FormListBean>>() {}.type
                    val gson = Gson()
                    val list = gson.fromJson<MutableList<ApproveDetailsResponse.FormListBean>>(it, type2)
                    //获取items的事件属性
                    //添加行为联动数据进入到behaviorListStore中
                    behaviorLinkStoreList.clear()
                    for (item in list) {
                        val itemProp = item.props
                        itemProp?.behaviorLinkage?.let { behaviorLinkage ->
                            for (links in behaviorLinkage) {
                                for (target in links.targets) {
                                    // Example: a field A whose rule value is "x" and whose targets
                                    // are B and C produces two entries, one for target B and one
                                    // for C, both controlled by A with option "x".
                                    val behaviorLinkStore = BehaviorLinkStore(
                                        target.fieldId,
                                        itemProp.id,
                                        links.value
                                    )
                                    behaviorLinkStoreList.add(behaviorLinkStore)
                                }
                            }
                        }

                    }
                    // A field listed as a target by several rules matches more than once; each
                    // match only sets visible to false again.
                    for (item in list) {
                        for (behaviorItem in behaviorLinkStoreList) {
                            if (item.props != null && item.props?.id == behaviorItem.id) {
                                item.visible = false
                            }
                        }

                    }
                    // The loading dialog shown by checkNeedFormData or initDataVisitOut was
                    // already dismissed at the top of this observer.
                    contentDataAdapter.setList(
                        list
                    )
                }
            }

            // After a successful check-in with visit type 1 and forced sign-out, the user is
            // forwarded without a message to check-out for the new visit, using the supplier_id
            // and follow_id from the response, and this screen closes. Otherwise a toast and the
            // success card are shown, and the card also sets successFlag.
            mVisitInSuccess.observe(this@SignInOrOutActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                it?.let { visitInSuccess ->
                    /**进行后续流程处理*/
                    if (follow_type == 1 && is_force_signout == 1){
                        //【静默返回】到签退界面签退
                        val list = arrayListOf(
                            "supplier_id" to visitInSuccess.supplier_id,
                            "follow_id" to visitInSuccess.follow_id,
                            "type" to "out"
                        )
                        startSignOutActivity(list)
                        finish()
                    }else{
                        mViewModel.toast("提交成功")
                        showSuccessView(visitInSuccess)
                    }
                    mViewModel.mVisitInSuccess.value = null

                }
            }

            // A non-null value submits check-out in mode 1, which makes sure the loading dialog is
            // showing first.
            mVisitOutTimeInfo.observe(this@SignInOrOutActivity) {
                it?.let {
                    commitVisitOutData(1)
                }
            }
            // Carries the minimum visit length in minutes. Confirming the dialog resubmits
            // check-out in mode 2; cancelling leaves the screen as it is with the loading dialog
            // closed.
            mVisitOutCheckTime.observe(this@SignInOrOutActivity) {
                it?.let {
                    if (netDialog.isShowing) {
                        netDialog.dismiss()
                    }
                    CustomDialog2.Builder(mContext)
                        .setDialogContent("拜访时长小于${it}分钟，请确认是否要签退")
                        .setPositiveButton { dialog, whichButton ->
                            commitVisitOutData(2)

                        }
                        .create()
                    mViewModel.mVisitOutCheckTime.value = null
                }
            }
            mVisitOutSuccess.observe(this@SignInOrOutActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                it?.let {
                    mViewModel.toast("签退成功")
                    finish()
                    // finish() only schedules closing, so resetting the LiveData on the next line
                    // still runs.
                    mViewModel.mVisitOutSuccess.value = null
                }
            }
            mSignSummarizeUploadList.observe(this@SignInOrOutActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                it?.let { uploadImage ->
                    uploadListAdapter.setList(uploadImage)
                }
            }
            // Holds the URL of an uploaded video. A new entry with that URL, the local path and
            // the field's label as file name is inserted at size - 1, just before the current last
            // entry of file_list, so whatever sits last stays last. For example, with two entries
            // the new one goes to index 1. file_list must already hold at least one entry here.
            mVideoString.observe(this@SignInOrOutActivity) {
                if (netProgressDialog.isShowing) {
                    netProgressDialog.dismiss()
                }
                it?.let { videoUrl ->
                    val dataFileBean = UploadFileResponse.DataFileBean()
                    dataFileBean.url = videoUrl
                    dataFileBean.filePath = videoFilePath
                    videoFormProps?.let { psProps ->
                        psProps.label?.let {
                            dataFileBean.file_name = it
                        }
                        psProps.file_list
                            .add(psProps.file_list.size - 1, dataFileBean)
                    }
                    // Only the row that started the pick is redrawn, using the position saved in
                    // addVideoClick.
                    contentDataAdapter
                        .notifyItemChanged(videoPosition)
                    mViewModel.mVideoString.value = null
                }
            }
            // Same insertion as for video, but for the audio field and row saved in addAudioClick,
            // with the local path from getAudio.
            mAudioString.observe(this@SignInOrOutActivity) {
                if (netProgressDialog.isShowing) {
                    netProgressDialog.dismiss()
                }
                it?.let { videoUrl ->
                    val dataFileBean = UploadFileResponse.DataFileBean()
                    dataFileBean.url = videoUrl
                    dataFileBean.filePath = audioFilePath
                    audioFormProps?.let { pfProps ->
                        pfProps.label?.let {
                            dataFileBean.file_name = it
                        }
                        pfProps.file_list.add(pfProps.file_list.size - 1, dataFileBean)
                    }
                    contentDataAdapter.notifyItemChanged(audioPosition)
                    mViewModel.mAudioString.value = null
                }
            }
            // Upload progress. It is converted to Float and then truncated to Int, and is only
            // pushed to the progress dialog while that dialog is showing.
            mProgressDialog.observe(this@SignInOrOutActivity) {
                it?.let { t ->
                    val progress = t.toFloat()
                    if (netProgressDialog.isShowing) {
                        netProgressDialog.setProgress(progress.toInt())
                    }

                }
            }
        }
    }

    // 携带参数打开签退页面
    private fun startSignOutActivity(params: List<Pair<String, Any?>>) {
        val intent = Intent(this, SignInOrOutActivity::class.java)
        // Copies each pair into an extra according to its runtime type. The branches are tried in
        // order, so a String matches the String branch before CharSequence or Serializable. Arrays
        // and ArrayLists are cast to Serializable to pick that putExtra overload. A null value
        // matches no branch, so that extra is simply absent in the new activity.
        for ((name, value) in params) {
            when (value) {
                is Int -> intent.putExtra(name, value)
                is Byte -> intent.putExtra(name, value)
                is Char -> intent.putExtra(name, value)
                is Short -> intent.putExtra(name, value)
                is Boolean -> intent.putExtra(name, value)
                is Long -> intent.putExtra(name, value)
                is Float -> intent.putExtra(name, value)
                is Double -> intent.putExtra(name, value)
                is String -> intent.putExtra(name, value)
                is CharSequence -> intent.putExtra(name, value)
                is Parcelable -> intent.putExtra(name, value)
                is Array<*> -> intent.putExtra(name, value as Serializable)
                is ArrayList<*> -> intent.putExtra(name, value as Serializable)
                is Serializable -> intent.putExtra(name, value)
                is BooleanArray -> intent.putExtra(name, value)
                is ByteArray -> intent.putExtra(name, value)
                is ShortArray -> intent.putExtra(name, value)
                is CharArray -> intent.putExtra(name, value)
                is IntArray -> intent.putExtra(name, value)
                is LongArray -> intent.putExtra(name, value)
                is FloatArray -> intent.putExtra(name, value)
                is DoubleArray -> intent.putExtra(name, value)
                is Bundle -> intent.putExtra(name, value)
                is Intent -> intent.putExtra(name, value as Parcelable)
            }
        }
        startActivity(intent)
    }

    // 页面返回结果处理
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1000 is the system location settings screen, and on return a non-submitting fix
        // is retried whatever the result code. Request 2000 is the supplier picker, which reports
        // a pick with result code 2000 and a DataSupplier under "supplierData". Request 101 has no
        // branch here.
        when (requestCode) {
            // 位置服务设置返回重新定位
            1000 -> startLocation(0)
            // 供应商选择返回
            2000 -> {
                if (resultCode == 2000 && data != null) {
                    val data1 =
                        data.getSerializableExtra("supplierData") as DataSupplier  // 拿到供应商对象及ID
                    binding.tvSignSummarizeVisitVisit.text = data1.name //供应商名
                    // A new supplier discards the earlier visit type, form rows and form blocks,
                    // and restores the check-in label before the new supplier is checked.
                    binding.tvVisitType.text = ""
                    binding.tvVisitType.hint = "请选择"
                    this.follow_type = 0
                    contentDataAdapter.setList(ArrayList())
                    binding.llForm.visibility = View.GONE
                    binding.llContent.visibility = View.GONE
                    binding.toolbarSignSummarize.toolbarRightTv.text = "签到"

                    mViewModel.mSupplierId.value =
                        data1.id // id

                    // The verdict for the new id is handled by the mSupplierSelect observer, the
                    // same way as a supplier passed in at launch.
                    mViewModel.getSupplierSelect() // 获取供应商选择后的结果
                }
            }
        }
    }

    // 初始化工具栏
    private fun initToolbar() {
        binding.toolbarSignSummarize.toolbarTitle.text = "拜访日志"
        binding.toolbarSignSummarize.toolbarLeftIcon.clickWithTrigger { onBackPressed() }
    }

    // 初始化签退基础信息
    private fun initDataVisitOut(it: SignBaseInfoNewResponse) {
        it.data?.let {
            binding.tvVisitSupplierName.text = it.supplier_name
            binding.tvVisitTypeValue.text = it.follow_type_value // 拜访类型
            binding.tvCreateTime1.text = it.create_time
            binding.tvCreateTime2.text = it.arrive_time + "—— /"
            // This loading dialog is closed by the mContentData observer once the form for the
            // stored follow_type arrives.
            netDialog.show()
            mViewModel.getFormDataContent(it.follow_type)
        }
    }

    // 初始化表单数据
    private fun initContentDataRecycleView() {
        // The form adapter reports taps here. Each handler edits the tapped field's props in place
        // and then redraws, because the adapter renders straight from those objects.
        contentDataAdapter.detailsClick = object : ApproveDetailsAdapter.IApproveDetailsClick {
            override fun onSingleSelectClick(
                bean: ApproveDetailsResponse.FormListProps,
                position: Int
            ) {
                hideInputMethodManager()
                bean?.let { data ->
                    SelectTitleDialog.Builder(mContext)
                        .setDataList(data.options)
                        .setTitle(data.label!!)
                        .setClickItem { item: ISelectTitle? ->
                            if (item is ApproveDetailsResponse.PropsOptions) {
                                // Single select: the set is emptied and then given the one chosen
                                // option.
                                data.selectOptions.clear()
                                data.selectOptions.add(item)
                                // For a field that controls others, setVis first reveals the
                                // targets tied to the newly chosen key. clearSelect then re-checks
                                // every target of this field and hides and empties those no longer
                                // backed by any selected option.
                                if (data.behaviorLinkage != null) {
                                    setVis(item.key, data.id)
                                }
                                if (data.behaviorLinkage != null) {
                                    //且onSingSelectClick触发，则寻找这个结尾的链表总数
                                    clearSelect(data.id)
                                }
                                contentDataAdapter.notifyDataSetChanged()
                            }
                        }.createDialog()
                }
            }

            override fun onSingleSelectDeleteClick(
                bean: ApproveDetailsResponse.FormListProps,
                positon: Int
            ) {
                // Clearing a single select also runs the clearSelect cascade, so the fields it
                // controlled are hidden and emptied unless another controller still reveals them.
                bean?.let { data ->
                    data.selectOptions.clear()
                    println("behaviorLinkStoreList" + behaviorLinkStoreList)

                    if (data.behaviorLinkage != null) {
                        clearSelect(data.id)
                    }
                    contentDataAdapter.notifyDataSetChanged()
                }
            }

            override fun onMutlitSelectClick(
                bean: ApproveDetailsResponse.FormListProps,
                position: Int
            ) {
                hideInputMethodManager()
                bean?.let { data ->
                    ApproveMultiSelectDialog.Builder(mContext)
                        .setDataList(data.options)
                        .setSelectDataList(data.selectOptions)
                        .setClickListener(object : ApproveMultiSelectDialog.DialogClickListener {
                            override fun onCancleClick() {}

                            override fun onConfirmClick(selectList: MutableSet<ApproveDetailsResponse.PropsOptions>) {
                                // Multi select: the set returned by the dialog replaces the
                                // field's selection as a whole.
                                data.selectOptions = selectList
                                if (bean.behaviorLinkage != null) {
                                    // Each chosen key reveals its own targets, and clearSelect
                                    // afterwards hides targets whose keys have all been
                                    // deselected.
                                    for (option in selectList) {
                                        setVis(option.key, data.id)
                                    }
                                    clearSelect(data.id)
                                }
                                contentDataAdapter.notifyDataSetChanged()
                            }
                        })
                        .createDialog()
                }
            }

            override fun onAddFinanceOrderClick(
                bean: ApproveDetailsResponse.FinanceBeanMulti,
                position: Int
            ) {
            }

            override fun onAddSupplerOrderClick(
                bean: ApproveDetailsResponse.SupplierBeanMulti,
                position: Int
            ) {
            }

            override fun onSelectFile(bean: ApproveDetailsResponse.FormListProps, position: Int) {

            }

            // Plain dates, range starts and range ends all open the same picker in selectData,
            // told apart by the mode constant.
            override fun onSelectData(bean: ApproveDetailsResponse.FormListProps, position: Int) {
                hideInputMethodManager()
                bean?.let {
                    selectData(SELECT_DATA, bean, position)
                }
            }

            override fun onSelectDataRangStart(
                bean: ApproveDetailsResponse.FormListProps,
                position: Int
            ) {
                hideInputMethodManager()
                bean?.let {
                    selectData(SELECT_DATA_RANGE_START, bean, position)
                }
            }

            // Deleting one end of a range blanks only that end and keeps the other.
            override fun onSelectDataRangStartDelete(
                bean: ApproveDetailsResponse.FormListProps,
                position: Int
            ) {
                bean?.let {
                    it.start_date = ""
                    contentDataAdapter.notifyDataSetChanged()
                }
            }

            override fun onSelectDataRangEnd(
                bean: ApproveDetailsResponse.FormListProps,
                position: Int
            ) {
                hideInputMethodManager()
                bean?.let {
                    selectData(SELECT_DATA_RANGE_END, bean, position)
                }
            }

            override fun onSelectDataRandEndDelete(
                bean: ApproveDetailsResponse.FormListProps,
                position: Int
            ) {
                bean?.let {
                    it.end_date = ""
                    contentDataAdapter.notifyDataSetChanged()
                }
            }


        }
        // Video and audio picks store the target field and row before the picker opens; getVideo,
        // getAudio and their observers read them back later.
        contentDataAdapter.selectVideoClick = object : SelectVideoAdapter.ISelectVideoClick {
            override fun addVideoClick(
                file_list: MutableList<MultiItemEntity>?,
                videoFormProps: ApproveDetailsResponse.FormListProps?,
                position: Int
            ) {
                this@SignInOrOutActivity.videoFormProps = videoFormProps
                this@SignInOrOutActivity.videoPosition = position
                checkVideoClick(position, null, "0", 0)
            }
        }
        contentDataAdapter.selectAudioClick = object : SelectAudioAdapter.ISelectAudioClick {
            override fun addAudioClick(
                file_list: List<MultiItemEntity>,
                audioFormProps: ApproveDetailsResponse.FormListProps?,
                position: Int
            ) {
                this@SignInOrOutActivity.audioFormProps = audioFormProps
                this@SignInOrOutActivity.audioPosition = position
                checkAudioClick(position, null, "0", 0)
            }
        }
        binding.rvContentData.layoutManager = LinearLayoutManager(mContext)
        binding.rvContentData.adapter = this@SignInOrOutActivity.contentDataAdapter
    }
    /**
     * Reveals every field that is the target of a rule controlled by linkId whose option value
     * equals optionKey. It only ever sets visible to true and leaves hiding to clearSelect.
     * Example: with an entry for target B controlled by A with option "x", setVis("x", A) shows B,
     * while setVis("y", A) changes nothing.
     */
    fun setVis(optionKey: String?, linkId: String?) {
        for (item in behaviorLinkStoreList) {
            if (optionKey == item?.linkIdOption && linkId == item.linkId) {
                // 选项值与联动字段均匹配时，显示被联动的表单项
                for (i in contentDataAdapter.data) {
                    if (i is ApproveDetailsResponse.FormListBean) {
                        i.apply {
                            if (props?.id == item?.id) {
                                this.visible = true

                            }
                        }
                    }
                }
            }
        }
    }

    // 沿 linkId 到 id 的联动链条清空选择并隐藏表单项
    fun clearSelect(clearLinkId: String?) {
        // For each rule controlled by clearLinkId, count adds up the rules with the same target
        // whose controlling field currently holds their option key, over all controllers, not only
        // clearLinkId. The target stays visible while count > 0. At 0 it is hidden and its
        // selection dropped, and if it controls fields itself the method recurses on its id, so
        // the whole chain below is emptied.
        for (item in behaviorLinkStoreList) {
            if (clearLinkId == item?.linkId) {
                //若checkId==linkId，则需要链式清空所有链条。
                var selectedId = item?.id
                var count = 0
                for (u in behaviorLinkStoreList) {
                    if (u?.id == selectedId) {  // 被联动的ID相同时比对
                        for (i in contentDataAdapter.data) {
                            if (i is ApproveDetailsResponse.FormListBean) {
                                if (i.props?.id == u?.linkId) {
                                    i.props?.selectOptions?.let {
                                        for (j in it) {
                                            if (j.key == u?.linkIdOption) {
                                                count += 1
                                            }
                                        }
                                    }
                                }

                            }
                        }

                    }
                }
                println("behaviorLinkStoreList-id-" + selectedId + "count-" + count)
                // Example: A with option "x" and C with option "y" both target B. Switching A to
                // "z" still gives count 1 while C holds "y", so B stays. If C holds nothing, count
                // is 0, so B is hidden and emptied, and a field D controlled by B is then hidden
                // by the recursive call.
                for (i in contentDataAdapter.data) {
                    if (i is ApproveDetailsResponse.FormListBean) {
                        if (i.props?.id == selectedId) {
                            if (count > 0) {
                                i.visible = true
                            } else {
                                i.visible = false
                                i.props?.selectOptions?.clear()
                                if (i.props?.behaviorLinkage != null) {
                                    clearSelect(i.props?.id!!)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens a year-month-day picker, with the boolean array enabling only those three columns,
     * limited to 50 years either side of today and opening on today. The date is formatted with
     * the field's format, or yyyy-MM-dd when format is null or empty, and written to value,
     * start_date or end_date according to dataType.
     */
    private fun selectData(
        dataType: Int, bean: ApproveDetailsResponse.FormListProps?,
        position: Int
    ) {
        val selectedCalendar = Calendar.getInstance()
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        // The indexed assignment calls Calendar.set(year, month, day), giving today's month and
        // day 50 years back; the end bound below is the same 50 years ahead.
        startCalendar[selectedCalendar[Calendar.YEAR] - 50, selectedCalendar[Calendar.MONTH]] =
            selectedCalendar[Calendar.DAY_OF_MONTH]
        endCalendar[selectedCalendar[Calendar.YEAR] + 50, selectedCalendar[Calendar.MONTH]] =
            selectedCalendar[Calendar.DAY_OF_MONTH]
        val pvTime = TimePickerBuilder(this) { date, v ->
            bean?.let { data ->
                val format = if (data.format == "") "yyyy-MM-dd" else data.format ?: "yyyy-MM-dd"
                if (dataType == SELECT_DATA) {
                    val formatDate = SimpleDateFormat(format).format(date?.time)
                    data.value = (formatDate)
                } else if (dataType == SELECT_DATA_RANGE_START) {
                    if (date != null) {
                        // The stored end is parsed with the field's own format. A start strictly
                        // later than the end is refused with a toast and leaves start_date
                        // unchanged, and an equal date is accepted. For example, with the end on
                        // the 10th, picking the 11th is refused and picking the 10th is kept.
                        if (!(data.end_date.isNullOrBlank()) && TimeUtil.getStringToDate(data.end_date,data.format) < date.time) {//需要跟endTime正确比对 包含无秒
                            toast("结束时间必须大于开始时间")
                        } else {
                            val formatDate = SimpleDateFormat(format).format(date.time)
                            data.start_date = (formatDate)
                        }
                    }
                } else if (dataType == SELECT_DATA_RANGE_END) {
                    if (date != null) {
                        // Mirror check for the end: an end strictly earlier than the stored start
                        // is refused.
                        if (!(data.start_date.isNullOrBlank()) && TimeUtil.getStringToDate(data.start_date,data.format) > date.time) {
                            toast("结束时间必须大于开始时间")
                        } else {
                            val formatDate = SimpleDateFormat(format).format(date.time)
                            data.end_date = (formatDate)
                        }
                    }
                }
                // Only the edited row is redrawn.
                contentDataAdapter.notifyItemChanged(position)
                print("c1c1--" + contentDataAdapter.data)
            }

        }.isCyclic(false)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setCancelColor(resources.getColor(R.color.black_666666))
            .setSubmitText("确认")
            .setSubmitColor(resources.getColor(R.color.cyan_1DC6BC))
            .setTitleText("选择日期")
            .setTitleBgColor(Color.WHITE)
            .isCenterLabel(false)
            .setRangDate(startCalendar, endCalendar)
            .setDate(selectedCalendar)
            .build()
        pvTime.show()

    }



    // 初始化上传和提醒RecyclerView
    private fun initUploadAndRemindRecycleView() {
        // Each upload tile reports taps on its add, delete and thumbnail views. For a thumbnail,
        // status 0 shows an "uploading" toast, 1 opens the preview, and 2 calls reUpload only when
        // upload_type is 1 or 2. Any other status does nothing.
        uploadListAdapter.run {
            addChildClickViewIds(
                R.id.ivUploadTypeAdd,
                R.id.ivUploadDelete,
                R.id.ivUploadTypeImg
            )
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ivUploadDelete -> deleteByFileId(position)
                    R.id.ivUploadTypeAdd -> checkCameraClick(0, null, "0", 0)
                    R.id.ivUploadTypeImg -> {
                        when (uploadListAdapter.data[position].status) {
                            0 -> this@SignInOrOutActivity.toast(
                                "正在上传中"
                            )

                            1 -> showPhotoAndVideo(position)
                            2 -> if (uploadListAdapter.data[position].upload_type == 1 || (uploadListAdapter.data[position].upload_type == 2)) mViewModel.reUpload() // 重新上传
                        }
                    }
                }
            }
        }
        // Flexbox lays the tiles out in rows that wrap when full.
        val flexboxLayoutManager = FlexboxLayoutManager(mContext)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        binding.rvSignUpload.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = flexboxLayoutManager
            adapter = this@SignInOrOutActivity.uploadListAdapter
        }


    }


    // 事件监听
    private fun initClick() {
        // 刷新位置信息
        binding.cvVisitLocNow.clickWithTrigger {
            // A manual refresh never submits, because commitIf is 0.
            startLocation(0)
        }
        // 切换定位模式
        binding.tvChangeLocMode.clickWithTrigger {
            // The chosen mode is stored before relocating, so the client rebuilt in startLocation
            // is configured with it.
            val locModeTipsPop = LocModeTipsPop(mContext)
            locModeTipsPop.setOnItemClickListener(object : LocModeTipsPop.OnPopItemClickListener {
                override fun onItemClick(mode: Int) {
                    locMode = mode
                    startLocation(0)
                }
            })
            if (!locModeTipsPop.isShowing) {
                locModeTipsPop.showPopupWindow()
            }

        }
        // 选择供应商
        binding.llSignSummarizeVisit.clickWithTrigger {
            // The coordinates are passed as strings, and the picker's answer comes back in
            // onActivityResult under request 2000.
            val bundle = Bundle()
            bundle.putString("currentLatitude", currentLatitude.toString())
            bundle.putString("currentLongitude", currentLongitude.toString())
            val intent = Intent(this, VisitPlanSelectSupplierActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 2000)
        }
        //选择拜访类型

        binding.llSignSummarizeType.clickWithTrigger {
            // A visit type can only be chosen once a supplier is set; the supplier-check dialogs
            // null mSupplierId, which blocks this step again.
            if (mViewModel.mSupplierId.value == null) {
                toast("请选择拜访车商！")
                return@clickWithTrigger
            }
            mViewModel.mVisitTypeList.value?.let {
                SelectTextDialog.Builder(this)
                    .setDataList(it)
                    .setTitle("选择拜访类型")
                    .setClickItem { item ->
                        val visitTypeBean =
                            item as SelectTextDialog.SimpleSelectTitleBean
                        binding.tvVisitType.text = visitTypeBean.title
                        // Type 1 first asks the server, with the answer arriving in mFollowType1;
                        // any other type goes straight to loading its form.
                        this.follow_type = (visitTypeBean.id)
                        if (this.follow_type == 1) {
                            mViewModel.checkWhenFollowTypeIsOne()
                        } else {
                            checkNeedFormData()
                        }
                    }.createDialog()
            } ?: run {
                toast("暂无选择项")
            }

        }

// 选择下次跟进时间
        binding.llPopNewVisitPlanDate.clickWithTrigger {
            hideInputMethodManager()
            showDateSelectPop()
        }

        // 查看供应商
        binding.tvVisitNext.clickWithTrigger {
            val bundle = Bundle()
            bundle.putString("supplier_id", mViewModel.mSupplierId.value)
            bundle.putInt("type", 1)
            val intent = Intent(this, SupplierDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // 再进入
        binding.llSignSummarizeDate.clickWithTrigger {
            val bundle = Bundle()
            bundle.putString("supplier_id", mViewModel.mSupplierId.value)
            bundle.putInt("type", 1)
            val intent = Intent(this, SupplierDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 101)
        }
        // 提交按钮
        binding.toolbarSignSummarize.toolbarRightTv.clickWithTrigger {
            // Submitting takes a fresh fix with commitIf 1, and the location callback then calls
            // the commit for the current mode. Check-in with visit type 1 needs a confirm dialog
            // first.
            when (type) {
                "in" -> {
                    if (this.follow_type != 1) {
                        netDialog.show()
                        startLocation(1)
                    } else {
                        CustomDialog2.Builder(mContext)
                            .setDialogContent(R.string.add_visit_save)
                            .setPositiveButton("确定") { dialog, whichButton ->
                                netDialog.show()
                                startLocation(1)
                            }
                            .create()

                    }
                }

                "out" -> {
                    netDialog.show()
                    startLocation(1)
                }
            }
        }
    }

    /**
     * With type 1 and forced sign-out the form is skipped and the button keeps the check-in label.
     * Otherwise the form for the chosen type is requested and shown, and the button becomes a
     * submit button. The loading dialog shown here is closed by the mContentData observer.
     */
    private fun checkNeedFormData() {
        if(this.follow_type==1 && this.is_force_signout==1){
            binding.llForm.visibility = View.GONE
            binding.llContent.visibility = View.GONE
            binding.toolbarSignSummarize.toolbarRightTv.text = "签到"

        }else{
            netDialog.show()
            mViewModel.getFormDataContent(this.follow_type)
            binding.llForm.visibility = View.VISIBLE
            binding.llContent.visibility = View.VISIBLE
            binding.toolbarSignSummarize.toolbarRightTv.text = "提交"
        }

    }

    // 图片和视频获取回调
    override fun getImage(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        super.getImage(formPos, filePathList, materialLoan, listType, formChildPos)
        // 上传到uploadListAdapter中
        netDialog.show()
        // The picked images are uploaded by the ViewModel, and the mSignSummarizeUploadList
        // observer closes the loading dialog when the list updates.
        mViewModel.uploadMore(mContext, filePathList)
    }

    override fun getVideo(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        super.getVideo(formPos, filePathList, materialLoan, listType, formChildPos)
        netProgressDialog.show()
        // Only the first picked file is used, so filePathList must not be empty. Its local path is
        // kept for the mVideoString observer.
        this.videoFilePath = filePathList[0].availablePath
        mViewModel.uploadVideoToCloud(filePathList[0].availablePath, 3)

    }

    override fun getAudio(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        super.getAudio(formPos, filePathList, materialLoan, listType, formChildPos)
        netProgressDialog.show()
        // Audio uses the same upload call as video with a different second argument; its URL comes
        // back through mAudioString together with this path.
        this.audioFilePath = filePathList[0].availablePath
        mViewModel.uploadVideoToCloud(filePathList[0].availablePath, 4)

    }

    // 删除上传的文件
    private fun deleteByFileId(pos: Int) {
        // The confirmation text depends on upload_type: 1 uses delete_image and 2 uses
        // delete_video.
        val messageType = when (uploadListAdapter.data[pos].upload_type) {
            1 -> R.string.delete_image
            2 -> R.string.delete_video
            else -> 0
        }
        CustomDialog2.Builder(mContext)
            .setDialogContent(messageType)
            .setPositiveButton { dialog, whichButton ->
                val uploadPathList = mViewModel.mSignSummarizeUploadList.value
                uploadPathList?.let {
                    // The tile is removed from the ViewModel's list, and writing the list back
                    // makes the observer refresh the adapter.
                    it.removeAt(pos)
                    mViewModel.mSignSummarizeUploadList.value = it
                }
            }
            .create()
    }

    // 预览图片或视频
    private fun showPhotoAndVideo(imgPos: Int) {
        // The preview list holds uploaded tiles only (status 1), so the tapped tile's index is
        // looked up by URL within that filtered list. Example: tiles [done A, pending, done B]
        // with a tap on B at adapter position 2 give list [A, B] and pos 1. When URLs repeat, the
        // last match wins.
        val data = uploadListAdapter.data
        data?.let {
            val list = mutableListOf<GetFileItem>()
            for (item in it) {
                if (item.status == 1) {
                    list.add(
                        GetFileItem(
                            "图片",
                            item.upload_type,
                            item.url
                        )
                    )
                }
            }
            var pos = 0
            for (i in list.indices) {
                if (list[i].url == it[imgPos].url) {
                    pos = i
                }
            }
            val bundle = Bundle()
            bundle.putSerializable("list", list as Serializable)
            bundle.putInt("pos", pos)
            val intent = Intent(this, ShowImageAndVideoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    // 定位逻辑
    fun startLocation(commitIf: Int) {
        // Every call starts from scratch: a running client is destroyed first, so the new one uses
        // the current locMode. With the GPS provider enabled it takes a single fix with the
        // address requested and the cache off. Without it, the user is offered the system location
        // settings (request 1000), and declining closes the screen. commitIf 1 submits after a
        // successful fix; 0 only shows the address and closes the dialogs.
        locationClient?.run {
            this.onDestroy()
            mapLocation = null
            locationClient = null
        }
        binding.tvVisitLocNow.text = "定位获取中"
        val locationManager =
            mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider's switch is checked here.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            RxPermissions(this).request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).subscribe {
                if (it) {
                    // The progress dialog is skipped while the plain loading dialog is up, as it
                    // is during submit, so only one spinner shows. The if has no braces, so the
                    // whole run block is its body.
                    if (!netDialog.isShowing)
                        netProgressDialog.run {
                            show()
                            if (locMode == 1) {
                                changeMessage(getString(R.string.dialog_get_loc))
                            } else {
                                changeMessage("获取定位中，请耐心等待")
                            }
                        }
                    if (locationClient == null) {
                        // The privacy consent flags are set before the client is created, as the
                        // AMap SDK requires.
                        AMapLocationClient.updatePrivacyShow(this, true, true)
                        AMapLocationClient.updatePrivacyAgree(this, true)
                        locationClient = AMapLocationClient(this)
                        val aMapLocationClientOption = AMapLocationClientOption().apply {
                            isNeedAddress = true
                            // Once mode gives one callback per start, so the listener below runs
                            // once for each startLocation call.
                            isOnceLocation = true
                            isLocationCacheEnable = false
                            if (locMode == 0) {
                                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                            } else {
                                locationMode =
                                    AMapLocationClientOption.AMapLocationMode.Device_Sensors
                            }
                        }
                        locationClient?.apply {
                            setLocationOption(aMapLocationClientOption)
                            setLocationListener { amapLocation ->
                                amapLocation?.let {
                                    mapLocation = it
                                    // Only errorCode 0 is handled as a fix; any other code takes
                                    // the failure branch further down.
                                    if (it.errorCode == 0) {
                                        currentLatitude = it.latitude
                                        currentLongitude = it.longitude
                                        address = it.address
                                        getLocFlag = true
                                        binding.tvVisitLocNow.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.black_0C1232
                                            )
                                        )
                                        // When the fix has no address text, a reverse geocode
                                        // within 200 metres is requested. The submit or dialog
                                        // cleanup then waits for its callback instead of running
                                        // here.
                                        if (TextUtils.isEmpty(address)) {
                                            val latLonPoint = LatLonPoint(
                                                it.latitude,
                                                it.longitude
                                            )
                                            // 通过地理编码获取地址信息
                                            val geocoderSearch = GeocodeSearch(mContext)
                                            val regeocodeQuery = RegeocodeQuery(
                                                latLonPoint,
                                                200f,
                                                GeocodeSearch.AMAP
                                            )
                                            geocoderSearch.getFromLocationAsyn(regeocodeQuery)
                                            geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                                                override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                                                    // Only rCode 1000 updates the address. With any
                                                    // other code the address keeps its empty value and
                                                    // the flow below still runs with it.
                                                    if (rCode == 1000) {
                                                        address = result?.regeocodeAddress?.formatAddress
                                                    }
                                                    binding.tvVisitLocNow.text = address
                                                    // Same branching as the address-present path below:
                                                    // commitIf 1 submits for the current mode, and 0
                                                    // just closes whichever dialogs are showing.
                                                    if (commitIf == 1) {
                                                        when (type) {
                                                            "in" -> commitVisitInData()
                                                            "out" -> commitVisitOutData(0)
                                                        }
                                                    } else {
                                                        if (netDialog.isShowing) {
                                                            netDialog.dismiss()
                                                        }
                                                        if (netProgressDialog.isShowing) {
                                                            netProgressDialog.dismiss()
                                                        }
                                                    }
                                                }

                                                override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
                                                }
                                            })
                                        } else {
                                            binding.tvVisitLocNow.text = address
                                            if (commitIf == 1) {
                                                when (type) {
                                                    "in" -> {
                                                        commitVisitInData()
                                                    }

                                                    "out" -> {
                                                        commitVisitOutData(0)
                                                    }
                                                }
                                            } else {
                                                if (netDialog.isShowing) {
                                                    netDialog.dismiss()
                                                }
                                                if (netProgressDialog.isShowing) {
                                                    netProgressDialog.dismiss()
                                                }
                                            }
                                        }
                                    } else {
                                        // A failed fix closes both dialogs, so a submit in
                                        // progress simply stops, and the address line turns red
                                        // with a failure text.
                                        getLocFlag = false
                                        if (netDialog.isShowing) {
                                            netDialog.dismiss()
                                        }
                                        if (netProgressDialog.isShowing) {
                                            netProgressDialog.dismiss()
                                        }
                                        binding.tvVisitLocNow.text = "位置信息获取失败！"
                                        binding.tvVisitLocNow.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.red_E7372D
                                            )
                                        )
                                        // 显示错误提示信息
                                        val errHint: String = when (it.errorCode) {
                                            2 -> {
                                                "错误码${it.errorCode}，由于仅扫描到单个wifi，且没有基站信息,尝试在窗边或室外使用GPS模式或室内更换Wifi或者4g5g。"
                                            }

                                            4 -> {
                                                "错误码${it.errorCode}，当前网络信号不佳，请对所连接网络进行全面检查,或尝试在室外使用GPS模式"
                                            }

                                            6 -> {
                                                "错误码${it.errorCode}，当前网络获取的信息不足以定位,请尝试 1.插入可以正常工作的sim卡,2.有可用的Wifi请使用Wifi,3.没有Wifi请到窗边或者室外开启GPS模式"
                                            }

                                            13 -> {
                                                "错误码${it.errorCode}，建议开启设备的WIFI模块，并将设备中插入一张可以正常工作的SIM卡，或者检查GPS是否开启"
                                            }

                                            18 -> {
                                                "错误码${it.errorCode}，建议手机关闭飞行模式，并打开WIFI开关"
                                            }

                                            19 -> {
                                                "错误码${it.errorCode}，建议手机插上sim卡，打开WIFI开关"
                                            }

                                            else -> {
                                                "错误码${it.errorCode}"
                                            }
                                        }
                                        CustomDialog2.Builder(mContext)
                                            .setDialogContent(errHint)
                                            .setPositiveButton("尝试切换模式") { dialog, whichButton ->
                                            }
                                            .create()
                                    }
                                }
                            }
                            // 启动定位
                            startLocation()
                        }
                    }
                } else {
                    toast("请在应用管理中开启位置访问权限")
                }
            }

        } else {
            // Without location services the loading dialog is closed before the settings prompt is
            // shown.
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            CustomDialog2.Builder(this)
                .setDialogTitle("获取位置失败")
                .setDialogContent("未开启位置信息功能，是否前往开启")
                .setPositiveButton("去开启") { _, _ ->
                    //跳转到手机原生设置页面
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    // Returning from settings lands in onActivityResult under 1000, which retries
                    // a non-submitting fix.
                    startActivityForResult(intent, 1000)
                }
                .setNegativeButton { _, _ ->
                    toast("未开启位置信息功能，无法使用该功能")
                    finish()
                }.create()
        }
    }

    // 生命周期
    override fun onBackPressed() {
        // The toolbar back icon and the hardware back key both end up here.
        exit()
    }

    /**
     * Back is consumed here so that exit() and its confirmation run instead of the default finish.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                onBackPressed()
                true
            }

            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Before a successful check-in, leaving needs confirmation; once showSuccessView has run, the
     * screen closes directly.
     */
    private fun exit() {
        if (!successFlag) {
            CustomDialog2.Builder(this)
                .setDialogContent(R.string.confirm_exit_sign_summarize)
                .setPositiveButton { dialog, whichButton -> finish() }.create()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        println("进入签到")

    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)

    }

    override fun onRestoreInstanceState(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?,
    ) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)

    }

    override fun onPause() {
        super.onPause()
        // The location client is destroyed on every pause, for example while the supplier picker
        // or the settings screen is on top, which stops any fix in progress. Later fixes begin
        // again through startLocation.
        locationClient?.let {
            it.onDestroy()
            mapLocation = null
            locationClient = null
        }
    }

    override fun onDestroy() {
        println("onDestroy")
        super.onDestroy()
    }

    /**
     * Offers dates from today up to a fixed end date, opening on today. The chosen string goes
     * both to the label and to mViewModel.mTime.
     */
    private fun showDateSelectPop() {
        val startDate = CarUtil.getCurrentDateByYMD()
        val currentDate = CarUtil.getCurrentDateByYMD()
        val endDate = "2100-01-01"
        selectStartEndTimePop.run {
            setData(startDate, endDate, currentDate)
            setOnDateClickListener(object : SelectStartEndTimePopNew.OnDateClickListener {
                override fun onDateSelect(dateString: String) {
                    binding.tvPopNewVisitPlanDate.text = dateString
                    mViewModel.mTime.value = dateString
                }
            })
            showPopupWindow()
        }
    }

    // 提交拜访 签到
    fun commitVisitInData() {
        // Sends the visit type, the whole form list, the last fix's address and coordinates, the
        // note text and the forced sign-out flag. Coordinates stay null if no fix has succeeded.
        if (!(netDialog.isShowing)) {
            netDialog.show()
        }
        mViewModel.run {
            visitIn(
                this@SignInOrOutActivity.follow_type,
                contentDataAdapter.data,
                address,
                currentLongitude,
                currentLatitude,
                binding.etSignSummarizeContent.text.toString(),
                is_force_signout
            )
        }
    }

    private fun showSuccessView(it: VisitInSuccessResponse) {
        // Sets successFlag so back no longer asks for confirmation. It then hides every input
        // block and the submit button, and fills the card with supplier, date with weekday, the
        // server time read as a Long timestamp, and the address.
        successFlag = true // 标识为已经拜访了
        Glide.with(this@SignInOrOutActivity)
            .load(it.image_url)
            .transform(
                GlideRoundTransform(
                    90
                )
            ).into(binding.ivSignSummarizeTop)
        binding.tvSignSummarizeName.text = it.supplier_name // 供应商
        binding.tvSignSummarizeVisitDate.text =
            CalendarUtils.getNowDate2() + " " + CalendarUtils.getWeekOfDate(
                Date()
            ) // 日期
        binding.llSignSummarizeDate.visibility = View.VISIBLE
        binding.llVisitLocNow.visibility = View.GONE
        binding.llVisitIntTop.visibility = View.GONE
        binding.cvVisitOutTop.visibility = View.GONE
        binding.llForm.visibility = View.GONE
        binding.llContent.visibility = View.GONE
        binding.llUpload.visibility = View.GONE
        binding.toolbarSignSummarize.toolbarRightTv.visibility =
            View.GONE
        binding.tvSignSummarizeTimeSuccess.text =
            MyUtils.timestampToDate(
                it.current_time.toLong()
            ) // 签到时间
        binding.tvVisitLocSuccess.text = it.address
        binding.llVisitSuccess.visibility = View.VISIBLE
        // 动画
        val f = resources.displayMetrics.density * 10000 // 提高该值可以减少UI翻转时候的旋转效果，越大越没有旋转感
        binding.llVisitSuccess.setCameraDistance(f)
        // The card turns once around its vertical axis, from 0 to 360 degrees, over two seconds.
        val animator = ObjectAnimator.ofFloat(binding.llVisitSuccess, "rotationY", 0f, 360f)
        animator.duration = 2000
        animator.start()
    }

    fun commitVisitOutData(
        type: Int // 为 1 或 2 时提交前显示加载框
    ) {
        if (type == 1 || type == 2) {
            if (!(netDialog.isShowing)) {
                netDialog.show()
            }
        }
        // The mode is also passed to visitOut. 0 comes from the location callback, 1 from the
        // mVisitOutTimeInfo observer and 2 from confirming a short visit.
        mViewModel.visitOut(
            contentDataAdapter.data,
            address,
            currentLongitude,
            currentLatitude,
            binding.etSignSummarizeContent.text.toString(),
            type
        )
    }

}
