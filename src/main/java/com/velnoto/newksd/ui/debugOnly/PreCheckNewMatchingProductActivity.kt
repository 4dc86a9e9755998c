/*
 * Collects a customer's details for product matching. Text fields, radio groups and pick lists
 * fill this screen's fields, and commitData then checks them. initView sets up the toolbar and
 * every click handler, initData asks the view model for base data on refresh, and startObserve
 * turns view model results into label updates or navigation. Pick lists are read from the view
 * model's LiveData at tap time, so a tap before they load only shows a toast. Two child screens
 * report back through onActivityResult: the camera fills the name and ID number, and the supplier
 * picker fills supplierId and its label.
 */
package com.velnoto.newksd.ui.debugOnly

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.MatchingProductBaseResponse
import com.velnoto.newksd.utils.MyOnCheckedChangeListener
import com.dorrivex.financer.R
import com.dorrivex.financer.camera.CameraActivity
import com.dorrivex.financer.databinding.ActivityPreCheckNewMatchingProductBinding
import com.dorrivex.financer.util.ISelectTitle
import com.dorrivex.financer.util.SelectTextDialog
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.checkBlank
import unnamed.clickWithTrigger

class PreCheckNewMatchingProductActivity : BaseMvvmActivity<PreCheckViewModel, ActivityPreCheckNewMatchingProductBinding>() {

