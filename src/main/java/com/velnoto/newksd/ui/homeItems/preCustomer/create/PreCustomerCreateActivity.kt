/*
 * Runs the screen for creating a pre-audit customer, or for submitting one again in detail mode,
 * with a name, an ID number, a car type, a car use and an editable list of pre-audit rows.
 * initView wires the views and listeners, initData asks the ViewModel to load data, and
 * startObserve reacts to its LiveData results. The ID number is checked when the field loses
 * focus; a submit tapped while the field still has focus checks it first and lets the check's
 * observer finish the submit. Results from the camera screen fill in the name and ID, and results
 * from the organization picker fill in the chosen row's institution.
 */
package com.velnoto.newksd.ui.homeItems.preCustomer.create

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.homeItems.preCustomer.create.adapter.PreCustomerCreateAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.camera.CameraActivity
import com.dorrivex.financer.databinding.ActivityPreCustomeCreateBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.util.Constant
import com.dorrivex.financer.util.SelectTextDialog
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.afterTextChange
import unnamed.clickWithTrigger
import unnamed.setColor

class PreCustomerCreateActivity:BaseMvvmActivity<PreCustomerCreateViewModel,ActivityPreCustomeCreateBinding>() {
    /**
     * 页面状态，1 表示处于前台，0 表示已暂停
     */
    var state = 1
    /**
     * Set only by the submit button when the ID check must run first; the mCheckPreCustomerId
     * observer clears it on both success and failure.
     */
    private var commitFromId:Boolean = false
    private val listAdapter by lazy { PreCustomerCreateAdapter() }
    /**
     * Falls back to "new"; "detail" locks the name and ID fields and submits with id.
     */
    private val type by lazy { autoWired("type", "new") }
    private val id by lazy { autoWired("id", "") }
    private val name by lazy { autoWired("name", "") }
    private val idNum by lazy { autoWired("idNum", "") }
    /**
     * Row index saved before SelectOrganizationActivity opens, so onActivityResult knows which row
     * gets the chosen institution.
     */
    private var organiztionPos:Int = 0
    override fun getLayoutId() = R.layout.activity_pre_custome_create

    override fun isAllowFullScreen(): Boolean =false

    override fun providerVMClass() =PreCustomerCreateViewModel::class.java

    override fun initView() {
        mContext = this
        // Gives the submit handler a non-null value; while mIdHasFocus is null its let block skips
        // and the tap does nothing.
        mViewModel.mIdHasFocus.value = false
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initToolBarAndClick()
        initSelectClick()
        initRecycleView()
    }

    override fun initData(isRefresh:Int) {
        // All loading happens only when isRefresh is 1.
        if (isRefresh == 1){
            // Detail mode hides the scan button and disables name and ID editing, showing the
            // values passed in instead.
            if(type == "detail"){
                binding.ivPreCheckNewMatchingProductIdScan.visibility = View.GONE
                binding.etBaseName.isEnabled = false
                binding.etIdCode.isEnabled = false
                binding.etBaseName.setText(name)
                binding.etIdCode.setText(idNum)
            }
            mViewModel.initErrMsg()
            mViewModel.getAuditMessageData()
            mViewModel.initPreAuditInfo()
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            //身份证验证
            mCheckPreCustomerId.observe(this@PreCustomerCreateActivity){
                it?.let {
                    // A failed check cancels any pending submit and empties the ID field; that
                    // text change reaches afterTextChange while the field may lack focus, so
                    // mIdNum is updated without marking a change.
                    if (it.errorCode != 0){
                        commitFromId = false
                        toast(mViewModel,it.errorMsg)
                        binding.etIdCode.setText("")
                    }else{
                        // A check that came from focus loss leaves the flag false, so it only
                        // validates; a check that came from submit goes on to commitData.
                        if(commitFromId){
                            commitData()
                            commitFromId = false
                        }
                    }
                }
            }
            //预审信息列表
            mPreAuditInfoList.observe(this@PreCustomerCreateActivity){
                it?.let {
                    listAdapter.setList(it)
                }
            }
            //提交接口
            mCustomerCreateSubmit.observe(this@PreCustomerCreateActivity){
                // Closes the loading dialog that commitData opened.
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                it?.let {
                    toast(mViewModel,"信息提交成功")
                    // Result code 1000 tells the calling screen the record was saved.
                    this@PreCustomerCreateActivity.setResult(1000)
                    finish()
                }
            }
            //未填写红色标识
            errTitleMsg.observe(this@PreCustomerCreateActivity){
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                // titleId is a comma-separated list of keys; for example "name,carType" turns both
                // of those titles red, and unknown keys are ignored.
                if(it != null && it.status) {
                    val array = it.titleId.split(",")
                    for (e in array.indices) {
                        when (array[e]) {
                            "name" -> {
                                binding.tvBaseNameTitle.setColor(R.color.red_FF6E6E)
                            }
                            "idNum" -> {
                                binding.tvIdCodeTitle.setColor(R.color.red_FF6E6E)
                            }
                            "carType" -> {
                                binding.tvCarTypeTitle.setColor(R.color.red_FF6E6E)
                            }
                            "carUser" -> {
                                binding.tvCarUseTitle.setColor(R.color.red_FF6E6E)
                            }
                            else -> {}
                        }
                    }
                    // Clears the object after use; LiveData hands its last value to a new
                    // observer, and a false status keeps that value from coloring the titles
                    // again.
                    it.apply {
                        status = false
                        msg = ""
                        titleId = ""
                    }
                }
            }
        }
    }

