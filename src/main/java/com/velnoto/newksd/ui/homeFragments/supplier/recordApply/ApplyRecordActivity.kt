/*
 * Runs a four-step form (subject, qualification, account, protocol) hosted in a ViewPager, where
 * the toolbar's right button checks the current step's data held in ApplyRecordViewModel before
 * moving on. The activity's currentStep and canChangeTab track view-model LiveData. setStepStatus
 * is the one place that updates the title, step indicators, button text and pager page. Once step
 * 3 passes, mCanChangeTab turns true and the button submits through createRecord or updateRecord,
 * chosen by mFlagEdit; the result observers then close the screen. Back steps backwards page by
 * page and asks for confirmation only at step 0.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import android.graphics.Color
import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.adapter.MyFragmentPagerAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.homeFragments.supplier.recordApply.fragment.ApplyRecordAccountFragment
import com.velnoto.newksd.ui.homeFragments.supplier.recordApply.fragment.ApplyRecordProtocolFragment
import com.velnoto.newksd.ui.homeFragments.supplier.recordApply.fragment.ApplyRecordQualificationFragment
import com.velnoto.newksd.ui.homeFragments.supplier.recordApply.fragment.ApplyRecordSubjectFragment
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityApplyRecordBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger
import unnamed.setColor

class ApplyRecordActivity:BaseMvvmActivity<ApplyRecordViewModel,ActivityApplyRecordBinding>() {

    /**
     * Resolved once, on first access, through autoWired under key "supplier_id" with default "".
     * When it is non-null, initView copies it to mSupplierId and initViewPage builds the four
     * pages.
     */
    private val supplier_id: String? by lazy {  autoWired("supplier_id", "") }
    /**
     * Copied into mFlagEdit. On submit, "new" calls createRecord and "update" calls updateRecord.
     * Any other value matches no branch, so submit and the account-list loading do nothing.
     */
    private val iFlag:String? by lazy { autoWired("flag", "new") } // update 表示编辑  new表示新建
    /**
     * Shown in tvApplyRecordName when non-null.
     */
    private val name:String? by lazy { autoWired("name", "") }

    /**
     * Only setStepStatus assigns it. It is also the pager index, and both exit and the next button
     * branch on it.
     */
    var currentStep = 0  // 对应当前步骤页面 0-主体，1-资质，2-账户，3-协议

    /**
     * 所有步骤检查通过后为true，可提交并自由切换tab
     */
    var canChangeTab =false



    /**
     * The activity does not run in full-screen mode.
     */
    override fun isAllowFullScreen()=false

    /**
     * The view-model values are set before initViewPage creates the pages. mCanChangeTab,
     * mMaterialCanEdit and mClearData are reset to false, true and false, so every launch starts
     * locked, editable and without a data clear.
     */
    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // setStepSelectIcon passes mContext to setColor, so it must be assigned before the first
        // setStepSelectIcon call, which comes from setStepStatus at the end of initView.
        mContext=this
        iFlag?.let {
            mViewModel.mFlagEdit.value=it
        }
        name?.let {

            binding.tvApplyRecordName.text=it
        }
        supplier_id?.let {
            mViewModel.mSupplierId.value=it
        }

        mViewModel.mCanChangeTab.value=false
        mViewModel.mMaterialCanEdit.value=true
        mViewModel.mClearData.value=false
        initViewPage()
        initTabClick()
        initViewPageClick()


        initBackClick()
        initNextClick()
        // currentStep is still 0 here, so this paints the first step as selected and sets the
        // button text to "下一步".
        setStepStatus(currentStep)

    }

    override fun initData(isRefresh: Int) {
    }

    override fun providerVMClass()=ApplyRecordViewModel::class.java


    /**
     * Each observer dismisses netDialog when it is showing, because the submit paths show it
     * before calling the view model.
     */
    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // true unlocks free tab switching and turns the button into submit. false locks the
            // screen again and repaints the current step, because setStepStatus only redraws the
            // circles and lines while canChangeTab is false.
            mCanChangeTab.observe(this@ApplyRecordActivity) {
                if (netDialog.isShowing) netDialog.dismiss()
                if (it){
                    canChangeTab=true
                    binding.toolbarApplyRecord.toolbarRightTv.text="提交"
                }else{
                    canChangeTab=false
                    setStepStatus(currentStep)
                    binding.toolbarApplyRecord.toolbarRightTv.text="下一步"
                }
            }
            mCreateRecord.observe(this@ApplyRecordActivity){
                if (netDialog.isShowing) netDialog.dismiss()
                toast("新建备案申请已提交")
                // The caller receives result code 4000 after a new record and 4001 after an edited
                // one, then the activity finishes.
                setResult(4000)
                finish()
            }
            mUpdateRecord.observe(this@ApplyRecordActivity){
                if (netDialog.isShowing) netDialog.dismiss()
                toast("编辑备案申请已提交")
                setResult(4001)
                finish()
            }

            // Acts only when both mChangeId and mIdHasFocus are true, which is the state in which
            // step 1 started this request. Both flags are cleared before errorCode is checked. A
            // non-zero errorCode therefore leaves the user on step 1, and the next click takes the
            // branch that does not validate.
            mValidateIdAndGetInfo.observe(this@ApplyRecordActivity){
                if (netDialog.isShowing) netDialog.dismiss()
                if (it!=null && mChangeId.value==true && mIdHasFocus.value==true){
                    mChangeId.value=false
                    mIdHasFocus.value=false
                    if (it.errorCode==0){
                        when(mFlagEdit.value){
                            "new" ->{
                                initAccountListFirst()
                            }

                            "update" ->{
                                // In update mode, saved accounts are fetched when materials are
                                // editable and the initial list is used otherwise. A null
                                // mMaterialCanEdit loads neither. Unlike the matching step-1
                                // branch, mClearData is not consulted here.
                                mMaterialCanEdit.value?.let {
                                    if (it){
                                        getRecordEditInfoAccount()
                                    }else{
                                        initAccountListFirst()
                                    }
                                }

                            }
                        }
                        // Reached only on errorCode 0, after the account list request has been
                        // started.
                        setStepStatus(2)
                    }
                }

            }

        }
    }

    /**
     * 返回键
     */
    private fun initBackClick(){
        // The toolbar back icon and the hardware back key both go through exit.
        binding.toolbarApplyRecord.toolbarLeftIcon.clickWithTrigger{
            exit()
        }
    }

    /**
     *下一步/提交
     */
    private fun initNextClick(){
        // The button has two modes. While the screen is locked, it checks the current step and
        // moves forward. Once canChangeTab is true, it asks for confirmation and submits.
        binding.toolbarApplyRecord.toolbarRightTv.clickWithTrigger{
            if (canChangeTab){ //所有步骤检查完成，点击提交
                println("cc-1")

                // Only the positive button sends the request. netDialog is shown first so that the
                // mCreateRecord or mUpdateRecord observer can dismiss it and finish the screen.
                CustomDialog2.Builder(this@ApplyRecordActivity)
                    .setDialogContent(R.string.confirm_commit_finance).setPositiveButton { _, _ ->
                        when(mViewModel.mFlagEdit.value){
                            "new" ->{
                                netDialog.show()
                                mViewModel.createRecord()
                            }

                            "update" ->{
                                netDialog.show()
                                mViewModel.updateRecord()
                            }
                        }
                    }.create()

            }else{
                println("cc-2")
                println("cc-currentStep${currentStep}")

                // Each branch stops the whole click on the first failed check through
                // return@clickWithTrigger, so only one toast appears per click.
                when (currentStep) {
                    0 -> {

                        // If checkIdType returns false, the user stays on step 0 with a prompt to
                        // choose a subject.
                        if (mViewModel.checkIdType()) {
                            setStepStatus(1)
                            mViewModel.mSupplierId.value?.let {
                                //点击下一步,调用刷新资质接口,这里只更新资质上传图片
                                if (mViewModel.mMaterialCanEdit.value?:true)
                                // This runs only when materials are editable. The elvis treats a
                                // null mMaterialCanEdit as editable, and the if without braces
                                // covers only this call.
                                mViewModel.getRecordFile(it,1,null,null,null,-1)
                            }

                        } else {
                            toast("请选择备案主体")
                        }
                    }

                    1 -> {
                        // Types 1 and 2 need company name, ID number and legal person. Type 3
                        // needs ID number and name. A null or any other type skips these checks.
                        mViewModel.mIdType?.value?.let {
                            when (it) {
                                1, 2 -> { // 非自然人营业执照
                                    if (mViewModel.mCompanyName.value.isNullOrBlank()) {
                                        toast("请输入营业执照名称")
                                        return@clickWithTrigger
                                    }
                                    if (mViewModel.mIdNum.value.isNullOrBlank()) {
                                        toast("请输入统一信用证代码")
                                        return@clickWithTrigger
                                    }
                                    if (mViewModel.mLegalPerson.value.isNullOrBlank()) {
                                        toast("请输入法人姓名")
                                        return@clickWithTrigger
                                    }
                                }

                                3 -> { // 自然人身份证
                                    if (mViewModel.mIdNum.value.isNullOrBlank()) {
                                        toast("请输入身份证号码")
                                        return@clickWithTrigger
                                    }
                                    if (mViewModel.mLegalPerson.value.isNullOrBlank()) {
                                        toast("请输入身份证姓名")
                                        return@clickWithTrigger
                                    }
                                }

                            }
                        }

                        //检查资质页面中上传的图片是否有正在上传或者上传失败的,
                        mViewModel.mQualificationUploadList.value?.let {
                            // An item blocks the step when its status is 0 with a non-zero
                            // upload_type, or when its status is 2. For example, with items of
                            // status [1, 2], the second item gives the upload-failed toast.
                            it.onEach {
                                if (it.status == 0&&it.upload_type!=0) {
                                    toast("还有资料正在上传中，请上传完再提交")
                                    return@clickWithTrigger
                                }

                                if (it.status == 2) {
                                    toast("有资料上传失败，请重新上传完或删除后再提交")
                                    return@clickWithTrigger
                                }

                            }
                        }

                        //检查每个必传的资料类型是否至少上传了一张
                        //资料不能编辑时不检查电子资料的必传项
                        if (mViewModel.mMaterialCanEdit.value?:true){

                            // For each material with is_must == 1, the code counts files whose
                            // file_type matches; a count of zero blocks the step. For example, if
                            // A is required and B optional, files of types [B, B] leave A at 0,
                            // and the toast names A. If either list is null, this check is
                            // skipped.
                            mViewModel.mQualificationUploadList.value?.let { fileList ->
                                //必传的资料遍历(一个必传的资料类型，可以上传多张图片)
                                mViewModel.mMaterialType1File.value?.data_material?.let {
                                    it.onEach { material->
                                        if (material.is_must==1){
                                            var sameType=0
                                            fileList.onEach {
                                                if (material.file_type==it.file_type){
                                                    sameType++
                                                }
                                            }
                                            if (sameType==0){
                                                toast("请上传电子资料-${material.material_name}")
                                                return@clickWithTrigger
                                            }

                                        }
                                    }

                                }

                            }
                        }

                        //检查证件号有没有改动
                        if (mViewModel.mIdHasFocus.value!=null && mViewModel.mChangeId.value!=null){
                            // 如果输入了证件
                            if (mViewModel.mIdHasFocus.value!! && mViewModel.mChangeId.value!!){
                                // Validation runs asynchronously, and the mValidateIdAndGetInfo
                                // observer does the advance to step 2. If the supplier ID or the
                                // ID number is null, the click does nothing. If either
                                // focus/change flag is null, the outer check fails and the click
                                // does not advance either.
                                if (mViewModel.mSupplierId.value!=null && mViewModel.mIdNum.value!=null){
                                    mViewModel.validateIdAndGetInfo(mViewModel.mSupplierId.value!!,mViewModel.mIdNum.value!!)
                                }
                            }else{
                                // The ID was not edited, so the account data is prepared here and
                                // the step advances at once without a server check.
                                when(mViewModel.mFlagEdit.value){
                                    "new" ->{
                                        mViewModel.initAccountListFirst()
                                    }
                                    "update" ->{
                                        // mClearData true uses the initial account data. false
                                        // fetches saved accounts when editable and uses the
                                        // initial data otherwise. null loads nothing, but the step
                                        // still advances to 2.
                                        mViewModel.mClearData.value?.let {
                                            println("flag$it")
                                            if (it){
                                                mViewModel.initAccountListFirst()  //用初始化的账户数据
                                            }else{
                                                mViewModel.mMaterialCanEdit.value?.let {
                                                    if (it){
                                                        mViewModel.getRecordEditInfoAccount() //获取查询备案账户接口
                                                    }else{
                                                        mViewModel.initAccountListFirst()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                println("cc-1-8")


                                //进入账户信息页面
                                setStepStatus(2)
                            }
                        }



                    }

                    // A null account list leaves the user on step 2. An empty list runs no loop
                    // passes and advances straight to step 3.
                    2 -> {

                        mViewModel.mRecordAccountList.value?.let {
                            var account_i_info:String=""

                            // Every account gets a numbered label: three accounts are
                            // shown as "账户1", "账户2", "账户3" in the toasts.
                            for (i in 0 until it.size) {
                                account_i_info="账户"+(i+1)
                                //检查账户信息-用途，类型，信息
                                if (it[i].account_use==0){
                                    toast("请选择${account_i_info}的账户用途")
                                    return@clickWithTrigger
                                }
                                if (it[i].account_type==0){
                                    toast("请选择${account_i_info}的结算类型")
                                    return@clickWithTrigger
                                }

                                // A settlement attribute is required only when the subject type is
                                // not 3 and the account_type is 3. A null mIdType skips this
                                // check.
                                mViewModel.mIdType.value?.let { idType->
                                    //非自然人主体且结算类型为3时，需要填写结算人属性
                                    if (idType!=3&&it[i].account_type==3){
                                        if (it[i].account_attribute.isNullOrBlank()){
                                            toast("请选择${account_i_info}的结算人属性")
                                            return@clickWithTrigger
                                        }
                                    }
                                }

                                if (it[i].account_name.isNullOrBlank()){
                                    toast("请输入${account_i_info}的结算账户名")
                                    return@clickWithTrigger
                                }
                                if (it[i].bank_no.isNullOrBlank()){
                                    toast("请输入${account_i_info}的结算卡号")
                                    return@clickWithTrigger
                                }
                                if (it[i].open_bank.isNullOrBlank()){
                                    toast("请输入${account_i_info}的开户行")
                                    return@clickWithTrigger
                                }
                                if (it[i].receipt_city.isNullOrBlank()){
                                    toast("请输入${account_i_info}的结算开户地")
                                    return@clickWithTrigger
                                }
                                if (it[i].payee_phone.isNullOrBlank()){
                                    toast("请输入${account_i_info}的收款人手机号")
                                    return@clickWithTrigger
                                }
                                if (it[i].bank_type==0){
                                    toast("请选择${account_i_info}是否招行")
                                    return@clickWithTrigger
                                }

                                // The same upload-status rule as step 1 is applied to this
                                // account's own files.
                                it[i].data_file?.let {
                                    //检查图片的状态
                                    it.onEach {
                                        if (it.status==0&&it.upload_type!=0) {
                                            toast("还有资料正在上传中，请上传完再提交")
                                            return@clickWithTrigger
                                        }

                                        if (it.status==2) {
                                            toast("有资料上传失败，请重新上传完或删除后再提交")
                                            return@clickWithTrigger
                                        }

                                    }
                                }



                                //账户资料上传的检查--检查必传项是否有值
                                it[i].data_file?.let {fileList ->
                                    it[i].data_material?.let {
                                        //必传的资料遍历
                                        it.onEach { material->
                                            if (material.is_must==1){
                                                // This required-material check runs for every
                                                // account whenever data_file and data_material are
                                                // both non-null. Unlike steps 1 and 3, it is not
                                                // gated by mMaterialCanEdit.
                                                var sameType=0
                                                fileList.onEach {
                                                    if (material.file_type==it.file_type){
                                                        sameType++
                                                    }
                                                }
                                                if (sameType==0){
                                                    toast("请上传${account_i_info}账户资料-${material.material_name}")
                                                    return@clickWithTrigger
                                                }
                                            }
                                        }
                                    }
                                }

                            }

                            // Reached only after every account has passed every check.
                            setStepStatus(3)
                        }
                    }

                    // Protocol files get the same two checks as qualification files, using
                    // mProtocolUploadList and mMaterialType3File.
                    3 -> {
                        //获取协议资料上传list
                        //检查图片的状态
                        mViewModel.mProtocolUploadList.value?.let {
                            it.onEach {
                                if (it.status==0&&it.upload_type!=0) {
                                    toast("还有资料正在上传中，请上传完再提交")
                                    return@clickWithTrigger
                                }


                                if (it.status==2) {
                                    toast("有资料上传失败，请重新上传完或删除后再提交")
                                    return@clickWithTrigger
                                }

                            }
                        }



                        //不能编辑的时候不去检测协议资料的必传项是否为空
                        if (mViewModel.mMaterialCanEdit.value?:true){
                            mViewModel.mProtocolUploadList.value?.let {fileList->
                                //必传的资料遍历
                                mViewModel.mMaterialType3File.value?.data_material?.let {
                                    it.onEach { material->
                                        if (material.is_must==1){
                                            var sameType=0
                                            fileList.onEach {
                                                if (material.file_type==it.file_type){
                                                    sameType++
                                                }
                                            }
                                            if (sameType==0){
                                                toast("请上传协议资料-${material.material_name}")
                                                return@clickWithTrigger
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // The observer switches the button to submit but does not call
                        // setStepStatus, so the indicators keep the all-done look painted when
                        // step 3 was entered.
                        mViewModel.mCanChangeTab.value=true //最后一步资料检测完,打开可提交状态,显示提交按钮
                    }


                }
            }

        }
    }


    /**
     * 监听tab的选中
     * 1、备案主体
     * 2、资质信息
     * 3、账户信息
     * 4、协议资料
     */
    private fun initTabClick() {
        // Before the screen is unlocked the tabs ignore taps, so step order is enforced only by
        // the next button.
        binding.tvApplyRecordNameStep1.clickWithTrigger {
            if (canChangeTab){
                setStepStatus(0)
            }

        }
        binding.tvApplyRecordNameStep2.clickWithTrigger {
            if (canChangeTab){
                setStepStatus(1)
            }

        }
        binding.tvApplyRecordNameStep3.clickWithTrigger {
            if (canChangeTab){
                setStepStatus(2)
            }

        }
        binding.tvApplyRecordNameStep4.clickWithTrigger {
            if (canChangeTab){
                setStepStatus(3)
            }

        }
    }

    /**
     * Page order must match step numbers 0–3, because setStepStatus uses currentStep as the pager
     * index. With four pages, offscreenPageLimit 3 keeps every page alive, so entered data
     * survives step changes. No adapter is set when supplier_id is null.
     */
    private fun initViewPage() {
        val list = ArrayList<Fragment>()
        supplier_id?.let {
            list.add(
                ApplyRecordSubjectFragment.newInstance()
            )
            list.add(
                ApplyRecordQualificationFragment.newInstance()
            )
            list.add(
                ApplyRecordAccountFragment.newInstance()
            )
            list.add(
                ApplyRecordProtocolFragment.newInstance()
            )
            val myFragmentPagerAdapter = MyFragmentPagerAdapter(list, supportFragmentManager)

            binding.vppplyRecord.offscreenPageLimit = 3
            binding.vppplyRecord.setScroll(false)
            binding.vppplyRecord.adapter = myFragmentPagerAdapter
        }

    }

    /**
     * A page selected in the pager is reflected in the step UI. setStepStatus then sets
     * currentItem to the page already current, which ViewPager ignores, so the two calls do not
     * loop.
     */
    private fun initViewPageClick(){
        binding.vppplyRecord.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                setStepStatus(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onBackPressed() {
        exit()
    }

    /**
     * The back key is consumed and sent to exit, returning true; any other key goes to the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        var isSuperDown = false
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            isSuperDown = true
        } else {
            isSuperDown = super.onKeyDown(keyCode, event)
        }
        return isSuperDown
    }

    /**
     * Goes back one step even after the screen is unlocked. Only at step 0 does it ask for
     * confirmation before finishing.
     */
    private fun exit() {
        if (currentStep != 0) {
            setStepStatus(currentStep - 1)
        } else {
            CustomDialog2.Builder(this@ApplyRecordActivity)
                .setDialogContent(R.string.supplier_record_will_exit).setPositiveButton { _, _ ->
                    finish()
                }.create()
        }
    }

    private fun setStepStatus(step: Int) {
        when (step) {
            0 -> {
                currentStep = 0
                binding.toolbarApplyRecord.toolbarTitle.text="申请商户备案"
                setStepSelectTv(binding.tvApplyRecordNameStep1)
                setStepUnSelectTv(binding.tvApplyRecordNameStep2)
                setStepUnSelectTv(binding.tvApplyRecordNameStep3)
                setStepUnSelectTv(binding.tvApplyRecordNameStep4)

                if (!canChangeTab){
                    setStepSelectIcon(binding.tvApplyRecordRoundStep1)
                    setStepUnSelectIcon(binding.tvApplyRecordRoundStep2)
                    setStepUnSelectIcon(binding.tvApplyRecordRoundStep3)
                    setStepUnSelectIcon(binding.tvApplyRecordRoundStep4)

                    binding.vApplyRecordLineStep2.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)
                    binding.vApplyRecordLineStep3.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)
                    binding.vApplyRecordLineStep4.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)
                }

                hideInputMethodManager()
            }
            1 -> {
                currentStep = 1
                binding.toolbarApplyRecord.toolbarTitle.text="资质信息"
                setStepUnSelectTv(binding.tvApplyRecordNameStep1)
                setStepSelectTv(binding.tvApplyRecordNameStep2)
                setStepUnSelectTv(binding.tvApplyRecordNameStep3)
                setStepUnSelectTv(binding.tvApplyRecordNameStep4)
                if (!canChangeTab) {
                    setStepSelectIcon(binding.tvApplyRecordRoundStep1)
                    setStepSelectIcon(binding.tvApplyRecordRoundStep2)
                    setStepUnSelectIcon(binding.tvApplyRecordRoundStep3)
                    setStepUnSelectIcon(binding.tvApplyRecordRoundStep4)
                    binding.vApplyRecordLineStep2.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                    binding.vApplyRecordLineStep3.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)
                    binding.vApplyRecordLineStep4.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)
                }
                hideInputMethodManager()
            }
            2 -> {
                currentStep = 2
                binding.toolbarApplyRecord.toolbarTitle.text="账户信息"
                setStepUnSelectTv(binding.tvApplyRecordNameStep1)
                setStepUnSelectTv(binding.tvApplyRecordNameStep2)
                setStepSelectTv(binding.tvApplyRecordNameStep3)
                setStepUnSelectTv(binding.tvApplyRecordNameStep4)
                if (!canChangeTab) {
                    setStepSelectIcon(binding.tvApplyRecordRoundStep1)
                    setStepSelectIcon(binding.tvApplyRecordRoundStep2)
                    setStepSelectIcon(binding.tvApplyRecordRoundStep3)
                    setStepUnSelectIcon(binding.tvApplyRecordRoundStep4)
                    binding.vApplyRecordLineStep2.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                    binding.vApplyRecordLineStep3.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                    binding.vApplyRecordLineStep4.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8)
                }
                hideInputMethodManager()
            }
            3 -> {
                currentStep = 3
                binding.toolbarApplyRecord.toolbarTitle.text="协议资料"
                setStepUnSelectTv(binding.tvApplyRecordNameStep1)
                setStepUnSelectTv(binding.tvApplyRecordNameStep2)
                setStepUnSelectTv(binding.tvApplyRecordNameStep3)
                setStepSelectTv(binding.tvApplyRecordNameStep4)
                if (!canChangeTab) {
                    setStepSelectIcon(binding.tvApplyRecordRoundStep1)
                    setStepSelectIcon(binding.tvApplyRecordRoundStep2)
                    setStepSelectIcon(binding.tvApplyRecordRoundStep3)
                    setStepSelectIcon(binding.tvApplyRecordRoundStep4)
                    binding.vApplyRecordLineStep2.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                    binding.vApplyRecordLineStep3.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                    binding.vApplyRecordLineStep4.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
                }
                hideInputMethodManager()
            }
        }
        if (canChangeTab){
            binding.toolbarApplyRecord.toolbarRightTv.text="提交"
        }else{
            binding.toolbarApplyRecord.toolbarRightTv.text="下一步"
        }
        binding.vppplyRecord.currentItem = currentStep
    }


    /**
     * 步骤完成的icon
     */
    private fun setStepSelectIcon(iv: TextView) {
        // setColor uses mContext, which initView assigns before any step is painted.
        iv.setBackgroundResource(R.drawable.shape_round_90_green_40dab0)
        iv.setColor(mContext,R.color.white)
    }

    /**
     * 步骤没有完成的icon
     */
    private fun setStepUnSelectIcon(iv: TextView) {
        // Pending circles get a stroked grey background with the same text color as the unselected
        // labels.
        iv.setBackgroundResource(R.drawable.shape_round_90_gray_e1eae8_stroke)
        iv.setTextColor(Color.parseColor("#B0BFBB"))
    }

    /**
     * 步骤完成的Tv
     */
    private fun setStepSelectTv(tv: TextView) {
        // The selected label is drawn larger (13f) than unselected ones (11f), in the same color
        // family as the done circles.
        tv.setTextSize(13f)
        tv.setTextColor(Color.parseColor("#40DAB0"))
    }

    /**
     * 步骤没有完成的Tv
     */
    private fun setStepUnSelectTv(tv: TextView) {
        tv.setTextSize(11f)
        tv.setTextColor(Color.parseColor("#B0BFBB"))
    }

    /**
     * Supplies the layout that ActivityApplyRecordBinding is bound to.
     */
    override fun getLayoutId()=R.layout.activity_apply_record


}
