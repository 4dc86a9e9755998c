/*
 * Collects a supplier's name, contacts, address, business type, storefront position, intended car
 * types, storefront photo, market and store type, then sends them to the view model as a create or
 * an update, depending on the "type" extra. Server data arrives through the LiveData observers set
 * up in startObserve, which fill the two adapters and the views. The user's choices are kept in
 * this activity's fields and read back by commitData. Two view-model flags, mIdHasFocus and
 * mChangeId, gate both submission and the address picker, so that an edited name is checked with
 * getCheckName before either goes ahead. The location comes back from a map picker through
 * onActivityResult with code 2240, and the photo comes back through getImage and is then uploaded.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.DataCity
import com.velnoto.newksd.bean.response.EditInfoData
import com.velnoto.newksd.ui.homeFragments.supplier.recordApply.ApplyRecordActivity
import com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit.adapter.EditSupplierContractAdapter
import com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit.adapter.EditSupplierStoreApplyCarAdapter
import com.velnoto.newksd.utils.GlideRoundTransform
import com.velnoto.newksd.utils.MyOnCheckedChangeListener
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.HomeActivity
import com.dorrivex.financer.databinding.ActivityEditSupplierNewBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.suppliermanager.activity.SupplierMapMarkerActivity
import com.dorrivex.financer.util.SelectTextDialog
import com.dorrivex.financer.util.location.LocationBean
import com.luck.picture.lib.entity.LocalMedia
import unnamed.afterTextChange
import unnamed.checkBlank
import unnamed.clickWithTrigger

/**
 * The two adapters' data lists hold the contacts and intended car types that commitData reads at
 * submit time; those same lists are handed to the view model's addContract, deleteContract and
 * clickApplyCarType.
 */
class EditOrCreateSupplierActivity : BaseMvvmActivity<EditSupplierViewModel, ActivityEditSupplierNewBinding>() {
    //type new 新增 update 编辑
    private val type by lazy { autoWired("type", "") }
    /**
     * Only read when type is "update", to load the record and to call updateSupplier.
     */
    private val supplierId by lazy { autoWired("supplier_id", "") }

    private val baseContractAdapter by lazy { EditSupplierContractAdapter() }
    private val storeApplyCarTypeAdapter by lazy { EditSupplierStoreApplyCarAdapter() }
    var longitude = "" //经度
    var latitude = "" //纬度
    var address = "" //地址
    var cityId = ""
    var imageUrl = "" //门头图
    /**
     * 0 new car, 1 used car, 2 mixed, as set by the radio group listener; -1 makes commitData
     * reject the form.
     */
    var car_type = -1 //经营类型 默认未选
    /**
     * 1 street-front, 2 other; commitData rejects both -1 and 0.
     */
    var address_type = -1 //门面位置 默认未选
    /**
     * market_id and type_id are not validated by commitData, so they are sent as -1 when nothing
     * was picked.
     */
    var market_id = -1 //市场ID默认未选
    var type_id = -1 //门店类型 默认未选
    /**
     * 1 while resumed and 0 while paused; the name field's focus listener ignores focus loss
     * unless this is 1.
     */
    var state = 1

    override fun initView() {
        mContext = this
        // Both flags start as false rather than null, because commitData and the address click
        // return silently while either one is null.
        mViewModel.mIdHasFocus.value = false
        mViewModel.mChangeId.value = false
        Glide.with(mContext).load(com.luck.picture.lib.R.mipmap.ic_upload_img).transform(GlideRoundTransform(13)).into(binding.llEditSupplierStore.ivEditSupplierStoreImage)
        initToolBarAndClick()
        initBaseInfoView()
        initStoreInfoView()
    }

