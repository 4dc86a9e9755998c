/*
 * Shows a visit's sign-out screen: it loads the visit's base info and a list of flow rows with
 * attached images and videos through the view model, and gets a one-shot location to display and
 * to use on sign-out. LiveData from the view model drives the UI. Base info sets the toolbar
 * action and `type`, the flow list feeds the adapter, and a sign-out result reloads the screen.
 * The location client is built lazily in startLocation, which does nothing while a client exists.
 * So every re-locate path must stop and destroy the old client and null the field first.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.aftersign

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.ToastUtils
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.AfterSignFlowBean
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.SignBaseInfoNewResponse
import com.velnoto.newksd.ui.homeItems.visitNew.aftersign.adapter.AfterSignFlowAdapter
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.velnoto.newksd.view.pop.UploadPop
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityAfterSignBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.util.LogUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.clickWithTrigger

class AfterSignActivity : BaseMvvmActivity<AfterSignViewModel, ActivityAfterSignBinding>(),
    OnRefreshListener {
    private val listAdapter: AfterSignFlowAdapter by lazy { AfterSignFlowAdapter() }
    private val uploadPop: UploadPop by lazy { UploadPop(this) }

    //供应商id
    private val supplier_id by lazy { autoWired("supplier_id", "") }

    //拜访Id
    private val follow_id by lazy { autoWired("follow_id", "") }

    /**
     * Set only on a successful fix (errorCode 0). They stay null until the first one arrives.
     */
    private var address: String? = null
    private var currentLatitude: Double? = null
    private var currentLongitude: Double? = null

    // 全局定位
    private var locationClient: AMapLocationClient? = null

    // 是否获取到地理位置
    private var getLocFlag = false
    /**
     * Holds the last location the listener delivered, failed ones included. Tapping the re-locate
     * row clears it.
     */
    private var mapLocation: AMapLocation? = null

    override fun providerVMClass(): Class<AfterSignViewModel> = AfterSignViewModel::class.java

    override fun isAllowFullScreen() = false

    override fun getLayoutId() = R.layout.activity_after_sign

    override fun initView() {
        mContext = this
        // Copies the intent extras into the view model's LiveData, where its requests can read
        // them.
        follow_id?.also { mViewModel.mFollowId.value = it }
        mViewModel.mSupplierId.value = supplier_id

        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mLayoutStatusView = binding.msvAfterSignList
        initToolbar()
        initClick()
        initRecycleView()
    }

    /**
     * Mode of the toolbar's right button: 1 means sign out, 2 means fill in the summary. It starts
     * at 1, and only initBaseData changes it.
     */
    var type = 1

    /**
     * Only isRefresh == 1 does anything: it starts a display-only location (type 0) and requests
     * base info. Any other value is ignored.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            startLocation(0)
            mViewModel.getSignBaseInfo()
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            mAfterSignBaseInfo.observe(this@AfterSignActivity, Observer { baseInfo ->
                baseInfo?.also { initBaseData(it) }
            })
            mAfterSignFlowList.observe(this@AfterSignActivity, Observer { flowList ->
                flowList?.also { listAdapter.setList(it) }
            })
            // After acting on a result, the value is reset to null. The observer's null check
            // skips that reset emission, and a later re-observation won't repeat the reload and
            // navigation.
            mSignOutSuccess.observe(this@AfterSignActivity, { signInResponse ->
                signInResponse?.also {
                    initData(1)
                    goToSummarize()
                    mSignOutSuccess.value = null
                }
            })
        }
    }

    private fun initToolbar() {
        with(binding.toolbarSignSummarize) {
            toolbarTitle.text = "拜访日志"
            toolbarLeftIcon.clickWithTrigger {
                onBackPressed()
            }
            toolbarRightTv.text = "签退"
            // In sign-out mode the old client is torn down first, because startLocation only
            // builds a client when locationClient is null. Passing 1 makes a successful fix call
            // commitData. The loading dialog shown here is dismissed in the listener only when the
            // fix fails.
            toolbarRightTv.clickWithTrigger {
                if (type == 1) {
                    netDialog.show()
                    locationClient?.let {
                        it.stopLocation()
                        it.onDestroy()
                        locationClient = null
                    }
                    startLocation(1)
                } else {
                    goToSummarize()
                }
            }
        }
    }

    /**
     * Row whose add button was tapped last, or -1 if none has been tapped yet.
     */
    private var selectListPos = -1

    //拜访流程列表
    private fun initRecycleView() {
        with(binding.rvAfterSignList) {
            layoutManager = LinearLayoutManager(mContext)
            adapter = listAdapter
        }
        with(listAdapter) {
            setOnChildClickListener(object : AfterSignFlowAdapter.OnChildClickListener {
                override fun onImageClick(imgPos: Int, listPos: Int) {
                    val itemList = listAdapter.data[listPos].list
                    itemList?.also {
                        toast("${it[imgPos].status}")
                        // Status 0 only toasts. Status 2 re-uploads only when upload_type is 1.
                        // Statuses 1 and 3 open the preview. Any other status does nothing.
                        when (it[imgPos].status) {
                            0 -> {
                                toast("正在上传中")
                            }
                            2 -> {
                                if (it[imgPos].upload_type == 1) {
                                    mViewModel.reUpload(listPos)
                                }
                            }
                            1, 3 -> {
                                showPhotoAndVideo(listPos, imgPos)
                            }
                        }
                    }
                }

                override fun onDeleteClick(imgPos: Int, listPos: Int) {
                    deleteByFileId(listPos, imgPos)
                }

                override fun onAddClick(imgPos: Int, listPos: Int) {
                    selectListPos = listPos
                    addPhotoAndVideo()
                }
            })
        }
    }

    /**
     * The dialog text comes from upload_type: 1 is image, 2 is video, anything else passes 0. On
     * confirm, the item is removed from the view model's list, and that same list is assigned
     * back. This makes the LiveData emit, so the observer pushes it into the adapter again.
     */
    private fun deleteByFileId(listPos: Int, imgPos: Int) {
        val itemList = listAdapter.data[listPos].list
        itemList?.also {
            CustomDialog2.Builder(mContext).setDialogContent(
                when (it[imgPos].upload_type) {
                    1 -> R.string.delete_image
                    2 -> R.string.delete_video
                    else -> 0
                }
            ).setPositiveButton { _, _ ->
                mViewModel.mAfterSignFlowList.value?.also { flowList ->
                    flowList[listPos].list?.removeAt(imgPos)
                    mViewModel.mAfterSignFlowList.value = flowList
                }
            }.create()
        }
    }

    /**
     * Only items with status 1 or 3 go into the preview, all labelled "图片" whatever their type.
     * The tapped item's index is then found again by matching url. For example, statuses [1, 0, 3]
     * with a tap on index 2 give a filtered list of 2 and selectPos 1. With duplicate urls the
     * last match wins, and with no match the position stays 0.
     */
    private fun showPhotoAndVideo(listPos: Int, imgPos: Int) {
        val itemList = listAdapter.data[listPos].list
        itemList?.also { list ->
            val filteredList = arrayListOf<GetFileItem>()
            repeat(list.size) { item ->
                if (list[item].status == 1 || list[item].status == 3) {
                    filteredList.add(GetFileItem("图片", list[item].upload_type, list[item].url))
                }
            }
            var selectPos = 0
            repeat(filteredList.size) {
                if (filteredList[it].url == list[imgPos].url) {
                    //在过滤后的列表中找到点击的item所在的位置
                    selectPos = it
                }
            }
            val bundle = Bundle()
            // The viewer receives the filtered list under "list" and the start index under "pos".
            bundle.putSerializable("list", filteredList)
            bundle.putInt("pos", selectPos)
            val intent = Intent(this, ShowImageAndVideoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * Requests camera and storage permissions together. The subscriber gets one combined boolean,
     * and a denial shows a toast telling the user to enable them in settings.
     */
    fun fromPickCamera() {
        RxPermissions(this)
            .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { permission ->
                if (!permission) {
                    ToastUtils.showShort("请在应用管理中开启相机和存储权限")
                }

            }
    }

    fun fromPickImage() {
    }

    /**
     * Hides the keyboard, limits the pop-up to its camera-only image option and sets its listener
     * again on each call. The pop-up is shown only if it is not already visible.
     */
    private fun addPhotoAndVideo() {
        hideInputMethodManager()
        uploadPop.run {
            showImageOnlyCamera()
            setOnItemClickListener(object : UploadPop.OnListItemClickListener {
                override fun onVideoClick() {}
                override fun onImageClick() {
                    fromPickImage()
                }

                override fun onCameraClick() {
                    fromPickCamera()
                }
            })
            if (!isShowing) {
                showPopupWindow()
            }

        }
    }

    private fun initClick() {
        // Re-locate: the old client is destroyed and the fields cleared so startLocation builds a
        // fresh client. Type 0 only refreshes the displayed address.
        binding.llSignSummarizeLocNow.clickWithTrigger {
            locationClient?.let {
                it.stopLocation()
                it.onDestroy()
                mapLocation = null
                locationClient = null
            }
            startLocation(0)
        }
    }

    /**
     * Does nothing if a client already exists. The AMap privacy show and agree calls come before
     * the client is constructed, as the SDK requires. The client is set to a single high-accuracy
     * fix without cache. It is not released after that fix, so callers must tear it down before
     * locating again.
     */
    private fun startLocation(type: Int) {
        if (locationClient == null) {
            AMapLocationClient.updatePrivacyShow(this, true, true)        //隐私政策更新
            AMapLocationClient.updatePrivacyAgree(this, true)             //隐私政策同意
            locationClient = AMapLocationClient(this)
            val clientOption = AMapLocationClientOption()
            clientOption.isNeedAddress = true // 是否需要地址信息
            clientOption.isOnceLocation = true
            clientOption.isLocationCacheEnable = false // 是否使用缓存定位
            //设置定位模式
            clientOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            locationClient?.also { l ->
                l.setLocationOption(clientOption)
                //设置定位监听
                l.setLocationListener { location ->
                    location?.also { loc ->
                        if (loc != null) {
                            this@AfterSignActivity.mapLocation = loc
                            // errorCode 0 is the success case. Any other code marks the location
                            // as missing, turns the text red and dismisses the loading dialog.
                            if (loc.errorCode == 0) {
                                currentLatitude = loc.latitude
                                currentLongitude = loc.longitude
                                address = loc.address
                                getLocFlag = true
                                binding.tvSignSummarizeLocNow.text = address
                                binding.tvSignSummarizeLocNow.setTextColor(
                                    ContextCompat.getColor(
                                        mContext, R.color.black_0C1232
                                    )
                                )
                                // This `type` is the parameter, which hides the activity's `type`
                                // field, so only startLocation(1) callers reach commitData.
                                if (type == 1) {
                                    commitData()
                                }
                                LogUtil.logD("location mapLocation = " + mapLocation!!.toStr())
                            } else {
                                getLocFlag = false
                                if (netDialog.isShowing) {
                                    netDialog.dismiss()
                                }
                                binding.tvSignSummarizeLocNow.text = "位置信息获取失败！"
                                binding.tvSignSummarizeLocNow.setTextColor(
                                    ContextCompat.getColor(
                                        mContext, R.color.red_E7372D
                                    )
                                )
                                LogUtil.logD("location Error, ErrCode:" + loc.errorCode + ", errInfo:" + loc.errorInfo)
                                Toast.makeText(this, "Error" + loc.errorCode, Toast.LENGTH_SHORT)
                                    .show()
                                // Code 12 additionally shows the location-permission message after
                                // the generic error toast.
                                if (loc.errorCode == 12) {
                                    Toast.makeText(
                                        this,
                                        getString(R.string.error_location_permission_toast),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                }
                l.startLocation()
            }
        }
    }

    /**
     * If the visit is not yet signed out, the button becomes sign-out (type 1). If it is signed
     * out but has no summary, it becomes fill-summary (type 2). When both flags are non-zero, the
     * button text and `type` keep their previous values.
     */
    private fun initBaseData(it: SignBaseInfoNewResponse) {
        with(binding) {
            tvName.text = it.data.supplier_name
            tvType.text = it.data.follow_type_value
            tvTime.text = it.data.create_time
            if (it.is_signout == 0) {
                toolbarSignSummarize.toolbarRightTv.text = "签退"
                type = 1
            } else if (it.is_content == 0) {
                toolbarSignSummarize.toolbarRightTv.text = "填写总结"
                type = 2
            }
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {}

    /**
     * The location client is stopped and released before the base class tears down the activity.
     */
    override fun onDestroy() {
        locationClient?.let {
            it.stopLocation()
            it.onDestroy()
        }
        locationClient = null
        super.onDestroy()
    }

    private fun commitData() {}

    private fun goToSummarize() {}

}
