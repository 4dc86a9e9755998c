/*
 * Shows a loan contract's details for confirmation, lets the user attach images, videos and files,
 * and sends the contract back to the server through ContractInformationViewModel. initView reads
 * ids from the intent extras, initData asks the view model for the contract, and the
 * mCompactAgreeList observer fills the views and copies the fields that later calls send. The
 * toolbar's back icon saves, or just closes when applyType is 3; the submit text validates the
 * views and then calls getOwnAgreeRenewal or getOwnAgree. The attachment list lives in
 * mViewModel.mUploadList: getImage, getFile and delete replace its value, and the observer pushes
 * each non-null value into the adapter.
 */
package com.velnoto.newksd.ui.contractInformation

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.adapter.UploadCommonLoanAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.HomeActivity
import com.dorrivex.financer.databinding.ActivityContractInformationBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.productmanager.activity.ProductFileDetailsActivity
import com.dorrivex.financer.util.download.AndroidDownloadManager
import com.dorrivex.financer.util.download.AndroidDownloadManagerListener
import com.dorrivex.financer.util.download.DownloadUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.my.DataMaterialItem
import com.luck.picture.lib.my.SelectImgVideoFilePop
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.vincent.filepicker.filter.entity.NormalFile
import unnamed.clickWithTrigger
import java.io.File
import java.util.Date

/**
 * Implements OnRefreshListener with an empty onRefresh, so refresh events that reach this activity
 * have no effect.
 */