    /**
     * "new" loads the contact types and the blank create data; "update" loads the saved record,
     * which reaches initEditView through mEditInfo. Any other type loads nothing.
     */
    override fun initData(isRefresh:Int) {
        when(type){
            "new" -> {
                mViewModel.getCreateContractListInfo()  //获取商户联系人类型
                mViewModel.getSupplierCreateBaseInfo()  //新增商户初始数据
            }
            "update" -> {
                supplierId?.let {
                    mViewModel.getSupplierEditBaseInfo(it) //获取商户编辑时的信息接口
                }
            }
        }

    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mEditInfo.observe(this){
            it?.let {
                initEditView(it)  //初始化编辑页面
            }
        }
        mViewModel.mContractList.observe(this){
            it?.let {
                baseContractAdapter.setList(it) //初始化联系人列表
            }
        }
        mViewModel.mApplyCarTypeList.observe(this){
            it?.let {
                storeApplyCarTypeAdapter.setList(it) //初始化意向车型
            }
            // Runs on every emission, even a null one, because whether the market row is shown
            // depends on the car type selections that were just loaded.
            initMarKetInfoView()
        }
        mViewModel.mUploadImage.observe(this){
            it?.let {
                if (netDialog.isShowing) netDialog.dismiss()
                //上传图片成功 立即展示图片
                Glide.with(mContext).load(it.thumbnail).transform(GlideRoundTransform(13)).into(binding.llEditSupplierStore.ivEditSupplierStoreImage)
                // The thumbnail is only displayed; the full url is what gets submitted, and
                // commitData refuses to submit while it is blank.
                imageUrl = it.url
            }
        }
        mViewModel.mCreateSupplier.observe(this){
            if (netDialog.isShowing) netDialog.dismiss()

            it?.let {
                // A null create_check is handled like a nonzero one and shows the prompt; only
                // exactly 0 goes straight back to the home screen.
                if (it.create_check == null ||it.create_check != 0){
                    CustomDialog2.Builder(this)
                        .setDialogContent(R.string.confirm_go_to_add_records)
                        .setPositiveButton { _, _ ->
                            val bundle = Bundle()
                            //提示跳转业务主体新增
                            bundle.putString("flag", "new")
                            // ApplyRecordActivity opens only when supplier_id is non-null, but
                            // result 102 and finish happen in either case.
                            it.supplier_id?.let { id ->
                                bundle.putString("supplier_id", id)
                                bundle.putString("name", binding.llEditSupplierBase.etEditSupplierBaseName.text.toString())
                                val intent = Intent(
                                    this@EditOrCreateSupplierActivity,
                                    ApplyRecordActivity::class.java
                                )
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }
                            setResult(102)
                            finish()
                        }
                        .setNegativeButton { _, _ ->
                            //返回列表
                            val intent = Intent(this@EditOrCreateSupplierActivity, HomeActivity::class.java)
                            val bundle = Bundle()
                            intent.putExtra("fragment_to_show", 3)
                            intent.putExtra("supplierPos", 3)
                            intent.putExtras(bundle)
                            // New-task plus clear-task leaves the home screen as the only
                            // activity, opened with fragment_to_show 3.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            finish()
                        }.create()
                }else{
                    val intent = Intent(this@EditOrCreateSupplierActivity, HomeActivity::class.java)
                    val bundle = Bundle()
                    intent.putExtra("fragment_to_show", 3)
                    intent.putExtra("supplierPos", 3)
                    intent.putExtras(bundle)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }
        }
        mViewModel.mUpdateSupplier.observe(this){
            if (netDialog.isShowing) netDialog.dismiss()
            it?.let {
                // Result code 2000 tells the caller that the edit was saved.
                setResult(2000)
                mViewModel.toast("编辑商户成功")
                finish()
            }
        }
        mViewModel.mMarketData.observe(this){
            if (netDialog.isShowing) netDialog.dismiss()
            // mMarketData is requested by showMarketDialogData, and each emission opens the market
            // picker.
            showMarketDialog()
        }
        mViewModel.mCarCreate.observe(this){
            if (netDialog.isShowing) netDialog.dismiss()
            // 两者都为 true 时
            if (mViewModel.mChangeId.value == true && mViewModel.mIdHasFocus.value == true){
                // mChangeId is cleared before commitData is called, so that the re-entered
                // commitData skips the name-check branch and runs validation instead of asking for
                // another check.
                mViewModel.mChangeId.value = false
                // The flag is set back to the field's real focus state instead of being left true.
                mViewModel.mIdHasFocus.value = binding.llEditSupplierBase.etEditSupplierBaseName.hasFocus()
                // The branch follows error_code, not the caller that asked for the check: 0
                // continues into commitData, and 1 opens the map picker with the same mUpdateType
                // guard that the address tap uses.
                when(it.error_code){
                    0 -> {
                        commitData()
                    }
                    1 ->{
                        if (mViewModel.mUpdateType.value == 1)return@observe
                        val cityList = mViewModel.mCityList.value as ArrayList<DataCity>
                        val intent = Intent(this,SupplierMapMarkerActivity::class.java)
                        intent.putExtra("type","fromEditOrCreateSupplier")
                        intent.putExtra("codeList",cityList)
                        startActivityForResult(intent,2240)
                    }
                }
            }
        }
        // Shows the error with only a confirm button, and confirming clears the name field so the
        // user must enter a different name.
        mViewModel.mCreateFalse.observe(this){
            if (netDialog.isShowing) netDialog.dismiss()
            it?.let {
                CustomDialog2.Builder(mContext)
                    .setDialogContent(it.errorMsg)
                    .setPositiveButton("确认") { dialog, _ ->
                        binding.llEditSupplierBase.etEditSupplierBaseName.setText("")
                    }
                    .setIsShowCancel(false).create()
            }
        }
        
    }

    /**
     * 提交数据
     */
    private fun commitData() {
        // This returns silently only when either flag is null, which initView prevents by setting
        // both to false.
        if (mViewModel.mIdHasFocus.value == null || mViewModel.mChangeId.value == null) return
        // Example: the user types a new name and taps submit while the field still has focus. Both
        // flags are true, so only getCheckName(id, 0) runs and this call returns; submission
        // resumes from the mCarCreate observer when error_code is 0.
        if (mViewModel.mIdHasFocus.value == true && mViewModel.mChangeId.value == true){
            val id = mViewModel.mSupplierName.value
            if (id != null){
                mViewModel.getCheckName(id,0)
            }
            return
        }
        // Checks run in screen order and stop at the first failure, so only one toast is shown per
        // tap.
        val name = checkBlank(binding.llEditSupplierBase.etEditSupplierBaseName, "商户名称不能为空") ?: return
        if (address.isBlank()) return toast("经营地址不能为空")
        val mData = baseContractAdapter.data
        // The first contact is labelled 联系人 and later ones add their 1-based number, for example
        // index 1 gives 联系人2.
        mData.withIndex().forEach { item ->
            val label = if (item.index == 0) "联系人" else "联系人${item.index + 1}"
            if (item.value.name.isNullOrBlank()) return  toast("${label}姓名不能为空")
            if (item.value.phone.isNullOrBlank()) return  toast("${label}手机号不能为空")
            if (item.value.position_id == -1) return  toast("${label}职务不能为空")
        }
        // The contacts are serialized with fastjson only after every contact has a name, a phone
        // and a position_id other than -1.
        val contraJsStr = JSONObject.toJSONString(baseContractAdapter.data)
        if (car_type == -1) return toast("经营类型不能为空")
        if (address_type == -1 || address_type == 0) return toast("门面位置不能为空")
        var carTypeStr = "" //意向车型
        var carNum = 0
        storeApplyCarTypeAdapter.data.forEach { item ->
            if (item.select){
                // Example: with the items whose ids are "0" and "3" selected, carTypeStr becomes
                // "0,3" and carNum becomes 2.
                carTypeStr = if (carTypeStr == "") item.id else "$carTypeStr,${item.id}"
                carNum += 1
            }
        }
        if (carNum == 0) return toast("请选择主营车型")
        if (imageUrl.isBlank()) return toast("请上传商户门头照")
        val competitionProduct = checkBlank(binding.llEditSupplierOther.etEditSupplierOtherCompetitionProduct, "竞对产品不能为空") ?: return
        val support = checkBlank(binding.llEditSupplierOther.etEditSupplierOtherSupport, "所需支持不能为空") ?: return
        //开始网络请求 添加商户
        when(type){
            "new" -> {
                //新增商户
                netDialog.show()
                mViewModel.createSupplier(
                    name,
                    address,
                    longitude,
                    latitude,
                    cityId,
                    imageUrl,
                    car_type,
                    address_type,
                    market_id,
                    type_id,
                    carTypeStr,
                    competitionProduct,
                    support,
                    contraJsStr,
                )
            }
            "update" -> {
                //更新商户
                supplierId?.let {
                    // An update is only sent when supplierId is non-null; otherwise the tap does
                    // nothing after validation.
                    netDialog.show()
                    mViewModel.updateSupplier(
                        it,
                        name,
                        address,
                        longitude,
                        latitude,
                        cityId,
                        imageUrl,
                        car_type,
                        address_type,
                        market_id,
                        type_id,
                        carTypeStr,
                        competitionProduct,
                        support,
                        contraJsStr,
                    )
                }
            }
        }
    }

    /**
     * 初始化toolBar和点击事件
     */
    private fun initToolBarAndClick() {
        when(type){
            "new" -> binding.llEditSupplierToolbar.toolbarTitle.text = "新增车商" // 新增
            "update" -> binding.llEditSupplierToolbar.toolbarTitle.text = "编辑车商" // 编辑
        }
        // The back arrow goes through onBackPressed, so it shows the exit confirmation instead of
        // closing at once.
        binding.llEditSupplierToolbar.toolbarLeftIcon.clickWithTrigger {
            onBackPressed()
        }
        binding.llEditSupplierToolbar.toolbarRightTv.text = "提交"
        // The first tap may only start a name check; see commitData.
        binding.llEditSupplierToolbar.toolbarRightTv.clickWithTrigger {
            commitData()
        }
    }

    /**
     * 更新基本信息（编辑页面）
     */
    private fun initEditView(bean: EditInfoData) {
        // The server values fill the same fields that commitData reads, so an unchanged record can
        // be submitted again without picking the location or photo.
        longitude = bean.longitude
        latitude = bean.latitude
        address = bean.address
        binding.llEditSupplierBase.tvEditSupplierBaseAddress.text = bean.address
        cityId = bean.city_id
        // If the field has no focus at this point, afterTextChange only records mSupplierName and
        // does not raise mChangeId, so the loaded name is not checked again.
        binding.llEditSupplierBase.etEditSupplierBaseName.setText(bean.name)
        imageUrl = bean.image_url
        Glide.with(mContext).load(imageUrl).transform(GlideRoundTransform(13)).into(binding.llEditSupplierStore.ivEditSupplierStoreImage)
        // A car_type outside 0 to 2 is stored but leaves every radio unchecked.
        if (bean.car_type != null){
            car_type = bean.car_type
            when(car_type){
                0 -> binding.llEditSupplierBase.rgEditSupplierStoreCarType.check(R.id.rbEditSupplierStoreCarType0) //新车
                1 -> binding.llEditSupplierBase.rgEditSupplierStoreCarType.check(R.id.rbEditSupplierStoreCarType1) //二手车
                2 -> binding.llEditSupplierBase.rgEditSupplierStoreCarType.check(R.id.rbEditSupplierStoreCarType2) //混合经营
            }
        }else{
            car_type = -1
        }
        if (bean.address_type != null){
            address_type = bean.address_type
            when(address_type){
                1 -> binding.llEditSupplierBase.rgEditSupplierStoreAddressType.check(R.id.rbEditSupplierStoreAddressType1) //临街门面
                2 -> binding.llEditSupplierBase.rgEditSupplierStoreAddressType.check(R.id.rbEditSupplierStoreAddressType2) //其他
            }
        }else{
            address_type = -1
        }
        binding.llEditSupplierOther.etEditSupplierOtherCompetitionProduct.setText(bean.competition_product) //竞对产品
        binding.llEditSupplierOther.etEditSupplierOtherSupport.setText(bean.require_support) //所需支持

        // When mUpdateType is 1, the name and car type are locked here; the same value also blocks
        // the address picker and the store type dialog.
        if (mViewModel.mUpdateType.value == 1) {
            //禁止编辑车行名称
            binding.llEditSupplierBase.etEditSupplierBaseName.keyListener = null
            //禁止编辑车行类型
            binding.llEditSupplierBase.rbEditSupplierStoreCarType0.isClickable = false
            binding.llEditSupplierBase.rbEditSupplierStoreCarType1.isClickable = false
            binding.llEditSupplierBase.rbEditSupplierStoreCarType2.isClickable = false
        }
        //市场名称
        if (bean.market_name != null){
            binding.llEditSupplierBase.lnMarketName.visibility = View.VISIBLE
            binding.llEditSupplierBase.lnMarketNameView.visibility = View.VISIBLE
            binding.llEditSupplierBase.tvMarketName.text=bean.market_name
            market_id = bean.market_id //市场名称
        }
        //门店类型
        if (bean.type_value != null){
            binding.llEditSupplierBase.tvStoreType.text = bean.type_value
            type_id = bean.type //门店类型
        }
    }

    /**
     * 初始化基础信息
     */
    private fun initBaseInfoView() {
        baseContractAdapter.addChildClickViewIds(R.id.tvEditSupplierContractAddContact,R.id.tvEditSupplierContractDeleteContact)
        baseContractAdapter.setOnItemChildClickListener { _, v, position ->
            itemContractClick(v,position)
        }
        binding.llEditSupplierBase.rvEditSupplierBaseContact.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(mContext)
            adapter = baseContractAdapter
        }
        // The address picker checks the name first, in the same way as commitData but with code 1,
        // so an edited name is checked before the picker opens.
        binding.llEditSupplierBase.tvEditSupplierBaseAddress.clickWithTrigger {
            if (mViewModel.mIdHasFocus.value == null || mViewModel.mChangeId.value == null) return@clickWithTrigger
            if (mViewModel.mIdHasFocus.value == true && mViewModel.mChangeId.value == true){
                val id = mViewModel.mSupplierName.value
                if (id != null){
                    mViewModel.getCheckName(id,1)
                }
                return@clickWithTrigger
            }
            if (mViewModel.mUpdateType.value == 1)return@clickWithTrigger
            // The loaded city list is passed to the picker as "codeList".
            val cityList = mViewModel.mCityList.value as ArrayList<DataCity>
            intent = Intent(this,SupplierMapMarkerActivity::class.java)
            intent.putExtra("type","fromEditOrCreateSupplier")
            intent.putExtra("codeList",cityList)
            startActivityForResult(intent,2240)
        }

            // Focus loss is where a changed name is normally checked, without waiting for submit.
            binding.llEditSupplierBase.etEditSupplierBaseName.setOnFocusChangeListener { _, b ->
                if (b){
                    mViewModel.mIdHasFocus.value = true
                }else{
                    // While paused, for example with the map picker on top, focus loss is ignored
                    // and both flags keep their values.
                    if (state != 1) return@setOnFocusChangeListener //非当前页面不接收
                        //失去焦点
                        mViewModel.mIdHasFocus.value = false
                    val str = mViewModel.mSupplierName.value
                    if (str != null && mViewModel.mChangeId.value == true){
                        // mIdHasFocus is already false when this check is requested, so the
                        // mCarCreate observer does not act on its result.
                        mViewModel.getCheckName(str,2)
                        mViewModel.mChangeId.value = false
                    }
                }

            }
        // Example: the stored name is "ABC" and the user types "ABC " while focused; the trimmed
        // text is equal, so mChangeId stays as it was. Typing "ABD" raises mChangeId. Unfocused or
        // empty text only updates mSupplierName.
        binding.llEditSupplierBase.etEditSupplierBaseName.afterTextChange {
            if (it.toString().isNotEmpty() && binding.llEditSupplierBase.etEditSupplierBaseName.hasFocus()) {
                //进入这里。输入框是有焦点的
                if (mViewModel.mSupplierName.value != it.toString().trim()){
                    mViewModel.mChangeId.value = true
                    mViewModel.mSupplierName.value = it.toString().trim()
                }else{
                    mViewModel.mSupplierName.value = it.toString().trim()
                }
            }else{
                mViewModel.mSupplierName.value = it.toString().trim()
            }
        }
    }

