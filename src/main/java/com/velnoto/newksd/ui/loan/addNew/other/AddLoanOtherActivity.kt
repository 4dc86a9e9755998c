/*
 * Shows a form of loan other-information fields parsed from JSON in the intent and lets the user
 * fill them through pickers, dialogs, the car library and a recognition dialog, then submits them
 * through the view model and moves on to AddLoanPhotoActivity. Pickers and uploads finish
 * asynchronously, so each click first stores the target field's props and row position, and the
 * result callback writes into that stored field. Visibility follows behaviour linkage:
 * initReferenceIds builds the lookup maps before the list is shown. Each selection change resets
 * old targets with deleteReference, marks new ones visible, then recomputes with refreshReference.
 */
package com.velnoto.newksd.ui.loan.addNew.other

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.NameValueBean
import com.velnoto.newksd.utils.MyUtils
import com.velnoto.newksd.utils.ProjectUtils
import com.velnoto.newksd.view.dialogFragment.CharacterRecognitionDialog
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.CarLibraryActivity
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.approve.adapter.ApproveDetailsAdapter
import com.dorrivex.financer.approve.adapter.SelectFileAdapter
import com.dorrivex.financer.approve.adapter.SelectImageAdapter
import com.dorrivex.financer.approve.adapter.SelectVideoAdapter
import com.dorrivex.financer.approve.util.ApproveMultiSelectDialog
import com.dorrivex.financer.approve.util.IValueChangeListener
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.customermanager.activity.AddLoanPhotoActivity
import com.dorrivex.financer.databinding.ActivityAddLoanOtherBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.ApproveDetailsResponse.FormListBean
import com.dorrivex.financer.model.ApproveDetailsResponse.FormListProps
import com.dorrivex.financer.model.ApproveDetailsResponse.PropsOptions
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.UploadFileResponse
import com.dorrivex.financer.model.UploadFileResponse.DataFileBean
import com.dorrivex.financer.productmanager.activity.ProductFileDetailsActivity
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.ConstantIntentParamers
import com.dorrivex.financer.util.LogUtil
import com.dorrivex.financer.util.NetworkUtil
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
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.clickWithTrigger
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

