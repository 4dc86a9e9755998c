/*
 * Form rows are changed in place through their FormListProps, and afterwards refresh redraws both
 * adapters without tracking positions. A picker that answers later first records its target:
 * fileFormProps for documents, currentFileList for images, and currentFinanceBean and
 * currentSupplierBean for linked orders and merchants, the last two exposed through getters. Field
 * visibility follows behaviour linkage: initReferenceIds has to run on the form list before
 * selections change, because deleteReference and refreshReference look fields up in idPositionMap
 * and referenceIdMap. verifyFormList checks the rows and formatContentData serialises the
 * approveDetailsAdapter rows.
 */
package com.dorrivex.financer.activity.act

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrivex.financer.R
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.approve.adapter.ApproveDetailsAdapter
import com.dorrivex.financer.approve.adapter.ApproveDetailsFinanceAdapter
import com.dorrivex.financer.approve.adapter.ApproveDetailsSupplierAdapter
import com.dorrivex.financer.approve.adapter.SelectFileAdapter
import com.dorrivex.financer.approve.adapter.SelectImageAdapter
import com.dorrivex.financer.approve.util.ApproveMultiSelectDialog
import com.dorrivex.financer.base.main.IBasePresenter
import com.dorrivex.financer.customermanager.activity.FinanceDetailsActivity
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.ApproveDetailsResponse.BehaviorLinkTargetsBean
import com.dorrivex.financer.model.ApproveDetailsResponse.FormListBean
import com.dorrivex.financer.model.ApproveDetailsResponse.FormListProps
import com.dorrivex.financer.model.ApproveNewOrEditDetailResponse
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import com.dorrivex.financer.model.UploadFileResponse
import com.dorrivex.financer.suppliermanager.activity.SelectSupplierActivityNew
import com.dorrivex.financer.suppliermanager.activity.SupplierDetailsActivity
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.ConstantIntentParamers
import com.dorrivex.financer.util.SelectTitleDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.my.GlideEngine
import com.velnoto.newksd.bean.NameValueBean
import com.velnoto.newksd.ui.select.SelectApproveAssociatedOrderActivity
import com.velnoto.newksd.view.pop.CharacterRecognitionPop
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.vincent.filepicker.filter.entity.NormalFile
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Base of the screens that fill in a server-defined form (approval forms, the loan's extra fields):
 * holds the form adapters, answers the form rows' clicks (pickers, uploads, linked orders and
 * merchants), checks the required rows and turns the answers into the JSON the server takes.
 */