    /**
     * item点击事件
     */
    private fun itemContractClick(v: View?, position: Int) {
        // Clearing focus fires the focus listener, which checks a changed name before the contact
        // list changes; the other pickers clear focus for the same reason.
        binding.llEditSupplierBase.etEditSupplierBaseName.clearFocus()
        when(v?.id){
            R.id.tvEditSupplierContractAddContact ->{
                mViewModel.addContract(baseContractAdapter.data)
            }
            R.id.tvEditSupplierContractDeleteContact ->{
                mViewModel.deleteContract(baseContractAdapter.data,position)
            }
        }
    }

    /**
     * 初始化门店信息
     */
    private fun initStoreInfoView() {
        // Wrapping rows let the car type chips flow onto several lines.
        val manager = FlexboxLayoutManager(mContext)
        manager.flexDirection =  FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        // After a toggle, the market row is re-evaluated, since the selection of the item with id
        // "0" controls it.
        storeApplyCarTypeAdapter.setOnItemClickListener { _, _, position ->
            mViewModel.clickApplyCarType(position,storeApplyCarTypeAdapter.data)
            initMarKetInfoView()
        }
        binding.llEditSupplierBase.rvEditSupplierStoreApplyToCar.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = manager
            adapter = storeApplyCarTypeAdapter
        }
        //经营类型 新车 0 二手车 1 混合经营 2
        binding.llEditSupplierBase.rgEditSupplierStoreCarType.setOnCheckedChangeListener(MyOnCheckedChangeListener { checkId ->
            binding.llEditSupplierBase.etEditSupplierBaseName.clearFocus()
            when(checkId){
                R.id.rbEditSupplierStoreCarType0 -> car_type = 0  // 新车
                R.id.rbEditSupplierStoreCarType1 -> car_type = 1  // 二手车
                R.id.rbEditSupplierStoreCarType2 -> car_type = 2  //混合经营
            }
            initMarKetInfoView()
        })
        //门面类型 临街门面 1 其他 2
        binding.llEditSupplierBase.rgEditSupplierStoreAddressType.setOnCheckedChangeListener(MyOnCheckedChangeListener { checkId ->
            binding.llEditSupplierBase.etEditSupplierBaseName.clearFocus()
            when(checkId){
                R.id.rbEditSupplierStoreAddressType1 -> address_type = 1  // 临街门面
                R.id.rbEditSupplierStoreAddressType2 -> address_type = 2  //其他
            }
            initMarKetInfoView()
        })
        // The picked image comes back through getImage, which uploads it.
        binding.llEditSupplierStore.ivEditSupplierStoreImage.clickWithTrigger {
            binding.llEditSupplierBase.etEditSupplierBaseName.clearFocus()
              clickBtnAdd(1,0,null,"0",0,1)  //上传头图
        }
        binding.llEditSupplierBase.lnMarketName.clickWithTrigger {
            //选择市场名称
            binding.llEditSupplierBase.etEditSupplierBaseName.clearFocus()
             showMarketDialogData() //获取市场数据
        }
        binding.llEditSupplierBase.lnStoreType.clickWithTrigger {
            binding.llEditSupplierBase.etEditSupplierBaseName.clearFocus()
            // A locked record, where mUpdateType is 1, cannot change its store type.
            if (mViewModel.mUpdateType.value == 1)return@clickWithTrigger
            showStoreDialog() //获取门店类型数据
        }
    }

    /**
     * 接收上传图片
     * [formPos] form表单位置
     * [filePathList] 文件路径集合
     * [materialLoan] 要通过url回显 的实体类
     * [listType]  上传列表类型
     * [formChildPos] 表单内部item 位置
     */
    override fun getImage(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        // Only the first picked file is uploaded, and its result arrives in mUploadImage, which
        // closes the loading dialog.
        super.getImage(formPos, filePathList, materialLoan, listType, formChildPos)
        if (filePathList.size > 0){
            val fileList = ArrayList<String>()
            filePathList.forEach{
                fileList.add(it.availablePath)
            }
            if (fileList.size > 0){
                netDialog.show()
                mViewModel.uploadFile(fileList[0]) //上传图片
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 2240, and data must be present;
        // otherwise the location fields are left as they were.
        if (requestCode == 2240 && resultCode == 2240 && data != null){
            // The picked location replaces the coordinates, address and city that are later
            // submitted.
            val bean = data.getSerializableExtra("data") as LocationBean
            longitude = bean.longitude.toString()
            latitude = bean.latitude.toString()
            address = bean.address
            cityId = bean.cityId.toString()
            val cityCode = bean.cityCode
            binding.llEditSupplierBase.tvEditSupplierBaseAddress.text = address
        }
    }

    /**
     * 初始化主营车型
     */
    private fun initMarKetInfoView() {
        // The market row is shown only for car_type 1 or 2, address_type 1 and a selected car type
        // item whose id is "0". Example: car_type 0 hides it whatever else is selected; car_type 2
        // with street-front and item "0" selected shows it.
        var isHas = false
        val mData = storeApplyCarTypeAdapter.data
        if (car_type != 1 && car_type != 2) isHas = false
        else{
            //经营类型选中二手车或者全部
            if (address_type != 1) isHas = false
            else{
                //选中临街门面
                mData.forEach {
                    if (it.select){
                        if (it.id.toString() == "0"){ isHas = true }
                    }
                }
            }
        }
        //展示市场名称框
        if (isHas){
            binding.llEditSupplierBase.lnMarketName.visibility=View.VISIBLE
            binding.llEditSupplierBase.lnMarketNameView.visibility=View.VISIBLE
        }else{
            binding.llEditSupplierBase.lnMarketName.visibility=View.GONE
            binding.llEditSupplierBase.lnMarketNameView.visibility=View.GONE
        }
    }
    //获取市场名称数据
    private fun showMarketDialogData() {
        val address = binding.llEditSupplierBase.tvEditSupplierBaseAddress.text
        // The check reads the address text shown on screen, not the address field.
        if (address == null || address == ""){
            toast("请输入经营地址")
        }else{
            // When the address text is present but either coordinate is empty, the method returns
            // with no toast.
            if (longitude == "" || latitude == ""){
                return
            }else{
                val longitude1 = longitude.toDouble()
                val latitude1 = latitude.toDouble()
                mViewModel.getMarketData(longitude1,latitude1)   // 用经纬度，通过接口获取市场列表
            }
        }
    }

    /**
     * 展示市场名称
     */
    private fun showMarketDialog() {
        val data = arrayListOf<SelectTextDialog.SimpleSelectTitleBean>()
        // Options are built from the latest market data; a null value gives an empty picker.
        mViewModel.mMarketData.value?.let {
            it.data.forEachIndexed { index, _ ->
                data.add(SelectTextDialog.SimpleSelectTitleBean(it.data[index].id,it.data[index].name))
            }
        }
        SelectTextDialog.Builder(mContext)
            .setDataList(data)
            .setTitle("请选择市场名称")
            .setClickItem { title ->
                val bean: SelectTextDialog.SimpleSelectTitleBean = title as SelectTextDialog.SimpleSelectTitleBean
                binding.llEditSupplierBase.tvMarketName.text = bean.title
                // The picked id is kept in market_id for submission; the row text shows the name.
                market_id = bean.id  //市场id
            }
            .createDialog()
    }

    /**
     * 展示门店类型
     */
    private fun showStoreDialog() {
        val data = arrayListOf<SelectTextDialog.SimpleSelectTitleBean>()
        val typeList = mViewModel.mDataType.value
        typeList?.forEachIndexed { index, _ ->
            data.add(SelectTextDialog.SimpleSelectTitleBean(typeList[index].id.toInt(),typeList[index].value))
        }
        SelectTextDialog.Builder(mContext)
            .setDataList(data)
            .setTitle("请选择门店类型")
            .setClickItem { title ->
                val bean: SelectTextDialog.SimpleSelectTitleBean = title as SelectTextDialog.SimpleSelectTitleBean
                binding.llEditSupplierBase.tvStoreType.text = bean.title
                // The picked id is kept in type_id for submission.
                type_id = bean.id  //门店类型id
            }
            .createDialog()
    }

    /**
     * Back never finishes directly; it always goes through the exit confirmation.
     */
    override fun onBackPressed() {
        exit()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed here so that it also goes through the exit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            onBackPressed()
            return true
        }else{
            return super.onKeyDown(keyCode, event)
        }
    }
    /**
     * 退出提示
     */
    private fun exit() {
        // Any other type falls back to the add-supplier message.
        val exitText = when(type){
            //新增退出  编辑退出
            "new" -> R.string.cancel_add_supplier
            "update" -> R.string.cancel_update_supplier
            else-> R.string.cancel_add_supplier
        }
        // Only the positive button finishes the activity.
        CustomDialog2.Builder(this)
            .setDialogContent(exitText)
            .setPositiveButton { _, _ ->
                finish()
            }
            .create()
    }

    override fun onResume() {
        super.onResume()
        // The focus listener reacts again once the screen is in front.
        state = 1
    }

    override fun onPause() {
        super.onPause()
        // Focus loss while another screen is on top no longer triggers a name check.
        state = 0
    }

    override fun getLayoutId() = R.layout.activity_edit_supplier_new

    override fun providerVMClass() = EditSupplierViewModel::class.java

    override fun isAllowFullScreen() = false


}