    /**
     * mContext is set first because the selection dialogs built in initSelectClick use it as their
     * context.
     */
    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initToolBar()
        initSelectClick()
    }

    /**
     * Base data is fetched only when isRefresh is 1; any other value leaves the screen unchanged.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            mViewModel.getMatchingProductBase()
        }
    }

    override fun providerVMClass(): Class<PreCheckViewModel> = PreCheckViewModel::class.java

    /**
     * Every selection field starts at -1, which commitData reads as not chosen yet; a pick stores
     * the chosen item's id.
     */
    var have_driver = -1//是否有驾驶证（0：没有，1：有）
    var car_new_old = -1//车辆类型 0：新车，1：二手车
    var marry_type = -1//婚姻状况
    /**
     * Reset to -1 whenever the car type changes, because its options depend on car_new_old.
     */
    var car_value = -1//车型类别
    var pay_periods = -1//贷款期数
    var supplierId = -1//供应商

    /**
     * Checks inputs in screen order and returns at the first missing one, so the user sees one
     * prompt at a time. Text fields go through checkBlank, and a null result ends the method;
     * choice fields are compared against their -1 sentinel.
     */
    private fun commitData() {
        if (binding.etPreCheckNewMatchingProductName.checkBlank("请输入个人信息-姓名") == null) return
        if (binding.etPreCheckNewMatchingProductID.checkBlank("请输入个人信息-身份证号") == null) return
        if (binding.etPreCheckNewMatchingProductPhone.checkBlank("请输入个人信息-手机号码") == null) return
        if (marry_type == -1) { toast("请选择基本信息-婚姻状况"); return }
        if (have_driver == -1) { toast("请选择基本信息-是否有驾驶证"); return }
        if (car_new_old == -1) { toast("请选择基本信息-车辆类型"); return }
        if (supplierId == -1) { toast("请选择基本信息-购买期数"); return }
        if (pay_periods == -1) { toast("请选择基本信息-贷款期数"); return }
        binding.etPreCheckNewMatchingProductCreditScore.checkBlank("基本信息-芝麻信用分-不能为空")
    }

    override fun startObserve() {
        super.startObserve()
        // A non-null base response fills the header labels through initBaseData; null values are
        // ignored.
        mViewModel.mNewMatchingProductBase.observe(this) { response ->
            response?.let { initBaseData(it) }
        }
        // A non-null commit result goes to the result screen as the serializable extra "result",
        // and this screen then closes.
        mViewModel.mNewMatchingProductCommit.observe(this) { response ->
            response?.let {
                toast(mViewModel, "匹配成功")
                val bundle = Bundle()
                bundle.putSerializable("result", it)
                val intent = Intent(this, PreCheckMatchingProductResultActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
                // setResult comes before finish so the screen that opened this one receives code
                // 1001.
                setResult(1001)
                finish()
            }
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera screen must be opened with 8888 and also answer with 8888. Its "idCardInfo"
        // extra is a JSON string whose "name" and "num" keys fill the name and ID number fields.
        if (requestCode == 8888 && resultCode == 8888) {
            if (data != null) {
                val mCarInfo = data.extras?.getString("idCardInfo")
                // A null or blank string is skipped, so parseObject is only called on real text.
                if (!mCarInfo.isNullOrBlank()) {
                    val mCarInfoBean: JSONObject = JSONObject.parseObject(mCarInfo)
                    binding.etPreCheckNewMatchingProductName.setText(mCarInfoBean.getString("name"))
                    binding.etPreCheckNewMatchingProductID.setText(mCarInfoBean.getString("num"))
                }
            }
        }

        // Supplier picker reply: the request code and the result code must both be 1000.
        if (requestCode == 1000 && resultCode == 1000 && data != null) {
            val supplierId = data.extras?.getString("supplier_id")
            val supplierName = data.extras?.getString("supplier_name")
            // The local supplierId shadows the field, so the field is reached through the
            // qualified this. For example, an extra of "12" stores 12, while a blank extra keeps
            // the previous choice.
            if (!supplierId.isNullOrBlank()) this@PreCheckNewMatchingProductActivity.supplierId = supplierId.toInt()
            if (!supplierName.isNullOrBlank()) binding.tvPreCheckNewMatchingProductSupplier.text = supplierName
        }
    }

    private fun initToolBar() {
        binding.llPreCheckNewMatchingProductToolbar.toolbarTitle.text = "智能推荐"
        binding.llPreCheckNewMatchingProductToolbar.toolbarLeftIcon.clickWithTrigger { finish() }
    }

    private fun initSelectClick() {
        binding.ivPreCheckNewMatchingProductIdScan.clickWithTrigger {
            // The camera opens only when the request reports true for both the camera and storage
            // permissions; otherwise a toast asks the user to enable them in app settings.
            RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted) {
                        startActivityForResult(
                            Intent(
                                this,
                                CameraActivity::class.java
                            ), 8888
                        )
                    } else {
                        ToastUtils.showShort("请在应用管理中开启相机和存储权限")
                    }
                }
        }

        // The dialog lists whatever the view model holds at tap time. The chosen item's id goes to
        // marry_type and its title to the label.
        binding.tvPreCheckNewMatchingProductMarriage.clickWithTrigger {
            val mList: List<ISelectTitle>? = mViewModel.mMarryTypeList.value
            if (mList != null) {
                SelectTextDialog.Builder(mContext).setDataList(mList as MutableList<ISelectTitle>?)
                    .setTitle("选择婚姻状况")
                    .setClickItem {
                        val e: SelectTextDialog.SimpleSelectTitleBean = it as SelectTextDialog.SimpleSelectTitleBean
                        marry_type = e.id
                        binding.tvPreCheckNewMatchingProductMarriage.text = e.title
                    }
                    .createDialog()
            } else {
                toast("暂无选择项")
            }
        }

        // The first radio button sets have_driver to 0 and the second sets it to 1; other ids
        // leave it unchanged.
        binding.rgPreCheckNewMatchingProductDriveCard.setOnCheckedChangeListener(MyOnCheckedChangeListener { viewCheckedChanged ->
            when (viewCheckedChanged) {
                R.id.rbPreCheckNewMatchingProductDriveCard0 -> {
                    have_driver = 0
                }
                R.id.rbPreCheckNewMatchingProductDriveCard1 -> {
                    have_driver = 1
                }
            }
        })

        // The first radio button marks a new car (0) and the second a used car (1).
        binding.rgPreCheckNewMatchingProductCarNewOld.setOnCheckedChangeListener(MyOnCheckedChangeListener { viewCheckedChanged ->
            when (viewCheckedChanged) {
                R.id.rbPreCheckNewMatchingProductCarNewOld0 -> {
                    car_new_old = 0
                }
                R.id.rbPreCheckNewMatchingProductCarNewOld1 -> {
                    car_new_old = 1
                }
            }
            // This reset runs on every change. For example, switching from new to used after
            // picking a car value sets car_value back to -1 and empties its label.
            binding.tvPreCheckNewMatchingProductCarValue.text = ""
            car_value = -1
        })
        // The list shown depends on car_new_old: 0 uses the new-car list and 1 the used-car list.
        // While it is still -1, the tap only asks the user to pick the car type first.
        binding.tvPreCheckNewMatchingProductCarValue.clickWithTrigger {
            when (car_new_old) {
                0 -> {
                    val mList: List<ISelectTitle>? = mViewModel.mCarValueNewList.value
                    if (mList != null) {
                        SelectTextDialog.Builder(mContext).setDataList(mList as MutableList<ISelectTitle>?)
                            .setTitle("选择车型类别")
                            .setClickItem {
                                val e: SelectTextDialog.SimpleSelectTitleBean = it as SelectTextDialog.SimpleSelectTitleBean
                                car_value = e.id
                                binding.tvPreCheckNewMatchingProductCarValue.text = e.title
                            }
                            .createDialog()
                    } else {
                        toast("暂无选择项")
                    }
                }
                1 -> {
                    val mList: List<ISelectTitle>? = mViewModel.mCarValueOldList.value
                    if (mList != null) {
                        SelectTextDialog.Builder(mContext).setDataList(mList as MutableList<ISelectTitle>?)
                            .setTitle("选择车型类别")
                            .setClickItem {
                                val e: SelectTextDialog.SimpleSelectTitleBean = it as SelectTextDialog.SimpleSelectTitleBean
                                car_value = e.id
                                binding.tvPreCheckNewMatchingProductCarValue.text = e.title
                            }
                            .createDialog()
                    } else {
                        toast("暂无选择项")
                    }
                }
                else -> toast("请先选择车辆类别")
            }
        }
        // The picked supplier comes back in onActivityResult under code 1000.
        binding.tvPreCheckNewMatchingProductSupplier.clickWithTrigger {
            startActivityForResult(Intent(this, PreCheckSelectSupplierActivity::class.java), 1000)
        }
        // Works like the marriage picker: the item's id goes to pay_periods and its title to the
        // label.
        binding.tvPreCheckNewMatchingProductPeriods.clickWithTrigger {
            val mList: List<ISelectTitle>? = mViewModel.mPayPeriodTypeList.value
            if (mList != null) {
                SelectTextDialog.Builder(mContext).setDataList(mList as MutableList<ISelectTitle>?)
                    .setTitle("选择贷款期数")
                    .setClickItem {
                        val e = it as SelectTextDialog.SimpleSelectTitleBean
                        pay_periods = e.id
                        binding.tvPreCheckNewMatchingProductPeriods.text = e.title
                    }
                    .createDialog()
            } else {
                toast("暂无选择项")
            }
        }
        binding.tvPreCheckNewMatchingProduct.clickWithTrigger { commitData() }
    }

    @SuppressLint("SetTextI18n")
    private fun initBaseData(it: MatchingProductBaseResponse) {
        // Shows the level description and employee name from the base response.
        binding.tvPreCheckNewMatchingProductInputNameLevel.text = it.level_desc
        binding.tvPreCheckNewMatchingProductInputName.text = it.emp_name
    }

    override fun getLayoutId() = R.layout.activity_pre_check_new_matching_product

    /**
     * Reports false to the base class, so this screen does not use full-screen mode.
     */
    override fun isAllowFullScreen(): Boolean = false
}
