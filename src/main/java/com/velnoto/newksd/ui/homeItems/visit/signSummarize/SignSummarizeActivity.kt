/*
 * Runs the screen where a user records a visit to a supplier: it reads a follow id, a supplier id
 * and a mode ("new" or "edit") through autoWired, passes the ids to SignSummarizeViewModel, and
 * fills its views from the ViewModel's LiveData in startObserve. The dynamic form lives in
 * contentDataAdapter, reminder recipients in signSummarizeRemindAdapter, and attached files in
 * uploadListAdapter. The toolbar's right button checks the visit type, the form and the uploads,
 * then builds a fresh one-shot location client with isCommit 1. commitData therefore runs only
 * from the location listener after a successful fix. A commit success sets successFlag and shows
 * the flipping success card, after which back closes without asking.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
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
import com.velnoto.newksd.bean.SignSearchBean
import com.velnoto.newksd.bean.response.GetFileItem
import com.velnoto.newksd.bean.response.SignBaseInfoResponse
import com.velnoto.newksd.bean.response.SignSummarizeBaseInfoEditResponse
import com.velnoto.newksd.bean.response.SignSummarizeBaseInfoResponse
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.velnoto.newksd.bean.response.VisitInSuccessResponse
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity
import com.velnoto.newksd.ui.homeItems.visit.signSummarize.adapter.SignSummarizeRemindAdapter
import com.velnoto.newksd.ui.photo.ShowImageAndVideoActivity
import com.velnoto.newksd.utils.GlideRoundTransform
import com.velnoto.newksd.utils.MyUtils
import com.velnoto.newksd.utils.ProjectUtils
import com.velnoto.newksd.view.customCalender.CalendarUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.approve.adapter.ApproveDetailsAdapter
import com.dorrivex.financer.approve.adapter.SelectAudioAdapter
import com.dorrivex.financer.approve.adapter.SelectVideoAdapter
import com.dorrivex.financer.approve.util.ApproveMultiSelectDialog
import com.dorrivex.financer.databinding.ActivitySignSummarizeBinding
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.UploadFileResponse
import com.dorrivex.financer.util.LogUtil
import com.dorrivex.financer.util.SelectTextDialog
import com.dorrivex.financer.util.SelectTitleDialog
import com.luck.picture.lib.entity.LocalMedia
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.checkNull
import unnamed.clickWithTrigger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class SignSummarizeActivity : BaseMvvmActivity<SignSummarizeViewModel, ActivitySignSummarizeBinding>() {

    /**
     * 监听回退键
     */
    override fun onBackPressed() {
        // The toolbar's left icon and the hardware back key (through onKeyDown) both come here, so
        // they share the confirmation rule in exit.
        exit()
    }

    /**
     * Returning true for KEYCODE_BACK consumes the key so the default back handling does not also
     * run. Every other key goes to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun exit() {
        // Until showSuccessView has set successFlag, leaving needs confirmation in a CustomDialog2
        // whose positive button finishes the activity. After a successful submit, exit finishes at
        // once.
        if (!successFlag) {
            CustomDialog2.Builder(this@SignSummarizeActivity)
                .setDialogContent(R.string.confirm_exit_sign_summarize)
                .setPositiveButton { dialog, which -> finish() }.create()
        } else {
            finish()
        }
    }

    //拜访id
    private val follow_id by lazy { autoWired("follow_id", "") }

    //供应商id
    private val supplier_id by lazy { autoWired("supplier_id", "") }

    //默认操作类型
    private val type by lazy { autoWired("type", "new") }

    //日期选择类型
    var SELECT_DATA = 0
        private set
    /**
     * Codes passed to selectData: SELECT_DATA is 0, range start is 1 and range end is 2.
     * onTimeSelect compares against them to decide whether the chosen date goes to value,
     * start_date or end_date of the form field.
     */
    val SELECT_DATA_RANGE_START = 1
    val SELECT_DATA_RANGE_END = 2

    //存放定位信息
    private var mapLocation: AMapLocation? = null

    //位置的详细地址
    private var address: String? = null

    //当前的地址和经纬度
    private var currentLatitude: Double? = null
    /**
     * The coordinates are null until the first fix whose errorCode is 0. They are then passed
     * unchanged, possibly still null, to commitSummarizeData and signOut.
     */
    private var currentLongitude: Double? = null

    //是否获取到位置信息
    private var getLocFlag = false

    //是否签到成功
    private var successFlag = false

    //上传图片适配器
    private val uploadListAdapter by lazy {
        UploadCommonAdapter()
    }

    //提醒人展示适配器
    private val signSummarizeRemindAdapter by lazy {
        SignSummarizeRemindAdapter()
    }

    //上传内容适配器
    internal val contentDataAdapter by lazy {
        // Built with an empty list and filled by either the mContentData or the mContentDataEdit
        // observer. Its data is what the submit button and commitData validate and serialize.
        ApproveDetailsAdapter(true, ArrayList())
    }

    //选择拜访类型
    private var follow_type = 0

    /**
     * 初始化布局
     */
    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // mContext must be set before the init helpers below, which build layout managers and
        // dialogs from it.
        super.mContext = this

        follow_id?.let {
            mViewModel.mFollowId.value = it
        }
        // Unlike follow_id, the supplier id is copied without a null check.
        mViewModel.mSupplierId.value = supplier_id

        // The visit date label shows today's date from CalendarUtils.getNowDate2, a space, then
        // the weekday of the current Date.
        binding.tvSignSummarizeVisitDate.text =
            CalendarUtils.getNowDate2() + " " + CalendarUtils.getWeekOfDate(Date())

        initToolbar()
        initClick()
        initUploadAndRemindRecycleView()
        initContentDataRecycleView()
    }

    /**
     * 初始化数据
     */
    override fun initData(isRefresh: Int) {
        // Only a refresh value of 1 loads anything. Other values leave the current data untouched.
        if (isRefresh == 1) {
            if (type == "new") {
                // Starts a fix with isCommit 0 so the address label fills in early. This fix does
                // not submit anything.
                startLocation(0)
                //获取拜访基础信息
                mViewModel.getSignSummarizeBaseInfo()
                //初始化上传状态列表
                mViewModel.initSummarizeUploadList()
            } else if (type == "edit") {
                //编辑跟进信息
                mViewModel.getSignSummarizeBaseInfoEdit()
            }
        }
    }

    private var operationType = 1

    /**
     * 提交数据
     */
    private fun commitData(operationType: Int) {
        // Records the caller's operation type, which is 1 from the location listener.
        this.operationType = operationType
        //生成提醒用户id信息
        var sRemindUserId = ""
        mViewModel.mSummarizeRemindList.value?.let { list ->
            if (list.size >= 0) {
                sRemindUserId = ""
                list.forEach {
                    if (sRemindUserId.isBlank()) {
                        sRemindUserId = it.id
                    } else {
                        sRemindUserId += ",${it.id}"
                    }
                }
            }
        }
        // Copies the adapter data into a separate list, which then goes to ProjectUtils.
        val mContentDataAdapterList = ArrayList<MultiItemEntity>()
        mContentDataAdapterList.addAll(contentDataAdapter.data)

        var sFormData = ""
        var sContentData = ""
        // When verifyFormList returns false, both form strings stay empty. The submit button has
        // already checked the same list before starting the location request that leads here.
        if (ProjectUtils.verifyFormList(mContentDataAdapterList)) {
            sFormData = ProjectUtils.getFormListData(mContentDataAdapterList)
            sContentData = ProjectUtils.formatContentData(mContentDataAdapterList)
        }

        //跟进内容
        val content = binding.etSignSummarizeContent.text.toString()

        // The submit button has usually shown netDialog already, so it is shown only if hidden.
        // The mCommitSummarizeSuccess observer dismisses it.
        if (!netDialog.isShowing){
            netDialog.show()
        }
        //提交内容
        this.mViewModel.commitSummarizeData(
            follow_type,
            supplier_id.toString(),
            content,
            sFormData,
            sContentData,
            address ?: "",
            currentLongitude,
            currentLatitude,
            sRemindUserId,
            ""
        )
    }

    /**
     * 离店提交数据
     */
    private fun commitDataForOut() {
        // Sign-out happens only when the ViewModel holds a follow id. Its success is handled by
        // the mSignOutSuccess observer, which finishes with result 102.
        mViewModel.mFollowId.value?.let {
            mViewModel.signOut(
                it, currentLongitude, currentLatitude, address ?: ""
            )
        }
    }

    //音视频选择所在的表单项及位置
    var audioFormPos: ApproveDetailsResponse.FormListProps? = null
    var audioPosition: Int = 0

    var videoFormPos: ApproveDetailsResponse.FormListProps? = null
    var videoPosition: Int = 0
    /**
     * Holds the list object handed over by the adapter's video callback, not a copy. Inserting
     * into it therefore changes that same list, and notifyDataSetChanged redraws the form.
     */
    var currentVideoList: MutableList<MultiItemEntity> = mutableListOf()
    var videoFilePath = ""

    var currentAudioList: MutableList<MultiItemEntity> = mutableListOf()
    var audioFilePath = ""

    /**
     * 获取附件返回结果
     */
    override fun getImage(
        formPos: Int,
        filePathList: List<LocalMedia>,
        materialLoan: AttachmentInfo.AttachmentData?,
        listType: String,
        formChildPos: Int
    ) {
        // Passes the picked media straight to the base class with no handling of its own.
        super.getImage(formPos, filePathList, materialLoan, listType, formChildPos)
    }

    /**
     * 观察网络数据变化
     */
    override fun startObserve() {
        super.startObserve()

        // Base info only closes the progress dialog here.
        mViewModel.mSignBaseInfo.observe(this, { it ->
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
        })

        mViewModel.mSummarizeBaseInfoNew.observe(this, { it ->
            if (it != null) {
                //处理数据
                initDataNew(it)
            }
        })

        mViewModel.mSummarizeBaseInfoEdit.observe(this, { it ->
            if (it != null) {
                //处理数据
                initDataEdit(it)
            }
        })

        // Dismisses the dialog in every case. A non-null response then shows a toast and swaps the
        // main layout for the success card.
        mViewModel.mCommitSummarizeSuccess.observe(this, {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            it?.let {
                mViewModel.toast("提交成功")
                //签到成功展示图像
                showSuccessView(it)
            }
        })

        mViewModel.mSignOutSuccess.observe(this, {
            it?.let {
                mViewModel.toast("离店成功")
                // Result code 102 tells the launching screen that the sign-out succeeded before
                // this screen closes.
                setResult(102)
                finish()
            }
        })

        //回显拜访类型
        mViewModel.mFollowTypeData.observe(this, {
            it?.let {
                // Applies the type code and its display text. The LiveData is then set back to
                // null, so a later re-delivery reaches the observer as null and it?.let skips it.
                follow_type = it.followType
                binding.tvVisitType.text = it.followTypeValue
                //置空
                mViewModel.mFollowTypeData.value = null
            }
        })

        //填充内容区数据
        mViewModel.mContentData.observe(this, {
            if (netDialog.isShowing) {
                netDialog.dismiss()
            }
            if (it != null) {
                // The TypeToken keeps the generic list type so Gson can build FormListBean items
                // from the JSON string. setList then replaces the whole form, and rvContentData
                // becomes visible.
                val listType = object : TypeToken<MutableList<ApproveDetailsResponse.FormListBean?>?>() {}.type
                val list = Gson().fromJson<MutableList<ApproveDetailsResponse.FormListBean>>(it, listType)
                binding.rvContentData.visibility = View.VISIBLE
                contentDataAdapter.setList(list)
            }
        })

        //填充编辑内容数据
        mViewModel.mContentDataEdit.observe(this, {
            // Edit data arrives already parsed, so it goes straight into the adapter.
            if (it != null) {
                binding.rvContentData.visibility = View.VISIBLE
                contentDataAdapter.setList(it)
            }
        })

        //填充提醒区数据
        mViewModel.mSummarizeRemindList.observe(this, {
            it?.let { l ->
                signSummarizeRemindAdapter.setList(l)
            }
        })

        //填充上传区数据
        mViewModel.mSignSummarizeUploadList.observe(this, {
            it?.let { l ->
                uploadListAdapter.setList(l)
            }
        })

        //视频
        mViewModel.mVideoString.observe(this, {
            if (netProgressDialog.isShowing) {
                netProgressDialog.dismiss()
            }
            if (it != null) {
                // Wraps the upload result: url comes from the ViewModel, filePath from
                // videoFilePath, and file_name from the field's label when both the field and its
                // label are non-null.
                val dataFileBean = UploadFileResponse.DataFileBean()
                dataFileBean.url = it
                dataFileBean.filePath = videoFilePath
                //设置文件名
                videoFormPos?.let { item ->
                    item.label?.let { label ->
                        dataFileBean.file_name = label
                    }
                }
                // Inserts just before the last element, so the current last entry stays at the
                // end. With three entries the new file goes to index 2.
                currentVideoList.add(currentVideoList.size - 1, dataFileBean)
                contentDataAdapter.notifyDataSetChanged()
            }
        })

        //音频
        mViewModel.mAudioString.observe(this, {
            if (netProgressDialog.isShowing) {
                netProgressDialog.dismiss()
            }
            if (it != null) {
                val dataFileBean = UploadFileResponse.DataFileBean()
                dataFileBean.url = it
                dataFileBean.filePath = audioFilePath
                //设置文件名
                audioFormPos?.let { item ->
                    item.label?.let { label ->
                        dataFileBean.file_name = label
                    }
                }
                // Same insertion rule as video, applied to the list recorded by the audio
                // callback.
                currentAudioList.add(currentAudioList.size - 1, dataFileBean)
                contentDataAdapter.notifyDataSetChanged()
            }
        })

        //progress
        mViewModel.mProgressDialog.observe(this, {
            // Progress values are converted to Int and applied only while the progress dialog is
            // visible.
            it?.let {
                if (netProgressDialog.isShowing) {
                    netProgressDialog.setProgress(it.toInt())
                }
            }
        })
    }

    /**
     * 新增进店数据处理
     */
    @SuppressLint("SetTextI18n")
    private fun initDataNew(it: SignSummarizeBaseInfoResponse) {
        // team_button 0 hides the reminder row and vSignSummarizeRemind. Any other value shows
        // both.
        if (it.team_button == 0) {
            binding.llSignSummarizeRemind.visibility = View.GONE
            binding.vSignSummarizeRemind.visibility = View.GONE
        } else {
            binding.llSignSummarizeRemind.visibility = View.VISIBLE
            binding.vSignSummarizeRemind.visibility = View.VISIBLE
        }

        // When data is present, loads the image with GlideRoundTransform(90) and shows the
        // supplier name. follow_type is taken from the response without touching the type label.
        it.data?.let { dataBean ->
            Glide.with(this@SignSummarizeActivity).load(dataBean.image_url)
                .transform(GlideRoundTransform(90))
                .into(binding.ivSignSummarizeTop)
            binding.tvSignSummarizeName.text = dataBean.supplier_name
            dataBean.follow_type.let { typeCode ->
                follow_type = typeCode
            }
        }
    }

    /**
     * 编辑进店数据处理
     */
    @SuppressLint("SetTextI18n")
    private fun initDataEdit(it: SignSummarizeBaseInfoEditResponse) {
        // Same visibility rule as new mode. Edit mode also fills the visit type label and the
        // saved content text.
        if (it.team_button == 0) {
            binding.llSignSummarizeRemind.visibility = View.GONE
            binding.vSignSummarizeRemind.visibility = View.GONE
        } else {
            binding.llSignSummarizeRemind.visibility = View.VISIBLE
            binding.vSignSummarizeRemind.visibility = View.VISIBLE
        }

        it.data?.let { dataBean ->
            Glide.with(this@SignSummarizeActivity).load(dataBean.image_url)
                .transform(GlideRoundTransform(90))
                .into(binding.ivSignSummarizeTop)
            binding.tvSignSummarizeName.text = dataBean.supplier_name

            binding.tvVisitType.text = dataBean.follow_type_value
            binding.etSignSummarizeContent.setText(dataBean.content)
            dataBean.follow_type.let { typeCode ->
                follow_type = typeCode
            }
        }
    }

    /**
     * 设置内容区列表的点击监听
     */
    private fun initContentDataRecycleView() {
        // Every handler below changes the FormListProps in place and then calls
        // notifyDataSetChanged, so the adapter redraws from the changed objects.
        contentDataAdapter.detailsClick = (
            object : ApproveDetailsAdapter.IApproveDetailsClick {

                /**
                 * 单选点击事件
                 */
                override fun onSingleSelectClick(
                    formProps: ApproveDetailsResponse.FormListProps,
                    position: Int
                ) {
                    if (formProps == null) {
                        return
                    }
                    // The field's label must be non-null, since !! throws otherwise. A chosen
                    // PropsOptions replaces any earlier selection, so at most one option stays
                    // selected, and clicks on any other type are ignored.
                    SelectTitleDialog.Builder(mContext)
                        .setDataList(formProps.options)
                        .setTitle(formProps.label!!)
                        .setClickItem {
                            if (it is ApproveDetailsResponse.PropsOptions) {
                                formProps.selectOptions.clear()
                                formProps.selectOptions.add(it)
                                contentDataAdapter.notifyDataSetChanged()
                            }
                        }.createDialog()
                }

                /**
                 * 清空单选内容
                 */
                override fun onSingleSelectDeleteClick(
                    formProps: ApproveDetailsResponse.FormListProps,
                    positon: Int
                ) {
                    formProps?.let {
                        // Clearing empties selectOptions and does not touch the field's other
                        // values.
                        it.selectOptions.clear()
                        contentDataAdapter.notifyDataSetChanged()
                    }
                }

                /**
                 * 开始时间选择框点击事件
                 */
                override fun onSelectDataRangStart(
                    formProps: ApproveDetailsResponse.FormListProps,
                    position: Int
                ) {
                    // Hides the keyboard first so it does not cover the date picker.
                    hideInputMethodManager()
                    formProps?.let {
                        selectData(SELECT_DATA_RANGE_START, formProps, position)
                    }
                }

                /**
                 * 清空开始时间选择框内容
                 */
                override fun onSelectDataRangStartDelete(
                    formProps: ApproveDetailsResponse.FormListProps,
                    position: Int
                ) {
                    formProps?.let {
                        // Clearing sets start_date to an empty string, not null.
                        it.start_date = ""
                        contentDataAdapter.notifyDataSetChanged()
                    }
                }

                /**
                 * 结束时间选择框点击事件
                 */
                override fun onSelectDataRangEnd(
                    formProps: ApproveDetailsResponse.FormListProps,
                    position: Int
                ) {
                    hideInputMethodManager()
                    formProps?.let {
                        selectData(SELECT_DATA_RANGE_END, formProps, position)
                    }
                }

                /**
                 * 清空结束时间选择框内容
                 */
                override fun onSelectDataRandEndDelete(
                    formProps: ApproveDetailsResponse.FormListProps,
                    position: Int
                ) {
                    formProps?.let {
                        it.end_date = ""
                        contentDataAdapter.notifyDataSetChanged()
                    }
                }

                /**
                 * 日期选择框点击事件
                 */
                override fun onSelectData(
                    formProps: ApproveDetailsResponse.FormListProps,
                    position: Int
                ) {
                    hideInputMethodManager()
                    formProps?.let {
                        selectData(SELECT_DATA, formProps, position)
                    }
                }

                /**
                 * 多选点击事件
                 */
                override fun onMutlitSelectClick(
                    formProps: ApproveDetailsResponse.FormListProps,
                    position: Int
                ) {
                    hideInputMethodManager()
                    formProps?.let { props ->
                        ApproveMultiSelectDialog.Builder(mContext)
                            .setDataList(props.options)
                            .setSelectDataList(props.selectOptions)
                            .setClickListener(object :
                                ApproveMultiSelectDialog.DialogClickListener {
                                // Confirm replaces selectOptions with the dialog's set. Cancel
                                // leaves the earlier selection as it was.
                                override fun onConfirmClick(selectList: MutableSet<ApproveDetailsResponse.PropsOptions>) {
                                    props.selectOptions = selectList
                                    contentDataAdapter.notifyDataSetChanged()
                                }

                                override fun onCancleClick() {

                                }
                            }).createDialog()
                    }
                }

                /**
                 * 上传文件点击事件
                 */
                override fun onSelectFile(
                    formProps: ApproveDetailsResponse.FormListProps,
                    position: Int
                ) {
                }

                /**
                 * 添加供应商订单点击事件
                 */
                override fun onAddSupplerOrderClick(
                    supplerBean: ApproveDetailsResponse.SupplierBeanMulti,
                    position: Int
                ) {
                }

                /**
                 * 添加金融订单点击事件
                 */
                override fun onAddFinanceOrderClick(
                    financeBean: ApproveDetailsResponse.FinanceBeanMulti,
                    position: Int
                ) {
                }
            })

        contentDataAdapter.selectVideoClick = (
            object : SelectVideoAdapter.ISelectVideoClick {
                override fun addVideoClick(
                    file_list: MutableList<MultiItemEntity>?,
                    formProps: ApproveDetailsResponse.FormListProps?,
                    formPos: Int
                ) {
                    // Records the target list, form field and position before the pick. The
                    // mVideoString observer later adds the uploaded file to this list. file_list
                    // must be non-null here.
                    currentVideoList = file_list!!
                    videoFormPos = formProps
                    videoPosition = formPos
                }
            })

        contentDataAdapter.selectAudioClick = (
            object : SelectAudioAdapter.ISelectAudioClick {
                override fun addAudioClick(
                    file_list: List<MultiItemEntity>,
                    formProps: ApproveDetailsResponse.FormListProps?,
                    formPos: Int
                ) {
                    // The list is cast to MutableList so the mAudioString observer can insert into
                    // it.
                    currentAudioList = file_list as MutableList<MultiItemEntity>
                    audioFormPos = formProps
                    audioPosition = formPos
                }
            })

        binding.rvContentData.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = contentDataAdapter
        }
    }

    /**
     * 通用日期选择器
     */
    private fun selectData(
        type: Int,
        selectTitleBean: ApproveDetailsResponse.FormListProps?,
        position: Int
    ) {
        //获取系统时间年月日
        val instance = Calendar.getInstance()
        // The picker range runs from today's day and month fifty years back to the same day fifty
        // years ahead, and the initial selection is today.
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.set(
            instance.get(Calendar.YEAR) - 50,
            instance.get(Calendar.MONTH),
            instance.get(Calendar.DATE)
        )
        endDate.set(
            instance.get(Calendar.YEAR) + 50,
            instance.get(Calendar.MONTH),
            instance.get(Calendar.DATE)
        )
        TimePickerBuilder(
            this@SignSummarizeActivity,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    selectTitleBean?.let {
                        if (type == SELECT_DATA) {
                            // Each field supplies its own pattern in format, so the stored string
                            // follows that field's pattern. The adapter is notified after any of
                            // the three branches.
                            val format = SimpleDateFormat(it.format)
                            val time = format.format(date?.time)
                            it.value = time
                        } else if (type == SELECT_DATA_RANGE_START) {
                            val format =
                                SimpleDateFormat(it.format)
                            val time = format.format(date?.time)
                            it.start_date = time
                        } else if (type == SELECT_DATA_RANGE_END) {
                            val format = SimpleDateFormat(it.format)
                            val time = format.format(date?.time)
                            it.end_date = time
                        }
                        contentDataAdapter.notifyDataSetChanged()
                    }
                }
            }
        ).apply {
            isCyclic(false)//是否可以循环滚动
            // Enables only the year, month and day columns. Hour, minute and second are switched
            // off.
            setType(
                booleanArrayOf(
                    true, true, true, false, false, false
                )
            )
            setCancelText("取消")//取消按钮文字
            setCancelColor(resources.getColor(R.color.black_666666))//取消按钮颜色
            setSubmitText("确认")//确认按钮文字
            setSubmitColor(resources.getColor(R.color.cyan_1DC6BC))//确定按钮文字颜色
            setTitleText("选择日期")//标题
            setTitleBgColor(Color.WHITE)//标题背景颜色
            isCenterLabel(false)
            setRangDate(startDate, endDate)
            setDate(instance)
        }.build().show()
    }

    /**
     * 初始化标题栏
     */
    private fun initToolbar() {
        // The right-hand text view is the submit button; initClick attaches its handler.
        binding.toolbarSignSummarize.toolbarTitle.text = "商户拜访"
        binding.toolbarSignSummarize.toolbarLeftIcon.clickWithTrigger {
            onBackPressed()
        }
        binding.toolbarSignSummarize.toolbarRightTv.text = "确定"
    }

    /**
     * 初始化上传资料区域和提醒对象列表
     */
    private fun initUploadAndRemindRecycleView() {
        //设置提醒人展示布局
        val layoutManager = FlexboxLayoutManager(mContext)
        // Row direction with wrapping lets reminder chips flow onto new lines.
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP

        //设置提醒人删除功能
        signSummarizeRemindAdapter.addChildClickViewIds(R.id.ivItemSignSummarizeSelectCloseBlue)
        signSummarizeRemindAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivItemSignSummarizeSelectCloseBlue -> {
                    //删除当前内容
                    mViewModel.selectDeleteInSummarize(position)
                }
            }
        }

        //显示全体提醒列表
        with(binding.rvSignSummarizeRemind) {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            this.layoutManager = layoutManager
            adapter = signSummarizeRemindAdapter
        }

        uploadListAdapter.addChildClickViewIds(
            R.id.ivUploadTypeAdd,
            R.id.ivUploadDelete,
            R.id.ivUploadTypeImg
        )
        uploadListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivUploadTypeAdd -> {
                    //选择文件上传
                    val type: Int = 0
                    val listType: String = "0"
                    val maxSize: Int = 0
                    val takeType = 6
                    // The add tile passes these values unchanged to clickBtnAdd, with no form
                    // item.
                    clickBtnAdd(takeType, type, null, listType, maxSize)
                }
                R.id.ivUploadDelete -> {
                    deleteByFileId(position)
                }
                //查看当前图片
                R.id.ivUploadTypeImg -> {
                    val status =
                        uploadListAdapter.data[position].status
                    // Status 0 shows a toast, status 1 opens the viewer, and status 2 asks the
                    // ViewModel to re-upload, but only for upload_type 1 or 2. Any other status
                    // does nothing.
                    when (status) {
                        0 -> {
                            toast("正在上传中")
                        }
                        1 -> {
                            //显示当前图片
                            showPhotoAndVideo(position)
                        }
                        2 -> {
                            val type =
                                uploadListAdapter.data[position].upload_type
                            if (type == 1 || type == 2) {
                                mViewModel.reUpload()
                            }
                        }
                    }
                }
            }
        }
        //设置资料列表展示布局
        val layoutManager2 = FlexboxLayoutManager(mContext)
        layoutManager2.flexDirection = FlexDirection.ROW
        layoutManager2.flexWrap = FlexWrap.WRAP
        with(binding.rvSignSummarizeUpload) {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            this.layoutManager = layoutManager2
            adapter = this@SignSummarizeActivity.uploadListAdapter
        }
    }

    /**
     * 初始化点击方法
     */
    private fun initClick() {
        binding.llSignSummarizeLocNow.clickWithTrigger {
            // startLocation builds a client only when locationClient is null, so the old client is
            // stopped, destroyed and cleared first to force a new fix.
            locationClient?.let {
                it.stopLocation()
                it.onDestroy()
                mapLocation = null
                locationClient = null
            }
            startLocation(0)
            startLocation(0)
        }

        binding.llSignSummarizeType.clickWithTrigger {
            // Without a loaded type list the user only gets a toast. Picking a type shows
            // netDialog and loads that type's form, and the mContentData observer later closes the
            // dialog.
            var visitTypeList = mViewModel.mVisitTypeList.value
            if (visitTypeList != null) {
                SelectTextDialog.Builder(this@SignSummarizeActivity)
                    .setDataList(visitTypeList)
                    .setTitle("选择拜访类型")
                    .setClickItem {
                        it as SelectTextDialog.SimpleSelectTitleBean
                        //加载内容数据
                        this@SignSummarizeActivity.netDialog.show()
                        this@SignSummarizeActivity.mViewModel
                            .getSignSummarizeDataContent(it.id, it.title)
                    }.createDialog()
            } else {
                toast("暂无选择项")
            }
        }

        binding.tvSignSummarizeNext.clickWithTrigger {
            val bundle = Bundle()
            // Opens the supplier detail screen with this supplier id and type 1.
            bundle.putString("supplier_id", supplier_id)
            bundle.putInt("type", 1)
            val intent = Intent(this, SupplierDetailActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.llSignSummarizeRemind.clickWithTrigger {
            val bundle = Bundle()
            // Sends the full candidate list and the current selection as Serializable ArrayLists.
            // The chosen list comes back in onActivityResult under request and result code 1000.
            mViewModel.mSummarizeRemindAllList.value?.let {
                val list = ArrayList<SignSearchBean>()
                list.clear()
                list.addAll(it)
                bundle.putSerializable("list", list)
            }
            mViewModel.mSummarizeRemindList.value?.let {
                val list1 = ArrayList<SignSearchBean>()
                list1.clear()
                list1.addAll(it)
                bundle.putSerializable("selectList", list1)
            }
            val intent = Intent(this, SignSummarizeRemindActivity::class.java)
            intent.putExtras(bundle)
            startActivityForResult(intent, 1000)
        }

        binding.toolbarSignSummarize.toolbarRightTv.clickWithTrigger {
            // Checks run in order: visit type, then form validity, then upload states, and the
            // first failure stops the submit.
            if (follow_type == 0) {
                toast("请选择拜访类型")
                return@clickWithTrigger
            }
            val allData = ArrayList<MultiItemEntity>()
            allData.addAll(contentDataAdapter.data)
            if (!ProjectUtils.verifyFormList(allData)) return@clickWithTrigger
            //获取上传到店打卡资料文件ids
            var fileIds = ""
            mViewModel.mSignSummarizeUploadList.value?.let { list ->
                for (i in list.indices) {
                    // Scans uploads in order and stops at the first blocker: status 0 with a
                    // non-zero upload_type, or any status 2. Only items with status 1 and
                    // upload_type 1 add their file_id. Two such items with ids "7" and "9" give
                    // "7,9".
                    if (list[i].status == 0 && list[i].upload_type != 0) {
                        toast("还有资料正在上传中，请上传完再提交")
                        return@clickWithTrigger
                    } else if (list[i].status == 2) {
                        toast("有资料上传失败，请重新上传完或删除后再提交")
                        return@clickWithTrigger
                    } else if (list[i].status == 1 && list[i].upload_type == 1) {
                        if (fileIds == "") {
                            fileIds = list[i].file_id
                        } else {
                            fileIds += ",${list[i].file_id}"
                        }
                    }
                }
            }
            // At least one finished upload of type 1 is required, so successful type 2 uploads
            // alone do not meet this check.
            if (fileIds.isBlank()) {
                toast("请上传到店打卡资料")
                return@clickWithTrigger
            }
            //开启等待框
            this@SignSummarizeActivity.netDialog.show()
            //读取当前位置信息
            locationClient?.let {
                // Tears down the old client so startLocation(1) builds a new one whose listener
                // commits after the new fix. netDialog stays up until the commit result or a
                // location error dismisses it.
                it.stopLocation()
                it.onDestroy()
                mapLocation = null
                locationClient = null
            }
            startLocation(1)
        }
    }

    /**
     * 签到成功后显示的内容
     */
    private fun showSuccessView(it: VisitInSuccessResponse) {

        // Setting the flag first means back stops asking for confirmation from here on.
        successFlag = true

        binding.llSignSummarizeLocNow.visibility = View.GONE
        binding.toolbarSignSummarize.toolbarRightTv.visibility = View.GONE

        // current_time is converted to Long and formatted by MyUtils.timestampToDate. The address
        // shown is the one the server returned.
        binding.tvSignSummarizeTimeSuccess.text =
            MyUtils.timestampToDate(it.current_time.toLong())
        binding.tvSignSummarizeLocSuccess.text = it.address

        binding.llSignSummarizeSuccess.visibility = View.VISIBLE

        // cameraDistance grows with screen density so the 3D flip looks alike across devices;
        // density 3 gives 30000. The card spins once on its Y axis, from 0 to 360 degrees over
        // 2000 ms, and then the main layout is hidden.
        val scale: Float = resources.displayMetrics.density * 10000 //适配不同手机
        binding.llSignSummarizeSuccess.cameraDistance = scale //调整视角  这个值越大  翻转角度的时候  视角会更小
        val objectAnimator =
            ObjectAnimator.ofFloat(binding.llSignSummarizeSuccess, "rotationY", 0f, 360f)
        objectAnimator.duration = 2000
        objectAnimator.start()

        binding.llSignSummarizeMain.visibility = View.GONE
    }

    /**
     * 根据接口返回的时间和经纬度，判断是否可以离店
     */
    private fun calculateTimeAndLoc(it: SignBaseInfoResponse) {
        var lat = it.latitude
        var lng = it.longitude
        // Does nothing until both current coordinates exist. MyUtils.distanceByLongNLat receives
        // longitude before latitude for each point.
        if (currentLatitude != null && currentLongitude != null) {
            val distance = MyUtils.distanceByLongNLat(
                lng,
                lat,
                currentLongitude!!.toDouble(),
                currentLatitude!!.toDouble()
            )
            // Beyond follow_radius, only follow_type 3 may still go on to the time check. Any
            // other type dismisses the dialog and refuses with a toast.
            if (distance > it.follow_radius) {
                if (follow_type != 3) {
                    if (netDialog.isShowing) {
                        netDialog.dismiss()
                    }
                    //禁止签到
                    toast("未在允许范围内，请确认当前定位")
                } else {
                    it.current_time?.let { currentTime ->
                        val initTime = currentTime.toLong().minus(it.data.ctime.toLong())
                        // access_time is multiplied by 60 and compared with current_time minus
                        // data.ctime, while the toast shows access_time in minutes. With
                        // access_time 10 the limit is 600: a difference of 450 is refused, and 600
                        // or more signs out.
                        val access_time = it.access_time * 60
                        if (initTime < access_time) {
                            if (netDialog.isShowing) {
                                netDialog.dismiss()
                            }
                            toast("到店未满足${it.access_time}分钟")
                        } else {
                            //签退
                            commitDataForOut()
                        }
                    }
                }
            } else {
                // Inside the radius, every visit type goes through the same time check.
                it.current_time?.let { currentTime ->
                    val initTime = currentTime.toLong().minus(it.data.ctime.toLong())
                    val access_time = it.access_time * 60
                    if (initTime < access_time) {
                        if (netDialog.isShowing) {
                            netDialog.dismiss()
                        }
                        toast("到店未满足${it.access_time}分钟")
                    } else {
                        //签退
                        commitDataForOut()
                    }
                }
            }
        }
    }

    private fun calculateTime(it: SignBaseInfoResponse) {
    }

    private fun deleteByFileId(pos: Int) {
        //根据类型判断内容
        val type =
            uploadListAdapter.data[pos].upload_type
        // upload_type 1 picks the image delete message and 2 the video one. Any other type passes
        // 0 as the content.
        val content = when (type) {
            1 -> {
                R.string.delete_image
            }
            2 -> {
                R.string.delete_video
            }
            else -> {
                0
            }
        }
        CustomDialog2.Builder(mContext)
            .setDialogContent(content)
            .setPositiveButton { dialog, which ->
                mViewModel.mSignSummarizeUploadList.value?.let {
                    //移除
                    it.removeAt(pos)
                    mViewModel.mSignSummarizeUploadList.value = it
                }
            }.create()
    }

    /**
     * 展示文件
     */
    private fun showPhotoAndVideo(imgPos: Int) {
        // Collects only status 1 items into the viewer list, each labelled "图片" whatever its
        // upload_type, then finds the clicked item's index by url. With items A(1), B(0), C(1),
        // tapping C (position 2) opens a list of A and C at index 1. If urls repeat, the last
        // match wins; with no match the index stays 0.
        uploadListAdapter.data?.let {
            val listBeanList = java.util.ArrayList<GetFileItem>()
            it.forEach { item ->
                if (item.status == 1) {
                    listBeanList.add(
                        GetFileItem(
                            "图片",
                            item.upload_type,
                            item.url
                        )
                    )
                }
            }
            var realPos = 0
            for (i in listBeanList.indices) {
                if (listBeanList[i].url == it[imgPos].url) {
                    realPos = i
                }
            }
            val bundle = Bundle()
            bundle.putSerializable("list", listBeanList)
            bundle.putInt("pos", realPos)
            val intent = Intent(this@SignSummarizeActivity, ShowImageAndVideoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * 请求定位
     * 0为仅定位，1为定位成功后提交数据
     */
    private fun startLocation(isCommit: Int) {
        //初始化client
        if (locationClient == null) {
            // Privacy consent is set before the client is constructed. When a client already
            // exists the whole call does nothing, which is why callers null it first.
            AMapLocationClient.updatePrivacyShow(this@SignSummarizeActivity, true, true);
            AMapLocationClient.updatePrivacyAgree(this@SignSummarizeActivity, true)
            locationClient = AMapLocationClient(this@SignSummarizeActivity)
            //设置定位参数
            val option = AMapLocationClientOption()
            // 开启定位地址信息，获取逆地理信息
            option.isNeedAddress = true;
            // 设置是否只定位一次
            option.isOnceLocation = true;
            //设置是否开启wifi缓存
            option.isLocationCacheEnable = false;
            //设置高精度
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位参数
            locationClient?.setLocationOption(option)
            //设置监听
            locationClient?.setLocationListener { location ->
                location?.let {
                    mapLocation = location
                    // The listener captures this call's isCommit, so only a client built with
                    // isCommit 1 submits. A successful fix updates the coordinates, address and
                    // label, then commits.
                    if (location.errorCode == 0) {
                        currentLatitude = location.latitude
                        currentLongitude = location.longitude
                        address = location.address
                        getLocFlag = true
                        binding.tvSignSummarizeLocNow.text = address
                        binding.tvSignSummarizeLocNow.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.black_0C1232
                            )
                        )
                        if (isCommit == 1) {
                            commitData(1)
                        }
                        LogUtil.logD("location mapLocation = " + mapLocation!!.toStr())
                    } else {
                        // On any error the dialog is dismissed, the label turns red, and a toast
                        // shows the raw error code. Error code 12 adds a second toast with the
                        // error_location_permission_toast string.
                        getLocFlag = false
                        if (netDialog.isShowing) {
                            netDialog.dismiss()
                        }
                        binding.tvSignSummarizeLocNow.text = "位置信息获取失败！"
                        binding.tvSignSummarizeLocNow.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.red_E7372D
                            )
                        )
                        LogUtil.logD(
                            "location Error, ErrCode:" + location.errorCode + ", errInfo:"
                                    + location.errorInfo
                        )
                        Toast.makeText(
                            this@SignSummarizeActivity,
                            "Error" + location.errorCode,
                            Toast.LENGTH_SHORT
                        ).show()
                        if (location.errorCode == 12) {
                            Toast.makeText(
                                this@SignSummarizeActivity,
                                getString(R.string.error_location_permission_toast),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
            //启动定位
            locationClient?.startLocation()
        }
    }

    /**
     * 定位客户端
     */
    private var locationClient: AMapLocationClient? = null

    override fun onDestroy() {
        // Stops and releases the location client so no callback reaches views after destruction.
        locationClient?.let {
            it.stopLocation()
            it.onDestroy()
        }
        locationClient = null
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_sign_summarize

    override fun isAllowFullScreen(): Boolean = false

    override fun providerVMClass(): Class<SignSummarizeViewModel> =
        SignSummarizeViewModel::class.java

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1000 -> {
                when (resultCode) {
                    1000 -> {
                        // Only request 1000 with result 1000 is handled. The first lambda passed
                        // to checkNull replaces the reminder selection with the SignSearchBean
                        // entries of the returned list, and filterIsInstance drops any other
                        // element types.
                        val remindList = data?.getSerializableExtra("list") as ArrayList<*>
                        remindList.checkNull({
                            mViewModel.mSummarizeRemindList.value = it.filterIsInstance<SignSearchBean>().toMutableList()
                        }, {})
                    }
                }
            }
        }
    }
}
