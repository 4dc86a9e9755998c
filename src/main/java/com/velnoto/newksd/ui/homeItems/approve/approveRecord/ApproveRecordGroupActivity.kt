/*
 * Runs the merchant filing review screen: a reviewer fills in a form built from a template, picks
 * a risk grade and submits. Intent extras are read lazily, initView copies them into mType,
 * checkType and grade, and initData asks ApproveRecordViewModel for the template, whose LiveData
 * results fill listAdapter. Check type 3 swaps the form for a remark field and an upload grid
 * driven by mViewModel.mManagerUploadList. Form attachments follow a shared-state handshake: a
 * click handler stores the target field in fileFormProps, currentFileList or videoFormProps and
 * sets upType, and the later getImage, getVideo or getFile callback uploads the picks into that
 * target. Submission goes through one of three commit methods, chosen in initToolBar.
 */
package com.velnoto.newksd.ui.homeItems.approve.approveRecord

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.adapter.UploadCommonAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.DataGrade
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.velnoto.newksd.utils.MyUtils
import com.velnoto.newksd.utils.ProjectUtils
import com.velnoto.newksd.view.pop.UploadPop
import com.dorrivex.financer.R
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.approve.adapter.ApproveDetailsAdapter
import com.dorrivex.financer.approve.adapter.ApproveDetailsFinanceAdapter
import com.dorrivex.financer.approve.adapter.ApproveDetailsSupplierAdapter
import com.dorrivex.financer.approve.adapter.SelectFileAdapter
import com.dorrivex.financer.approve.adapter.SelectImageAdapter
import com.dorrivex.financer.approve.adapter.SelectVideoAdapter
import com.dorrivex.financer.approve.util.ApproveMultiSelectDialog
import com.dorrivex.financer.approve.util.IValueChangeListener
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.databinding.ActivityApproveRecordGroupBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.UploadFileResponse
import com.dorrivex.financer.productmanager.activity.ProductFileDetailsActivity
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.Constant
import com.dorrivex.financer.util.LogUtil
import com.dorrivex.financer.util.NetworkUtil
import com.dorrivex.financer.util.SelectTextDialog
import com.dorrivex.financer.util.SelectTitleDialog
import com.dorrivex.financer.util.download.AndroidDownloadManager
import com.dorrivex.financer.util.download.AndroidDownloadManagerListener
import com.dorrivex.financer.util.download.DownloadUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.my.DataMaterialItem
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.ugcupload.videoupload.TXUGCPublish
import com.tencent.ugcupload.videoupload.TXUGCPublishTypeDef
import com.vincent.filepicker.filter.entity.NormalFile
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import unnamed.clickWithTrigger
import com.blankj.utilcode.util.ToastUtils

/**
 * 商户备案审查
 */
