/*
 * Shows a template-driven car library form for one organization, lets the user fill it in when it
 * is editable, and submits it through CarLibraryOrgDetailPresenter. Intent extras set the mode. A
 * new form loads a template by templateId, a record loads saved answers and an upload history by
 * applyId, and an edit copy merges saved answers into the template before showing it. Every field
 * lives in the item list of approveDetailsAdapter; picker dialogs, date pickers and image uploads
 * write straight into those items' props and then refresh the adapter. On submit, verifyFormList
 * checks required fields first, then formatContentData turns the items into a JSON array string
 * that is posted with the ids.
 */
package com.dorrivex.financer.activity.act

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.iview.ICarLIbraryOrgDetailsView
import com.dorrivex.financer.activity.presenter.CarLibraryOrgDetailPresenter
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.approve.adapter.ApproveDetailsAdapter
import com.dorrivex.financer.approve.adapter.SelectImageAdapter
import com.dorrivex.financer.approve.util.ApproveMultiSelectDialog
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_DDDATE_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_DDPhotoField
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_DDSELECTED_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_FINANCE
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_MONEY_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_NUMBER_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_SUPPLIER
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_TEXTAREA_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_TEXT_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_TEXT_NOTE
import com.dorrivex.financer.model.ApproveDetailsResponse.FinanceBeanMulti
import com.dorrivex.financer.model.ApproveDetailsResponse.FormListBean
import com.dorrivex.financer.model.ApproveDetailsResponse.FormListProps
import com.dorrivex.financer.model.ApproveDetailsResponse.PropsOptions
import com.dorrivex.financer.model.ApproveDetailsResponse.SupplierBeanMulti
import com.dorrivex.financer.model.CarLibraryOrgDetailEditResponse
import com.dorrivex.financer.model.CarLibraryOrgDetailsResponse
import com.dorrivex.financer.model.CarLibraryOrgInfoResponse
import com.dorrivex.financer.model.PostloanHisResponse
import com.dorrivex.financer.model.RecordPhoto
import com.dorrivex.financer.model.UploadFileResponse
import com.dorrivex.financer.model.UploadFileResponse.Companion.TYPE_CONTENT
import com.dorrivex.financer.model.UploadFileResponse.DataFileBean
import com.dorrivex.financer.postloan.adapter.PostloanHisAdapter
import com.dorrivex.financer.postloan.adapter.PostloanHisFileAdapter
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.ISelectTitle
import com.dorrivex.financer.util.NetworkUtil
import com.dorrivex.financer.util.SelectTitleDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.my.GlideEngine
import com.luck.picture.lib.my.SelectImgVideoFilePop
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.qmaiche.networklib.entity.BaseResponse
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Serves as the presenter's view callback target and as the listener for form-row, image-row and
 * history-file clicks. The adapter listeners are attached only in edit mode, so a read-only record
 * never reaches the picker or upload code.
 */
class CarLibraryOrgDetailActivity : MaterialsActivity<CarLibraryOrgDetailPresenter?>(), ICarLIbraryOrgDetailsView, ApproveDetailsAdapter.IApproveDetailsClick, SelectImageAdapter.ISelectImageClick, PostloanHisFileAdapter.IOnItemClickListener {
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    lateinit var approveDetailsAdapter: ApproveDetailsAdapter
    /**
     * Created in initData, or lazily in getApproveDetails if it is still null; every load request
     * and the submit go through it.
     */
    var detailsPresenter: CarLibraryOrgDetailPresenter? = null
    /**
     * Status passed by the caller; the code reads it only to decide whether a record shows the
     * edit button, which needs the value 3.
     */
    var status = 0 // 申请状态
    /**
     * Record or add mode. It decides which load request runs, whether fields can be edited, how
     * the back button behaves and the type sent on submit. An edit copy gets no type extra, so it
     * keeps the add default.
     */
    var type = CarLibraryOrgActivity.CAR_LIBRARY_TYPE_ADD // 是记录查看还是新增
    /**
     * Id of an existing application; it loads a record or edit copy and is always sent on submit,
     * and it stays 0 for a new form.
     */
    var applyId: Long = 0
    /**
     * Compared with FROM_TYPE_DEFAULT and FROM_TYEP_EDIT; the edit value overrides type for
     * loading and for editability.
     */
    var fromType = 1 // 来源 1 默认 2 编辑来的
    var organizationId: Long = 0
    var templateId: Long = 0
    var title = ""
    override fun getLayoutResId(): Int {
        return R.layout.activity_car_library_org_details
    }