class AddLoanOtherActivity :
    BaseMvvmActivity<AddLoanOtherViewModel, ActivityAddLoanOtherBinding>() {
    /**
     * Field that last asked for documents; set in onSelectFile before the picker opens, and
     * uploadDocFile appends the uploaded files to its file_list and refreshes row filePostion.
     */
    var fileFormProps: ApproveDetailsResponse.FormListProps? = null
    var filePostion = 0
    /**
     * Image field that last asked for pictures; uploadFile inserts the uploaded files into its
     * file_list and refreshes row imagePosition. A later image click overwrites it, even while an
     * upload is still running.
     */
    var imageFormPos: ApproveDetailsResponse.FormListProps? = null
    /**
     * Video field that last asked for videos; each successful publish in publishVideo inserts a
     * DataFileBean into its file_list and refreshes row videoPosition.
     */
    var videoFormPos: ApproveDetailsResponse.FormListProps? = null
    /**
     * Field whose brand, series and model ids and names are filled from the car library result in
     * onActivityResult; brandPosition is the row refreshed afterwards.
     */
    var brandFormProps: ApproveDetailsResponse.FormListProps? = null
    var imagePosition = 0
    var videoPosition = 0
    var brandPosition = 0
    private var characterRecognitionDialog: CharacterRecognitionDialog? = null
    /**
     * Replaced on every publishVideo call, so it only points at the most recent publisher.
     */
    var mVideoPublish: TXUGCPublish? = null
    /**
     * Holds every row, form fields and other item types alike, which is why the loops below check
     * `is FormListBean` before touching props.
     */
    internal val listAdapter: ApproveDetailsAdapter by lazy {
        ApproveDetailsAdapter(true, ArrayList())
    }

    /**
     * JSON array of FormListBean read from the intent under content_data; initData parses it into
     * the form rows.
     */
    private val content_data : String? by lazy {
        autoWired("content_data","")
    }

    /**
     * Sent with the committed content and forwarded to AddLoanPhotoActivity when the commit
     * succeeds.
     */
    private val financeId : Long? by lazy {
        autoWired("financeId", 0L)
    }

    /**
     * The brand picker opens only when this is non-zero, and the same value is passed to
     * CarLibraryActivity as key_car_use.
     */
    private val car_use : Int? by lazy {
        autoWired("car_use", 0)
    }

    /**
     * Forwarded to AddLoanPhotoActivity after a successful commit; null becomes -1 there.
     */
    private val carType: Int? by lazy {

        autoWired("carType", 0)
    }

    /**
     * Read under the key is_fast_compact and forwarded under that key; null becomes -1.
     */
    private val isPart: Int? by lazy {

        autoWired("is_fast_compact", 0)
    }

    /**
     * Forwarded to AddLoanPhotoActivity; null becomes 0.
     */
    private val organizationid: Long? by lazy {
        autoWired("organization_id", 0L)
    }

    /**
     * Forwarded to AddLoanPhotoActivity under the same key, after a successful commit.
     */
    private val button: String? by lazy {
        autoWired("button", "")
    }


    /**
     * These three codes tell selectData which property gets the picked date: SELECT_DATA writes
     * value, the range start writes start_date and the range end writes end_date.
     */
    val SELECT_DATA = 0
    val SELECT_DATA_RANGE_START = 1
    val SELECT_DATA_RANGE_END = 2



    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
         return R.layout.activity_add_loan_other
    }

    override fun providerVMClass(): Class<AddLoanOtherViewModel> {
         return AddLoanOtherViewModel::class.java
    }



    /**
     * mContext is assigned before the toolbar, click and list setup, because the dialogs and the
     * layout manager built there use it.
     */
    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initToolBar()
        initClick()
        initRecycleView()
    }


    /**
     * Only a call with isRefresh equal to 1 loads the form. The JSON is parsed into FormListBean
     * rows, and initReferenceIds builds the linkage maps and sets each row's visible flag before
     * setList. The first bind therefore already hides the fields that no selected option points
     * at.
     */
    override fun initData(isRefresh: Int) {
        if (isRefresh == 1) {
            content_data?.let { con->
                val gson = Gson()
                val type =
                    object : TypeToken<List<FormListBean>>() {}.type
                val list: List<FormListBean> = gson.fromJson(con,type)
                initReferenceIds(list)
                listAdapter.setList(list)
                return@let
            }

        }
    }

    /**
     * Back asks for confirmation through CustomDialog2 and finishes only on the positive button.
     * Next validates every row with ProjectUtils.verifyFormList and only then formats and commits.
     * The reply arrives in the mCommitData observer, which dismisses netDialog.
     */
    private fun initToolBar() {
        binding.toolbar.toolbarTitle.text = "其他信息"
        binding.toolbar.toolbarBack.clickWithTrigger{
            CustomDialog2.Builder(this@AddLoanOtherActivity).chooseConfirmOrYes(false)
                .setDialogContent(R.string.cancel_add_loan)
                .setPositiveButton { dialog, which -> finish() }.create()
        }
        binding.toolbar.toolbarNext.clickWithTrigger{
            if (ProjectUtils.verifyFormList(listAdapter.data)) {
                val contentData = ProjectUtils.formatContentData(listAdapter.data)
                netDialog.show()
                mViewModel.commitAddLoanContentData(financeId, contentData)
            }
        }
    }


    /**
     * On any commit reply the loading dialog is dismissed. A non-null result carries financeId,
     * carType, is_fast_compact, organization_id and button forward to AddLoanPhotoActivity, then
     * closes this screen.
     */
    override fun startObserve() {
        super.startObserve()
        mViewModel.mCommitData.observe(this) {
            if (netDialog.isShowing) netDialog.dismiss()
            it?.let { _ ->

                    mViewModel.toast("提交成功")
                    val bundle = Bundle()
                    financeId?.let {
                        bundle.putLong("financeId", it)
                    }

                    bundle.putInt("carType", carType ?: -1)
                    bundle.putInt("is_fast_compact", isPart ?: -1)
                    bundle.putLong("organization_id", organizationid ?: 0L)
                    bundle.putString("button", button)

                    val intent = Intent(this, AddLoanPhotoActivity::class.java)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, 3234)
                    // The caller of this screen receives 3234 as the result code once finish runs.
                    setResult(3234)
                    finish()


            }


        }

    }

    /**
     * Handles only the car library request with RESULT_OK; every other result goes to the base
     * class. A missing id extra becomes 0 and then the string "0". Note the mapping as written:
     * the serial extras go to series_id/series_name and the model extras go to
     * model_id/model_name. If no brand field was stored, nothing is written but the row at
     * brandPosition is still refreshed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ConstantIntentParamers.CAR_LIBRARY_SELECT_3001 && resultCode == RESULT_OK) {
            data?.extras?.let { extras ->
                val car_brand_id = extras.getLong("key_car_brand_id", 0L).toString()
                val car_brand_name = extras.getString("key_car_brand_name", "")

                val car_model_id = extras.getLong("key_car_serial_id", 0L).toString()
                val car_model_name = extras.getString("key_car_serial_name", "")

                val car_series_id = extras.getLong("key_car_model_id", 0L).toString()
                val car_series_name = extras.getString("key_car_model_name", "")

                brandFormProps?.brand_id = car_brand_id
                brandFormProps?.brand_name = car_brand_name

                brandFormProps?.series_id = car_model_id
                brandFormProps?.series_name = car_model_name

                brandFormProps?.model_id = car_series_id
                brandFormProps?.model_name = car_series_name
                listAdapter.notifyItemChanged(brandPosition)
            }
        }else{
            super.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * Builds a new recognition dialog on each tap and clears it with resetData before showing; the
     * name/value pairs confirmed in it are applied to the form by matchLabelValue.
     */
    private fun showPop(){
        characterRecognitionDialog = CharacterRecognitionDialog.newInstance()
        characterRecognitionDialog?.apply {
            resetData()
            setOnItemClickListener(object : CharacterRecognitionDialog.OnListItemClickListener {
                override fun onSureClick(list: MutableList<NameValueBean>) {
                    matchLabelValue(list)
                }
            })
            show(
                supportFragmentManager,
                ""
            )
        }

    }

    /**
     * Applies recognised name/value pairs to visible fields by matching each pair's name against
     * the field label. Selection fields come first, because choosing an option can make linked
     * fields visible. The text-like pass then runs afterwards, so those newly shown fields get
     * filled too. Example: a pair named "Colour" with value "Red" selects the option whose value
     * is "Red" in a visible single-select labelled "Colour".
     */
    private fun matchLabelValue(result: List<NameValueBean>) {
        for (any in listAdapter.data) {
            if (any is FormListBean) {
                val bean = any
                if (bean.visible) {
                    val props = bean.props
                    if (props != null
                    ) {
                        val itemType = any.itemType
                        if (itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDSELECTED_FIELD){
                            for (nameValueBean in result) {
                                if (nameValueBean.name == props.label){
                                    // Only the first pair whose name equals the label is used.
                                    // When none of the options has that value, deleteReference is
                                    // not called, so the earlier selection stays.
                                    if (props.options.isNotEmpty()) {
                                        for (propsOptions in props.options) {
                                            if (propsOptions.value == nameValueBean.value) {
                                                // The old selection and the fields it showed are
                                                // reset first, so only the newly matched option's
                                                // targets end up visible.
                                                deleteReference(props)
                                                if (props.behaviorLinkage != null && props.behaviorLinkage!!.isNotEmpty()) {
                                                    for (behaviorLinkageBean in props.behaviorLinkage) {
                                                        if (behaviorLinkageBean.value == propsOptions.key) {
                                                            for (targetsBean in behaviorLinkageBean.targets) {
                                                                //表示该字段可见
                                                                targetsBean.status =
                                                                    ApproveDetailsResponse.BehaviorLinkTargetsBean.BEHAVIOR_TYPE_VISIBLE
                                                            }
                                                        }
                                                    }
                                                    refreshReference()
                                                }
                                                props.selectOptions.add(propsOptions)
                                                break
                                            }
                                        }
                                    }
                                    break
                                }

                            }
                        } else if (itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD) {
                            // A visible multi-select is always replaced by this set, so a field
                            // whose label has no matching pair, or whose options match no value,
                            // ends with an empty selection. No linkage is applied to
                            // multi-selects.
                            val list = mutableSetOf<PropsOptions>()
                            for (nameValueBean in result) {
                                if (nameValueBean.name == props.label){
                                    if (props.options.isNotEmpty()) {
                                        for (propsOptions in props.options) {
                                            if (propsOptions.value == nameValueBean.value) {
                                                list.add(propsOptions)
                                            }
                                        }
                                    }
                                    break
                                }

                            }
                            props.selectOptions = list
                        }

                    }
                }


            }
        }

        for (any in listAdapter.data) {
            if (any is FormListBean) {
                val bean = any
                if (bean.visible) {
                    val props = bean.props
                    if (props != null
                    ) {
                        val itemType = any.itemType
                        // Text-like fields take the value of the first pair whose name equals the
                        // label; fields with no matching pair keep their current value.
                        if (itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_VehiclePrice
                            || itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_MailField
                            || itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_PHONE
                            || itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_MONEY_FIELD
                            || itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDDATE_FIELD
                            || itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_NUMBER_FIELD
                            || itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXT_FIELD
                            || itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXTAREA_FIELD){
                            for (nameValueBean in result) {
                                if (nameValueBean.name == props.label) {
                                    props.value = nameValueBean.value
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }

        // A full refresh is needed because linkage may have shown or hidden rows anywhere in the
        // list.
        listAdapter.notifyDataSetChanged()
    }

    private fun initClick(){
        binding.dragButton.clickWithTrigger{
           if (it.canClick()){
               showPop()
           }
        }
    }
    /**
     * Wires the adapter callbacks to this screen. Clicks that open pickers or other screens first
     * store the target field and row, and the matching result callback writes into them.
     */
    private fun initRecycleView() {
        val adapter = listAdapter
        adapter.detailsClick = (object : ApproveDetailsAdapter.IApproveDetailsClick {
            //单选选择
            override fun onSingleSelectClick(formProps: FormListProps, position: Int) {
                // Picking an option runs deleteReference first, which clears the existing
                // selection and resets the fields it showed, recursing through linked
                // single-selects. The targets whose linkage value equals the picked key are then
                // marked visible and visibility is recomputed. Only after that is the option
                // added, so selectOptions holds a single entry.
                formProps?.apply {
                    SelectTitleDialog.Builder(mContext).setDataList(formProps.options)
                        .setTitle(
                            label!!
                        )
                        .setClickItem { `object` ->
                            (`object` as? PropsOptions)?.apply {
                                deleteReference(formProps)
                                if (formProps.behaviorLinkage != null && formProps.behaviorLinkage!!.isNotEmpty()) {
                                    for (behaviorLinkageBean in formProps.behaviorLinkage) {
                                        if (behaviorLinkageBean.value == key) {
                                            for (targetsBean in behaviorLinkageBean.targets) {
                                                //表示该字段可见
                                                targetsBean.status =
                                                    ApproveDetailsResponse.BehaviorLinkTargetsBean.BEHAVIOR_TYPE_VISIBLE
                                            }
                                        }
                                    }
                                    refreshReference()
                                }
                                formProps.selectOptions.add(this)

                                listAdapter.notifyDataSetChanged()
                            }


                        }
                        .createDialog()
                }

            }

            //单选删除
            override fun onSingleSelectDeleteClick(formProps: FormListProps, positon: Int) {
                formProps?.apply {
                    // Clearing the selection resets its targets to default; refreshReference then
                    // hides the fields no other selection keeps visible and clears their values.
                    deleteReference(formProps)
                    refreshReference()
                    listAdapter.notifyDataSetChanged()
                }

            }

            //选择开始日期
            override fun onSelectDataRangStart(formProps: FormListProps, position: Int) {
                // The keyboard is hidden first so the date picker is not drawn underneath it.
                hideInputMethodManager()
                formProps?.apply {
                    selectData(
                        SELECT_DATA_RANGE_START,
                        formProps,
                        position,
                    )
                }

            }

            //清空开始日期
            override fun onSelectDataRangStartDelete(formProps: FormListProps, position: Int) {
                formProps?.apply {
                    // An empty string marks the range start as unset; the end date is left as it
                    // is.
                    formProps.start_date = ""
                    adapter.notifyDataSetChanged()
                }
            }

            //选择结束日期
            override fun onSelectDataRangEnd(formProps: FormListProps, position: Int) {
                hideInputMethodManager()
                formProps?.apply {
                    selectData(
                        SELECT_DATA_RANGE_END,
                        formProps,
                        position,
                    )
                }
            }

            //清空结束日期
            override fun onSelectDataRandEndDelete(formProps: FormListProps, position: Int) {
                formProps?.apply {
                    formProps.end_date = ""
                    listAdapter.notifyDataSetChanged()
                }
            }

            //选择单个日期
            override fun onSelectData(formProps: FormListProps, position: Int) {
                hideInputMethodManager()
                formProps?.apply {
                    selectData(
                        SELECT_DATA,
                        formProps,
                        position,
                    )

                }
            }

            //多选
            override fun onMutlitSelectClick(formProps: FormListProps, position: Int) {
                hideInputMethodManager()
                formProps?.apply {
                    // The dialog starts with the current selection checked. Confirming replaces
                    // selectOptions with the returned set, and cancelling changes nothing.
                    // Multi-select choices do not touch behaviour linkage.
                    ApproveMultiSelectDialog.Builder(mContext)
                        .setDataList(formProps.options)
                        .setSelectDataList(formProps.selectOptions)
                        .setClickListener(object : ApproveMultiSelectDialog.DialogClickListener {
                            override fun onConfirmClick(selectList: MutableSet<PropsOptions>) {
                                formProps.selectOptions = selectList
                                listAdapter.notifyDataSetChanged()
                            }

                            override fun onCancleClick() {
                            }
                        })
                        .createDialog()
                }
            }

            //选择文件
            override fun onSelectFile(formProps: FormListProps, position: Int) {
                fileFormProps = formProps
                filePostion = position
                // The picked documents come back through getFile, which uploads them with
                // uploadDocFile.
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
        adapter.valueChange = (object : IValueChangeListener {
            override fun onValueChange(id: String) {

            }
        })

        //图片的选择
        adapter.selectImageClick = (object : SelectImageAdapter.ISelectImageClick {
            override fun addImageClick(
                file_list: List<MultiItemEntity>,
                formProps: FormListProps?,
                position: Int
            ) {
                imageFormPos = formProps
                imagePosition = position
                println("imagePosition0--$imagePosition")
                // The picked images come back through getImage, which uploads them with uploadFile
                // into imageFormPos.
                clickBtnAdd(1, position, null, "0",0,9)
            }

            override fun deleteImageClick(
                fileBean: DataFileBean,
                file_list: List<MultiItemEntity>
            ) {
            }


        })
        adapter.selectVideoClick = (object : SelectVideoAdapter.ISelectVideoClick {
            override fun addVideoClick(
                file_list: MutableList<MultiItemEntity>?,
                formProps: FormListProps?,
                position: Int
            ) {
                videoFormPos = formProps
                videoPosition = position
                // The picked videos come back through getVideo, which publishes each one with
                // publishVideo.
                checkVideoClick(0, null, "0",0)
            }

        })
        adapter.itemClick = (object : SelectFileAdapter.IOnItemClickListener {
            override fun onItemClickFile(dataBean: DataFileBean) {
                // The remote url is preferred; image_url is used only when url is null, and
                // nothing happens when both are null.
                dataBean?.apply {
                    this.url?.apply {
                        openDownLoad(this)
                    } ?: run {
                        image_url?.let { openDownLoad(it) }
                    }
                }
            }
        })
        //车系车型
        adapter.brandClick = (object : ApproveDetailsAdapter.BrandClick {
            override fun onBrandClick(formProps: FormListProps, position: Int) {
                // The car library needs the vehicle usage, so without it only a toast is shown and
                // no field is stored.
                if (car_use != 0) {
                    brandFormProps = formProps
                    brandPosition = position
                    val myIntent = Intent(this@AddLoanOtherActivity, CarLibraryActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("key_car_use", car_use ?: 0)
                    bundle.putInt(
                        "key_from_type",
                        CarLibraryActivity.FROM_TYPE_SELECT
                    )
                    myIntent.putExtras(bundle)
                    startActivityForResult(myIntent, ConstantIntentParamers.CAR_LIBRARY_SELECT_3001)
                }else{
                    ToastUtils.showShort("请选择车辆概况")
                }

            }

        })
        binding.recycler.layoutManager = LinearLayoutManager(mContext)
        binding.recycler.adapter = listAdapter

    }


    /**
     * 选择日期
     */
    private fun selectData(dataStatus:Int,formProps:FormListProps?, position: Int) {
            // The picker starts on today and allows fifty years either side, keeping today's month
            // and day at both ends.
            val selectedDate: Calendar = Calendar.getInstance()
            val startDate: Calendar = Calendar.getInstance()
            val endDate: Calendar = Calendar.getInstance()


            // 动态设置最大日期和最小日期
            startDate.set(selectedDate.get(Calendar.YEAR) - 50, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH))
            endDate.set(selectedDate.get(Calendar.YEAR) + 50, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH))
            //时间选择器
            val pvTime = TimePickerBuilder(
                this
            ) { date, v -> //选中事件回调
                formProps?.apply {
                    // A non-empty format on the field replaces the yyyy-MM-dd default. A null
                    // format also passes the `!= ""` check, but `?.apply` skips it, so the default
                    // stays. For example, a format of dd.MM.yyyy would be used in place of the
                    // default.
                    var dateFormat = "yyyy-MM-dd"
                    if (formProps.format != "") {
                        formProps.format?.apply {
                            dateFormat = this
                        }
                    }

                    if(dataStatus == SELECT_DATA){
                        val dateStr = SimpleDateFormat(dateFormat).format(date?.time)
                        formProps.value = dateStr
                    }else if(dataStatus == SELECT_DATA_RANGE_START){
                        val dateStr = SimpleDateFormat(dateFormat).format(date?.time)
                        formProps.start_date = dateStr
                    }else if(dataStatus == SELECT_DATA_RANGE_END){
                        val dateStr = SimpleDateFormat(dateFormat).format(date?.time)
                        formProps.end_date = dateStr
                    }
                    listAdapter.notifyDataSetChanged()
                }

            }.isCyclic(false).setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消")
                .setCancelColor(
                    resources.getColor(R.color.black_666666)
                )
                .setSubmitText("确认").setSubmitColor(
                    resources.getColor(
                        R.color.cyan_1DC6BC
                    )
                )
                .setTitleText("选择日期")
                .setTitleBgColor(Color.WHITE)
                .isCenterLabel(false).setRangDate(startDate, endDate).setDate(selectedDate).build()
            pvTime.show()

    }


    /**
     * Uploads picked documents and appends every returned file to the end of fileFormProps'
     * file_list. netDialog is shown by getFile before this call, and each path below dismisses it:
     * empty list, no network, failure, empty body and success. The list is updated only when
     * CarUtil.invalidLogin returns true.
     */
    private fun uploadDocFile( filePathList: List<File>) {
        val isConnected = NetworkUtil.isNetworkConnected(this)
        if (isConnected) {
            if (filePathList.isEmpty()) {
                netDialog.dismiss()
                return
            }

            CarRestService.uploadDocFiles(this, filePathList,
                object : Callback<UploadFileResponse> {
                    override fun onFailure(call: Call<UploadFileResponse>, t: Throwable) {
                        netDialog.dismiss()
                        Toast.makeText(
                            this@AddLoanOtherActivity,
                            this@AddLoanOtherActivity.getString(R.string.request_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onResponse(
                        call: Call<UploadFileResponse>,
                        response: Response<UploadFileResponse>
                    ) {
                        netDialog.dismiss()
                        val uploadFileResponse = response.body()
                        if (uploadFileResponse != null) {
                            if (CarUtil.invalidLogin(
                                    this@AddLoanOtherActivity,
                                    "validatorCustomer",
                                    uploadFileResponse.errorCode,
                                    uploadFileResponse.errorMsg,
                                    uploadFileResponse.requestId
                                )
                            ) {
                                try {

                                   fileFormProps?.apply {
                                       // A cast or list failure here is caught and only printed,
                                       // so the row is not refreshed in that case.
                                       file_list.addAll(uploadFileResponse.data as List<DataFileBean>)

                                   }
                                    listAdapter.notifyItemChanged(filePostion)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else {
                            Toast.makeText(
                                this@AddLoanOtherActivity,
                                this@AddLoanOtherActivity.getString(R.string.request_error),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
        } else {
            netDialog.dismiss()
            Toast.makeText(
                this@AddLoanOtherActivity,
                this@AddLoanOtherActivity.getString(R.string.network_error),
                Toast.LENGTH_SHORT
            ).show()
        }


    }

    /**
     * Collects each picked media's availablePath as a File and uploads them all in one request
     * through uploadFile; an empty pick does nothing.
     */
    override fun getImage(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
            if (filePathList.isNotEmpty()) {
                val mSelectList: MutableList<String> = mutableListOf()
                for (media in filePathList) {
                    mSelectList.add(media.availablePath)
                }
                if (mSelectList.isNotEmpty()){
                   val listFile = mSelectList.map {
                        File(it)
                    }
                    uploadFile(listFile)
                }

            }



    }

    /**
     * Every picked video is published by its own publishVideo call, and each call inserts its own
     * entry when it completes.
     */
    override fun getVideo(formPos: Int, filePathList: List<LocalMedia>, materialLoan: AttachmentInfo.AttachmentData?, listType: String, formChildPos: Int) {
        super.getVideo(formPos, filePathList, materialLoan, listType, formChildPos)
        if (filePathList.isNotEmpty()){
            val mSelectList: MutableList<String> = mutableListOf()
            for (media in filePathList) {
                mSelectList.add(media.availablePath)

            }
            if (mSelectList.isNotEmpty()){
                // Each video is published separately through its own publisher.
                mSelectList.forEach {
                    publishVideo(it)
                }
            }
        }
    }

    /**
     * Wraps each picked document path in a File, shows netDialog and uploads them together through
     * uploadDocFile.
     */
    override fun getFile(formPos: Int, filePathList: List<NormalFile>, materialLoan: AttachmentInfo.AttachmentData?, selectMaterial: DataMaterialItem?, listType: String, formChildPos: Int) {
        super.getFile(formPos, filePathList, materialLoan, selectMaterial, listType, formChildPos)
        if (filePathList.isNotEmpty()){
            val files: MutableList<File> = arrayListOf()
            for (normalFile in filePathList) {
                files.add(File(normalFile.path))
            }
            netDialog.show()
            uploadDocFile(files)
        }
    }

    /**
     * Returns the app's external Pictures directory, creating it if missing. The `!!` throws when
     * the external files directory is unavailable.
     */
    private fun getPath(): String {
        val f: File = MyApplication.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        if (!f.exists()) {
            try {
                f.mkdirs()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
        return f.absolutePath
    }
    /**
     * Uploads images and inserts the returned files at file_list.size - 1, so the entry that was
     * last stays last. Example: with three entries, two uploads go in at index 2 and the old last
     * entry moves to index 4. An empty file_list gives index -1, and the exception is caught and
     * printed. Every outcome dismisses netDialog.
     */
    private fun uploadFile(filePathList: List<File?>?) {
        if (NetworkUtil.isNetworkConnected(this)) {
            if (filePathList.isNullOrEmpty()) {
                netDialog.dismiss()
                return
            }
            CarRestService.uploadFiles(this, filePathList, object : Callback<UploadFileResponse?> {
                override fun onFailure(call: Call<UploadFileResponse?>, t: Throwable) {
                    netDialog.dismiss()
                    Toast.makeText(
                        mContext,
                        mContext.getString(R.string.request_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onResponse(
                    call: Call<UploadFileResponse?>,
                    response: Response<UploadFileResponse?>
                ) {
                    netDialog.dismiss()
                    val uploadCarImgResponse = response.body()
                    if (uploadCarImgResponse != null) {
                        if (CarUtil.invalidLogin(
                                mContext,
                                "validatorCustomer",
                                uploadCarImgResponse.errorCode,
                                uploadCarImgResponse.errorMsg,
                                uploadCarImgResponse.requestId
                            )
                        ) {
                            try {
                                imageFormPos?.apply {
                                    file_list.addAll(file_list.size - 1,uploadCarImgResponse.data as List<DataFileBean>)

                                }
                                listAdapter.notifyItemChanged(imagePosition)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }

                        }
                    } else {
                        Toast.makeText(
                            mContext,
                            mContext.getString(R.string.request_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
        } else {
            netDialog.dismiss()
            Toast.makeText(
                mContext,
                mContext.getString(R.string.network_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Publishes one video and inserts the result before the last entry of the video field's list.
     * Each call uses a new publisher with its own listener, so every completion records its own
     * file path.
     */
    private fun publishVideo(filePath: String) {
        // All concurrent publishes share netProgressDialog. The first completion dismisses it, and
        // later progress updates are then skipped because isShowing is false.
        netProgressDialog.show()
        Log.e("testtest", "=================== publishVideo =====================")
        mVideoPublish = TXUGCPublish(
            this,
            "independence_android"
        )
        mVideoPublish?.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
            override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
                LogUtil.logE(
                    "testtest",
                    " ==============onPublishProgress ===== uploadBytes: $uploadBytes  totalBytes:$totalBytes"
                )
                // The percentage comes from MyUtils.getPresent over uploaded and total bytes and
                // is truncated to an Int.
                if (netProgressDialog.isShowing) netProgressDialog.setProgress(
                    MyUtils.getPresent(
                        uploadBytes,
                        totalBytes
                    ).toInt()
                )
            }

            override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
                if (netProgressDialog.isShowing) netProgressDialog.dismiss()
                if (result == null) return
                LogUtil.logE(
                    "testtest",
                    "code:  " + result.retCode + "     msg : " + result.descMsg + "     url : " + result.videoURL
                )
                // Only a retCode of 0 adds an entry. The entry keeps the remote URL, the local
                // path and the field label as file name, and is inserted before the last item of
                // the video field's list.
                if (result.retCode == 0) {
                    try {
                        val bean = DataFileBean()
                        bean.url = result.videoURL
                        bean.filePath = filePath
                        videoFormPos?.apply {
                            label?.apply {
                                bean.file_name = this
                            }
                            file_list.add(file_list.size - 1,bean)
                        }

                        listAdapter.notifyItemChanged(videoPosition)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        // The listener is attached before this check. With no signature, the dialog is closed and
        // nothing is published, so the listener never fires.
        val signature = CarUtil.getVideoSignature()
        if (signature.isNullOrEmpty()) {
            if (netProgressDialog.isShowing) netProgressDialog.dismiss()
            LogUtil.logE(
                "testtest",
                "=================== publishVideo  signature is null ====================="
            )
            return
        }
        val param = TXUGCPublishTypeDef.TXPublishParam()
        param.signature = signature //视频上传签名
        param.videoPath = filePath //视频文件路径
        // The returned code is only logged; a non-zero start code is not shown to the user.
        val publishCode = mVideoPublish?.publishVideo(param)
        LogUtil.logE(
            "testtest",
            "=================== publishVideo  publishCode =====================$publishCode"
        )
    }

    fun openDownLoad(downLoadUrl: String){
        // Files that DownloadUtil says need downloading require WRITE_EXTERNAL_STORAGE. Without
        // it, permission is requested with code 100 and this call ends, so the user has to tap
        // again after granting. Files that need no download are opened straight away.
        if (DownloadUtil.isNeedDownload(this,downLoadUrl)){
            if (ActivityCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                AndroidDownloadManager(mContext, downLoadUrl).setListener(object :
                    AndroidDownloadManagerListener {
                    override fun onPrepare() {

                    }

                    // The path passed to onSuccess is not used; openFile derives the local file
                    // again from the URL.
                    override fun onSuccess(path: String?) {
                        val fileName = DownloadUtil.getFileNameByUrl(downLoadUrl)
                        openFile(downLoadUrl,fileName)

                    }

                    override fun onFailed(throwable: Throwable?) {
                        ToastUtils.showShort("下载失败")
                    }
                }).downloadGone()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    100
                )
            }
        }else{
            val fileName = DownloadUtil.getFileNameByUrl(downLoadUrl)
            openFile(downLoadUrl,fileName)
        }
    }

    /**
     * Opens ProductFileDetailsActivity with the local file string that DownloadUtil derives from
     * the URL, plus the given title.
     */
    private fun openFile(downloadUrl: String,title:String){
        val intent = Intent(this, ProductFileDetailsActivity::class.java)
        val bundle = Bundle()
        bundle.putString(
            "fileName",
            DownloadUtil.getDownLoadFileString(
                mContext,
                downloadUrl
            )
        )
        bundle.putString("title", title)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Field id to row index, filled by initReferenceIds from the parsed list; deleteReference uses
     * it to find the row a linkage target points at. The indexes stay right only while rows are
     * not inserted or reordered.
     */
    var idPositionMap: MutableMap<String, Int> = LinkedHashMap()

    /**
     * Target fieldId to every linkage target bean that points at it, across all controlling
     * fields. refreshReference shows a field while at least one of these beans is VISIBLE.
     */
    var referenceIdMap:MutableMap<String,MutableList<ApproveDetailsResponse.BehaviorLinkTargetsBean>> = LinkedHashMap()

    /**
     * Both maps are cleared first, so calling this again on a new list does not keep stale links.
     * For each field with an id, the row index is recorded. Targets of already selected options
     * are marked visible, restoring the state of pre-filled data. Every target is then registered
     * under its fieldId, and refreshReference computes the visible flags. Example: field A has
     * linkage value "1" targeting B and arrives with option key "1" selected, so B starts visible.
     */
    private fun initReferenceIds(data: List<FormListBean>) {
        referenceIdMap.clear()
        idPositionMap.clear()
        data.forEachIndexed { index, it ->

            it.props?.apply {
                this.id?.apply {
                    idPositionMap[this] = index
                    if (behaviorLinkage != null && behaviorLinkage!!.isNotEmpty()) {
                        if (!selectOptions.isNullOrEmpty()) {
                            //表示该字段可见
                            selectOptions.forEach { option ->

                                behaviorLinkage?.forEach {
                                    if (it.value.equals(option.key)) {
                                        it.targets?.apply {
                                            forEach {
                                                it.status =
                                                    ApproveDetailsResponse.BehaviorLinkTargetsBean.BEHAVIOR_TYPE_VISIBLE
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        behaviorLinkage?.forEach {
                            //初始化依赖关系映射
                            it.targets?.apply {
                                forEach {
                                    val list = referenceIdMap.getOrPut(it.fieldId) {
                                        mutableListOf()
                                    }
                                    list.add(it)
                                }
                            }
                        }

                    }
                }
            }

        }
        refreshReference(data)
    }

    /**
     * 刷新依赖关系
     */
    private fun refreshReference() {
        refreshReference(listAdapter.data)
    }

    /**
     * Recomputes visible for every row with props. A row that no linkage targets is always
     * visible. A targeted row is visible while any of its target beans is VISIBLE; otherwise it is
     * hidden, and its value is cleared when it was visible before. Rows without props are left
     * untouched.
     */
    private fun refreshReference(allData: List<MultiItemEntity>) {
        allData.forEachIndexed { index, any ->
            if (any is FormListBean) {
                val bean = any
                bean.props?.apply {
                    val referenceIdMapBean = referenceIdMap[id]
                    //表示不是依赖关系
                    if (referenceIdMapBean.isNullOrEmpty()) {
                        bean.visible = true
                        return@apply
                    }
                    //说明当前组件被其他组件依赖
                    val visibleCount =
                        referenceIdMapBean.count { it.status == ApproveDetailsResponse.BehaviorLinkTargetsBean.BEHAVIOR_TYPE_VISIBLE }
                    if (visibleCount > 0) {
                        if (!bean.visible) {
                            bean.visible = true

                        }
                        // Both this return and the `return@apply` above only move on to the next
                        // row.
                        return@forEachIndexed
                    }
                    if (bean.visible) {
                        //修改数据
                        bean.clearValue()
                        bean.visible = false
                    }
                }

            }
        }

        //定义一个集合存放,分组标题的
        val titleInfoPositions = mutableListOf<Any>()
        // Titles are handled after all fields so they can follow the visibility just computed for
        // their group.
        allData.forEach {
            if (it.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_TitleInfoField) {
                titleInfoPositions.add(it)
            }
        }
        // A group title is shown while any other item sharing its title_class is visible. A title
        // with no other items in its group keeps its own visibility.
        titleInfoPositions.forEach { any ->
            if (any is FormListBean) {
                val bean = any
                // Rows match by title_class, and identity excludes only the title itself. Other
                // titles with the same class count as members, and when both title_class values
                // are null they count as the same group.
                val groupItems = allData.filter {
                    it !== bean && it is FormListBean && it.props?.title_class == bean.props?.title_class
                }
                if (groupItems.isNotEmpty()) {
                    bean.visible = groupItems.any { (it as FormListBean).visible }
                }
            }
        }
    }

    /**
     * Clears the field's selection and resets the targets of each selected option to the default
     * status. When a target row is a single-select, the reset recurses into it, so a chain A to B
     * to C is cleared in one call. It does not recompute visibility, so callers run
     * refreshReference afterwards when rows may need to be shown or hidden.
     */
    private fun deleteReference(formProps: FormListProps?){
        formProps?.apply {
            if (behaviorLinkage != null && behaviorLinkage!!.isNotEmpty()) {
                selectOptions.forEach { option ->
                    behaviorLinkage?.forEach {


                        if (it.value.equals(option.key)) {
                            it.targets?.apply {
                                forEach {
                                    val associatePos = idPositionMap[it.fieldId]
                                    //将状态切换为初始默认值
                                    it.status = ApproveDetailsResponse.BehaviorLinkTargetsBean.BEHAVIOR_TYPE_DEFAULT
                                    if (associatePos != null) {
                                        val data = listAdapter.data
                                        if (associatePos != -1) {
                                            // An index that no longer fits the adapter list throws
                                            // here; the exception is caught and logged, and the
                                            // remaining targets are still reset.
                                            try {
                                                val entity = data[associatePos]
                                                if (entity.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDSELECTED_FIELD) {
                                                    // 清空关联的单选组件当前选择的数据
                                                    if (entity is FormListBean) {
                                                        //这里会递归设计到删除数据
                                                        deleteReference(entity.props)
                                                    }
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                LogUtil.logE("deleteReference 数据异常")
                                            }
                                        }

                                    }


                                }
                            }
                        }


                    }


                }
                // The selection is cleared only after the loop, because the loop reads
                // selectOptions to find which linkage entries to reset.
                selectOptions.clear()
            }else{
                selectOptions.clear()
            }

        }

    }
}