class ApproveRecordGroupActivity :
    BaseMvvmActivity<ApproveRecordViewModel, ActivityApproveRecordGroupBinding>() {

    /**
     * Used as the key for the template request and for every commit call; while it is null,
     * nothing is fetched or submitted, because each use is wrapped in apply_id?.let.
     */
    private val apply_id: String? by lazy { autoWired("apply_id", "") }
    private val name: String? by lazy { autoWired("name", "") }
    /**
     * Only feeds the risk-grade dialog in initClick; if the extra resolves to null, tapping the
     * grade label opens nothing.
     */
    private val gradeList: ArrayList<DataGrade>? by lazy { autoWired("list", null) }
    /**
     * Copied into mType in initView before any click wiring reads mType.
     */
    private val type: Int? by lazy { autoWired("type", 0) }
    /**
     * Picks the flow: 4 loads the template from content_data and temple_data and submits through
     * commitDataType4, 1 enables the review-type selector, and 3 hides the selector arrow.
     */
    private var mType: Int = 1//审批类型 1 备案审批 2授信审批 3抵押审批4商户信息变更
    /**
     * Only 1 and 2 trigger a template fetch in getApproveContentDataTemplate; 3 switches the
     * screen to the remark and upload layout through initViewCheckType.
     */
    private var checkType: Int = 1//审批类型 1、商户级别 2、门店级别 3、增加or变更银行账户 4、其他
    /**
     * -1 means no grade chosen yet; commitData and commitDataType4 stop with a prompt while it
     * stays -1.
     */
    private var grade: Int = -1//风险等级

    /**
     * Every form-field handler below edits a FormListProps in place and then refreshes this
     * adapter, so the adapter's data is the single source that commitData reads.
     */
    internal val listAdapter: ApproveDetailsAdapter by lazy { ApproveDetailsAdapter(true,ArrayList()) }

    // 上传
    private val uploadListAdapter by lazy {
        // Shows mViewModel.mManagerUploadList for check type 3; the list is replaced wholesale
        // through the mManagerUploadList observer, not edited through the adapter.
        UploadCommonAdapter()
    }
    private val uploadPop by lazy { UploadPop(this) }

    /**
     * Read only when mType is 4: content_data is passed to getContentList with either temple_data
     * or the template id that later arrives on mContentData.
     */
    private val content_data: String? by lazy { autoWired("content_data", "") }
    private val temple_data: String? by lazy { autoWired("temple_data", "") }

    //审核类型name
    private val check_name: String? by lazy { autoWired("check_name", "") }

    //等级name
    private val grade_name: String? by lazy { autoWired("grade_name", "") }


    /**
     * Copied into checkType and grade only when mType is 4; in the other flows checkType starts at
     * 1 and grade at -1.
     */
    private val check_type: Int? by lazy { autoWired("check_type", 1) }
    private val mGrade: Int? by lazy { autoWired("grade", -1) }


    override fun getLayoutId(): Int {
        return R.layout.activity_approve_record_group
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<ApproveRecordViewModel> {
        return ApproveRecordViewModel::class.java
    }

    /**
     * The extras must be copied before initClick runs, because initClick decides whether to enable
     * the type selector from mType and checkType.
     */
    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        name?.let { binding.tvApproveGroupName.setText(it) }
        type?.let { mType = it }
        if (mType == 4){
            check_name?.let {  binding.tvApproveType.setText(it) }
            grade_name?.let {  binding.tvGradeType.setText(it) }
            check_type?.let { checkType = it }
            // Pre-filling grade here means an mType 4 submission passes the grade check without
            // the reviewer choosing one again.
            mGrade?.let { grade = it }
        }

        // The views are wired here; the template is fetched later in initData.
        initToolBar()
        initClick()
        initRecycleView()
        initRecycleViewCheckType3()
    }

    /**
     * An isRefresh of 1 resets the upload grid before the template request. For mType 4 the
     * request is skipped only when either extra is null.
     */
    override fun initData(isRefresh:Int) {
        if (isRefresh==1){
            mViewModel.initManagerUploadList()
        }

        if (mType == 4) {//商户信息变更
            val content = content_data
            val temple_id = temple_data
            if (content != null && temple_id != null) {
                mViewModel.getContentList(content, temple_id)
            }
        } else {
            //审核详情
            getApproveContentDataTemplate()
        }
    }

    /**
     * Fetches a template only for check types 1 and 2; for any other value listAdapter keeps
     * whatever rows it already shows.
     */
    fun getApproveContentDataTemplate(){
        apply_id?.let {
            when (checkType) {
                1,2-> mViewModel.getApproveContentData(it, checkType)
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // Fires after a successful commit: closes the progress dialog if one is open, returns
            // result code 1001 to the caller and closes the screen. The isShowing guard matters
            // because commitDataCheckType3 submits without showing netDialog.
            mCommitGroup.observe(this@ApproveRecordGroupActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                setResult(1001)
                toast("提交成功")
                finish()
            }

            // The payload means different things per flow. For mType 4 it is used as the template
            // id and paired with content_data in a second getContentList call. Otherwise it is a
            // JSON array of FormListBean that is parsed straight into the form rows.
            mContentData.observe(this@ApproveRecordGroupActivity) {
                it?.let {
                    if (mType == 4) {//商户信息变更
                        val s1 = content_data
                        if (s1 != null) {
                            // An empty content_data clears the form rather than sending an empty
                            // request.
                            if (s1 == "") {
                                toast("审查模板为空")
                                listAdapter.setList(null)
                            } else {
                                mViewModel.getContentList(s1, it)
                            }

                        } else {
                            toast("暂未配置审查模板")
                            listAdapter.setList(null)
                        }
                    } else {//备案审批
                        // The TypeToken keeps the element type that Kotlin generics would
                        // otherwise lose at runtime, so Gson builds FormListBean objects instead
                        // of maps.
                        val tp = object : TypeToken<List<ApproveDetailsResponse.FormListBean>>() {}.type
                        val listFormList: MutableList<ApproveDetailsResponse.FormListBean> = Gson().fromJson(
                            it,
                            tp
                        )
                        listAdapter.setList(listFormList)
                    }

                }
            }
            // Resetting the value to null stops a re-attached observer from clearing the list
            // again. The null emission this triggers is skipped by the it?.let guard.
            mContentDataErr.observe(this@ApproveRecordGroupActivity) {
                it?.let {
                    mContentDataErr.value = null
                    listAdapter.setList(null)
                }
            }
            // Delivers rows that are already parsed, so they go straight into the adapter.
            mContentData2.observe(this@ApproveRecordGroupActivity) {
                it?.let {
                    listAdapter.setList(it)
                }
            }
            // Each new value replaces the whole grid, so edits elsewhere (getImage,
            // deleteByFileId) must set mManagerUploadList.value to be shown.
            mManagerUploadList.observe(this@ApproveRecordGroupActivity) {
                it?.let {
                    uploadListAdapter.setList(it)
                }

            }
        }

    }


    /**
     * Receives the documents uploaded in uploadDocFile; it is set by onSelectFile before the file
     * picker opens.
     */
    var fileFormProps:ApproveDetailsResponse.FormListProps?=null
    var filePostion = 0
    /**
     * Tells selectData which field of FormListProps the picked date goes into: SELECT_DATA writes
     * value, the range start writes start_date, and the range end writes end_date.
     */
    val  SELECT_DATA = 0
    val  SELECT_DATA_RANGE_START = 1
    val  SELECT_DATA_RANGE_END = 2


    /**
     * Stored by addImageClick. The compressed images themselves are added to currentFileList, not
     * through these fields.
     */
    var imageFormPos: ApproveDetailsResponse.FormListProps? = null
    var imagePosition = 0

    /**
     * Holds the same list object the image adapter passed in (the cast does not copy it), so
     * inserting into it in uploadFile changes the rows the adapter draws.
     */
    var currentFileList: MutableList<MultiItemEntity> = ArrayList()

    /**
     * Target of a finished video upload in publishVideo; videoPosition is the row that
     * publishVideo refreshes afterwards.
     */
    var videoFormProps:ApproveDetailsResponse.FormListProps?=null
    var videoPosition = 0

    // 当前选择类型
    private var upType = 0 //0图片 1单独上传 2视频

    /**
     * Connects listAdapter's row callbacks to dialogs, pickers and uploads. The finance and
     * supplier callbacks are left empty, so those rows react to nothing here.
     */
    private fun initRecycleView() {
        listAdapter.apply {
            financeItemClick = (object :ApproveDetailsFinanceAdapter.IFinanceClickListener{
                override fun checkFinanceDetailClick(financeBean: ApproveDetailsResponse.FinanceBean) {

                }

                override fun deleteFinanceClick(
                    dataList: MutableList<ApproveDetailsResponse.FinanceBean>?,
                    financeBean: ApproveDetailsResponse.FinanceBeanMulti?,
                    positionBean: ApproveDetailsResponse.FinanceBean,
                    position: Int
                ) {
                }

            })
            supplierItemClick = (object :ApproveDetailsSupplierAdapter.ISupplierClickListener{
                override fun checkSupplierDetailClick(financeBean: ApproveDetailsResponse.SupplierBean) {

                }

                override fun delectSupplierClick(
                    item: ApproveDetailsResponse.SupplierBeanMulti?,
                    positionBean: ApproveDetailsResponse.SupplierBean,
                    position: Int
                ) {
                }

            })
            detailsClick = (object : ApproveDetailsAdapter.IApproveDetailsClick {
                override fun onSingleSelectClick(
                    formProps: ApproveDetailsResponse.FormListProps,
                    position: Int
                ) {
                    // Single select keeps at most one option: the tapped PropsOptions replaces the
                    // whole selection, and items of any other type are ignored. label!! throws if
                    // the field has no label.
                    formProps?.let {
                        SelectTitleDialog.Builder(mContext)
                            .setDataList(it.options)
                            .setTitle(formProps.label!!)
                            .setClickItem { t ->
                                if (t is ApproveDetailsResponse.PropsOptions) {
                                    formProps.selectOptions.clear()
                                    formProps.selectOptions.add(t)
                                    listAdapter.notifyDataSetChanged()
                                }
                            }
                            .createDialog()
                    }

                }

                // Clearing selectOptions leaves the field unselected, which verifyFormList then
                // judges at submit time.
                override fun onSingleSelectDeleteClick(
                    formProps: ApproveDetailsResponse.FormListProps,
                    position: Int
                ) {
                    formProps?.run {
                        selectOptions.clear()
                        listAdapter.notifyDataSetChanged()
                    }

                }

                override fun onSelectDataRangStart(formProps: ApproveDetailsResponse.FormListProps,
                                                   position: Int
                ) {
                    // The keyboard is hidden first so the date picker is not covered by a field
                    // that still has focus.
                    hideInputMethodManager()
                    formProps?.run {
                        selectData(SELECT_DATA_RANGE_START, formProps, position)
                    }
                }

                override fun onSelectDataRangStartDelete(
                    formProps: ApproveDetailsResponse.FormListProps,
                    position: Int
                ) {
                    // Blanking start_date clears the range start shown in the row.
                    formProps?.run {
                        start_date = ""
                        notifyDataSetChanged()
                    }
                }

                override fun onSelectDataRangEnd(formProps: ApproveDetailsResponse.FormListProps,
                                                 position: Int
                ) {
                    hideInputMethodManager()
                    formProps?.run {
                        selectData(SELECT_DATA_RANGE_END, formProps, position)
                    }
                }

                override fun onSelectDataRandEndDelete(
                    formProps: ApproveDetailsResponse.FormListProps,
                    position: Int
                ) {
                    formProps?.run {
                        end_date = ""
                        listAdapter.notifyDataSetChanged()
                    }
                }

                override fun onSelectData(formProps: ApproveDetailsResponse.FormListProps,
                                          position: Int
                ) {
                    hideInputMethodManager()
                    formProps?.run {
                        selectData(SELECT_DATA, formProps, position)
                    }
                }

                // The dialog starts from the current selection. Confirm replaces selectOptions
                // with a new mutable copy of the chosen set, and cancel leaves it as it was.
                override fun onMutlitSelectClick(formProps: ApproveDetailsResponse.FormListProps,
                                                 positionBean: Int
                ) {
                    hideInputMethodManager()
                    formProps?.let {
                        ApproveMultiSelectDialog.Builder(mContext)
                            .setDataList(it.options)
                            .setSelectDataList(it.selectOptions)
                            .setClickListener(object : ApproveMultiSelectDialog.DialogClickListener {
                                override fun onConfirmClick(selectList: Set<ApproveDetailsResponse.PropsOptions>) {
                                    it.selectOptions = selectList.toMutableSet()
                                    listAdapter.notifyDataSetChanged()
                                }

                                override fun onCancleClick() {

                                }
                            })
                            .createDialog()
                    }
                }

                override fun onSelectFile(formProps: ApproveDetailsResponse.FormListProps,
                                          position: Int
                ) {
                    // The target field is recorded before the picker opens, because getFile
                    // receives no reference to it and uploadDocFile appends to this stored field.
                    this@ApproveRecordGroupActivity.fileFormProps = formProps
                    checkFileClick(0, null, "0", 0)
                }

                override fun onAddFinanceOrderClick(
                    financeBean: ApproveDetailsResponse.FinanceBeanMulti,
                    position: Int
                ) {

                }

                override fun onAddSupplerOrderClick(
                    supplerBean: ApproveDetailsResponse.SupplierBeanMulti,
                    position: Int
                ) {

                }

            })
            valueChange = (object : IValueChangeListener {
                override fun onValueChange(id: String) {
                }
            })
            selectImageClick = (object : SelectImageAdapter.ISelectImageClick {
                override fun addImageClick(
                    fileList: List<MultiItemEntity>,
                    imageFormProps: ApproveDetailsResponse.FormListProps?,
                    imagePosition: Int
                ) {
                    // The list is kept by reference so uploadFile can insert the new images
                    // straight into the row's own data.
                    currentFileList = fileList as MutableList<MultiItemEntity>
                    this@ApproveRecordGroupActivity.imageFormPos = imageFormProps
                    this@ApproveRecordGroupActivity.imagePosition = imagePosition
                    upType = 0
                    checkImageClick(0, null, "0", 0,9)
                }

                override fun deleteImageClick(
                    fileBean: UploadFileResponse.DataFileBean,
                    imageFileList: List<MultiItemEntity>
                ) {
                }

            })
            selectVideoClick = (object : SelectVideoAdapter.ISelectVideoClick {
                override fun addVideoClick(
                    videoFileList: MutableList<MultiItemEntity>?,
                    videoFormProps: ApproveDetailsResponse.FormListProps?,
                    videoPostion: Int
                ) {
                    // Recorded before the picker opens; upType 2 is what lets getVideo publish the
                    // chosen clips.
                    this@ApproveRecordGroupActivity.videoFormProps = videoFormProps
                    this@ApproveRecordGroupActivity.videoPosition = videoPostion
                    upType = 2
                    checkVideoClick(0, null, "0", 0)
                }

            })
            itemClick = (object : SelectFileAdapter.IOnItemClickListener{
                // Opens the file's url and falls back to image_url only when url is null; with
                // both null, the tap does nothing.
                override fun onItemClickFile(dataBean: UploadFileResponse.DataFileBean) {
                    dataBean?.let {
                           it.url?.let {
                                openDownLoad(it)
                            }?:run {
                                dataBean.image_url?.let {
                                    openDownLoad(it)
                                }
                            }
                    }
                }

            })

        }.also {
            binding.rvApproveContentData.let {
                it.layoutManager = LinearLayoutManager(mContext)
                it.adapter = listAdapter
            }
        }
    }

    /**
     * A wrapping row layout lets the upload tiles flow onto new lines instead of scrolling
     * sideways.
     */
    private fun initRecycleViewCheckType3(){
        val manager = FlexboxLayoutManager(mContext)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        uploadListAdapter.apply {
            // Only these three child views report clicks, and itemChildClick tells them apart by
            // view id.
            addChildClickViewIds(R.id.ivUploadTypeAdd,R.id.ivUploadDelete, R.id.ivUploadTypeImg)
            setOnItemChildClickListener { _, view, position ->
                itemChildClick(view,position)
            }
        }.also {
            binding.rvApproveGroupImg.apply {
                overScrollMode = View.OVER_SCROLL_NEVER
                layoutManager=manager
                adapter = uploadListAdapter
            }
        }
    }

    private fun initClick() {
        // The review-type selector works for mType 1, and for mType 4 unless the passed check type
        // is 1. mType 1 offers approveTypeList2 and mType 4 offers approveTypeList.
        if (mType == 1 || (mType == 4&&checkType!=1)){
            binding.ivApproveType.visibility=View.VISIBLE
            binding.tvApproveType.clickWithTrigger{
                var list: List<SelectTextDialog.SimpleSelectTitleBean>
                if (mType == 1){
                    list = Constant.approveTypeList2
                }else{
                    list = Constant.approveTypeList
                }
                SelectTextDialog.Builder(mContext)
                    .setDataList(list).setTitle("选择审查类型")
                    .setClickItem { t ->
                        val simpleSelectTitleBean = t as SelectTextDialog.SimpleSelectTitleBean
                        checkType = simpleSelectTitleBean.id
                        binding.tvApproveType.setText(simpleSelectTitleBean.title)
                        // Choosing type 3 only swaps the layout. Any other type reloads the
                        // template first, so the form rows match the new type.
                        if (checkType==3){
                            initViewCheckType(checkType)
                        }else{
                            getApproveContentDataTemplate()
                            initViewCheckType(checkType)
                        }
                    }
                    .createDialog()
            }
        }else if (mType == 3){
            binding.ivApproveType.setVisibility(View.GONE)
        }

        // Builds the dialog entries from gradeList, converting each id to an Int; the chosen id
        // becomes grade, and that value is sent as a string on submit.
        binding.tvGradeType.clickWithTrigger{
            val gradeList1 = gradeList
            if (gradeList1!=null){
                val list = ArrayList< SelectTextDialog.SimpleSelectTitleBean>()
                for (i in gradeList1){
                    list.add( SelectTextDialog.SimpleSelectTitleBean(i.id.toInt(),i.name))
                }
                SelectTextDialog.Builder(mContext)
                    .setDataList(list).setTitle("选择风险等级")
                    .setClickItem { t ->
                        val simpleSelectTitleBean = t as SelectTextDialog.SimpleSelectTitleBean
                        grade = simpleSelectTitleBean.id
                        binding.tvGradeType.setText(simpleSelectTitleBean.title)
                    }
                    .createDialog()
            }

        }
    }
    /**
     * Type 3 hides the grade row and the form list and shows the remark and upload block; every
     * other type shows the reverse.
     */
    fun  initViewCheckType(checkType:Int){
        if (checkType==3){
            binding.llGradeType.visibility=View.GONE
            binding.rvApproveContentData.visibility=View.GONE
            binding.llCheckType3.visibility=View.VISIBLE
        }else{
            binding.llGradeType.visibility=View.VISIBLE
            binding.rvApproveContentData.visibility=View.VISIBLE
            binding.llCheckType3.visibility=View.GONE
        }
    }

    private fun initToolBar() {
        binding.toolbarApproveGroup.toolbarTitle.setText("商户备案审查")
        binding.toolbarApproveGroup.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
        binding.toolbarApproveGroup.toolbarRightTv.text = "提交"
        // mType 4 takes precedence, so an mType 4 screen always uses commitDataType4, even when
        // checkType is 3; only the other flows branch on checkType.
        binding.toolbarApproveGroup.toolbarRightTv.clickWithTrigger {
            when {
                mType == 4 -> {
                    commitDataType4()
                }
                checkType==3 -> {
                    commitDataCheckType3()
                }
                else -> {
                    commitData()
                }
            }

        }
    }

    /**
     * Requires a grade, then lets ProjectUtils.verifyFormList check the rows; it submits only when
     * that returns true. The rows are copied into a list of MultiItemEntity because verifyFormList
     * takes that type, while formatContentData reads the adapter data directly.
     */
    private fun commitData() {
        if (grade==-1) {
            toast("请选择风险等级")
            return
        }

        val list1 = arrayListOf<MultiItemEntity>()
        list1.addAll(listAdapter.data)



        val isPrompt = ProjectUtils.verifyFormList(list1)
        if (isPrompt) {
            val contentData = ProjectUtils.formatContentData(listAdapter.data)

            println("contentData$contentData")
            apply_id?.let {
                netDialog.show()
                mViewModel.commitApproveGroup(it, checkType, grade.toString(), contentData)
            }
        }
    }

    /**
     * Submits the remark with type 3 and no grade or form content, and without showing netDialog.
     * It blocks while any real tile is still uploading or any tile has failed.
     */
    private fun commitDataCheckType3() {
        val mark = binding.etApproveGroupMark.text.toString()
        val list = mViewModel.mManagerUploadList.value
        //提交数据之前，判断是否有正在上传或者上传失败的资料，如果有，提示用户
        if (list!=null){
            for (i in list){
                // The trailing add tile has upload_type 0 and status 0, so the upload_type check
                // stops it from counting as in progress. Example: tiles with status 1, 0 and the
                // add tile stop at the second tile.
                if (i.status==0&&i.upload_type!=0){
                    toast("还有资料正在上传中，请上传完再提交")
                    return
                }else if (i.status==2){
                    toast("有资料上传失败，请重新上传完或删除后再提交")
                    return
                }
            }
        }


        apply_id?.let {
            mViewModel.commitApproveGroupChekType3(it, 3, mark)
        }

    }

    /**
     * Same checks and formatting as commitData, but sends the result through commitType4Update.
     */
    private fun commitDataType4() {
        if (grade==-1) {
            toast("请选择风险等级")
            return
        }

        val list1 = arrayListOf<MultiItemEntity>()
        list1.addAll(listAdapter.data)

        val isPrompt = ProjectUtils.verifyFormList(list1)
        if (isPrompt) {
            val contentData = ProjectUtils.formatContentData(listAdapter.data)

            println("contentData$contentData")
            apply_id?.let {
                netDialog.show()
                mViewModel.commitType4Update(it, checkType, grade.toString(), contentData)
            }
        }
    }

    /**
     * The picker shows year, month and day only (the six flags cover year to second), limited to
     * 50 years before and after today and starting at today. The chosen date is formatted with the
     * field's own format, falling back to yyyy-MM-dd when that format is empty or null.
     */
    private fun selectData(type: Int, formProps: ApproveDetailsResponse.FormListProps?, pos: Int) {

        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val y = selectedDate[Calendar.YEAR]
        val m = selectedDate[Calendar.MONTH]
        val d = selectedDate[Calendar.DAY_OF_MONTH]
        // The indexed assignment calls Calendar.set(year, month, day), so both range ends keep
        // today's month and day.
        startDate[(y - 50), m] = d
        endDate[(y + 50), m] = d

        //时间选择器
        val pvTime = TimePickerBuilder(this) { date, v ->
            formProps?.run {
                val format1 = if (format == "") {
                    "yyyy-MM-dd"
                }else{
                    format ?: "yyyy-MM-dd"
                }
                if (type == SELECT_DATA) {
                    val time =
                        SimpleDateFormat(format1).format(date?.getTime())
                    value = time
                } else if (type == SELECT_DATA_RANGE_START) {
                    val startTime =
                        SimpleDateFormat(format1).format(date?.getTime())
                    start_date = startTime
                } else if (type == SELECT_DATA_RANGE_END) {
                    val endTime =
                        SimpleDateFormat(format1).format(date?.getTime())
                    end_date = endTime
                }

                listAdapter.notifyDataSetChanged()
            }

        }.isCyclic(false).setType(booleanArrayOf(true, true, true, false, false, false)).setCancelText("取消")
            .setCancelColor(resources.getColor(R.color.black_666666))
            .setSubmitText("确认").setSubmitColor(resources.getColor(R.color.cyan_1DC6BC))
            .setTitleText("选择日期")
            .setTitleBgColor(Color.WHITE)
            .isCenterLabel(false)
            .setRangDate(startDate, endDate)
            .setDate(selectedDate)
            .build()

        pvTime.show()
    }

    /**
     * netDialog is expected to be showing already (getFile opens it), so every exit path closes
     * it. The upload goes ahead only when the device has a network and the list is not empty.
     */
    private fun uploadDocFile(filePathList: List<File?>?) {
        if (NetworkUtil.isNetworkConnected(this)) {
            if (filePathList == null || filePathList.isEmpty()) {
                netDialog.dismiss()
                return
            }

            CarRestService.uploadDocFiles(
                this,
                filePathList,
                object : Callback<UploadFileResponse?> {
                    override fun onResponse(
                        call: Call<UploadFileResponse?>,
                        response: Response<UploadFileResponse?>,
                    ) {
                        netDialog.dismiss()
                        val model = response.body()

                        if (model != null) {
                            // The picked documents are added to fileFormProps, which is set when a
                            // form file field opens the picker; while it is null the result is dropped.
                            if (CarUtil.invalidLogin(this@ApproveRecordGroupActivity,
                                    "validatorCustomer",
                                    model.errorCode,
                                    model.errorMsg, model.requestId)
                            ) {
                                try {
                                    // filterNotNull drops null entries from the response before
                                    // they are added to the field's file list.
                                    fileFormProps?.file_list?.addAll(model.data.filterNotNull())
                                    println("model.data${model.data}")
                                    listAdapter.notifyDataSetChanged()

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else {
                            Toast.makeText(
                                this@ApproveRecordGroupActivity,
                                getString(R.string.request_error),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    override fun onFailure(call: Call<UploadFileResponse?>, t: Throwable) {
                        netDialog.dismiss()
                        Toast.makeText(
                            this@ApproveRecordGroupActivity,
                            getString(R.string.request_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })

        } else {
            netDialog.dismiss()
            Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only upType 0 and 1 act; any other value drops the picked images.
     */
    override fun getImage(
        formPos: Int,
        imgList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        materialLoanDesc: String,
        formChildPos: Int,
    ) {
        if (imgList.isNotEmpty()) {
            val filePathList = imgList.map { it.availablePath }
            if (filePathList.size > 0) {
                when (upType) {
                    0 -> {
                        compressImage(filePathList.map { File(it) })
                    }
                    1 -> {
                        // Rebuilds the grid list: real entries are kept, the add tile (upload_type
                        // 0) is dropped, one new entry per pick is appended, and a fresh add tile
                        // goes back at the end. Example: [A, B, add] plus two picks gives [A, B,
                        // new1, new2, add].
                        val list = mViewModel.mManagerUploadList.value
                        list?.let {

                            val data: MutableList<UploadImageResponse> = ArrayList()
                            it.forEach { i ->
                                if (i.upload_type != 0){
                                    data.add(i)
                                }
                            }

                            filePathList.forEach { it ->
                                val name = File(it).name
                                data.add(
                                    UploadImageResponse(
                                        System.currentTimeMillis().toString() + name,
                                        it,
                                        "",
                                        0,
                                        1
                                    )
                                )
                            }
                            val item = UploadImageResponse("", "", "", 0, 0)
                            data.add(item)
                            mViewModel.mManagerUploadList.value=data
                        }
                        // Called even when mManagerUploadList has no value, in which case the
                        // picks are not added to the grid.
                        mViewModel.uploadMore()
                    }
                    else->{

                    }
                }

            }
        }
    }

    override fun getVideo(
        formPos: Int,
        imgList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        materialLoanDesc: String,
        formChildPos: Int,
    ) {
        // Each selected clip is published with its own publishVideo call, and only when upType is
        // 2.
        super.getVideo(formPos, imgList, materialLoan, materialLoanDesc, formChildPos)

        if (imgList.isNotEmpty() && upType == 2) {
            val filePathList = imgList.map { it.availablePath }
            filePathList.forEach {
                publishVideo(it)
            }
        }
    }

    override fun getFile(
        formPos: Int,
        filePathList: List<NormalFile>,
        materialLoan: AttachmentInfo.AttachmentData?,
        selectMaterial: DataMaterialItem?,
        materialLoanDesc: String,
        formChildPos: Int,
    ) {
        // NormalFile paths are turned into File objects, and the progress dialog is opened here so
        // that uploadDocFile can close it when it finishes.
        super.getFile(formPos, filePathList, materialLoan, selectMaterial, materialLoanDesc, formChildPos)

        if (filePathList.isNotEmpty()) {
            val list = filePathList.map { File(it.path) }
           netDialog.show()
            uploadDocFile(list)
        }
    }

    //压缩图片
    fun compressImage(filePathList: List<File>) {

        netDialog.show()
        var listResult: MutableList<File> = ArrayList()

        Luban.with(this).load(filePathList).ignoreBy(1024).setTargetDir(getPath()).setCompressListener(object :
            OnCompressListener {
            override fun onStart() {

            }

            override fun onSuccess(index: Int, file: File) {
                listResult.add(file)
                if (listResult.size == filePathList.size) {
                    uploadFile(listResult)

                }
            }

            // After any failure the dialog closes and the total is never reached, so none of the
            // picks are uploaded, even those that compressed successfully.
            override fun onError(index: Int, e: Throwable) {
                ToastUtils.showShort("图片选择失败！")
                netDialog.dismiss()
            }

        }).launch()
    }

    /**
     * Returns the absolute path of the app's external Pictures directory; the !! throws when that
     * storage is unavailable.
     */
    private fun getPath(): String {
        val path = MyApplication.getApplication()
            .getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!

        if (path.exists()) {
            try {
                path.mkdirs()
            } catch (e: java.lang.Exception) {
                throw RuntimeException(e)
            }
        }
        return path.absolutePath
    }


    /**
     * 上传文件
     */
    internal fun uploadFile(filePathList: List<File>?) {
        if (NetworkUtil.isNetworkConnected(this)) {
            if (filePathList == null || filePathList.isEmpty()) {
                netDialog.dismiss()
                return
            }

            CarRestService.uploadFiles(this, filePathList, object : Callback<UploadFileResponse> {
                override fun onResponse(call: Call<UploadFileResponse>, response: Response<UploadFileResponse>) {
                    netDialog.dismiss()
                    val model = response.body()
                    if (model != null) {
                        if (CarUtil.invalidLogin(mContext, "validatorCustomer", model.errorCode, model.errorMsg, model.requestId)) {
                            try {

                                // Inserting at size-1 keeps the list's last element last. Example:
                                // 3 items plus 2 uploads puts the new ones at indexes 2 and 3. On
                                // an empty list the index is -1, addAll throws, and the catch
                                // means nothing is added.
                                currentFileList.addAll(currentFileList.size-1,model.data.filterNotNull())
                                currentFileList?.forEach {
                                    println("model.data-currentFileList${it}")
                                }
                                listAdapter.notifyDataSetChanged()

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    } else {
                        Toast.makeText(mContext, getString(R.string.request_error), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<UploadFileResponse>, t: Throwable) {
                    netDialog.dismiss()
                    Toast.makeText(mContext, getString(R.string.request_error), Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            netDialog.dismiss()
            Toast.makeText(mContext, getString(R.string.network_error), Toast.LENGTH_SHORT).show()
        }
    }

    // ====================== 视频上传 ===================================

    var mVideoPublish: TXUGCPublish? = null

    /**
     * One TXUGCPublish instance is created lazily and reused, and the listener set on each call
     * captures that call's filePath. Without a signature from CarUtil nothing is published and the
     * progress dialog is closed.
     */
    private fun publishVideo(filePath: String) {
        netProgressDialog.show()
        Log.e("testtest", "=================== publishVideo =====================")
        if (mVideoPublish == null) {
            mVideoPublish = TXUGCPublish(this, "independence_android")
        }
        mVideoPublish?.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
            override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
                LogUtil.logE("testtest", " ==============onPublishProgress ===== uploadBytes: $uploadBytes  totalBytes:$totalBytes")
                if (netProgressDialog.isShowing) {
                    netProgressDialog.setProgress(MyUtils.getPresent(uploadBytes, totalBytes).toInt())
                }
            }

            override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
                if (netProgressDialog.isShowing) {
                    netProgressDialog.dismiss()
                }
                // A non-zero retCode or a null result ends the upload here, with nothing added to
                // the field.
                if (result == null || result.retCode != 0) return
                try {
                    val dataFileBean = UploadFileResponse.DataFileBean()
                    dataFileBean.url = result.videoURL
                    dataFileBean.filePath = filePath
                    videoFormProps?.run {
                        label?.let {
                            dataFileBean.file_name = it
                        }
                        // The new video goes just before the field's last file_list entry,
                        // matching how uploadFile inserts images; the whole row at videoPosition
                        // is then redrawn.
                        file_list.add(file_list.size - 1, dataFileBean)
                    }

                    listAdapter.notifyItemChanged(videoPosition)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        val signature = CarUtil.getVideoSignature()
        if (TextUtils.isEmpty(signature)) {
            if (netProgressDialog.isShowing) {
                netProgressDialog.dismiss()
            }
            LogUtil.logE("testtest", "=================== publishVideo  signature is null =====================")
        } else {
            val mVideoPublishParams = TXUGCPublishTypeDef.TXPublishParam()
            mVideoPublishParams.signature = signature
            mVideoPublishParams.videoPath = filePath
            val publishCode = mVideoPublish?.publishVideo(mVideoPublishParams)
            LogUtil.logE("testtest", "=================== publishVideo  publishCode =====================$publishCode")
        }
    }

    // ====================== 视频结束 ===================================

    //查看文件
    fun openDownLoad(downLoadUrl: String) {
        if (DownloadUtil.isNeedDownload(this, downLoadUrl)) {//判断是否需要下载
            if (ActivityCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED)
            {
                AndroidDownloadManager(mContext, downLoadUrl).setListener(object : AndroidDownloadManagerListener {
                    override fun onPrepare() {
                    }

                    override fun onSuccess(path: String) {
                        val fileName =
                            DownloadUtil.getFileNameByUrl(downLoadUrl)
                        openFile(downLoadUrl, fileName)
                    }

                    override fun onFailed(throwable: Throwable) {
                    }
                }).downloadGone()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    100
                )
            }
        } else {

            val fileName =
                DownloadUtil.getFileNameByUrl(downLoadUrl)
            openFile(downLoadUrl, fileName)
        }
    }

    /**
     * ProductFileDetailsActivity receives the local path for the URL from DownloadUtil, plus a
     * title.
     */
    private fun openFile(downloadUrl:String,title: String) {
        var intent = Intent(this, ProductFileDetailsActivity::class.java)
        var bundle = Bundle()
        bundle.putString("fileName",DownloadUtil.getDownLoadFileString(mContext, downloadUrl))
        bundle.putString("title",title)

        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun itemChildClick(view: View,position: Int){
        when (view.id){
            R.id.ivUploadDelete -> deleteByFileId(position)
            R.id.ivUploadTypeAdd -> {
                // The add tile counts toward the limit of 6, which leaves at most 5 real files.
                // Example: 3 tiles (two files plus the add tile) allow 3 more picks; at 6 tiles
                // the count is 0 and the add is refused.
                var imageCount = if (uploadListAdapter.data.size>0) {6-uploadListAdapter.data.size} else 6
                if (imageCount<=0){
                    toast("最多添加5张图片")
                    return
                }
                upType = 1
                clickBtnAdd(1,0,null,"0",0,imageCount)  }
            R.id.ivUploadTypeImg -> {
                // Tile status 0 means uploading, 1 opens the preview, and 2 asks the view model to
                // retry the upload.
                when(uploadListAdapter.data[position].status){
                    0 -> toast("正在上传中")
                    1 -> {
                        showPhotoAndVideo(position)
                    }
                    2 ->{
                        //从新上传
                        mViewModel.reUpload()
                    }
                }
            }
        }
    }




    /**
     * 删除上传列表中指定位置的文件
     */
    private fun deleteByFileId( pos: Int) {
        var deleteRs = 0
        when (uploadListAdapter.data[pos].upload_type) {
            1 -> deleteRs = R.string.delete_image
            2 -> deleteRs = R.string.delete_video
        }
        CustomDialog2.Builder(mContext)
            .setDialogContent(deleteRs)
            .setPositiveButton { _, _ ->
                val list = mViewModel.mManagerUploadList.value
                if (list!=null){
                    list.removeAt(pos)
                    mViewModel.mManagerUploadList.value=list
                }
            }
            .create()


    }

    /**
     * Only finished tiles (status 1) are sent to the viewer, so the tapped tile's index is found
     * again by matching url. Example: [done A, uploading B, done C] with C tapped at 2 gives list
     * [A, C] and pos 1. With no match, pos stays 0.
     */
    private fun showPhotoAndVideo(imgPos:Int) {
        val data = uploadListAdapter.data
        if (data != null) {
            val list = ArrayList<GetFileItem>()
            data.forEach {
                if (it.status==1){
                    list.add(GetFileItem("图片",it.upload_type,it.url))
                }

            }

            var pos =0
            list.forEachIndexed { index, getFileItem ->
                if (getFileItem.url==data[imgPos].url){
                    pos =index
                }
            }
            val bundle = Bundle()
            bundle.putSerializable("list", list)
            bundle.putInt("pos", pos)
            val intent = Intent(this, ShowImageAndVideoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }


}