@SuppressLint("SetTextI18n", "SuspiciousIndentation")
class ContractInformationActivity :
    BaseMvvmActivity<ContractInformationViewModel, ActivityContractInformationBinding>(),
    OnRefreshListener {
    /**
     * Read from the "financeId" extra, default 0, and narrowed with toInt() before every
     * view-model call.
     */
    private var financeId: Long = 0
    /**
     * Read from the "type" extra; only getOwnAgreeRenewal receives it.
     */
    var type = 0
    /**
     * Overwritten by each contract emission; chooses which extra sections are shown and which
     * fields submit requires.
     */
    private var organization_id = 0 //产品Id
    /**
     * Copied from the loaded contract and sent unchanged in the save and both submit calls.
     */
    private var loan_type = 0 //0是渠道贷 1是经销商贷 2-助贷企业 3-融资租赁
    private var email = "" //邮箱
    /**
     * Kept as text but passed through toInt() in save and submit, so a non-numeric value throws
     * NumberFormatException at the tap.
     */
    private var id_type = "" //证件类型
    private var contract_no = "0" //合同号
    private var covenant_type = ""
    /**
     * Same text-to-Int rule as id_type: toInt() runs on every save and submit.
     */
    private var is_guarantee = "0" //是否有担保人
    /**
     * Used only to build the subject text "关于客户<name>的贷款合同资料" sent in save and submit.
     */
    private var user_name = "" //客户名称
    /**
     * Read from the "compact_again" extra and sent, after toInt(), only by the back-icon save.
     */
    private var compactAgain = 0L //是否重新申请 1——重新申请
    var compact_type = 0
    var isPart = 0
    /**
     * Value 3 changes three paths: the VIN comes from receivedMap, the back icon closes without
     * saving, and submit calls getOwnAgreeRenewal.
     */
    var applyType = 0
    /**
     * Replaced by the "map" extra when extras exist. Submit writes the trimmed VIN into it under
     * "vin" and passes it to both submit calls; if it is null, submit sends nothing.
     */
    var receivedMap: HashMap<String, String>? = HashMap()
    var Renewal = ""
    private var finance_gps_id = 0
    var gpsArea = ""
    var gpsInstallAddress = ""
    var pledgeProvinceId = 0
    var pledgeCityId = 0
    var pledgeCountyId = 0
    var service_type = 0
    var gpsInstallType = 0
    var gpsInstallCount = 0L
    var editRemark = ""
    var tvGpsDate = ""

    /**
     * 上传资料相关列表
     */
    private val uploadListAdapter: UploadCommonLoanAdapter by lazy {
        // Its data list is replaced on each non-null mUploadList emission, and the positions its
        // child clicks report index that same list.
        UploadCommonLoanAdapter()
    }

    /**
     * 选择图片视频弹框(新版)
     */
    private val uploadPop: SelectImgVideoFilePop by lazy {
        SelectImgVideoFilePop(this@ContractInformationActivity)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contract_information
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    /**
     * Extras are read before the toolbar and list are set up; the click handlers read the fields
     * only when tapped.
     */
    override fun initView() {
        mContext = this@ContractInformationActivity
        QMUIStatusBarHelper.setStatusBarLightMode(this@ContractInformationActivity)
        val extras = intent.extras
        if (extras != null) {
            financeId = extras.getLong("financeId", 0)
            compactAgain = extras.getLong("compact_again", 0)
            applyType=extras.getInt("apply_Type", 0)
            type=extras.getInt("type", 0)
            // The cast targets a non-null HashMap, so callers that pass extras must also put a
            // serializable HashMap<String, String> under "map", or this line throws.
            receivedMap = extras.getSerializable("map") as HashMap<String, String>
        }
        initToolBar()//返回标题
        initUploadRecycleView()
    }


    //刷新事件
    override fun onRefresh(refreshLayout: RefreshLayout) {}


    /**
     * A value of 1 resets the attachment list first; the contract request is made on every call.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            mViewModel.initActivateUploadList()
        }
        mViewModel.getCompactAgree( financeId.toInt())
    }

    /**
     * Each observer dismisses netDialog if it is still showing, so whichever result arrives first
     * closes the loading dialog.
     */
    override fun startObserve() {
        super.startObserve()
        // Fills the stored fields from it.vo before the views. The back-icon save and submit read
        // those fields, together with the current view text, so edits made in the views are what
        // gets sent.
        mViewModel.mCompactAgreeList.observe(this) {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }

            organization_id = it.vo.organization_id
            email = it.vo.account
            id_type = it.vo.id_type
            contract_no = it.vo.contract_no
            covenant_type = it.vo.covenant_type
            is_guarantee = it.vo.is_guarantee
            loan_type = it.vo.loan_type
            user_name = it.vo.user_name.toString()

            binding.tvNameTitle.setText(it.vo.user_name)
            binding.tvPhone.setText(it.vo.phone)
            binding.tvIDNumber.setText(it.vo.id_num)
            binding.tvAdress.setText(it.vo.address)
            binding.tvLocation.setText(it.vo.customer_address)
            binding.tvLoanNumber.setText(it.vo.contract_no)

            // For applyType 3 the VIN comes from the received map's "vin" entry; if that map is
            // null, tvCarCode keeps its earlier text.
            if(applyType==3){
                receivedMap?.let { map ->
                    binding.tvCarCode.setText(map.get("vin"))
                }
            }else{
                binding.tvCarCode.setText(it.vo.vin)
            }

            binding.tvCarPrice.setText(it.vo.sale_charge)
            binding.tvOnePrice.setText(it.vo.down_payment)
            binding.tvBrokerage.setText(it.vo.commission)
            binding.tvPayment.setText(it.vo.monthly_payment)
            binding.tvLoanAllPrice.setText(it.vo.real_loan_amount)
            binding.tvEmail.setText(it.vo.account)
            binding.tvPeopleName.setText(it.vo.create_name)
            binding.tvContractName.text = "【" + it.vo.account + "】"
            binding.tvSubject.text = ("关于客户" + it.vo.user_name
                    + "的贷款合同资料")
            binding.tvDitch.setText(it.vo.channel_name)
            binding.tvSalePri.setText(it.vo.sale_charge)
            // "1" and "2" each pick a single document name; any other value, including an empty
            // one, shows both names.
            if (it.vo.covenant_type == "1") {
                binding.tvContract.text = "购车合同"
            } else if (it.vo.covenant_type == "2") {
                binding.tvContract.text = "确认书"
            } else {
                binding.tvContract.text = "购车合同和确认书"
            }
            binding.tvInsurancePri.setText(it.vo.sale_charge)
            binding.tvPartsPri.setText(it.vo.parts_cost)
            binding.tvDecorate.setText(it.vo.boutique_decoration)

            binding.tvCompanyName.setText(it.vo.business_name)
            binding.tvBusiness.setText(it.vo.business_license)

            // Organization ids 1105, 1106 and 1108, and loan types 2 and 3, turn on extra
            // sections. The submit checks below require the matching fields for 1105 and 1106 and
            // for loan types 2 and 3.
            if (it.vo.organization_id == 1105 || it.vo.organization_id == 1106) {
                // Sections are only ever made visible here, so a later emission with other ids
                // leaves them shown.
                binding.Five.visibility = View.VISIBLE
            }
            if (it.vo.organization_id == 1108) {
                binding.btnLocation.visibility = View.VISIBLE
            }
            if (it.vo.organization_id == 1106) {
                binding.Six.visibility = View.VISIBLE
            }
            if (it.vo.loan_type == 2 || it.vo.loan_type == 3) {
                binding.CompanyAll.visibility = View.VISIBLE
            }
        }

        // A null value is ignored and leaves the adapter's current list in place.
        mViewModel.mUploadList.observe(this) {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            if (it != null) {
                uploadListAdapter.setList(it)
            }
        }

        // The loading dialog is dismissed only inside the non-null branch. On success it toasts
        // and restarts HomeActivity with "fragment_to_show" set to 2. NEW_TASK with CLEAR_TASK
        // removes this activity and the ones below it. The empty bundle added afterwards changes
        // none of the extras.
        mViewModel.mCommit.observe(this) {
            if (it != null) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                mViewModel.toast("提交成功")
                val intent = Intent(application, HomeActivity::class.java)
                val bundle = Bundle()
                intent.putExtra("fragment_to_show", 2)
                intent.putExtras(bundle)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                finish()
            }
        }

        // A non-null result closes only this activity and returns to the screen below it.
        mViewModel.mCommitButton.observe(this) {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            if (it != null) {
                finish()
            }
        }

        // Same routing as mCommit, without the success toast.
        mViewModel.mCommitButtonRenewal.observe(this) {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            if (it != null) {
                val intent = Intent(application, HomeActivity::class.java)
                val bundle = Bundle()
                intent.putExtra("fragment_to_show", 2)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }
        }

    }

    override fun providerVMClass(): Class<ContractInformationViewModel>? {
        return ContractInformationViewModel::class.java
    }

    /**
     * 设置头部标题
     */
    private fun initToolBar() {
        binding.llMatchingProductDetailToolbar.toolbarTitle.text =
            "合同信息补全确认"

        // netDialog is shown before the branch. With applyType 3 the activity finishes at once;
        // otherwise the current views are saved, and this branch does not finish the activity
        // itself.
        binding.llMatchingProductDetailToolbar.toolbarLeftIcon.clickWithTrigger {
            netDialog.show()
                if(applyType==3){
                    finish()
                }else{
                //保存数据
                mViewModel.getSaveCompact(
                    3,
                    financeId.toInt(),
                    loan_type,
                    organization_id,
                    "关于客户$user_name" + "的贷款合同资料",
                    is_guarantee.toInt(),
                    binding.tvNameTitle.text.toString(),
                    binding.tvPhone.text.toString(),
                    binding.tvAdress.text.toString(),
                    binding.tvIDNumber.text.toString(),
                    binding.tvContractName.text.toString().replace("^\\【|\\】$".toRegex(), ""),
                    id_type.toInt(),
                    binding.tvCompanyName.text.toString(),
                    binding.tvBusiness.text.toString(),
                    finance_gps_id,
                    binding.tvLoanNumber.text.toString(),
                    binding.tvPayment.text.toString(),
                    binding.tvDitch.text.toString(),
                    binding.tvSalePri.text.toString(),
                    binding.tvOnePrice.text.toString(),
                    "3",
                    binding.tvInsurancePri.text.toString(),
                    binding.tvPartsPri.text.toString(),
                    binding.tvDecorate.text.toString(),
                    compactAgain.toInt()
                )

                }
                }

        binding.llMatchingProductDetailToolbar.toolbarRightTv.text =
            "提交"

       // Checks run top to bottom, and the first empty required view shows its toast and stops the
       // submit.
       binding.llMatchingProductDetailToolbar.toolbarRightTv.clickWithTrigger {

            if (organization_id.toString().isNullOrEmpty()) {
                ToastUtils.showShort("请输入产品id")
                return@clickWithTrigger
            }
            if (binding.tvNameTitle.text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入主题")
                return@clickWithTrigger
            }

            if (binding.tvEmail.text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入邮箱")
                return@clickWithTrigger
            }

            if (binding.tvCarCode.text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入车架号")
                return@clickWithTrigger
            }

            // The VIN is written into receivedMap before the later checks, so a submit rejected
            // further down still leaves the map updated.
            receivedMap?.put("vin",binding.tvCarCode.text.toString().trim())

            if (binding.tvNameTitle.text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入客户姓名")
                return@clickWithTrigger
            }

            if (binding.tvPhone.text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入客户手机号")
                return@clickWithTrigger
            }

            if (binding.tvAdress.text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入客户户籍地址")
                return@clickWithTrigger
            }

            if (binding.tvIDNumber.text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入证件号码")
                return@clickWithTrigger
            }

            if (binding.tvContractName.text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入收件人")
                return@clickWithTrigger
            }

            if (loan_type == 2 || loan_type == 3) {
                if (binding.tvCompanyName.text.isNullOrEmpty()) {
                    ToastUtils.showShort("企业名称")
                    return@clickWithTrigger
                }
                if (binding.tvBusiness.text.isNullOrEmpty()) {
                    ToastUtils.showShort("企业营业照")
                    return@clickWithTrigger
                }
            }

            if (binding.tvPayment.text.isNullOrEmpty()) {
                ToastUtils.showShort("请输入月供")
                return@clickWithTrigger
            }
            if (organization_id == 1105 || organization_id == 1106) {
                if (binding.tvDitch.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入渠道名称")
                    return@clickWithTrigger
                }
                if (binding.tvSalePri.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入销售价")
                    return@clickWithTrigger
                }
                if (binding.tvLoanNumber.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入合同类型")
                    return@clickWithTrigger
                }
            }
            if (organization_id == 1106) {
                if (binding.tvInsurancePri.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入保险价格")
                    return@clickWithTrigger
                }
                if (binding.tvPartsPri.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入配件费用")
                    return@clickWithTrigger
                }
                if (binding.tvDecorate.text.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入精品装潢费")
                    return@clickWithTrigger
                }
            }
            Log.e("1111111", applyType.toString() + "11111111")

            // Both branches run only when receivedMap is non-null, and only then show netDialog.
            // The renewal call also takes type, the map and a constant 1. Otherwise the same view
            // values are sent in the same order as the back-icon save, without compactAgain.
            if (applyType == 3) {
                receivedMap?.let { map ->
                    netDialog.show()
                        mViewModel.getOwnAgreeRenewal(
                            type,
                            map,
                            1,
                            financeId.toInt(),
                            loan_type,
                            organization_id,
                            "关于客户$user_name" + "的贷款合同资料",
                            is_guarantee.toInt(),
                            binding.tvNameTitle.text.toString(),
                            binding.tvPhone.text.toString(),
                            binding.tvAdress.text.toString(),
                            binding.tvIDNumber.text.toString(),
                            binding.tvContractName.text.toString().replace("^\\【|\\】$".toRegex(), ""),
                            id_type.toInt(),
                            binding.tvCompanyName.text.toString(),
                            binding.tvBusiness.text.toString(),
                            finance_gps_id,
                            binding.tvLoanNumber.text.toString(),
                            binding.tvPayment.text.toString(),
                            binding.tvDitch.text.toString(),
                            binding.tvSalePri.text.toString(),
                            binding.tvOnePrice.text.toString(),
                            "3",
                            binding.tvInsurancePri.text.toString(),
                            binding.tvPartsPri.text.toString(),
                            binding.tvDecorate.text.toString()
                        )

                }
            } else {
                // getOwnAgree takes financeId first and the map second, then the same values as
                // the renewal call.
                Log.e("1111111","2222222")
                receivedMap?.let { map ->
                    netDialog.show()
                    mViewModel.getOwnAgree(
                        financeId.toInt(),
                        map,
                        loan_type,
                        organization_id,
                        "关于客户$user_name" + "的贷款合同资料",
                        is_guarantee.toInt(),
                        binding.tvNameTitle.text.toString(),
                        binding.tvPhone.text.toString(),
                        binding.tvAdress.text.toString(),
                        binding.tvIDNumber.text.toString(),
                        binding.tvContractName.text.toString().replace("^\\【|\\】$".toRegex(), ""),
                        id_type.toInt(),
                        binding.tvCompanyName.text.toString(),
                        binding.tvBusiness.text.toString(),
                        finance_gps_id,
                        binding.tvLoanNumber.text.toString(),
                        binding.tvPayment.text.toString(),
                        binding.tvDitch.text.toString(),
                        binding.tvSalePri.text.toString(),
                        binding.tvOnePrice.text.toString(),
                    "3",
                        binding.tvInsurancePri.text.toString(),
                        binding.tvPartsPri.text.toString(),
                        binding.tvDecorate.text.toString()
                    )

                }
            }
        }
    }

    /**
     * 初始化上传图片列表
     */
    private fun initUploadRecycleView() {
        // Row direction with wrapping lets the thumbnails flow onto as many lines as needed.
        val layoutManager = FlexboxLayoutManager(mContext)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        // Only these three child ids are forwarded to itemChildClick; taps elsewhere on an item
        // are not handled.
        uploadListAdapter.addChildClickViewIds(
            R.id.ivUploadTypeAdd,
            R.id.ivUploadDelete,
            R.id.ivUploadTypeImg
        )
        uploadListAdapter.setOnItemChildClickListener { _, view, position ->
            itemChildClick(view, position)
        }
        binding.rcImageUploadList.overScrollMode = View.OVER_SCROLL_NEVER
        binding.rcImageUploadList.layoutManager = layoutManager
        binding.rcImageUploadList.adapter = uploadListAdapter
    }

    /**
     * 图片视频列表点击子项事件
     */
    private fun itemChildClick(view: View, position: Int) {
        // Positions index uploadListAdapter.data directly. Ids other than the three registered
        // ones fall through to the empty else.
        when (view.id) {
            R.id.ivUploadDelete -> {
                deleteByFileId(position)
            }

            R.id.ivUploadTypeAdd -> {
                clickBtnAdd(5, 0, null, "0", 0)
            }

            // upload_type 1 items open in the viewer and type 3 items are downloaded; status 0
            // means still uploading, 1 done, and 2 failed. Other types get no action.
            R.id.ivUploadTypeImg -> {
                val it = uploadListAdapter.data[position].upload_type
                if (it == 1) {
                    val status: Int = uploadListAdapter.data[position].status
                    if (status == 0) {
                        toast("正在上传中")
                    } else if (status == 1) {
                        showPhotoAndVideo(position)
                    } else if (status == 2) {
                        // Asks the view model to retry; no position is passed, so the view model
                        // decides which items to upload again.
                        mViewModel.reUpload()
                    }
                } else if (it == 3) {
                    val status: Int = uploadListAdapter.data.get(position).status
                    if (status == 0) {
                        toast("正在上传中")
                    } else if (status == 1) {
                        val chatFileResponse: UploadImageResponse? = uploadListAdapter.data.get(position)
                        chatFileResponse?.let {
                            openDownLoad(it.url)
                        }
                    } else if (status == 2) {
                        toast("上传失败")
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * The message is chosen by upload_type; any other type leaves msg at 0.
     */
    private fun deleteByFileId(pos: Int) {
        var msg = 0
        val it = uploadListAdapter.data.get(pos).upload_type


        when (it) {
            1 -> msg = R.string.delete_image
            2 -> msg = R.string.delete_video
            3 -> msg = R.string.delete_file
        }


        CustomDialog2.Builder(mContext).setDialogContent(msg)
            .setPositiveButton { _, _ ->
                mViewModel.mUploadList.value?.apply {
                    (this as MutableList).removeAt(pos)
                    // The list is changed in place and the same instance is assigned back, so
                    // mUploadList observers run and the adapter redraws without the removed item.
                    mViewModel.mUploadList.value = this
                }
            }
            .create()
    }


    /**
     * Rebuilds the list: kept items are the existing ones with upload_type other than 0, new picks
     * follow them, and one blank item is added at the end. For example, [A, blank] plus two picks
     * gives [A, p1, p2, blank]. uploadMore runs even when mUploadList has no value.
     */
    override fun getImage(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        super.getImage(formPos, filePathList, materialLoan, listType, formChildPos)

        if (filePathList.size > 0) {
            mViewModel.mUploadList.value?.let {
                val list = mutableListOf<UploadImageResponse>()
                it.forEach { item ->
                    if (item.upload_type != 0) {
                        list.add(item)
                    }
                }

                filePathList.forEach { item ->
                    val file = File(item.availablePath)
                    // The key is the current time in milliseconds followed by the file name, so
                    // picks with different names get different keys even within the same
                    // millisecond.
                    val key = Date().time.toString() + file.name
                    val image = UploadImageResponse(
                        key,
                        item.availablePath,
                        "",
                        0, 1
                    )
                    list.add(image)
                }

                val defeatImageResponse = UploadImageResponse(
                    "",
                    "",
                    "",
                    0,
                    0
                )
                list.add(defeatImageResponse)

                mViewModel.mUploadList.value = list
            }
            // 上传
            mViewModel.uploadMore()
        }
    }


    /**
     * Follows the same rebuild as getImage, but new items carry the file path and upload type 3.
     */
    override fun getFile(
        formPos: Int,
        filePathList: List<NormalFile>,
        materialLoan: AttachmentInfo.AttachmentData?,
        selectMaterial: DataMaterialItem?,
        listType: String,
        formChildPos: Int
    ) {
        super.getFile(formPos, filePathList, materialLoan, selectMaterial, listType, formChildPos)

        if (filePathList.isNotEmpty()) {
            mViewModel.mUploadList.value?.let {
                val list = mutableListOf<UploadImageResponse>()
                it.forEach { item ->
                    if (item.upload_type != 0) {
                        list.add(item)
                    }
                }

                filePathList.forEach { item ->
                    val key = Date().time.toString() + "" + it
                    val image = UploadImageResponse(
                        key,
                        item.path,
                        "",
                        0, 3
                    )
                    list.add(image)
                }
                val defeatImageResponse = UploadImageResponse(
                    "",
                    "",
                    "",
                    0,
                    0
                )
                list.add(defeatImageResponse)
                mViewModel.mUploadList.value = list
            }
            // 上传
            mViewModel.uploadMore()
        }
    }

    /**
     * 打开图片视频查看页
     */
    private fun showPhotoAndVideo(imgPos: Int) {
        // Collects only items with status 1 and finds the tapped item's index among them by URL,
        // with the last match winning and 0 as the default. Example: data [A done, B uploading, C
        // done] and a tap on C (position 2) gives the list [A, C] and position 1.
        val list = uploadListAdapter.data
        if (list != null) {
            val showList = arrayListOf<GetFileItem>()
            for (item in list) {
                if (item.status == 1) {
                    showList.add(GetFileItem("查看", item.upload_type, item.url))
                }
            }
            var position = 0
            for (i in 0 until showList.size) {
                if (showList[i].url == list[imgPos].url) {
                    position = i
                }
            }
            val bundle = Bundle()
            bundle.putSerializable(
                "list",
                showList
            )
            bundle.putInt("pos", position)
            val intent = Intent(this, ShowImageAndVideoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }


    /**
     * Download is used only when DownloadUtil says it is needed. Without the storage permission,
     * the request is made with code 100 and the tap is dropped, so the user has to tap again after
     * granting it. A failed download shows a short message.
     */
    fun openDownLoad(downLoadUrl: String?) {
        if (DownloadUtil.isNeedDownload(this, downLoadUrl)) {
            if (ActivityCompat.checkSelfPermission(
                    mContext,
                    WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                //创建下载任务,downloadUrl就是下载链接
                val downloadManager = AndroidDownloadManager(mContext, downLoadUrl)
                downloadManager.setListener(object : AndroidDownloadManagerListener {
                    override fun onPrepare() {}
                    override fun onSuccess(path: String?) {
                        // The path argument is unused; openFile locates the local copy from the
                        // URL through DownloadUtil.
                        openFile(downLoadUrl, DownloadUtil.getFileNameByUrl(downLoadUrl))
                    }

                    override fun onFailed(throwable: Throwable?) {
                        ToastUtils.showShort("下载失败")
                    }
                }).downloadGone()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(WRITE_EXTERNAL_STORAGE),
                    100
                )
            }
        } else {
            // No download is needed, so the file opens directly.
            openFile(downLoadUrl, DownloadUtil.getFileNameByUrl(downLoadUrl))
        }
    }

    /**
     * Passes ProductFileDetailsActivity the local file string that DownloadUtil derives from the
     * URL, under "fileName", together with the title.
     */
    private fun openFile(downloadUrl: String?, title: String) {
        val intent = Intent(this, ProductFileDetailsActivity::class.java)
        val bundle = Bundle()
        bundle.putString(
            "fileName",
            DownloadUtil.getDownLoadFileString(mContext, downloadUrl)
        )
        bundle.putString("title", title)
        intent.putExtras(bundle)
        startActivity(intent)
    }


}