    /**
     * Reads the launch extras first, because every later step, from button visibility to the
     * adapter's edit flag, depends on them.
     */
    override fun initBaseView() {
        super.initBaseView()
        // Each extra has a default, but extras itself must be non-null here or the !! throws.
        templateId = intent.extras!!.getLong("key_template_id", 0)
        organizationId = intent.extras!!.getLong("key_organization_id", 0)
        type = intent.extras!!.getInt("key_car_library_org_type", CarLibraryOrgActivity.CAR_LIBRARY_TYPE_ADD)
        title = intent.extras!!.getString("key_activity_title", "")
        status = intent.extras!!.getInt("key_status", 0)
        fromType = intent.extras!!.getInt("key_from_type", FROM_TYPE_DEFAULT)
        applyId = intent.extras!!.getLong("key_apply_id", 0)
        // Assigns the compositeDisposable inherited from the base activity.
        compositeDisposable = CompositeDisposable()
        initToolbar(this)
        // Inflates the custom toolbar layout; setToolbar binds its views and hands it to
        // setActionBar.
        val view = layoutInflater.inflate(R.layout.toolbar_white_text_img_back, null)
        setToolbar(view)
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).layoutManager = linearLayoutManager
        // Stays editable unless the screen was opened as a plain record. Default source with
        // record type gives read-only, and the edit source always stays editable.
        var isEditModel = true // 是否可以编辑
        if (fromType == FROM_TYPE_DEFAULT) {
            if (type == CarLibraryOrgActivity.CAR_LIBRARY_TYPE_RECORD) {
                isEditModel = false
            }
            if (isEditModel) {
                findViewById<TextView>(R.id.tv_submit).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tv_submit).visibility = View.GONE
            }
            // The edit button appears only for a record whose status is 3; from the edit source
            // its visibility is left as the layout defines it.
            if (type == CarLibraryOrgActivity.CAR_LIBRARY_TYPE_RECORD && status == 3) {
                findViewById<TextView>(R.id.tv_edit).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tv_edit).visibility = View.GONE
            }
        } else {
            findViewById<TextView>(R.id.tv_submit).visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_submit).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_edit).setOnClickListener(this)
        // The adapter gets the edit flag, and click listeners are attached only when editable, so
        // read-only rows raise no picker callbacks here.
        approveDetailsAdapter = ApproveDetailsAdapter(isEditModel, ArrayList())
        findViewById<RecyclerView>(R.id.recycler).adapter = approveDetailsAdapter
        if (isEditModel) {
            approveDetailsAdapter.detailsClick = this
            approveDetailsAdapter.selectImageClick = this
        }
    }

    override fun initData() {
        super.initData()
        // bindContext and addPresenter register the presenter with the base activity before the
        // first load request.
        detailsPresenter = CarLibraryOrgDetailPresenter(this)
        detailsPresenter!!.bindContext(this)
        addPresenter(detailsPresenter)
        getApproveDetails()
    }

    /**
     * Binds the toolbar views. The back icon goes through onSingleClick to onBackPressed, so
     * leaving from the toolbar also gets the confirm dialog in add mode.
     */
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.text = title
        setActionBar(toolbarView)
    }

    /**
     * Picks the load request from the mode. An edit copy asks for the merged template and saved
     * form, a record asks for its saved form and its history, and anything else asks for a blank
     * template. Each answer comes back through the matching Success or Error callback, which hides
     * the loading panel.
     */
    fun getApproveDetails() {
        if (detailsPresenter == null) {
            detailsPresenter = CarLibraryOrgDetailPresenter(this)
            detailsPresenter!!.bindContext(this)
            addPresenter(detailsPresenter)
        }
        showLoading()
        val detailsPresenter = detailsPresenter
        if (fromType == FROM_TYEP_EDIT) {
            detailsPresenter?.getEditResponse(applyId)
        } else {
            if (type == CarLibraryOrgActivity.CAR_LIBRARY_TYPE_RECORD) {
                detailsPresenter?.getInfoResponse(applyId)
                // History is requested alongside the record; its result only reveals the history
                // list and does not touch the loading panels.
                detailsPresenter?.getCarModelHis(applyId)
            } else {
                detailsPresenter?.getNewResponse(templateId)
            }
        }
    }

    /**
     * Single entry point for clicks on submit, toolbar back, refresh and edit; views with other
     * ids are ignored.
     */
    override fun onSingleClick(v: View?) {
        if (v == null) {
            return
        }
        when (v.id) {
            //提交
            R.id.tv_submit -> clickSubmit()
            // 返回
            R.id.iv_toolbar_back -> onBackPressed()
            // 刷新
            R.id.tv_refresh -> getApproveDetails()
            // 编辑
            R.id.tv_edit -> {
                // Opens a second copy of this screen in edit mode for the same application with
                // request code 100; onActivityResult closes this record when that copy reports
                // success.
                val intent = Intent(this, CarLibraryOrgDetailActivity::class.java)
                intent.putExtra("key_activity_title", title)
                intent.putExtra("key_apply_id", applyId)
                intent.putExtra("key_from_type", FROM_TYEP_EDIT)
                intent.putExtra("key_organization_id", organizationId)
                intent.putExtra("key_template_id", templateId)
                startActivityForResult(intent, 100)
            }
        }
    }

    /**
     * Validates a snapshot copy of the adapter items. When a required field is missing,
     * verifyFormList shows a toast and nothing is posted. The LinkedHashMap keeps the keys in
     * insertion order.
     */
    protected fun clickSubmit() {
        val formDataList: MutableList<MultiItemEntity> = ArrayList()
        formDataList.addAll(approveDetailsAdapter.data)
        if (verifyFormList(formDataList)) {
            val postDataStr = formatContentData()
            // The dialog opened here is closed by postTemplateApplySuccess or
            // postTemplateApplyError.
            showLoadingDialog()
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["template_id"] = templateId
            map["type"] = type
            map["content_data"] = postDataStr
            map["organization_id"] = organizationId
            map["apply_id"] = applyId
            detailsPresenter?.postTemplateApply(map)
        }
    }

    /**
     * 格式化最终的表单
     *
     * @return 最终的表单
     */
    private fun formatContentData(): String {
        // Each kept item is serialized with fastjson and parsed back into a fresh JSONObject, so
        // the keys removed below change only the posted copy and not the adapter bean. Items whose
        // field is empty are left out of the array entirely, so optional blank fields are not
        // posted.
        val resultData = JSONArray()
        // The elvis return gives the string form of an empty JSONArray when the adapter has no
        // data list.
        val itemDelegates = approveDetailsAdapter.data ?: return resultData.toString()
        for (delegate in itemDelegates) {
            val itemType = delegate.itemType
            // Free-text, number and money fields are kept only when props.value is non-empty;
            // their option and file lists are stripped.
            if (itemType == APPROVEDETAILS_TYPE_TEXTAREA_FIELD || itemType == APPROVEDETAILS_TYPE_TEXT_FIELD || itemType == APPROVEDETAILS_TYPE_NUMBER_FIELD || itemType == APPROVEDETAILS_TYPE_MONEY_FIELD) {
                if (delegate is FormListBean) {
                    val props = delegate.props
                    if (props != null && !props.value.isNullOrEmpty()) {
                        val formListBean = JSONObject.parseObject(JSON.toJSONString(delegate))
                        val propsObject = formListBean.getJSONObject("props")
                        propsObject.remove("selectOptions")
                        propsObject.remove("options")
                        propsObject.remove("file_list")
                        resultData.add(formListBean)
                    }
                }
            } else if (itemType == APPROVEDETAILS_TYPE_DDSELECTED_FIELD || itemType == APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD) {
                if (delegate is FormListBean) {
                    val props = delegate.props
                    // Select fields are kept when at least one option is chosen. The chosen set
                    // replaces the full options list, so the server receives only the picked
                    // entries.
                    if (props != null && !props.selectOptions.isNullOrEmpty()) {
                        val formListBean = JSONObject.parseObject(JSON.toJSONString(delegate))
                        val propsObject = formListBean.getJSONObject("props")
                        propsObject.put("options", props.selectOptions)
                        propsObject.remove("selectOptions")
                        propsObject.remove("file_list")
                        resultData.add(formListBean)
                    }
                }
            } else if (itemType == APPROVEDETAILS_TYPE_DDDATE_FIELD) {
                if (delegate is FormListBean) {
                    val props = delegate.props
                    if (props != null && !props.value.isNullOrEmpty()) {
                        val formListBean = JSONObject.parseObject(JSON.toJSONString(delegate))
                        val propsObject = formListBean.getJSONObject("props")
                        propsObject.remove("selectOptions")
                        propsObject.remove("options")
                        propsObject.remove("file_list")
                        resultData.add(formListBean)
                    }
                }
            } else if (itemType == APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD) {
                if (delegate is FormListBean) {
                    val props = delegate.props
                    // Whether a date range is kept depends on start_date alone; end_date travels
                    // inside the same props copy.
                    if (props != null && !props.start_date.isNullOrEmpty()) {
                        val formListBean = JSONObject.parseObject(JSON.toJSONString(delegate))
                        val propsObject = formListBean.getJSONObject("props")
                        propsObject.remove("selectOptions")
                        propsObject.remove("options")
                        propsObject.remove("file_list")
                        resultData.add(formListBean)
                    }
                }
            } else if (itemType == APPROVEDETAILS_TYPE_FINANCE) {
                // 订单
                if (delegate is FinanceBeanMulti) {
                    // Finance ids are collected only when relationtFinacne is non-zero. They are
                    // stored in financeIds instead of being added to resultData, so this item adds
                    // no entry to the array.
                    if (delegate.relationtFinacne != 0) {
                        if (!delegate.financeList.isNullOrEmpty()) {
                            val financeIdBuilder = StringBuilder()
                            for (financeBean in delegate.financeList) {
                                if (financeBean != null) {
                                    financeIdBuilder.append(financeBean.finance_id)
                                    financeIdBuilder.append(",")
                                }
                            }
                            // Deleting the last character drops the trailing comma: ids 5 and 9
                            // build "5,9," and end as "5,9". The length check skips the delete
                            // when every entry was null.
                            if (financeIdBuilder.length > 0) {
                                financeIdBuilder.deleteCharAt(financeIdBuilder.length - 1)
                            }
                            financeIds = financeIdBuilder.toString()
                        }
                    }
                }
            } else if (itemType == APPROVEDETAILS_TYPE_SUPPLIER) {
                if (delegate is SupplierBeanMulti) {
                    // Supplier ids are joined the same way into supplerIds when the list is
                    // non-empty and relationSupplier is non-zero; this item also adds nothing to
                    // resultData.
                    if (!delegate.supplierList.isNullOrEmpty() && delegate.relationSupplier != 0) {
                        if (!delegate.supplierList.isNullOrEmpty()) {
                            val supplierIdBuilder = StringBuilder()
                            for (supplierBean in delegate.supplierList) {
                                if (supplierBean != null) {
                                    supplierIdBuilder.append(supplierBean.id)
                                    supplierIdBuilder.append(",")
                                }
                            }
                            if (supplierIdBuilder.length > 0) {
                                supplierIdBuilder.deleteCharAt(supplierIdBuilder.length - 1)
                            }
                            supplerIds = supplierIdBuilder.toString()
                        }
                    }
                }
            } else if (itemType == APPROVEDETAILS_TYPE_DDPhotoField) {
                if (delegate is FormListBean) {
                    val formListBean = JSONObject.parseObject(JSON.toJSONString(delegate))
                    val propsObject = formListBean.getJSONObject("props")
                    propsObject.remove("selectOptions")
                    propsObject.remove("options")
                    propsObject.remove("file_list")
                    // The file list is replaced by the joined file ids in value, so files with ids
                    // 11 and 12 post value "11,12". A photo field with an empty file list is left
                    // out.
                    val builder = StringBuilder()
                    val properList = delegate.props
                    if (properList != null && !properList.file_list.isNullOrEmpty()) {
                        for (fileBean in properList.file_list) {
                            if (fileBean != null) {
                                builder.append(fileBean.file_id)
                                builder.append(",")
                            }
                        }
                        if (builder.length > 0) {
                            builder.deleteCharAt(builder.length - 1)
                        }
                        propsObject.put("value", builder.toString())
                        resultData.add(formListBean)
                    }
                }
            } else if (delegate is FormListBean) {
                // Any other form item, such as a text note, is posted whole without removing any
                // keys.
                resultData.add(JSONObject.parseObject(JSON.toJSONString(delegate)))
            }
        }
        return resultData.toString()
    }

    /**
     * 验证表单必填
     * @param formData 表单内容
     * @return 是否可以提交审批申请
     */
    private fun verifyFormList(formData: List<MultiItemEntity>?): Boolean {
        // Walks the items in order and stops at the first failing field, showing a toast built
        // from its label; true means every rule passed. Field items are expected to carry props,
        // which are dereferenced with !!.
        if (formData == null) {
            ToastUtils.showShort("表单不能为空！")
            return false
        }
        for (delegate in formData) {
            val itemType = delegate.itemType
            if (itemType == APPROVEDETAILS_TYPE_TEXTAREA_FIELD) {
                if (delegate is FormListBean) {
                    val required = delegate!!.props!!.required
                    // `and` is the non-short-circuit Boolean and: both sides are evaluated, and
                    // the check fails the form only when the field is required and empty.
                    if (required and delegate!!.props!!.value.isNullOrEmpty()) {
                        ToastUtils.showShort("请输入" + delegate!!.props!!.label)
                        return false
                    }
                }
            } else if (itemType == APPROVEDETAILS_TYPE_TEXT_FIELD) { // 文本输入框
                if (delegate is FormListBean) {
                    val required = delegate!!.props!!.required
                    if (required and delegate!!.props!!.value.isNullOrEmpty()) {
                        ToastUtils.showShort("请输入" + delegate!!.props!!.label)
                        return false
                    }
                }
            } else if (itemType == APPROVEDETAILS_TYPE_NUMBER_FIELD) { // 数字输入框
                if (delegate is FormListBean) {
                    val required = delegate!!.props!!.required
                    if (required and delegate!!.props!!.value.isNullOrEmpty()) {
                        ToastUtils.showShort("请输入" + delegate!!.props!!.label)
                        return false
                    }
                }
            } else if (itemType == APPROVEDETAILS_TYPE_DDSELECTED_FIELD) { // 单选下拉框
                if (delegate is FormListBean) {
                    val required = delegate!!.props!!.required
                    if (required and delegate!!.props!!.selectOptions.isNullOrEmpty()) {
                        ToastUtils.showShort("请选择" + delegate!!.props!!.label)
                        return false
                    }
                }
            } else if (itemType == APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD) { // 多选下拉框
                if (delegate is FormListBean) {
                    val required = delegate!!.props!!.required
                    if (required and delegate!!.props!!.selectOptions.isNullOrEmpty()) {
                        ToastUtils.showShort("请选择" + delegate!!.props!!.label)
                        return false
                    }
                }
            } else if (itemType == APPROVEDETAILS_TYPE_DDDATE_FIELD) { // 日期
                if (delegate is FormListBean) {
                    val required = delegate!!.props!!.required
                    if (required and delegate!!.props!!.value.isNullOrEmpty()) {
                        ToastUtils.showShort("请选择" + delegate!!.props!!.label)
                        return false
                    }
                }
            } else if (itemType == APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD) { // 时间区间
                if (delegate is FormListBean) {
                    val required = delegate!!.props!!.required
                    // A range is checked when it is required, or when either end is filled even if
                    // it is optional. An optional range with only an end date therefore still
                    // fails on the missing start.
                    if (required or (!delegate!!.props!!.start_date.isNullOrEmpty() || !delegate!!.props!!.end_date.isNullOrEmpty())) {
                        // The label holds both end names separated by a comma; index 0 names the
                        // start and index 1 the end.
                        val str = delegate!!.props!!.label!!.split(",")
                        if (delegate!!.props!!.start_date.isNullOrEmpty()) {
                            ToastUtils.showShort("请选择" + str.get(0))
                            return false
                        }
                        if (delegate!!.props!!.end_date.isNullOrEmpty()) {
                            ToastUtils.showShort("请选择" + str.get(1))
                            return false
                        }
                        // Parses with the field's own format and falls back to yyyy-MM-dd when it
                        // is null or empty, the same fallback selectData uses when writing, so
                        // stored strings parse back. Equal dates pass; only a start later than the
                        // end fails.
                        val sdf = SimpleDateFormat(delegate!!.props!!.format?.takeIf { it.isNotEmpty() } ?: "yyyy-MM-dd")
                        val start = sdf.parse(delegate!!.props!!.start_date)
                        val end = sdf.parse(delegate!!.props!!.end_date)
                        if (start!!.time > end!!.time) {
                            ToastUtils.showShort(str.get(0) + " 的日期不能大于" + str.get(1))
                            return false
                        }
                    }
                }
            } else if (itemType == APPROVEDETAILS_TYPE_MONEY_FIELD) { // 金额
                if (delegate is FormListBean) {
                    val required = delegate!!.props!!.required
                    if (required and delegate!!.props!!.value.isNullOrEmpty()) {
                        ToastUtils.showShort("请输入" + delegate!!.props!!.label)
                        return false
                    }
                }
            } else if (itemType == APPROVEDETAILS_TYPE_FINANCE) { // 关联订单
                if (delegate is FinanceBeanMulti) {
                    // Only a field set to link orders requires at least one order.
                    if (delegate!!.relationtFinacne != 0) {
                        if (delegate!!.financeList.isNullOrEmpty()) {
                            ToastUtils.showShort("请关联订单")
                            return false
                        }
                    }
                }
            } else if (itemType == APPROVEDETAILS_TYPE_SUPPLIER) { // 关联供应商
                if (delegate is SupplierBeanMulti) {
                    // An empty supplier list fails only when relationSupplier is non-zero.
                    if (delegate!!.supplierList.isNullOrEmpty()) {
                        if (delegate!!.relationSupplier != 0) {
                            ToastUtils.showShort("请关联商户")
                            return false
                        }
                    }
                }
            } else if (itemType == APPROVEDETAILS_TYPE_TEXT_NOTE) { // 文本注释
            } else if (itemType == APPROVEDETAILS_TYPE_DDPhotoField) { // 照片
                if (delegate is FormListBean) {
                    if (delegate!!.props!!.required) {
                        // Only entries whose itemType equals TYPE_CONTENT count as photos; other
                        // entries in file_list do not satisfy a required photo field.
                        val contentFileSize = delegate!!.props!!.file_list.filter { it!!.itemType == TYPE_CONTENT }.size
                        if (contentFileSize <= 0) {
                            ToastUtils.showShort("请选择" + delegate!!.props!!.label)
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    //======== 接口返回 ========//
    // 新增
    override fun getNewDetailSuccess(response: CarLibraryOrgDetailsResponse) {
        // Shows the blank template items as delivered.
        showContent()
        if (response != null) {
            approveDetailsAdapter.setList(response.list) // 展示布局
        }
    }

    // 查看
    override fun getInfoSuccess(response: CarLibraryOrgInfoResponse) {
        showContent()
        if (response != null) {
            // A record drops entries for which isNuOrEmpty() is true, so only answered fields are
            // listed; a null or empty list is passed on as it is.
            if (response.form_list != null && response.form_list.isNotEmpty()) {
                approveDetailsAdapter.setList(response.form_list.filter { !it!!.isNuOrEmpty() }) // 展示布局
            } else {
                approveDetailsAdapter.setList(response.form_list) // 展示布局
            }
        }
    }

    override fun getInfoError(errorCode: Int, errorMsg: String) {
        // A no-network code swaps in the no-network panel. Any other error shows its message and
        // reveals whatever the adapter already holds.
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            showNoNetWork()
        } else {
            ToastUtils.showShort(errorMsg)
            showContent()
        }
    }

    override fun getNewDetailError(errorCode: Int, errorMsg: String) {
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            showNoNetWork()
        } else {
            ToastUtils.showShort(errorMsg)
            showContent()
        }
    }

    /**
     * Closes the submit dialog. An edit copy returns OK to the record that launched it, which then
     * finishes too; a new form opens the record list first and also reports OK.
     */
    override fun postTemplateApplySuccess(response: BaseResponse) {
        closeLoadingDialog()
        ToastUtils.showShort("提交成功")
        if (fromType == FROM_TYEP_EDIT) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            startActivity(Intent(this, CarLibraryRecordActivity::class.java))
            setResult(Activity.RESULT_OK)
            finish() // 跳转
        }
    }

    override fun getCarModelHisError(errorCode: Int, errorMsg: String) {

    }

    override fun getCarModelHisSuccess(response: PostloanHisResponse) {
        if (response != null) {
            // History arrives only for records, and its header and list stay hidden otherwise. The
            // adapter is rebuilt on every response, and file taps come back to onItemClickHis.
            findViewById<TextView>(R.id.tv_his).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rcv_his).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rcv_his).layoutManager = LinearLayoutManager(this)
            val postloanHisAdapter = PostloanHisAdapter(response.data)
            postloanHisAdapter.itemClick = this
            findViewById<RecyclerView>(R.id.rcv_his).adapter = postloanHisAdapter

        }
    }

    /**
     * Merges saved answers into the template. For each saved item, every template item with the
     * same type and props id gets its value: select fields copy saved options into selectOptions,
     * ranges copy both dates, photos take the saved file list, and notes are skipped. The adapter
     * then shows the template list, so template fields missing from the saved form stay blank.
     */
    override fun getEditDetailSuccess(response: CarLibraryOrgDetailEditResponse) {
        showContent()
        if (response != null) {
            val templeteFormList = response.tem_form_list
            val infoFormList = response.form_list
            if (infoFormList != null && infoFormList.isNotEmpty()) {
                for (infoBean in response!!.form_list) {
                    if (infoBean != null) {
                        for (temBean in templeteFormList) {
                            if (temBean != null && temBean.type.equals(infoBean.type)) {
                                // Matching needs both type and props id, so a saved field whose id
                                // is not in the template does not appear.
                                if (temBean.props!!.id.equals(infoBean.props!!.id)) {
                                    if (infoBean.itemType == APPROVEDETAILS_TYPE_DDSELECTED_FIELD || infoBean.itemType == APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD) {
                                        for (option in infoBean.props!!.options) {
                                        }
                                        temBean.props!!.selectOptions = infoBean.props!!.options
                                    } else if (infoBean.itemType == APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD) {
                                        temBean.props!!.start_date = infoBean.props!!.start_date
                                        temBean.props!!.end_date = infoBean.props!!.end_date
                                    } else if (infoBean.itemType == APPROVEDETAILS_TYPE_DDPhotoField) {
                                        temBean.props!!.file_list = infoBean.props!!.file_list
                                    } else if (infoBean.itemType == APPROVEDETAILS_TYPE_TEXT_NOTE) {
                                        // continue moves on to the next template item and leaves
                                        // the note's template text untouched.
                                        continue
                                    } else {
                                        temBean.props!!.value = infoBean.props!!.value
                                    }
                                }
                            }
                        }
                    }
                }
            }
            approveDetailsAdapter.setList(response.tem_form_list)
        }
    }

    override fun getEditDetailError(errorCode: Int, errorMsg: String) {
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            showNoNetWork()
        } else {
            ToastUtils.showShort(errorMsg)
            showContent()
        }
    }

    /**
     * Leaves the form as it is, so the user can retry.
     */
    override fun postTemplateApplyError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    override fun onSingleSelectClick(formProps: FormListProps, position: Int) {
        if (formProps == null) {
            return
        }
        // The chosen option replaces any earlier choice, so selectOptions holds at most one entry
        // from this dialog.
        SelectTitleDialog.Builder(this)
            .setDataList(formProps.options)
            .setTitle(formProps.label!!)
            .setClickItem { item: ISelectTitle? ->
                if (item is PropsOptions) {
                    formProps.selectOptions.clear()
                    formProps.selectOptions.add(item)
                    approveDetailsAdapter.notifyDataSetChanged()
                }
            }.createDialog()
    }

    override fun onSingleSelectDeleteClick(formProps: FormListProps, position: Int) {
        if (formProps == null) {
            return
        }
        // Clearing makes the field empty again, which verifyFormList treats as unanswered and
        // formatContentData omits.
        formProps.selectOptions.clear()
        approveDetailsAdapter.notifyDataSetChanged()
    }

    override fun onSelectDataRangStart(formProps: FormListProps, position: Int) {
        hideInputMethodManager()
        if (formProps == null) {
            return
        }
        selectData(SELECT_DATA_RANGE_START, formProps, position)
    }

    override fun onSelectDataRangStartDelete(formProps: FormListProps, position: Int) {
        if (formProps == null) {
            return
        }
        // An empty string counts as unset for both validation and submit.
        formProps.start_date = ""
        approveDetailsAdapter.notifyDataSetChanged()
    }

    override fun onSelectDataRangEnd(formProps: FormListProps, position: Int) {
        hideInputMethodManager()
        if (formProps == null) {
            return
        }
        selectData(SELECT_DATA_RANGE_END, formProps, position)
    }

    override fun onSelectDataRandEndDelete(formProps: FormListProps, position: Int) {
        if (formProps == null) {
            return
        }
        formProps.end_date = ""
        approveDetailsAdapter.notifyDataSetChanged()
    }

    /**
     * Opens a year-month-day picker that starts on today. The from code picks the target:
     * SELECT_DATA writes value, SELECT_DATA_RANGE_START writes start_date and
     * SELECT_DATA_RANGE_END writes end_date, each formatted with the field's format. Position is
     * not used.
     */
    private fun selectData(from: Int, formProps: FormListProps?, position: Int) {
        val selectedDate = Calendar.getInstance() //系统当前时间
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // For day D of month M in year Y, the range runs from day D of month M in year Y-50 to the
        // same day in year Y+50; the time of day stays the current one.
        startDate[selectedDate[Calendar.YEAR] - 50, selectedDate[Calendar.MONTH]] =
            selectedDate[Calendar.DATE]
        endDate[selectedDate[Calendar.YEAR] + 50, selectedDate[Calendar.MONTH]] =
            selectedDate[Calendar.DATE]

        val timePickerView: TimePickerView = TimePickerBuilder(this) { date: Date?, v: View? ->
            if (formProps != null) {
                var format = "yyyy-MM-dd"
                // A null format hits the elvis and keeps yyyy-MM-dd, and so does an empty one;
                // only a non-empty pattern replaces it.
                if ("" != formProps.format) {
                    format = formProps.format ?: format
                }
                if (from == SELECT_DATA) {
                    val postDate = SimpleDateFormat(format)
                    val dateStr = postDate.format(date?.time)
                    formProps.value = dateStr
                } else if (from == SELECT_DATA_RANGE_START) {
                    val postDate = SimpleDateFormat(format)
                    val dateStr = postDate.format(date?.time)
                    formProps.start_date = dateStr
                } else if (from == SELECT_DATA_RANGE_END) {
                    val postDate = SimpleDateFormat(format)
                    val dateStr = postDate.format(date?.time)
                    formProps.end_date = dateStr
                }
                // Redraws the rows from the updated props.
                approveDetailsAdapter.notifyDataSetChanged()
            }
        }.isCyclic(false)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setCancelColor(resources.getColor(R.color.black_666666))
            .setSubmitText("确认")
            .setSubmitColor(resources.getColor(R.color.cyan_1DC6BC))
            .setTitleText("选择日期")
            .setTitleBgColor(Color.WHITE)
            .isCenterLabel(false)
            .setRangDate(startDate, endDate)
            .setDate(selectedDate)
            .build()
        timePickerView.show()
    }

    override fun onSelectData(formProps: FormListProps, position: Int) {
        hideInputMethodManager()
        if (formProps == null) {
            return
        }
        selectData(SELECT_DATA, formProps, position)
    }

    /**
     * The dialog starts from the current selection. Confirm replaces selectOptions with a mutable
     * copy of the chosen set, and cancel leaves it as it was.
     */
    override fun onMutlitSelectClick(formProps: FormListProps, position: Int) {
        hideInputMethodManager()
        if (formProps == null) {
            return
        }
        ApproveMultiSelectDialog.Builder(this)
            .setDataList(formProps.options)
            .setSelectDataList(formProps.selectOptions)
            .setClickListener(object : ApproveMultiSelectDialog.DialogClickListener {
                override fun onConfirmClick(selectList: Set<PropsOptions>) {
                    formProps.selectOptions = selectList.toMutableSet()
                    approveDetailsAdapter.notifyDataSetChanged()
                }

                override fun onCancleClick() {}
            }).createDialog()
    }

    // 照片布局点击
    var imageFormPos: FormListProps? = null
    /**
     * Props and row of the photo field that opened the picker, recorded by addImageClick.
     */
    var imagePosition: Int = 0
    /**
     * Keeps the adapter's own file list, cast to mutable, so uploaded files inserted into it later
     * show up in that row after a refresh. The cast requires the adapter to pass a mutable list.
     */
    override fun addImageClick(file_list: List<MultiItemEntity>, formProps: FormListProps?, position: Int) {
        currentFileList = file_list as MutableList<MultiItemEntity>
        imageFormPos = formProps
        imagePosition = position
        onImageAdd()
    }

    override fun deleteImageClick(fileBean: DataFileBean, file_list: List<MultiItemEntity>) {

    }

    override fun onAddSupplerOrderClick(supplerBean: SupplierBeanMulti, position: Int) {

    }

    override fun onSelectFile(formProps: FormListProps, position: Int) {

    }

    /**
     * Asks for camera and storage permissions, and shows the image-only popup only when all of
     * them are granted. Its camera and gallery entries lead to fromPickCamera and fromPickImage;
     * the video, audio and file entries do nothing.
     */
    private fun onImageAdd() {
        // 权限申请
        val rxPermissions = RxPermissions(this)
        rxPermissions
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe { granted ->
                if (granted) {
                    val selectImgVideoFilePop = SelectImgVideoFilePop(this)
                    //如果只需要拍照 就调用这个方法
                    selectImgVideoFilePop.showImage()
                    selectImgVideoFilePop.setOnItemClickListener(object :
                        SelectImgVideoFilePop.OnListItemClickListener {
                        override fun onCameraClick() {
                            fromPickCamera()
                        }

                        override fun onImageClick() {
                            fromPickImage()
                        }

                        override fun onVideoClick() {}
                        override fun onAudioClick() {}
                        override fun onFileClick() {}
                    })
                    selectImgVideoFilePop.showPopupWindow()
                } else {
                    Toast.makeText(this, "请在应用管理中开启相机和存储权限", Toast.LENGTH_SHORT).show()
                }
            }
    }

    /**
     * 从相机拍照选择
     */
    fun fromPickCamera() {
        // Opens the camera for an image. The sandbox engine copies each file into app storage
        // through SandboxTransformUtils and reports both paths. The result goes to getImageData.
        PictureSelector.create(this as AppCompatActivity?)
            .openCamera(SelectMimeType.ofImage())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    getImageData(result)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Target list for uploaded files; addImageClick replaces it each time a photo row asks for
     * images.
     */
    var currentFileList: MutableList<MultiItemEntity> = ArrayList()

    /**
     * 选择图片
     */
    private fun fromPickImage() {
        // The gallery allows up to 9 images and shows no camera tile; results follow the same path
        // as the camera.
        PictureSelector.create(this as AppCompatActivity?)
            .openGallery(SelectMimeType.ofImage()) //图片.ofImage()视频.ofVideo()音频.ofAudio()全部.ofAll()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                call?.onCallback(
                    srcPath,
                    SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                )
            }
            .setMaxSelectNum(9)
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    getImageData(result)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Turns the availablePath of each picked item into a File and passes the batch to
     * compressImage; a null or empty result does nothing.
     */
    private fun getImageData(localMedia: ArrayList<LocalMedia>?) {
        if (localMedia != null && localMedia.size > 0) {
            val imgList = ArrayList<String?>()
            for (media in localMedia) {
                val path = media.availablePath
                imgList.add(path)
            }
            if (imgList.size > 0) {
                val sourse = ArrayList<File>()
                for (path in imgList) {
                    sourse.add(File(path))
                }
                compressImage(sourse)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 100 is the edit copy started from the edit button. When it returns OK, this screen
        // passes OK upward and closes; other results go to the base class.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 压缩图片
     */
    fun compressImage(filePathList: List<File>) {
        // Shows the loading dialog, which uploadFile or an error closes later. Compressed files
        // are collected as Luban reports them, and the upload starts once the count equals the
        // input count, so three picks upload together after the third success.
        showLoadingDialog()
        val cartList = ArrayList<File>()
        Luban.with(this)
            .load(filePathList)
            .ignoreBy(1024)
            .setTargetDir(getPath())
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                // A batch in which any file fails never reaches the full count, so none of it is
                // uploaded.
                override fun onSuccess(index: Int, file: File) {
                    cartList.add(file)
                    if (cartList.size == filePathList.size) {
                        uploadFile(cartList)
                    }
                }

                override fun onError(index: Int, e: Throwable) {
                    ToastUtils.showShort("图片选择失败！")
                    closeLoadingDialog()
                }
            }).launch()
    }

    /**
     * 压缩后的图片上传
     */
    private fun uploadFile(filePathList: List<File>?) {
        // With no network, or nothing to send, the dialog closes and nothing is posted.
        if (!NetworkUtil.isNetworkConnected(this)) {
            closeLoadingDialog()
            ToastUtils.showShort(getString(R.string.network_error))
            return
        }
        if (filePathList == null || filePathList.isEmpty()) {
            closeLoadingDialog()
            return
        }
        CarRestService.uploadFiles(this, filePathList, object : Callback<UploadFileResponse?> {
            override fun onResponse(
                call: Call<UploadFileResponse?>,
                response: Response<UploadFileResponse?>
            ) {
                closeLoadingDialog()
                val mResponse = response.body()
                if (mResponse != null) {
                    // Uploaded entries are added only when CarUtil.invalidLogin returns true for
                    // this response's code.
                    if (CarUtil.invalidLogin(
                            this@CarLibraryOrgDetailActivity,
                            "validatorCustomer",
                            mResponse.errorCode,
                            mResponse.errorMsg,
                            mResponse.requestId
                        )
                    ) {
                        try {
                            // New entries are inserted before the list's last element rather than
                            // appended. Because the list is shared with the adapter, they appear
                            // in the photo row after notifyDataSetChanged.
                            currentFileList.addAll(
                                currentFileList.size - 1, mResponse.data.filterNotNull()
                            )
                            approveDetailsAdapter.notifyDataSetChanged()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    Toast.makeText(
                        this@CarLibraryOrgDetailActivity,
                        getString(R.string.request_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // A transport failure closes the dialog and shows the generic request error.
            override fun onFailure(call: Call<UploadFileResponse?>, t: Throwable) {
                closeLoadingDialog()
                Toast.makeText(
                    this@CarLibraryOrgDetailActivity,
                    getString(R.string.request_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Returns the app's external pictures directory, which serves as Luban's output folder and is
     * used again in onDestroy.
     */
    private fun getPath(): String {
        val outFile = MyApplication.getApplication()
            .getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (outFile!!.exists()) {
            try {
                outFile.mkdirs()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
        return outFile.absolutePath
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // deleteOnExit only schedules the folder for removal when the JVM exits; it does not
            // delete anything now.
            val cacheFolder = File(getPath())
            cacheFolder.deleteOnExit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Photos (upload_type 1) open the gallery over the photo entries only, and type 2 entries open
     * the download. For [file, photoA, photoB], tapping photoB gives photoList [photoA, photoB]
     * and pos 1. If indexOf finds nothing, the gallery starts at the first photo.
     */
    override fun onItemClickHis(
        dataBean: PostloanHisResponse.FileListBean,
        data: List<PostloanHisResponse.FileListBean>
    ) {
        //查看附件
        if (dataBean != null) {
            if (dataBean.upload_type == 1) {
                //照片
                val photoList: MutableList<PostloanHisResponse.FileListBean> = ArrayList()
                for (fileBean in data) {
                    if (fileBean != null) {
                        if (fileBean.upload_type == 1) {
                            photoList.add(fileBean)
                        }
                    }
                }

                var pos = photoList.indexOf(dataBean)
                if (pos < 0 || pos > (photoList.size - 1)) {
                    pos = 0
                }
                goGalleryActivity(photoList, pos)
            } else if (dataBean.upload_type == 2) {
                openDownLoad(dataBean.url)
            }
        }
    }

    /**
     * 查看图片
     *
     * @param pos:0点击项的位置，列表第一个
     */
    private fun goGalleryActivity(data: List<PostloanHisResponse.FileListBean>?, pos: Int) {
        // Each entry becomes a RecordPhoto with url, thumbnail and an empty file name. Its
        // toString() form is what the gallery receives under "list", together with pos and type 1.
        val photoList: MutableList<RecordPhoto> = ArrayList()
        for (fileBean in data!!) {
            if (fileBean != null) {
                val recordPhoto = RecordPhoto()
                recordPhoto.url = fileBean.url
                recordPhoto.thumbnail = fileBean.thumbnail
                recordPhoto.fileName = ""
                photoList.add(recordPhoto)
            }
        }
        val toGallery = arrayListOf<String>()
        for (recordPhoto in photoList) {
            toGallery.add(recordPhoto.toString())
        }
        val intent = Intent(this, LoanGalleryActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("type", 1)
        bundle.putInt("pos", pos)
        bundle.putStringArrayList("list", toGallery)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Records close at once. Add mode, and edit copies, which keep the add type, ask before
     * leaving, and only the positive button finishes.
     */
    override fun onBackPressed() {
        if (type == CarLibraryOrgActivity.CAR_LIBRARY_TYPE_RECORD) {
            super.onBackPressed()
        } else {
            CustomDialog2.Builder(this)
                .setDialogContent("你是否要放弃提交申请？")
                .setPositiveButton(DialogInterface.OnClickListener { dialog, which ->
                    finish()
                })
                .create()
        }
    }

    /**
     * These four methods toggle three overlay panels; showContent hides all of them so the form
     * list is visible.
     */
    fun showContent() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
    }

    fun showLoading() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
    }

    fun showNoData() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
    }

    fun showNoNetWork() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
    }

    companion object {
        /**
         * Values for the key_from_type extra; the edit button here passes FROM_TYEP_EDIT.
         */
        val FROM_TYPE_DEFAULT = 1 // 默认 不是编辑
        val FROM_TYEP_EDIT = 2 // 编辑带过来的
    }
    override fun onAddFinanceOrderClick(financeBean: FinanceBeanMulti, position: Int) {

    }

    /**
     * Tells selectData which props field the picked date goes into.
     */
    val SELECT_DATA = 0
    /**
     * Comma-joined ids filled by formatContentData from the supplier and finance items.
     */
    var supplerIds: String = ""
    var financeIds: String = ""
    val SELECT_DATA_RANGE_START = 1 // 起始日期
    val SELECT_DATA_RANGE_END = 2 // 结束日期
}