    /**
     * 初始化toolbar
     */
    private fun initToolBarAndClick(){
        binding.llEditSupplierToolbar.toolbarTitle.text = "新增预审信息"
        binding.llEditSupplierToolbar.toolbarLeftIcon.clickWithTrigger {
            onBackPressed()
        }
        binding.llEditSupplierToolbar.toolbarRightTv.text = "提交"
        binding.llEditSupplierToolbar.toolbarRightTv.clickWithTrigger {
            // If the ID field still has focus, its blur check has not run yet, so a non-blank ID
            // is checked before submitting; a blank ID submits directly, and an unfocused field
            // counts as already checked.
            mViewModel.mIdHasFocus.value?.let {
                if(it){
                    if(binding.etIdCode.text.toString().isBlank()){
                        commitData()
                    }else{
                        commitFromId = true
                        mViewModel.checkCardData(binding.etIdCode.text.toString())
                    }
                }else{
                    commitData()
                }
            }
        }
    }

    /**
     * 提交接口
     */
    private fun commitData(){
        // The dialog is closed by the mCustomerCreateSubmit or errTitleMsg observer.
        netDialog.show()
        //新增提交
        if(type == "new"){
            mViewModel.customerCreateSubmit(binding.etBaseName.text.toString(),binding.etIdCode.text.toString())
        }else if(type == "detail"){
            //详情提交
            mViewModel.customerCreateDetailSubmit(id,binding.etBaseName.text.toString(),binding.etIdCode.text.toString())
        }
    }