abstract class CustomerFormsActivity<P : IBasePresenter> : MaterialsActivity<P>(),
    ApproveDetailsAdapter.IApproveDetailsClick, ApproveDetailsFinanceAdapter.IFinanceClickListener,
    ApproveDetailsSupplierAdapter.ISupplierClickListener, SelectImageAdapter.ISelectImageClick,
    SelectFileAdapter.IOnItemClickListener {

    /**
     * Not assigned in this class. refresh, formatContentData and the no-argument refreshReference
     * check isInitialized, but deleteReference and matchLabelValue read it directly.
     */
    lateinit var approveDetailsAdapter: ApproveDetailsAdapter
    /**
     * Only redrawn here; nothing in this class reads its data.
     */
    lateinit var financeOrSupplierAdapter: ApproveDetailsAdapter

    /**
     * detailBean, financeIds and supplerIds are only held here for the accessors below.
     */
    private var detailBean: ApproveNewOrEditDetailResponse.DetailBean? = null
    private var financeIds: String = ""
    private var supplerIds: String = ""
    /**
     * Row whose linked-order picker was opened last, set before starting
     * SelectApproveAssociatedOrderActivity.
     */
    private var currentFinanceBean: ApproveDetailsResponse.FinanceBeanMulti? = null
    private var currentSupplierBean: ApproveDetailsResponse.SupplierBeanMulti? = null
    /**
     * Image list of the row whose gallery was opened last; upload inserts the uploaded images into
     * it.
     */
    private var currentFileList: MutableList<MultiItemEntity>? = null
    /**
     * File row whose document picker was opened last; upload appends the uploaded documents to it.
     */
    private var fileFormProps: FormListProps? = null

    fun getDetailBean() = detailBean
    fun setDetailBean(bean: ApproveNewOrEditDetailResponse.DetailBean?) { detailBean = bean }
    fun getFinanceIds() = financeIds
    fun setFinanceIds(ids: String) { financeIds = ids }
    fun getSupplerIds() = supplerIds
    fun setSupplerIds(ids: String) { supplerIds = ids }
    fun getCurrentFinanceBean() = currentFinanceBean
    fun getCurrentSupplierBean() = currentSupplierBean

    override fun onSingleClick(view: android.view.View?) {}

    /**
     * Each adapter is redrawn only once it has been assigned, so calls made before setup do
     * nothing.
     */
    private fun refresh() {
        if (::approveDetailsAdapter.isInitialized) approveDetailsAdapter.notifyDataSetChanged()
        if (::financeOrSupplierAdapter.isInitialized) financeOrSupplierAdapter.notifyDataSetChanged()
    }

    override fun onSingleSelectClick(formProps: FormListProps, position: Int) {
        SelectTitleDialog.Builder(this)
            .setDataList(formProps.options)
            .setTitle(formProps.label ?: "")
            .setClickItem { title: com.dorrivex.financer.util.ISelectTitle? ->
                if (title is ApproveDetailsResponse.PropsOptions) {
                    // Resets the old choice's dependents, then shows the new choice's targets.
                    deleteReference(formProps)
                    // Options are matched to linkage entries by key. If the old choice was a and
                    // the new one is b, a's targets have already been reset, b's are set visible,
                    // and refreshReference then hides and clears a's fields unless one of b's
                    // targets also points at them.
                    formProps.behaviorLinkage?.filter { it.value == title.key }?.forEach { link ->
                        link.targets.forEach { it.status = BehaviorLinkTargetsBean.BEHAVIOR_TYPE_VISIBLE }
                    }
                    refreshReference()
                    // deleteReference emptied selectOptions above, so a single select holds
                    // exactly this one option.
                    formProps.selectOptions.add(title)
                    refresh()
                }
            }
            .createDialog()
    }

    override fun onSingleSelectDeleteClick(formProps: FormListProps, positon: Int) {
        // Resets the targets of the removed choice and empties the selection; refreshReference
        // then hides and clears the fields those targets alone kept shown.
        deleteReference(formProps)
        refreshReference()
        refresh()
    }

    override fun onMutlitSelectClick(formProps: FormListProps, position: Int) {
        hideInputMethodManager()
        ApproveMultiSelectDialog.Builder(this)
            .setDataList(formProps.options)
            .setSelectDataList(formProps.selectOptions)
            .setClickListener(object : ApproveMultiSelectDialog.DialogClickListener {
                override fun onConfirmClick(list: Set<ApproveDetailsResponse.PropsOptions>) {
                    // The confirmed set replaces the selection as a new mutable set. Unlike the
                    // single select, no linkage targets are touched here.
                    formProps.selectOptions = list.toMutableSet()
                    refresh()
                }

                override fun onCancleClick() {}
            })
            .createDialog()
    }

    override fun onSelectData(formProps: FormListProps, position: Int) = selectDate(formProps, 0)
    override fun onSelectDataRangStart(formProps: FormListProps, position: Int) = selectDate(formProps, 1)
    override fun onSelectDataRangEnd(formProps: FormListProps, position: Int) = selectDate(formProps, 2)

    override fun onSelectDataRangStartDelete(formProps: FormListProps, position: Int) {
        // An empty start date counts as unanswered in verifyFormList and drops the row from
        // formatContentData.
        formProps.start_date = ""
        refresh()
    }

    override fun onSelectDataRandEndDelete(formProps: FormListProps, position: Int) {
        // An empty end date makes verifyFormList treat the range as unanswered.
        formProps.end_date = ""
        refresh()
    }

    /** Mode 0 sets the single date, 1 the range start, 2 the range end, in the row's own format. */
    private fun selectDate(formProps: FormListProps, mode: Int) {
        hideInputMethodManager()
        // The picker opens on today, whatever value the row already holds.
        val c = Calendar.getInstance()
        DatePickerDialog(this, { _, y, m, d ->
            c.set(y, m, d)
            // The picker's month is zero-based and Calendar.set expects the same, so month index 2
            // formats as 03 under the yyyy-MM-dd fallback.
            val value = SimpleDateFormat(if (formProps.format.isEmpty()) "yyyy-MM-dd" else formProps.format).format(c.time)
            when (mode) {
                0 -> formProps.value = value
                1 -> formProps.start_date = value
                else -> formProps.end_date = value
            }
            refresh()
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun onSelectFile(formProps: FormListProps, position: Int) {
        // Remembered so that upload, run from onActivityResult, knows which row receives the
        // documents.
        fileFormProps = formProps
        val intent = Intent(this, NormalFilePickActivity::class.java)
        // At most 9 files, limited to the office and PDF suffixes listed.
        intent.putExtra("MaxNumber", 9)
        intent.putExtra("isNeedFolderList", true)
        intent.putExtra("Suffix", arrayOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf"))
        startActivityForResult(intent, REQUEST_FILE)
    }

    override fun onAddFinanceOrderClick(financeBean: ApproveDetailsResponse.FinanceBeanMulti, position: Int) {
        currentFinanceBean = financeBean
        // The row is remembered before the picker opens, and limit_type travels to the picker as
        // key_limit_type.
        startActivityForResult(Intent(this, SelectApproveAssociatedOrderActivity::class.java).putExtra("key_limit_type", financeBean.limit_type), 2513)
    }

    override fun onAddSupplerOrderClick(supplerBean: ApproveDetailsResponse.SupplierBeanMulti, position: Int) {
        currentSupplierBean = supplerBean
        val intent = Intent(this, SelectSupplierActivityNew::class.java)
        intent.putExtra("key_from_type", SelectSupplierActivityNew.FROM_TYPE_APPROVE)
        // ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234 serves as the request code.
        startActivityForResult(intent, ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234)
    }

    override fun checkFinanceDetailClick(financeBean: ApproveDetailsResponse.FinanceBean) {
        showLoadingDialog()
        CarRestService.getFinanceBaseInfo(this, financeBean.finance_id, object : Callback<FinanceBaseInfoResponse> {
            override fun onFailure(call: Call<FinanceBaseInfoResponse>, t: Throwable) {
                closeLoadingDialog()
                Toast.makeText(this@CustomerFormsActivity, getString(R.string.network_error), Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<FinanceBaseInfoResponse>, response: Response<FinanceBaseInfoResponse>) {
                closeLoadingDialog()
                // A null body only closes the loading dialog, with no toast.
                val body = response.body() ?: return
                val data = body.data
                // The details screen opens only when CarUtil.invalidLogin returns true and the
                // response carries data; it is passed both the id and the whole parcelable.
                if (CarUtil.invalidLogin(this@CustomerFormsActivity, "getFinanceDetail", body.errorCode, body.errorMsg, body.requestId) && data != null) {
                    val bundle = Bundle()
                    bundle.putLong("financeId", data.finance_id)
                    bundle.putParcelable("key_parcelable_data", data)
                    bundle.putInt("type", 3)
                    startActivity(Intent(this@CustomerFormsActivity, FinanceDetailsActivity::class.java).putExtras(bundle))
                }
            }
        })
    }

    override fun deleteFinanceClick(dataList: MutableList<ApproveDetailsResponse.FinanceBean>?, financeBean: ApproveDetailsResponse.FinanceBeanMulti?,
                                    positionBean: ApproveDetailsResponse.FinanceBean, position: Int) {
        // The entry is removed from the row's own financeList, so the change shows up in
        // verifyFormList and in any later submission.
        financeBean?.financeList?.remove(positionBean)
        refresh()
    }

    override fun checkSupplierDetailClick(financeBean: ApproveDetailsResponse.SupplierBean) {
        startActivity(Intent(this, SupplierDetailsActivity::class.java).putExtra("SupplierInfoSupplierItemID", financeBean.id.toInt()))
    }

    override fun delectSupplierClick(item: ApproveDetailsResponse.SupplierBeanMulti?, positionBean: ApproveDetailsResponse.SupplierBean, position: Int) {
        item?.supplierList?.remove(positionBean)
        refresh()
    }

    override fun addImageClick(file_list: List<MultiItemEntity>, formProps: FormListProps?, position: Int) {
        // Kept for upload, which inserts the uploaded images into this same list object.
        currentFileList = file_list as? MutableList<MultiItemEntity>
        hideInputMethodManager()
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(9)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // Each pick becomes a File from its availablePath. A cancel or an empty pick
                    // uploads nothing.
                    val files = result?.map { File(it.availablePath) }?.toMutableList<File?>()
                    if (!files.isNullOrEmpty()) upload(files, false)
                }

                override fun onCancel() {}
            })
    }

    override fun deleteImageClick(fileBean: UploadFileResponse.DataFileBean, file_list: List<MultiItemEntity>) {
        (file_list as? MutableList<MultiItemEntity>)?.remove(fileBean)
        refresh()
    }

    override fun onItemClickFile(dataBean: UploadFileResponse.DataFileBean) {
        // url is preferred, and image_url is the fallback when url is null.
        openDownLoad(dataBean.url ?: dataBean.image_url)
    }

    /** Images go into the row's list before its last entry (the add tile); documents into the file row. */
    private fun upload(files: MutableList<File?>, doc: Boolean) {
        showLoadingDialog()
        // One callback serves both kinds of upload, and doc decides where the returned files go.
        val callback = object : Callback<UploadFileResponse?> {
            override fun onFailure(call: Call<UploadFileResponse?>, t: Throwable) {
                closeLoadingDialog()
                Toast.makeText(this@CustomerFormsActivity, getString(R.string.request_error), Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<UploadFileResponse?>, response: Response<UploadFileResponse?>) {
                closeLoadingDialog()
                val body = response.body()
                if (body == null) {
                    Toast.makeText(this@CustomerFormsActivity, getString(R.string.request_error), Toast.LENGTH_SHORT).show()
                } else if (CarUtil.invalidLogin(this@CustomerFormsActivity, "uploadFiles", body.errorCode, body.errorMsg, body.requestId)) {
                    if (doc) {
                        // Documents are appended at the end of the remembered file row.
                        fileFormProps?.file_list?.addAll(body.data.filterNotNull())
                    } else {
                        // Images go before the list's last entry. For [img1, last] of size 2 they
                        // are inserted at index 1, giving [img1, new…, last]; an empty list
                        // inserts at index 0.
                        currentFileList?.let { it.addAll(maxOf(it.size - 1, 0), body.data.filterNotNull()) }
                    }
                    refresh()
                }
            }
        }
        // Documents and images are sent to different upload endpoints.
        if (doc) CarRestService.uploadDocFiles(this, files, callback) else CarRestService.uploadFiles(this, files, callback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the document picker's result is handled here: it needs RESULT_OK and returned data,
        // and the picked files come in the ResultPickFILE extra.
        if (requestCode == REQUEST_FILE && resultCode == RESULT_OK && data != null) {
            val list: ArrayList<NormalFile>? = data.getParcelableArrayListExtra("ResultPickFILE")
            if (!list.isNullOrEmpty()) upload(list.map { File(it.path) }.toMutableList(), true)
        }
    }

    /** Shows a toast for the first required row left empty (or a range that ends before it starts). */
    fun verifyFormList(list: MutableList<MultiItemEntity>?): Boolean {
        if (list == null) {
            ToastUtils.showShort("表单不能为空！")
            return false
        }
        for (item in list) {
            if (item is ApproveDetailsResponse.FinanceBeanMulti) {
                // An order row with a non-zero relationtFinacne needs at least one linked order.
                // It is checked whether or not the row is visible.
                if (item.relationtFinacne != 0 && item.financeList.isNullOrEmpty()) {
                    ToastUtils.showShort("请关联订单")
                    return false
                }
                continue
            }
            if (item is ApproveDetailsResponse.SupplierBeanMulti) {
                // A merchant row with a non-zero relationSupplier needs at least one linked
                // merchant.
                if (item.relationSupplier != 0 && item.supplierList.isNullOrEmpty()) {
                    ToastUtils.showShort("请关联商户")
                    return false
                }
                continue
            }
            // Hidden rows and rows without props are skipped, so a required field hidden by
            // linkage never blocks submission.
            val props = (item as? ApproveDetailsResponse.FormListBean)?.takeIf { it.visible }?.props ?: continue
            val empty = when (item.itemType) {
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDSELECTED_FIELD,
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD -> props.selectOptions.isEmpty()
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD -> {
                    // The dates are compared as strings, which orders them correctly for
                    // fixed-width formats such as yyyy-MM-dd. This check runs even when the row is
                    // not required.
                    if (props.start_date.isNotEmpty() && props.end_date.isNotEmpty() && props.start_date > props.end_date) {
                        ToastUtils.showShort(props.label + "的开始日期不能大于结束日期")
                        return false
                    }
                    props.start_date.isEmpty() || props.end_date.isEmpty()
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDPhotoField,
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_FILE ->
                    props.file_list.none { it.itemType == UploadFileResponse.TYPE_CONTENT }
                // A text note is display-only and is never treated as empty.
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXT_NOTE -> false
                else -> TextUtils.isEmpty(props.value)
            }
            // An empty row fails only when it is required; empty optional rows pass.
            if (props.required && empty) {
                ToastUtils.showShort("请填写" + props.label)
                return false
            }
        }
        return true
    }

    /**
     * JSON array of the answered rows of approveDetailsAdapter: text rows send props.value, selects
     * send their choice as props.options, photo and file rows send the joined file ids as props.value.
     */
    fun formatContentData(): String {
        val content = JSONArray()
        // Without the adapter the result is the empty array "[]".
        if (!::approveDetailsAdapter.isInitialized) return content.toString()
        for (item in approveDetailsAdapter.data) {
            if (item !is ApproveDetailsResponse.FormListBean) continue
            val props = item.props ?: continue
            // Round-tripping through fastjson gives a separate mutable JSONObject, so the removals
            // below leave the bean itself unchanged.
            val subItem = JSONObject.parseObject(JSON.toJSONString(item))
            val node = subItem.getJSONObject("props")
            when (item.itemType) {
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDSELECTED_FIELD,
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD -> {
                    // Unanswered rows are left out of the result entirely.
                    if (props.selectOptions.isEmpty()) continue
                    // options is replaced by the chosen options only.
                    node["options"] = props.selectOptions
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD -> {
                    // A range row is sent once its start date is set; the end date is not checked
                    // here.
                    if (props.start_date.isEmpty()) continue
                    node.remove("options")
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDPhotoField,
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_FILE -> {
                    // File ids of the TYPE_CONTENT entries are joined with commas, so ids 7 and 9
                    // give "7,9".
                    val ids = props.file_list.filter { it.itemType == UploadFileResponse.TYPE_CONTENT }.mapNotNull { it.file_id }.joinToString(",")
                    if (ids.isEmpty()) continue
                    node.remove("options")
                    node["value"] = ids
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXTAREA_FIELD, ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXT_FIELD,
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_NUMBER_FIELD, ApproveDetailsResponse.APPROVEDETAILS_TYPE_MONEY_FIELD,
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDDATE_FIELD -> {
                    if (props.value.isEmpty()) continue
                    node.remove("options")
                }
                else -> {
                    // Other row types, such as titles and notes, are added unchanged with
                    // selectOptions and file_list still present, because continue skips the
                    // cleanup below.
                    content.add(subItem)
                    continue
                }
            }
            // Strips the working lists used on the device before the row is sent.
            node.remove("selectOptions")
            node.remove("file_list")
            content.add(subItem)
        }
        return content.toString()
    }

    /** Field id to its index in the list given to initReferenceIds. */
    var idPositionMap: MutableMap<String, Int> = LinkedHashMap()

    /** Target field id to every linkage target that points at it. */
    var referenceIdMap: MutableMap<String, MutableList<BehaviorLinkTargetsBean>> = LinkedHashMap()

    /**
     * Builds both maps from the form. Options already selected mark their targets visible first,
     * so restored forms show their dependent fields; then the visibility is computed.
     */
    fun initReferenceIds(data: List<FormListBean>) {
        // Both maps are cleared first, so reloading a form keeps no ids from the previous one.
        referenceIdMap.clear()
        idPositionMap.clear()
        data.forEachIndexed { index, bean ->
            val props = bean.props ?: return@forEachIndexed
            // If two fields share an id, the later index wins.
            idPositionMap[props.id] = index
            val links = props.behaviorLinkage
            if (links.isNullOrEmpty()) return@forEachIndexed
            props.selectOptions.forEach { option ->
                links.filter { it.value == option.key }.forEach { link ->
                    link.targets.forEach { it.status = BehaviorLinkTargetsBean.BEHAVIOR_TYPE_VISIBLE }
                }
            }
            // A field reached by several linkages collects one entry per target, and
            // refreshReference shows it while any of them is visible.
            links.forEach { link -> link.targets.forEach { referenceIdMap.getOrPut(it.fieldId) { mutableListOf() }.add(it) } }
        }
        // Visibility is computed on the list just given, not on the adapter's data.
        refreshReference(data)
    }

    private fun refreshReference() {
        // Does nothing until approveDetailsAdapter is assigned.
        if (::approveDetailsAdapter.isInitialized) refreshReference(approveDetailsAdapter.data)
    }

    /**
     * A field no linkage points at is always shown; a linked one while one of its targets is
     * visible. A field that gets hidden has its value cleared. A group title is shown while any
     * other item sharing its title_class is visible.
     */
    private fun refreshReference(allData: List<MultiItemEntity>) {
        for (bean in allData) {
            if (bean !is FormListBean) continue
            val props = bean.props ?: continue
            val targets = referenceIdMap[props.id]
            // If a field is the target of links from options A and B, choosing B keeps it shown
            // even after A's targets are reset.
            if (targets.isNullOrEmpty() || targets.any { it.status == BehaviorLinkTargetsBean.BEHAVIOR_TYPE_VISIBLE }) {
                bean.visible = true
            } else if (bean.visible) {
                bean.clearValue()
                bean.visible = false
            }
        }
        // Titles are handled after the fields, so they see the visibility just computed.
        allData.filter { it.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_TitleInfoField }.forEach { title ->
            if (title !is FormListBean) return@forEach
            // The group is every other form row with the same title_class; the title itself is
            // excluded by identity.
            val group = allData.filter { it !== title && it is FormListBean && it.props?.title_class == title.props?.title_class }
            // A title with no other rows in its class keeps its current visibility.
            if (group.isNotEmpty()) title.visible = group.any { (it as FormListBean).visible }
        }
    }

    /**
     * Clears this field's selection and resets the targets its selected options made visible;
     * a target that is itself a single select has its own dependents reset too.
     */
    private fun deleteReference(formProps: FormListProps?) {
        formProps ?: return
        formProps.behaviorLinkage?.forEach { link ->
            if (formProps.selectOptions.none { it.key == link.value }) return@forEach
            link.targets.forEach {
                // The target goes back to default; refreshReference later hides its field unless
                // another visible target still points at it.
                it.status = BehaviorLinkTargetsBean.BEHAVIOR_TYPE_DEFAULT
                // The index comes from the list given to initReferenceIds but is used on
                // approveDetailsAdapter.data, so the two must hold the same rows in the same
                // order.
                val pos = idPositionMap[it.fieldId] ?: return@forEach
                val entity = approveDetailsAdapter.data.getOrNull(pos)
                // Only single-select targets are reset in turn; a multi-select target keeps its
                // selection.
                if (entity is FormListBean && entity.itemType == ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDSELECTED_FIELD) {
                    deleteReference(entity.props)
                }
            }
        }
        // The selection is cleared last, because the loop above needs it to know which options
        // were chosen.
        formProps.selectOptions.clear()
    }

    /** Lets the user paste "label: value" lines and fills the visible form rows of those labels. */
    fun showCharacterRecognitionPop() {
        CharacterRecognitionPop(this).apply {
            setOnItemClickListener(object : CharacterRecognitionPop.OnButtonItemClickListener {
                // Each confirmed name-value pair is matched against the visible rows' labels.
                override fun onConfirmClick(list: List<NameValueBean>) = matchLabelValue(list)
            })
            showPopupWindow()
        }
    }

    /**
     * Selects run first, as a choice can change visibility; plain values are then written only
     * into the rows visible at that point.
     */
    private fun matchLabelValue(result: List<NameValueBean>) {
        val data = approveDetailsAdapter.data
        for (bean in data) {
            // Rows are matched by label against the pair's name. With duplicate names the first
            // pair wins.
            val props = (bean as? FormListBean)?.takeIf { it.visible }?.props ?: continue
            val value = result.firstOrNull { it.name == props.label }?.value
            when (bean.itemType) {
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDSELECTED_FIELD -> {
                    // Options are matched by their display value, not by key; a row with no
                    // matching option is left as it was.
                    val option = props.options.firstOrNull { it.value == value } ?: continue
                    deleteReference(props)
                    if (!props.behaviorLinkage.isNullOrEmpty()) {
                        props.behaviorLinkage!!.filter { it.value == option.key }.forEach { link ->
                            link.targets.forEach { it.status = BehaviorLinkTargetsBean.BEHAVIOR_TYPE_VISIBLE }
                        }
                        // Visibility is recomputed at once, so a dependent select placed later in
                        // the list can be filled in this same pass.
                        refreshReference()
                    }
                    props.selectOptions.add(option)
                }
                ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD ->
                    props.selectOptions = props.options.filter { value != null && it.value == value }.toMutableSet()
            }
        }
        // Row types that take the recognised text directly as their value.
        val plain = setOf(ApproveDetailsResponse.APPROVEDETAILS_TYPE_VehiclePrice, ApproveDetailsResponse.APPROVEDETAILS_TYPE_MailField,
            ApproveDetailsResponse.APPROVEDETAILS_TYPE_PHONE, ApproveDetailsResponse.APPROVEDETAILS_TYPE_MONEY_FIELD,
            ApproveDetailsResponse.APPROVEDETAILS_TYPE_DDDATE_FIELD, ApproveDetailsResponse.APPROVEDETAILS_TYPE_NUMBER_FIELD,
            ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXT_FIELD, ApproveDetailsResponse.APPROVEDETAILS_TYPE_TEXTAREA_FIELD)
        for (bean in data) {
            val props = (bean as? FormListBean)?.takeIf { it.visible && it.itemType in plain }?.props ?: continue
            // Rows whose label is not in the result keep their value.
            result.firstOrNull { it.name == props.label }?.let { props.value = it.value }
        }
        // Only approveDetailsAdapter is redrawn.
        approveDetailsAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Request code of the document picker started by onSelectFile and checked in
         * onActivityResult.
         */
        const val REQUEST_FILE = 2516
    }
}
