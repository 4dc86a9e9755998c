/*
 * Offers two ways to start a new customer. One scans an ID card through CameraActivity once camera
 * and storage permissions are granted; the other is manual entry. Both routes end in edit(), which
 * opens EditCustomerActivity with a serialized TYPE and, for a scan, the card JSON.
 * onActivityResult chains the steps by request code: 8888 for the camera and 3234 for the editor.
 */
package com.velnoto.newksd.ui.homeItems.client

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.camera.CameraActivity
import com.dorrivex.financer.customermanager.activity.EditCustomerActivity
import com.dorrivex.financer.databinding.ActivityAddCustomerActivityBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.base.BaseViewModel
import unnamed.clickWithTrigger

/**
 * 新增客户 from the home header: scan the ID card or type the customer in. Both go on to
 * EditCustomerActivity, which validates and creates the customer (api/customer/validator, create).
 */
class AddCustomerActivityActivity : BaseMvvmActivity<BaseViewModel, ActivityAddCustomerActivityBinding>() {

    override fun isAllowFullScreen() = false

    override fun getLayoutId() = R.layout.activity_add_customer_activity

    override fun providerVMClass() = BaseViewModel::class.java

    @SuppressLint("CheckResult")
    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.llMatchingProductDetailToolbar.toolbarTitle.text = "新增客户"
        binding.llMatchingProductDetailToolbar.toolbarLeftIcon.clickWithTrigger { finish() }
        binding.menuIdCardScan.clickWithTrigger {
            // The subscriber gets true only when both permissions are granted; if either is
            // refused, a toast asks the user to enable them in app settings.
            RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted) startActivityForResult(Intent(this, CameraActivity::class.java), 8888)
                    else ToastUtils.showShort("请在应用管理中开启相机和存储权限")
                }
        }
        binding.menuManualInput.clickWithTrigger { edit(EditCustomerActivity.TYPE.ADD_INPUT, null) }
        // The image menu opens the same manual-entry editor as menuManualInput, with no card data.
        binding.menuManualImg.clickWithTrigger { edit(EditCustomerActivity.TYPE.ADD_INPUT, null) }
    }

    override fun initData(isRefresh: Int) {}

    private fun edit(type: EditCustomerActivity.TYPE, idCardInfo: String?) {
        val bundle = Bundle()
        bundle.putSerializable("type", type)
        // No extra is added when the card info is null, so the editor finds the key absent rather
        // than empty.
        idCardInfo?.let { bundle.putString("idCardInfo", it) }
        startActivityForResult(Intent(this, EditCustomerActivity::class.java).putExtras(bundle), 3234)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // CameraActivity answers 8888 with the recognised card as JSON under "idCardInfo".
            requestCode == 8888 && resultCode == CameraActivity.RESULT_ID_CARD ->
                edit(EditCustomerActivity.TYPE.ADD_SCAN, data?.getStringExtra("idCardInfo"))
            // This screen closes only when the editor answers with result code 3234; any other
            // result leaves the user here to choose again.
            requestCode == 3234 && resultCode == 3234 -> finish()
        }
    }
}