    /**
     * 点击事件
     */
    @SuppressLint("CheckResult")
    private fun initSelectClick(){
        // Editing a field takes away its red missing-value mark.
        binding.etBaseName.afterTextChange {
            binding.tvBaseNameTitle.setColor(R.color.black_0C1232)
        }
        binding.etIdCode.afterTextChange {
            binding.tvIdCodeTitle.setColor(R.color.black_0C1232)
            // Only typed changes set mChangeId. For example, if mIdNum holds "123" and the user
            // types "1234", mChangeId becomes true, so the next loss of focus runs checkCardData.
            if(binding.etIdCode.hasFocus()){//手动输入
                if(mViewModel.mIdNum.value != it.toString().trim()){//与ViewModel中的值不同
                    mViewModel.mChangeId.value = true
                    mViewModel.mIdNum.value = it.toString().trim()
                }else{
                    mViewModel.mIdNum.value = it.toString().trim()
                }
            }else{//使用扫码又自动删除字符
                // Text set while the field lacks focus, such as a scan result, updates mIdNum
                // without marking a change, so no check is started for it.
                mViewModel.mIdNum.value = it.toString().trim()
            }
        }
        binding.etIdCode.setOnFocusChangeListener { view, b ->
            if (b){
                mViewModel.mIdHasFocus.value = true
            }else{
                if (state != 1){
                    return@setOnFocusChangeListener
                }
                mViewModel.mIdHasFocus.value = false
                val msg = mViewModel.mIdNum.value
                val changeId = mViewModel.mChangeId.value
                msg?.let {
                    changeId?.let {
                        // Checks only a changed ID and then resets the flag, so a later loss of
                        // focus with the same ID does not check it again.
                        if(changeId){
                            mViewModel.checkCardData(msg)
                            mViewModel.mChangeId.value = false
                        }
                    }
                }
            }
        }
        binding.ivPreCheckNewMatchingProductIdScan.clickWithTrigger {
            //调取照相机
            RxPermissions(this).request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe {
                if (it) {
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
        binding.llCarStyle.clickWithTrigger {
            // Clearing focus first lets the blur listener check a changed ID before the dialog
            // opens.
            binding.etIdCode.clearFocus()
            SelectTextDialog.Builder(mContext)
                .setDataList(Constant.carTypeList)
                .setTitle("选择车辆类型")
                .setClickItem {
                    // The dialog items are cast to SimpleSelectTitleBean; the ViewModel keeps the
                    // id and the view shows the title.
                    mViewModel.mCarType.value = (it as SelectTextDialog.SimpleSelectTitleBean).id
                    binding.tvCarType.text = it.title
                    binding.tvCarTypeTitle.setColor(R.color.black_0C1232)
                    mViewModel.checkLevelShow()//车辆变化重新获取预审等级信息
                }
                .createDialog()
        }
        binding.llCarUse.clickWithTrigger {
            binding.etIdCode.clearFocus()
            SelectTextDialog.Builder(mContext)
                .setDataList(Constant.addLoanCarUse)
                .setTitle("选择车辆类别")
                .setClickItem {
                    mViewModel.mCarUser.value = (it as SelectTextDialog.SimpleSelectTitleBean).id
                    binding.tvCarUse.text = it.title
                    binding.tvCarUseTitle.setColor(R.color.black_0C1232)
                }
                .createDialog()
        }
    }

    /**
     * 列表
     */
    private fun initRecycleView(){
        listAdapter.apply {
            // Only these child views send clicks to the listener below.
            this.addChildClickViewIds(R.id.tvCustomerCreateAdd, R.id.tvCustomerCreateDelete,
                R.id.llInstitution, R.id.llRank)
            setOnItemChildClickListener { _, view, pos ->
                binding.etIdCode.clearFocus()
                when(view.id){
                    R.id.llInstitution -> {
                        // Picking an institution needs a car type to be chosen first.
                        if(mViewModel.mCarType.value != null){
                            organiztionPos = pos
                            startActivityForResult(
                                Intent(
                                    this@PreCustomerCreateActivity,
                                    SelectOrganizationActivity::class.java), 1000)
                        }else{
                            toast("请先选择车辆类型")
                        }

                    }
                    R.id.llRank -> {
                        // A rank can be picked only after the row has an institution; the choices
                        // come from getRankListOnly for that row.
                        if (data[pos].org_name.isNotBlank()) {
                            val rankList = mViewModel.getRankListOnly(pos)
                            if(rankList.isNotEmpty()){
                                SelectTextDialog.Builder(mContext)
                                    .setDataList(rankList)
                                    .setTitle("选择预审等级")
                                    .setClickItem {
                                        // Saves the chosen title as the row's pre_level and
                                        // redraws only that row.
                                        data[pos].pre_level =
                                            (it as SelectTextDialog.SimpleSelectTitleBean).title
                                        notifyItemChanged(pos)
                                    }
                                    .createDialog()
                            }else{
                                toast("暂无选择项")
                            }
                        } else {
                            toast("请先选择金融机构")
                        }
                    }

                    /**新增*/
                    R.id.tvCustomerCreateAdd -> {
                        binding.etIdCode.clearFocus()
                        // Passes the adapter's live data list to the ViewModel, which adds the new
                        // row.
                        mViewModel.addNewAudit(data)
                    }
                    /**删除*/
                    R.id.tvCustomerCreateDelete -> {
                        binding.etIdCode.clearFocus()
                        // Deletion happens only after the user confirms in this dialog.
                        CustomDialog2.Builder(context)
                            .setDialogContent(R.string.record_delete_supplement)
                            .setPositiveButton { _, _ ->
                                mViewModel.deleteAudit(data,pos)
                            }
                            .create()
                    }
                }
            }

            // This listener is set once when the list is set up, so it is in place before any
            // child click.
            setOnChildClickListener(object : PreCustomerCreateAdapter.OnChildClickListener{
                override fun onCheckResultClick(pos: Int, preResult: Int) {
                    binding.etIdCode.clearFocus()
                    //预审结果改变
                    if(preResult == 1){
                        mViewModel.getRankList(pos)
                    }
                }

            })
        }
        binding.rvPreAuditInfo.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = listAdapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 8888; idCardInfo is JSON whose "name"
        // and "num" fill the two fields.
        if (requestCode == 8888 && resultCode == 8888 && data != null) {
            var result = data.extras?.getString("idCardInfo") //得到新Activity 关闭后返回的数据
            if(result != null && !result.isBlank()){
                val json = JSONObject.parseObject(result)
                binding.etBaseName.setText(json.getString("name"))
                binding.etIdCode.setText(json.getString("num"))
            }
        }
        // A null id or name is stored as an empty string; the row is then redrawn and its rank
        // list reloaded for the new institution.
        if(requestCode == 1000 && resultCode == 1000 && data != null){
            val name = data.extras?.getString("name") //得到新Activity 关闭后返回的数据
            val id = data.extras?.getString("id") //得到新Activity 关闭后返回的数据
            listAdapter.data[organiztionPos].org_id = id ?: ""
            listAdapter.data[organiztionPos].org_name = name ?: ""
            listAdapter.notifyItemChanged(organiztionPos)
            mViewModel.getRankList(organiztionPos)
        }
    }

    override fun onResume() {
        super.onResume()
        // Back in the foreground, so focus-loss checks run again.
        state = 1
    }

    override fun onPause() {
        super.onPause()
        // While paused, the focus listener returns early.
        state = 0
    }
}
