/*
 * Renders a server-described approval form as a multi-type RecyclerView list. `init` maps each
 * itemType to a row layout, and `convert` hands each item to a matching init method that fills the
 * label, value, hint, required marker and row visibility. In edit mode the init methods attach
 * text watchers, length and digit filters, click handlers and nested file, finance or supplier
 * adapters. In read-only mode most of them disable input, swap click handlers for empty ones and
 * hide rows that have nothing to show. Typed text, fuel type checks and brand clearing are written
 * straight into the item's FormListProps, so the items themselves carry the form state. Taps that
 * need a picker or another screen go out through the nullable listener fields, which should be set
 * before rows bind because child adapters copy them when they are created.
 */
package com.dorrivex.financer.approve.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.approve.util.IValueChangeListener
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.ApproveDetailsResponse.FinanceBean
import com.dorrivex.financer.model.ApproveDetailsResponse.FinanceBeanMulti
import com.dorrivex.financer.model.ApproveDetailsResponse.FormListBean
import com.dorrivex.financer.model.ApproveDetailsResponse.FormListProps
import com.dorrivex.financer.model.ApproveDetailsResponse.SupplierBean
import com.dorrivex.financer.model.ApproveDetailsResponse.SupplierBeanMulti
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_AUDIO
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_DDBrandFiled
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_DDDATE_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_DDPhotoField
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_DDSELECTED_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_DEFAULT
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_FILE
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_FINANCE
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_FuelType
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_MONEY_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_MailField
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_NUMBER_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_PHONE
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_POSTLOAN_SELECT_ORDER
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_SUPPLIER
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_TABLE_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_TEXTAREA_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_TEXT_FIELD
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_TEXT_NOTE
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_TitleInfoField
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_VIDEO
import com.dorrivex.financer.model.ApproveDetailsResponse.Companion.APPROVEDETAILS_TYPE_VehiclePrice
import com.dorrivex.financer.model.UploadFileResponse
import com.dorrivex.financer.model.UploadFileResponse.DataFileBean
import com.dorrivex.financer.model.UploadFileResponse.Companion.TYPE_ADD

/**
 * Takes the edit flag and the item list for the base adapter. The init methods mutate the
 * FormListProps inside those items, so anyone holding the same item objects sees the entered
 * values without a separate copy step.
 */
class ApproveDetailsAdapter(isedit:Boolean, data: MutableList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Read at bind time, not stored per row: rows already on screen keep the mode they were bound
     * with until they are bound again.
     */
    var isEdit: Boolean = false
    /**
     * Receives picker, delete, file and add-order taps, each with the row's props or multi bean
     * and its position. Every call site uses a safe call, so a null listener makes those taps do
     * nothing.
     */
    var detailsClick: IApproveDetailsClick? = null
    /**
     * Receives taps on post-loan order rows, which are wired only in edit mode.
     */
    var postloanSelect: IApproveDetailsPostloanSelectOrder? = null
    /**
     * Copied into a finance child adapter only when that adapter is first created for a
     * RecyclerView. Later binds reuse the adapter cached in the view's tag and do not copy this
     * field again.
     */
    var financeItemClick: ApproveDetailsFinanceAdapter.IFinanceClickListener? = null
    /**
     * Copied into a supplier child adapter only when it is first created; a cached adapter keeps
     * the listener it got then.
     */
    var supplierItemClick: ApproveDetailsSupplierAdapter.ISupplierClickListener? = null
    /**
     * Handed to a new SelectImageAdapter on each bind of a photo row, so a change here takes
     * effect at the next bind.
     */
    var selectImageClick: SelectImageAdapter.ISelectImageClick? = null
    /**
     * Handed to a new SelectVideoAdapter on each bind of a video row.
     */
    var selectVideoClick: SelectVideoAdapter.ISelectVideoClick? = null
    /**
     * Handed to a new SelectAudioAdapter on each bind of an audio row.
     */
    var selectAudioClick: SelectAudioAdapter.ISelectAudioClick? = null
    /**
     * Called with the field id after each text change, but only from number, vehicle price and
     * money rows, which pass their id to setEditTextWatcher. Other text rows pass null and never
     * notify.
     */
    var valueChange: IValueChangeListener? = null;
    /**
     * Given to each SelectFileAdapter built in initFile.
     */
    var itemClick: SelectFileAdapter.IOnItemClickListener? = null
    /**
     * Receives taps on the whole brand row in edit mode.
     */
    var brandClick: BrandClick? = null;

    /**
     * Several types share one layout: number, money, table and vehicle price; the select layout
     * for single, multi, date, post-loan and brand; and text note with default. The init methods
     * for those types must use only view ids that exist in the shared layout, such as item_click,
     * tv_lable, tv_content and tv_start.
     */
    init {
        // Assigned here so the first bind already sees the constructor value.
        isEdit = isedit
        addItemType(APPROVEDETAILS_TYPE_TEXTAREA_FIELD,R.layout.item_approve_details_textarea)
        addItemType(APPROVEDETAILS_TYPE_TEXT_FIELD,R.layout.item_approve_details_text)
        addItemType(APPROVEDETAILS_TYPE_NUMBER_FIELD,R.layout.item_approve_details_number)
        addItemType(APPROVEDETAILS_TYPE_DDSELECTED_FIELD,R.layout.item_approve_details_ddselect)
        addItemType(APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD,R.layout.item_approve_details_ddselect)
        addItemType(APPROVEDETAILS_TYPE_DDDATE_FIELD,R.layout.item_approve_details_ddselect)
        addItemType(APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD,R.layout.item_approve_details_dddaterange)
        addItemType(APPROVEDETAILS_TYPE_DDPhotoField,R.layout.item_approve_details_ddphotofield)
        addItemType(APPROVEDETAILS_TYPE_VIDEO,R.layout.item_approve_details_video)
        addItemType(APPROVEDETAILS_TYPE_AUDIO,R.layout.item_approve_details_video)
        addItemType(APPROVEDETAILS_TYPE_MONEY_FIELD,R.layout.item_approve_details_number)
        addItemType(APPROVEDETAILS_TYPE_TABLE_FIELD,R.layout.item_approve_details_number)
        addItemType(APPROVEDETAILS_TYPE_TEXT_NOTE,R.layout.item_approve_details_node)
        addItemType(APPROVEDETAILS_TYPE_DEFAULT,R.layout.item_approve_details_node)
        addItemType(APPROVEDETAILS_TYPE_FINANCE,R.layout.item_approve_details_finance)
        addItemType(APPROVEDETAILS_TYPE_SUPPLIER,R.layout.item_approve_details_supplier)
        addItemType(APPROVEDETAILS_TYPE_FILE,R.layout.item_approve_details_ddfile)
        addItemType(APPROVEDETAILS_TYPE_POSTLOAN_SELECT_ORDER, R.layout.item_approve_details_ddselect)
        addItemType(APPROVEDETAILS_TYPE_PHONE,R.layout.item_approve_details_phone)
        addItemType(APPROVEDETAILS_TYPE_DDBrandFiled,R.layout.item_approve_details_ddselect)
        addItemType(APPROVEDETAILS_TYPE_MailField,R.layout.item_approve_details_text)
        addItemType(APPROVEDETAILS_TYPE_TitleInfoField, R.layout.item_approve_details_title)
        addItemType(APPROVEDETAILS_TYPE_FuelType, R.layout.item_approve_details_fuel_type)
        addItemType(APPROVEDETAILS_TYPE_VehiclePrice, R.layout.item_approve_details_number)
    }

    /**
     * Each init method checks the item's concrete class itself and returns without binding when it
     * does not match. Mail fields reuse the plain text binder and vehicle price reuses the number
     * binder. DEFAULT has an empty branch, and a registered type with no branch here, such as the
     * table type, shows its layout with nothing bound.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            APPROVEDETAILS_TYPE_TEXTAREA_FIELD ->{
                initTextArea(holder, item)
            }

            APPROVEDETAILS_TYPE_TEXT_FIELD ->{
                initText(holder, item)
            }

            APPROVEDETAILS_TYPE_NUMBER_FIELD,APPROVEDETAILS_TYPE_VehiclePrice ->{
                initNumberText(holder, item)
            }

            APPROVEDETAILS_TYPE_DDSELECTED_FIELD ->{
                initSingleSelect(holder, item)
            }

            APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD ->{
                initMutableSelect(holder, item)
            }

            APPROVEDETAILS_TYPE_DDDATE_FIELD ->{
                initDateSelect(holder, item)
            }

            APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD ->{
                initDateRangeSelect(holder, item)
            }

            APPROVEDETAILS_TYPE_MONEY_FIELD ->{
                initMoneyText(holder, item)
            }

            APPROVEDETAILS_TYPE_FINANCE ->{
                initFinanceList(holder, item)
            }

            APPROVEDETAILS_TYPE_SUPPLIER ->{
                initSupplierList(holder, item)
            }

            APPROVEDETAILS_TYPE_TEXT_NOTE ->{
                initNode(holder, item)
            }

            APPROVEDETAILS_TYPE_DDPhotoField ->{
                initPhoto(holder, item)
            }

            APPROVEDETAILS_TYPE_VIDEO -> {
                initVideo(holder, item)
            }

            APPROVEDETAILS_TYPE_AUDIO -> {
                initAudio(holder, item)
            }

            APPROVEDETAILS_TYPE_FILE -> {
                initFile(holder, item)
            }

            APPROVEDETAILS_TYPE_POSTLOAN_SELECT_ORDER ->{
                initPostLoanSelectOrder(holder, item)
            }

            APPROVEDETAILS_TYPE_PHONE ->{
                initPhoneText(holder, item)
            }

            APPROVEDETAILS_TYPE_DDBrandFiled ->{
                initBrandSelect(holder, item)
            }

            APPROVEDETAILS_TYPE_TitleInfoField -> {
                initTitle(holder, item)
            }

            APPROVEDETAILS_TYPE_MailField ->{
                initText(holder, item)
            }

            APPROVEDETAILS_TYPE_FuelType -> {
                initFuelType(holder, item)
            }

            APPROVEDETAILS_TYPE_DEFAULT ->{

            }
        }
    }

    /**
     * Binds a video field: the label, a five-column grid of the field's files through a new
     * SelectVideoAdapter, and the required marker. In edit mode one add entry is appended to the
     * file list so the grid has a cell for adding. In read-only mode the row is hidden when the
     * field has no files.
     */
    private fun initVideo(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        // Items of another class leave the holder exactly as it was inflated or last bound.
        if (itemEntity !is FormListBean) {
            return
        }
        val listBean = itemEntity
        // setGone with false makes item_click visible again, which matters when a holder hidden
        // for an earlier item is reused; later read-only checks may hide it once more.
        if (listBean.visible) {
            viewHolder.setGone(R.id.item_click,false)
        } else {
            viewHolder.setGone(R.id.item_click,true)
        }
        listBean.props?.let { listProps ->
            viewHolder.setText(R.id.tv_lable, listProps.label)
            // The cast yields the same list object the props hold, so the add entry appended below
            // stays in the data and is still there on the next bind of this row.
            val fileList = listProps.file_list as MutableList<MultiItemEntity> //文件列表
            // The append happens only in edit mode and only when no entry has itemType TYPE_ADD.
            // Example: two videos on a first edit bind become two videos plus one add entry, three
            // cells in total.
            val list = fileList.filter { it.itemType == TYPE_ADD }
            if (list.isEmpty() && isEdit) {
                //最后一个item用于添加文件
                val addBean = DataFileBean()
                addBean.isAdd =  true
                addBean.imageSrc = R.drawable.icon_approve_details_image_add
                fileList.add(addBean)
            }
            // fileList is passed as both list arguments, and the binding position lets the
            // adapter's callbacks tell which form row they belong to. A fresh adapter is built on
            // each bind, so the listener set on the next line is the current one.
            val selectVideoAdapter = SelectVideoAdapter(isEdit,fileList,fileList, listProps,viewHolder.bindingAdapterPosition)
            selectVideoAdapter.selectVideoClick = selectVideoClick
            val videoRecycler = viewHolder.getView<RecyclerView>(R.id.video_recycler)
            // Five files per grid row.
            videoRecycler.layoutManager = GridLayoutManager(videoRecycler.context,5)
            videoRecycler.adapter = selectVideoAdapter
            videoRecycler.isFocusableInTouchMode = false;
            videoRecycler.requestFocus();
            val tvStart = viewHolder.getView<TextView>(R.id.tv_start)
            // The required marker uses INVISIBLE rather than GONE, so the marker keeps taking its
            // space whether it shows or not.
            if (isEdit) {
                if (listProps.required) {
                    tvStart.visibility = View.VISIBLE
                } else {
                    tvStart.visibility = View.INVISIBLE
                }
            } else {
                tvStart.visibility = View.INVISIBLE
                // Read-only rows get no add entry, so an empty list here means nothing to show and
                // the row is hidden.
                if (fileList.isEmpty()) {
                    viewHolder.setGone(R.id.item_click,true)
                }
            }

        }

    }

    /**
     * Binds an audio field with the same flow as initVideo, using SelectAudioAdapter. The grid
     * layout manager is set before the file list is prepared and takes the adapter's context.
     */
    private fun initAudio(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        if (itemEntity !is FormListBean) {
            return
        }
        val listBean = itemEntity
        if (listBean.visible) {
            viewHolder.setGone(R.id.item_click,false)
        } else {
            viewHolder.setGone(R.id.item_click,true)
        }
        listBean.props?.let { listProps ->
            viewHolder.setText(R.id.tv_lable, listProps.label)
            val videoRecycler = viewHolder.getView<RecyclerView>(R.id.video_recycler)
            videoRecycler.layoutManager = GridLayoutManager(context,5)
            val fileList = listProps.file_list as MutableList<MultiItemEntity> //文件列表
            val list = fileList.filter { it.itemType == TYPE_ADD }
            // As for video, one add entry is appended in edit mode only when no entry of type
            // TYPE_ADD is present.
            if (list.isEmpty() && isEdit) {
                //最后一个item用于添加文件
                val addBean = DataFileBean()
                addBean.isAdd =  true
                addBean.imageSrc = R.drawable.icon_approve_details_image_add
                fileList.add(addBean)
            }
            val selectVideoAdapter = SelectAudioAdapter(isEdit,fileList,fileList, listProps,viewHolder.bindingAdapterPosition)
            // The adapter is built fresh on each bind, so this passes whatever selectAudioClick
            // holds at bind time.
            selectVideoAdapter.setSelectAudioClick(selectAudioClick)
            videoRecycler.adapter = selectVideoAdapter
            videoRecycler.isFocusableInTouchMode = false;
            videoRecycler.requestFocus();
            val tvStart = viewHolder.getView<TextView>(R.id.tv_start)
            if (isEdit) {
                if (listProps.required) {
                    tvStart.visibility = View.VISIBLE
                } else {
                    tvStart.visibility = View.INVISIBLE
                }
            } else {
                tvStart.visibility = View.INVISIBLE
                // Hides the read-only row when there are no audio files.
                if (fileList.isEmpty()) {
                    viewHolder.setGone(R.id.item_click,true)
                }
            }

        }

    }

    /**
     * Binds an EditText to listBean.value in edit mode. The previous watcher, kept in the view's
     * tag, is removed first, so setting the text below neither writes into the props nor reports a
     * change. The new watcher is then added and stored in the tag for the next bind to remove. In
     * read-only mode the field is disabled and cannot take focus.
     */
    private fun setEditTextWatcher(editText: EditText, listBean: FormListProps, diff_id:String?) {
        if (isEdit) {
            val watcher = editText.tag
            if (watcher != null && watcher is TextWatcher) {
                editText.removeTextChangedListener(watcher)
            }
            // Shows the stored value before the new watcher is attached, so this programmatic text
            // is not written back.
            editText.setText(listBean.value);
            // A blank value falls back to default_val. Example: an empty value with default_val
            // "0" sets value to "0" and shows "0". A default_val of two spaces is shown, but value
            // stays blank. A null default_val leaves the field as set above.
            if (listBean.value.isNullOrBlank()) {
                listBean.default_val?.let { defaultVal ->
                    if (!defaultVal.isBlank()) {
                        listBean.value = defaultVal
                    }
                    editText.setText(defaultVal)
                }
            }
            // 输入内容写回表单字段并通知值变化
            val newTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Every edit, including clearing the field, replaces value with the full current
                // text; a null Editable becomes an empty string.
                override fun afterTextChanged(s: Editable?) {
                    listBean.value = s?.toString() ?: ""
                    // Notifies only when an id was supplied, so callers that pass null get
                    // write-back without notification.
                    diff_id?.let { valueChange?.onValueChange(it) }
                }
            }
            editText.addTextChangedListener(newTextWatcher)
            // Stored in the tag so the next bind of this EditText can find and remove it; without
            // that, each rebind would stack another watcher writing to its own props.
            editText.tag = newTextWatcher
        } else {
            editText.isEnabled = false
            editText.isFocusable = false
        }

    }

    /**
     * Variant for fields whose edits need no change notification; values are still written back.
     */
    private fun setEditTextWatcher(editText: EditText, listBean: FormListProps) {
        setEditTextWatcher(editText,listBean,null)
    }

    /**
     * Binds a multi-line text field. In edit mode the holder is kept out of recycling, an optional
     * length limit is applied and the text is bound through setEditTextWatcher. In read-only mode
     * the field is disabled and the row is hidden when it has no value.
     */
    private  fun initTextArea(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        if (itemEntity !is FormListBean) {
            return
        }
        val listBean = itemEntity
        if (listBean.visible) {
            viewHolder.setGone(R.id.item_click,false)
        } else {
            viewHolder.setGone(R.id.item_click,true)
        }
        listBean.props?.let {
            // The text is set here before the length filter exists; setEditTextWatcher sets it
            // again later with the filter in place.
            viewHolder.setText(R.id.tv_lable, it.label)
                    .setText(R.id.edt_content, it.value)
            viewHolder.getView<EditText>(R.id.edt_content).hint = it.placeholder
            val edtContent = viewHolder.getView<EditText>(R.id.edt_content)
            val tvStart = viewHolder.getView<TextView>(R.id.tv_start)
            if (isEdit) {
                // A holder marked not recyclable does not go back to the recycled pool, which
                // keeps this EditText and the watcher in its tag tied to this field's props.
                viewHolder.setIsRecyclable(false);
                // With is_limit_sign set, sign_input gives the maximum length. Example: "200"
                // allows 200 characters, a blank string falls back to 10, and a null sign_input
                // sets no filter. toInt throws NumberFormatException for text that is not an
                // integer, which stops the bind.
                if (it.is_limit_sign) {
                    // 限制输入字符数量
                    it.sign_input?.let { signInput ->
                        if (!signInput.isBlank()) {
                            // setFilters replaces all filters on the field. Because it runs before
                            // setEditTextWatcher sets the text, a stored value longer than the
                            // limit is shown cut to the limit, while listBean.value keeps the full
                            // text until the user edits.
                            edtContent.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(signInput.toInt())))
                        }else{
                            edtContent.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(10)))
                        }
                    }
                }
                setEditTextWatcher(edtContent, it)
                if (it.required) {
                    tvStart.visibility = View.VISIBLE
                } else {
                    tvStart.visibility = View.INVISIBLE
                }
            }
            else {
                // setEditTextWatcher is not called in read-only mode, so only disabling happens
                // here.
                edtContent.isEnabled = false
                tvStart.visibility = View.INVISIBLE
                // A read-only field with a blank or null value is hidden.
                if (it.value.isNullOrBlank()) {
                    viewHolder.setGone(R.id.item_click,true)
                }
            }
        }
    }

    /**
     * Same flow as initTextArea on the single-line layout; used for both plain text and mail
     * fields.
     */
    private  fun initText(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        if (itemEntity !is FormListBean) {
            return
        }
        val listBean = itemEntity
        if (listBean.visible) {
            viewHolder.setGone(R.id.item_click,false)
        } else {
            viewHolder.setGone(R.id.item_click,true)
        }
        listBean.props?.let {
            viewHolder.setText(R.id.tv_lable, it.label)
                    .setText(R.id.edt_content, it.value)
            viewHolder.getView<EditText>(R.id.edt_content).hint = it.placeholder

            val edtContent = viewHolder.getView<EditText>(R.id.edt_content)

            val tvStart = viewHolder.getView<TextView>(R.id.tv_start)
            if (isEdit) {
                viewHolder.setIsRecyclable(false);
                // Same length rule as the text area: a numeric sign_input caps the length, a blank
                // one caps it at 10, and a non-integer one throws.
                if (it.is_limit_sign) {
                    // 限制输入字符数量
                    it.sign_input?.let { signInput ->
                        if (!signInput.isBlank()) {
                            edtContent.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(signInput.toInt())))
                        }else{
                            edtContent.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(10)))
                        }
                    }
                }
                // No id is passed, so edits here do not call valueChange.
                setEditTextWatcher(edtContent, it)
                if (it.required) {
                    tvStart.visibility = View.VISIBLE
                } else {
                    tvStart.visibility = View.INVISIBLE
                }
            }
            else {
                edtContent.isEnabled = false
                tvStart.visibility = View.INVISIBLE
                if (it.value.isNullOrBlank()) {
                    viewHolder.setGone(R.id.item_click,true)
                }
            }
        }
    }

    /**
     * Binds number and vehicle price fields. They work like plain text but have an optional unit
     * label and no length limit, and each edit reports the field id through valueChange.
     */
    private  fun initNumberText(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        if (itemEntity !is FormListBean) {
            return
        }
        val listBean = itemEntity
        if (listBean.visible) {
            viewHolder.setGone(R.id.item_click,false)
        } else {
            viewHolder.setGone(R.id.item_click,true)
        }
        listBean.props?.let {
            viewHolder.setText(R.id.tv_lable, it.label)
                    .setText(R.id.edt_content, it.value)
            viewHolder.getView<EditText>(R.id.edt_content).hint = it.placeholder
            val edtContent = viewHolder.getView<EditText>(R.id.edt_content)
            val tvStart = viewHolder.getView<TextView>(R.id.tv_start)
            val tvUnit = viewHolder.getView<TextView>(R.id.tv_unit)
            // An empty or null unit hides the unit view; otherwise the text is set, so a reused
            // holder does not keep a previous row's unit.
            if(TextUtils.isEmpty(it.unit)){
                tvUnit.visibility = View.GONE
            }else{
                tvUnit.text = it.unit
                tvUnit.visibility = View.VISIBLE
            }
            if (isEdit) {
                viewHolder.setIsRecyclable(false);
                // Passing it.id makes each edit call valueChange with this field's id; a null id
                // skips the call.
                setEditTextWatcher(edtContent, it,it.id)
                if (it.required) {
                    tvStart.visibility = View.VISIBLE
                } else {
                    tvStart.visibility = View.INVISIBLE
                }
            }
            else {
                edtContent.isEnabled = false
                tvStart.visibility = View.INVISIBLE
                if (it.value.isNullOrBlank()) {
                    viewHolder.setGone(R.id.item_click,true)
                }
            }
        }
    }

    /**
     * Binds the post-loan order selector. It shows postloanOrderName as the content and, in edit
     * mode, forwards row taps to postloanSelect with the props and position. This row is not
     * hidden in read-only mode when empty.
     */
    private fun initPostLoanSelectOrder(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity){
        if (itemEntity !is FormListBean) {
            return
        }
        val listBean = itemEntity
        if (listBean.visible) {
            viewHolder.setGone(R.id.item_click,false)
        } else {
            viewHolder.setGone(R.id.item_click,true)
        }
        listBean.props?.let {
            viewHolder.setText(R.id.tv_lable, it.label)
            val tvStart = viewHolder.getView<TextView>(R.id.tv_start)
            if(isEdit){
                if (it.required) {
                    tvStart.visibility = View.VISIBLE
                } else {
                    tvStart.visibility = View.INVISIBLE
                }
                viewHolder.setText(R.id.tv_content,it.postloanOrderName)
                // bindingAdapterPosition is read when tapped, not at bind time, so it reflects
                // moves made since the bind.
                viewHolder.getView<View>(R.id.item_click).setOnClickListener { _ ->
                    postloanSelect?.onPostloanSelectOrder(it,viewHolder.bindingAdapterPosition)
                }
            }else{
                // Read-only rows hide the arrow.
                viewHolder.getView<ImageView>(R.id.iv_arrow)?.visibility = View.GONE
                tvStart.visibility = View.INVISIBLE
                viewHolder.setText(R.id.tv_content,it.postloanOrderName)
                // An empty listener replaces any handler left from an edit-mode bind of this
                // holder, so a read-only row does nothing when tapped.
                viewHolder.getView<View>(R.id.item_click).setOnClickListener {
                }
            }
            // The hint shows whenever the content set above is empty.
            viewHolder.getView<TextView>(R.id.tv_content).hint = it.placeholder
        }
    }

    /**
     * Binds a phone field. The text is bound first, then the length limit and allowed characters
     * are set: a fixed line allows digits and '-' up to 12 characters, and a mobile number allows
     * digits only, up to 11.
     */
    private  fun initPhoneText(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        if (itemEntity !is FormListBean) {
            return
        }
        val listBean = itemEntity
        if (listBean.visible) {
            viewHolder.setGone(R.id.item_click,false)
        } else {
            viewHolder.setGone(R.id.item_click,true)
        }
        listBean.props?.let {
            viewHolder.setText(R.id.tv_lable, it.label)
                    .setText(R.id.edt_content, it.value)
            viewHolder.getView<EditText>(R.id.edt_content).hint = it.placeholder
            val edtContent = viewHolder.getView<EditText>(R.id.edt_content)
            val tvStart = viewHolder.getView<TextView>(R.id.tv_start)
            if (isEdit) {
                viewHolder.setIsRecyclable(false);
                // Runs before the filters are set, so a stored value longer than the new limit is
                // shown in full; the limit applies to what the user types afterwards.
                setEditTextWatcher(edtContent, it)
                //固话可输入“-”，最长12位；手机号仅数字，最长11位
                if(it.is_fixed){
                    edtContent.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(12)))
                    // DigitsKeyListener accepts only the listed characters from key input.
                    // Example: 010-12345678 fits the 12-character fixed-line limit, and a mobile
                    // number fills the 11 digits.
                    edtContent.keyListener = DigitsKeyListener.getInstance("1234567890-")
                }else{
                    edtContent.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(11)))
                    edtContent.keyListener = DigitsKeyListener.getInstance("1234567890")
                }

                if (it.required) {
                    tvStart.visibility = View.VISIBLE
                } else {
                    tvStart.visibility = View.INVISIBLE
                }
            }
            else {
                edtContent.isEnabled = false
                tvStart.visibility = View.INVISIBLE
                if (it.value.isNullOrBlank()) {
                    viewHolder.setGone(R.id.item_click,true)
                }
            }
        }
    }

    /**
     * Binds a single-choice field. In edit mode the content is the selected option values, or the
     * raw value when nothing is selected, and the arrow slot becomes a delete button once a
     * selection exists. In read-only mode the content comes from value split on commas, falling
     * back to the options when value is empty.
     */
    private  fun initSingleSelect(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        if (itemEntity !is FormListBean) {
            return
        }
        val listBean = itemEntity
        if (listBean.visible) {
            viewHolder.setGone(R.id.item_click,false)
        } else {
            viewHolder.setGone(R.id.item_click,true)
        }
        listBean.props?.let { formProps ->
            viewHolder.setText(R.id.tv_lable, formProps.label)
            val tvStart = viewHolder.getView<TextView>(R.id.tv_start)
            if (isEdit) {
                if (formProps.required) {
                    tvStart.visibility = View.VISIBLE
                } else {
                    tvStart.visibility = View.INVISIBLE
                }
                // getSelectValue joins the values of selectOptions with newlines; a blank result
                // falls back to formProps.value.
                val optionStr = getSelectValue(formProps.selectOptions)
                viewHolder.setText(R.id.tv_content, if(optionStr.isBlank()){
                    formProps.value
                }else{optionStr})
                // A tap anywhere on the row opens the picker through detailsClick.
                viewHolder.getView<View>(R.id.item_click).setOnClickListener {
                    detailsClick?.onSingleSelectClick(formProps, viewHolder.bindingAdapterPosition)
                }
                val ivArrow = viewHolder.getView<ImageView>(R.id.iv_arrow)
                val flArrow = viewHolder.getView<FrameLayout>(R.id.fl_arrow)
                // With no selection, the arrow opens the picker just like the row does. With a
                // selection, the same slot shows the delete icon and calls
                // onSingleSelectDeleteClick instead. Both branches replace the previous listener,
                // so a reused holder cannot keep the wrong action.
                if(formProps.selectOptions.isEmpty()){
                    ivArrow.setImageResource(R.drawable.icon_approve_detail_select_right_arrow)
                    flArrow.setOnClickListener {
                        detailsClick?.onSingleSelectClick(formProps, viewHolder.bindingAdapterPosition)
                    }
                }else{
                    ivArrow.setImageResource(R.drawable.icon_approve_detail_select_delete)
                    flArrow.setOnClickListener {
                        detailsClick?.onSingleSelectDeleteClick(formProps, viewHolder.bindingAdapterPosition)
                    }
                }
            }else{
                // The arrow slot is hidden entirely in read-only mode.
                viewHolder.getView<FrameLayout>(R.id.fl_arrow).visibility = View.GONE
                tvStart.visibility = View.INVISIBLE
                // Example: a value of "A,B" shows A and B on two lines, and an empty value shows
                // the values of options joined by newlines.
                if(TextUtils.isEmpty(formProps.value)){
                    viewHolder.setText(R.id.tv_content,getSelectValue(formProps.options))
                }else{
                    viewHolder.setText(R.id.tv_content,getSelectValueStr(formProps.value))
                }
                viewHolder.getView<View>(R.id.item_click).setOnClickListener {
                }
                // Visibility here depends on options, not on value: when the joined option values
                // are blank, the row is hidden.
                val optionStr = getSelectValue(formProps.options)
                if(optionStr.isBlank()){
                    viewHolder.setGone(R.id.item_click,true)
                }
            }
            // The hint shows when the content set above is empty.
            viewHolder.getView<TextView>(R.id.tv_content).hint = formProps.placeholder
        }
    }

    /**
     * Joins the value of each option, in the set's iteration order, one per line. Example: options
     * with values A and B give A, a newline, then B, with no newline at the end. An empty set
     * gives an empty string.
     */
    private fun getSelectValue(optionList: Set<ApproveDetailsResponse.PropsOptions>):String{
        val stringBuilder = StringBuilder()
        if(optionList.isNotEmpty()){
            optionList.forEach {
                stringBuilder.append(it.value).append("\n")
            }
        }
        // Drops the newline added after the last option.
        if(stringBuilder.isNotEmpty()){
            stringBuilder.deleteCharAt(stringBuilder.length -1)
        }
        return stringBuilder.toString()
    }

    /**
     * Turns a comma-separated value into one part per line. Example: "a,b" gives a and b on two
     * lines, and "a,,b" keeps the empty middle part as a blank line. A blank input gives an empty
     * string. Spaces around commas are kept.
     */
    private fun getSelectValueStr(optionStr:String):String{
        val stringBuilder = StringBuilder()
        if(optionStr.isNullOrBlank()){
            return stringBuilder.toString()
        }
        val list = optionStr.split(",")
        if(list.isNotEmpty()){
            list.forEach {
                stringBuilder.append(it).append("\n")
            }
        }
        // Removes the newline added after the last part.
        if(stringBuilder.isNotEmpty()){
            stringBuilder.deleteCharAt(stringBuilder.length -1)
        }
        return stringBuilder.toString()
    }

    /**
     * Binds a multi-choice field. In edit mode it shows the selected option values, falling back
     * to the comma-separated value split into lines, and row taps open the multi-select picker;
     * there is no delete action on the arrow. The read-only display follows the same rules as
     * initSingleSelect.
     */
    private   fun initMutableSelect(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        if (itemEntity !is FormListBean) {
            return
        }
        val listBean = itemEntity
        if (listBean.visible) {
            viewHolder.setGone(R.id.item_click,false)
        } else {
            viewHolder.setGone(R.id.item_click,true)
        }
        val tvStart = viewHolder.getView<TextView>(R.id.tv_start)
        listBean.props?.let { formProps ->
            viewHolder.setText(R.id.tv_lable, formProps.label)
            if (isEdit) {
                if (formProps.required) {
                    tvStart.visibility = View.VISIBLE
                } else {
                    tvStart.visibility = View.INVISIBLE
                }
                val optionStr = getSelectValue(formProps.selectOptions)
                viewHolder.setText(R.id.tv_content, if(optionStr.isBlank()){
                    getSelectValueStr(formProps.value)
                }else{optionStr})
                // The position is read at tap time and passed with the props to
                // onMutlitSelectClick.
                viewHolder.getView<View>(R.id.item_click).setOnClickListener {
                    detailsClick?.onMutlitSelectClick(formProps, viewHolder.bindingAdapterPosition)
                }
            }else{
                viewHolder.getView<FrameLayout>(R.id.fl_arrow).visibility = View.GONE
                tvStart.visibility = View.INVISIBLE
                if(TextUtils.isEmpty(formProps.value)){
                    viewHolder.setText(R.id.tv_content,getSelectValue(formProps.options))
                }else{
                    viewHolder.setText(R.id.tv_content,getSelectValueStr(formProps.value))
                }
                // As for single choice, a blank join of options hides the row in read-only mode.
                val optionStr = getSelectValue(formProps.options)
                if(optionStr.isBlank()){
                    viewHolder.setGone(R.id.item_click,true)
                }
            }
            viewHolder.getView<TextView>(R.id.tv_content).hint = formProps.placeholder
        }
    }

    /**
     * Binds a single date field whose value is shown as stored. In edit mode row taps call
     * onSelectData with the props and position. In read-only mode the arrow slot is hidden and a
     * blank value hides the row.
     */
    private  fun initDateSelect(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        if (itemEntity !is FormListBean) {
            return
        }
        val listBean = itemEntity
        if (listBean.visible) {
            viewHolder.setGone(R.id.item_click,false)
        } else {
            viewHolder.setGone(R.id.item_click,true)
        }
        listBean.props?.let { formProps ->
            val tvStart = viewHolder.getView<TextView>(R.id.tv_start)
            viewHolder.getView<TextView>(R.id.tv_content).hint = formProps.placeholder
            System.out.print("c1c1g--"+formProps.value)
            viewHolder.setText(R.id.tv_lable, formProps.label)
                .setText(R.id.tv_content, formProps.value)
            if (isEdit) {
                if (formProps.required) {
                    tvStart.visibility = View.VISIBLE
                } else {
                    tvStart.visibility = View.INVISIBLE
                }
                viewHolder.getView<View>(R.id.item_click).setOnClickListener {
                    detailsClick?.onSelectData(formProps, viewHolder.bindingAdapterPosition)
                }
            }else{
                viewHolder.getView<FrameLayout>(R.id.fl_arrow).visibility = View.GONE
                tvStart.visibility = View.INVISIBLE
                // The empty listener replaces an edit-mode handler left on a reused holder.
                viewHolder.getView<View>(R.id.item_click).setOnClickListener {
                }
                if(formProps.value.isNullOrBlank()){
                    viewHolder.setGone(R.id.item_click,true)
                }
            }

        }
    }

    /**
     * Binds a date range with two sets of views: tv_lable1 and tv_content1 hold the start, and
     * tv_lable and tv_content hold the end. Labels come from the comma-separated label, each date
     * has its own picker and delete callbacks, and a read-only range shows only when both dates
     * are present.
     */
    private  fun initDateRangeSelect(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        if (itemEntity !is FormListBean) {
            return
        }
        val listBean = itemEntity
        if (listBean.visible) {
            viewHolder.setGone(R.id.item_click,false)
        } else {
            viewHolder.setGone(R.id.item_click,true)
        }
        val tvStart = viewHolder.getView<TextView>(R.id.tv_start)
        val tvStart1 = viewHolder.getView<TextView>(R.id.tv_start1)
        listBean.props?.let { formProps ->
            val strings = formProps.label?.split(",")
            var startLabel = "开始时间"
            var endLabel = "结束时间"
            // Example: "From,To" gives start label From and end label To, and "From" keeps the
            // default end label. A null label keeps both defaults. An empty label splits into one
            // empty part, so the start label becomes empty while the end keeps its default.
            if (!strings.isNullOrEmpty()) {
                startLabel = strings[0]
                if (strings.size >= 2) {
                    endLabel = strings[1]
                }
            }
            viewHolder.setText(R.id.tv_lable1,startLabel)
                    .setText(R.id.tv_lable,endLabel)
                    .setText(R.id.tv_content1, formProps.start_date)
                    .setText(R.id.tv_content, formProps.end_date)
            // Both date views show the same placeholder as their hint.
            viewHolder.getView<TextView>(R.id.tv_content1).hint = formProps.placeholder
            viewHolder.getView<TextView>(R.id.tv_content).hint = formProps.placeholder
            val ivArrowStart = viewHolder.getView<ImageView>(R.id.iv_arrow_start)
            val ivArrowEnd = viewHolder.getView<ImageView>(R.id.iv_arrow_end)
            if (isEdit) {
                if (formProps.required) {
                    tvStart.visibility = View.VISIBLE
                    tvStart1.visibility = View.VISIBLE
                } else {
                    tvStart.visibility = View.INVISIBLE
                    tvStart1.visibility = View.INVISIBLE
                }
                // Only an empty string counts as unset here, so a start date of spaces shows the
                // delete icon. An unset date gets the arrow with an empty listener, which replaces
                // a delete handler from an earlier bind.
                if(formProps.start_date.isEmpty()){
                    ivArrowStart.setImageResource(R.drawable.icon_approve_detail_select_right_arrow)
                    ivArrowStart.setOnClickListener {  }
                }else{
                    ivArrowStart.setImageResource(R.drawable.icon_approve_detail_select_delete)
                    ivArrowStart.setOnClickListener {
                        detailsClick?.onSelectDataRangStartDelete(formProps, viewHolder.bindingAdapterPosition)
                    }
                }
                // Tapping the start area opens the start picker, separately from the arrow icon's
                // own handler.
                viewHolder.getView<View>(R.id.ll_start_date).setOnClickListener {
                    detailsClick?.onSelectDataRangStart(formProps, viewHolder.bindingAdapterPosition)
                }
                // The same rule applies to the end date, whose delete goes to
                // onSelectDataRandEndDelete.
                if(formProps.end_date.isEmpty()){
                    ivArrowEnd.setImageResource(R.drawable.icon_approve_detail_select_right_arrow)
                    ivArrowEnd.setOnClickListener {  }
                }else{
                    ivArrowEnd.setImageResource(R.drawable.icon_approve_detail_select_delete)
                    ivArrowEnd.setOnClickListener {
                        detailsClick?.onSelectDataRandEndDelete(formProps, viewHolder.bindingAdapterPosition)
                    }
                }
                viewHolder.getView<View>(R.id.ll_end_date).setOnClickListener {
                    detailsClick?.onSelectDataRangEnd(formProps, viewHolder.bindingAdapterPosition)
                }
            }else{
                // Read-only mode hides both arrows and gives both date areas empty listeners, so
                // handlers from an edit bind do not fire.
                val ivArrowEnd = viewHolder.getView<ImageView>(R.id.iv_arrow_end)
                val ivArrowStart = viewHolder.getView<ImageView>(R.id.iv_arrow_start)
                ivArrowEnd.visibility = View.GONE
                ivArrowStart.visibility = View.GONE
                tvStart.visibility = View.INVISIBLE
                tvStart1.visibility = View.INVISIBLE
                viewHolder.getView<View>(R.id.ll_start_date).setOnClickListener {
                }
                viewHolder.getView<View>(R.id.ll_end_date).setOnClickListener {
                }
                // Both dates are needed. If either is null or blank the whole range is hidden;
                // otherwise visibility is set again from listBean.visible. Example: a start set
                // with an empty end hides the range.
                if(formProps.start_date.isNullOrBlank() || formProps.end_date.isNullOrBlank()){
                    viewHolder.getView<View>(R.id.item_click).visibility = View.GONE
                }else{
                    viewHolder.getView<View>(R.id.item_click).visibility = if (listBean.visible) View.VISIBLE else View.GONE
                }
            }


        }
    }

    /**
     * Binds a money field. It works like the number field without the unit label: edits write back
     * and report the field id through valueChange.
     */
    private  fun initMoneyText(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        if (itemEntity !is FormListBean) {
            return
        }
        val listBean = itemEntity
        if (listBean.visible) {
            viewHolder.setGone(R.id.item_click,false)
        } else {
            viewHolder.setGone(R.id.item_click,true)
        }
        listBean.props?.let {
            viewHolder.setText(R.id.tv_lable, it.label)
                    .setText(R.id.edt_content, it.value)
            viewHolder.getView<EditText>(R.id.edt_content).hint = it.placeholder
            val edtContent = viewHolder.getView<EditText>(R.id.edt_content)
            val tvStart = viewHolder.getView<TextView>(R.id.tv_start)
            if (isEdit) {
                viewHolder.setIsRecyclable(false)
                setEditTextWatcher(edtContent, it,it.id)
                if (it.required) {
                    tvStart.visibility = View.VISIBLE
                } else {
                    tvStart.visibility = View.INVISIBLE
                }
            }
            else {
                edtContent.isEnabled = false
                tvStart.visibility = View.INVISIBLE
                if (it.value.isNullOrBlank()) {
                    viewHolder.setGone(R.id.item_click,true)
                }
            }
        }
    }

    /**
     * Binds a finance link field: an add button in edit mode and a nested list of linked finance
     * entries. The entries are copied into a new list on each bind, and the nested adapter is
     * created once per RecyclerView and kept in its tag.
     */
    private fun initFinanceList(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        if (itemEntity !is FinanceBeanMulti) {
            return
        }
        val listBean = itemEntity
        if (listBean.visible) {
            viewHolder.setGone(R.id.item_click,false)
        } else {
            viewHolder.setGone(R.id.item_click,true)
        }
        // The add button is wired first; the link limit below then decides whether it stays
        // visible.
        if (isEdit) {
            viewHolder.getView<View>(R.id.iv_select_finance).visibility = View.VISIBLE
            viewHolder.getView<View>(R.id.iv_select_finance).setOnClickListener {
                detailsClick?.onAddFinanceOrderClick(itemEntity,viewHolder.bindingAdapterPosition)
            }
            // The hint text changes with relationtFinacne; both branches leave tv_relevance
            // visible in edit mode.
            if(listBean.relationtFinacne == 1){
                viewHolder.getView<View>(R.id.tv_relevance).visibility = View.VISIBLE
                viewHolder.setText(R.id.tv_relevance,"（只可关联1个）")
            }else{
                viewHolder.setText(R.id.tv_relevance,"（可关联多个）")
                viewHolder.getView<View>(R.id.tv_relevance).visibility = View.VISIBLE
            }

            // With relationtFinacne equal to 1, the add button disappears once one entry exists.
            // Example: 1 with one linked entry hides it, 1 with none shows it, and 2 shows it at
            // any count.
            if(listBean.relationtFinacne == 1){
                if(listBean.financeList.isEmpty()){
                    viewHolder.getView<View>(R.id.iv_select_finance).visibility = View.VISIBLE
                }else{
                    viewHolder.getView<View>(R.id.iv_select_finance).visibility = View.GONE
                }
            }else{
                viewHolder.getView<View>(R.id.iv_select_finance).visibility = View.VISIBLE
            }

        } else {
            // Read-only mode hides the add button and the hint and clears the button's listener.
            viewHolder.getView<View>(R.id.iv_select_finance).visibility = View.GONE
            viewHolder.getView<View>(R.id.iv_select_finance).setOnClickListener { }
            viewHolder.getView<View>(R.id.tv_relevance).visibility = View.GONE
        }
        val rcvFinance = viewHolder.getView<RecyclerView>(R.id.rcv_finance)
        // A copy, so the nested adapter's list is separate from listBean.financeList; changes to
        // the bean's list show only after this row binds again.
        val financeBeans = ArrayList<FinanceBean>()
        financeBeans.addAll(listBean.financeList)
        val tag = rcvFinance.tag
        // A cached adapter only gets the new list, so it keeps the isEdit, bean, position and
        // listener it was created with; it is set on the RecyclerView again.
        if(tag is ApproveDetailsFinanceAdapter){
            tag.setList(financeBeans)
            rcvFinance.adapter = tag
        }else{
            val financeAdapter = ApproveDetailsFinanceAdapter(isEdit,financeBeans,listBean,viewHolder.bindingAdapterPosition)
            rcvFinance.layoutManager = LinearLayoutManager(context)
            financeAdapter.financeClick = financeItemClick
            rcvFinance.adapter = financeAdapter
            rcvFinance.isFocusableInTouchMode = false
            rcvFinance.requestFocus()
            // Caching in the tag lets later binds skip rebuilding the adapter and layout manager.
            rcvFinance.tag = financeAdapter
        }
    }

    /**
     * Binds a supplier link field the same way initFinanceList binds finance entries, with
     * relationSupplier as its limit and a cached ApproveDetailsSupplierAdapter.
     */
    private  fun initSupplierList(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        if (itemEntity !is SupplierBeanMulti) {
            return
        }
        val listBean = itemEntity
        if (listBean.visible) {
            viewHolder.setGone(R.id.item_click,false)
        } else {
            viewHolder.setGone(R.id.item_click,true)
        }
        if (isEdit) {
            viewHolder.getView<View>(R.id.iv_select_supplier).setOnClickListener {
                // adapterPosition is read at tap time.
                detailsClick?.onAddSupplerOrderClick(itemEntity,viewHolder.adapterPosition)
            }
            if(listBean.relationSupplier == 1){
                viewHolder.getView<View>(R.id.tv_relevance).visibility = View.VISIBLE
                viewHolder.setText(R.id.tv_relevance,"（只可关联1个）")
            }else{
                viewHolder.setText(R.id.tv_relevance,"（可关联多个）")
                viewHolder.getView<View>(R.id.tv_relevance).visibility = View.VISIBLE
            }

            // Example: relationSupplier 1 with one supplier hides the add button; other values
            // keep it shown.
            if(listBean.relationSupplier == 1){
                if(listBean.supplierList.isEmpty()){
                    viewHolder.getView<View>(R.id.iv_select_supplier).visibility = View.VISIBLE
                }else{
                    viewHolder.getView<View>(R.id.iv_select_supplier).visibility = View.GONE
                }
            }else{
                viewHolder.getView<View>(R.id.iv_select_supplier).visibility = View.VISIBLE
            }
        } else {
            // setVisible with false makes the add button INVISIBLE rather than GONE, so it still
            // takes its space.
            viewHolder.setVisible(R.id.iv_select_supplier,false)
            viewHolder.getView<View>(R.id.tv_relevance).visibility = View.GONE
        }

        val recyclerView = viewHolder.getView<RecyclerView>(R.id.rcv_supplier)
        val tag = recyclerView.tag
        // A copy of supplierList, so the nested list does not share the bean's list object.
        val supplierBeans = ArrayList<SupplierBean>() //供应商列表
        supplierBeans.addAll(listBean.supplierList)
        // A cached adapter only gets the new list and is not set on the RecyclerView again, unlike
        // the finance path.
        if(tag is ApproveDetailsSupplierAdapter){
            tag.setList(supplierBeans)
        }else{
            recyclerView.layoutManager = LinearLayoutManager(context)
            val supplierAdapter = ApproveDetailsSupplierAdapter(isEdit, supplierBeans,listBean,viewHolder.bindingAdapterPosition)
            supplierAdapter.supplierClick = supplierItemClick
            recyclerView.adapter = supplierAdapter
            recyclerView.isFocusableInTouchMode = false
            recyclerView.requestFocus()
            recyclerView.tag = supplierAdapter
        }
    }

    /**
     * Binds a static note. tv_content shows default_val when it is not blank and the placeholder
     * otherwise; the last call sets visibility from the placeholder alone.
     */
    private fun initNode(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        if (itemEntity !is FormListBean) {
            return
        }
        val listBean = itemEntity
        if (listBean.visible) {
            viewHolder.setGone(R.id.tv_content,false)
        } else {
            viewHolder.setGone(R.id.tv_content,true)
        }
        // The placeholder is set first so that default_val can override it.
        viewHolder.setText(R.id.tv_content,listBean.props?.placeholder)
        listBean.props?.let {
            if (it.default_val != null && !it.default_val.isNullOrBlank()) {
                viewHolder.setText(R.id.tv_content, it.default_val)
            }
        }
        // Runs last, so it decides what is shown: a non-empty placeholder makes tv_content VISIBLE
        // and an empty one makes it INVISIBLE. Example: an empty placeholder with default_val set
        // leaves the default text in an invisible view.
        viewHolder.setVisible(R.id.tv_content,!listBean.props?.placeholder.isNullOrEmpty())
    }

    /**
     * Binds a photo field like initVideo, with the same add entry rule, five-column grid, required
     * marker and read-only hiding. It uses SelectImageAdapter and passes adapterPosition.
     */
    private  fun initPhoto(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        if (itemEntity !is FormListBean) {
            return
        }
        val listBean = itemEntity
        if (listBean.visible) {
            viewHolder.setGone(R.id.item_click,false)
        } else {
            viewHolder.setGone(R.id.item_click,true)
        }
        listBean.props?.let { listProps ->
            viewHolder.setText(R.id.tv_lable, listProps.label)
            val photoRecyclerView = viewHolder.getView<RecyclerView>(R.id.photo_recycler)
            photoRecyclerView.layoutManager = GridLayoutManager(context, 5)
            val fileList = listProps.file_list as MutableList<MultiItemEntity> //文件列表
            val list = fileList.filter { it.itemType == TYPE_ADD }
            // One add entry is appended in edit mode when no entry of type TYPE_ADD is in the
            // list. The list belongs to the props, so the entry stays in the data.
            if (list.isEmpty() && isEdit) {
                //最后一个item用于添加文件
                val dataFileBean = UploadFileResponse.DataFileBean()
                dataFileBean.isAdd =  true
                dataFileBean.imageSrc = R.drawable.icon_approve_details_image_add
                fileList.add(dataFileBean)
            }
            val selectImageAdapter = SelectImageAdapter(isEdit,fileList,fileList, listProps,viewHolder.adapterPosition)
            selectImageAdapter.setSelectImageClick(selectImageClick)
            photoRecyclerView.adapter = selectImageAdapter
            photoRecyclerView.isFocusableInTouchMode = false;
            photoRecyclerView.requestFocus();

            val tvStart = viewHolder.getView<TextView>(R.id.tv_start)
            if (isEdit) {
                if (listProps.required) {
                    tvStart.visibility = View.VISIBLE
                } else {
                    tvStart.visibility = View.INVISIBLE
                }
            } else {
                tvStart.visibility = View.INVISIBLE
                if (fileList.isEmpty()) {
                    viewHolder.setGone(R.id.item_click,true)
                }
            }

        }

    }

    /**
     * Binds a file attachment field. Files show in a five-column grid through SelectFileAdapter,
     * and in edit mode a separate add icon asks detailsClick to pick a file. No add entry goes
     * into file_list here, unlike the photo, video and audio rows.
     */
    private  fun initFile(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        if (itemEntity !is FormListBean) {
            return
        }
        val listBean = itemEntity
        if (listBean.visible) {
            viewHolder.setGone(R.id.item_click,false)
        } else {
            viewHolder.setGone(R.id.item_click,true)
        }
        listBean.props?.let { listProps ->
            val ivAdd = viewHolder.getView<ImageView>(R.id.iv_add_file)
            viewHolder.setText(R.id.tv_lable, listProps.label)
            val fileRecycler = viewHolder.getView<RecyclerView>(R.id.file_recycler)
            fileRecycler.layoutManager = GridLayoutManager(context, 5)
            // The props' list is passed directly, not copied.
            val dataFileBeans = listProps.file_list
            val selectFileAdapter = SelectFileAdapter(dataFileBeans, isEdit)
            selectFileAdapter.itemClick = itemClick
            fileRecycler.adapter = selectFileAdapter
            fileRecycler.isFocusableInTouchMode = false;
            fileRecycler.requestFocus();
            // The add icon gets its handler only in edit mode, and the read-only branch below
            // hides it.
            if (isEdit) {
                viewHolder.getView<View>(R.id.iv_add_file).setOnClickListener {
                    detailsClick?.onSelectFile(listProps, viewHolder.bindingAdapterPosition)
                }
            }
            val tvStart = viewHolder.getView<TextView>(R.id.tv_start)
            if (isEdit) {
                if (listProps.required) {
                    tvStart.visibility = View.VISIBLE
                } else {
                    tvStart.visibility = View.INVISIBLE
                }
                ivAdd.visibility = View.VISIBLE
            } else {
                tvStart.visibility = View.INVISIBLE
                ivAdd.visibility = View.GONE
                // A read-only row with no files is hidden.
                if (dataFileBeans.isEmpty()) {
                    viewHolder.setGone(R.id.item_click,true)
                }
            }
        }
    }

    /**
     * Binds the brand, series and model selector. The content is the three names joined with no
     * separator, and in edit mode the whole row opens brandClick. Once a brand is set, the arrow
     * becomes a button that clears all six brand, series and model fields.
     */
    private  fun initBrandSelect(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        if (itemEntity !is FormListBean) {
            return
        }
        val listBean = itemEntity
        if (listBean.visible) {
            viewHolder.setGone(R.id.item_click,false)
        } else {
            viewHolder.setGone(R.id.item_click,true)
        }
        listBean.props?.let { formProps ->
            viewHolder.setText(R.id.tv_lable, formProps.label)
            val tvStart = viewHolder.getView<TextView>(R.id.tv_start)
            val tvContent = viewHolder.getView<TextView>(R.id.tv_content);
            tvContent.hint = formProps.placeholder
            if (isEdit) {
                if (formProps.required) {
                    tvStart.visibility = View.VISIBLE
                } else {
                    tvStart.visibility = View.INVISIBLE
                }
                tvContent.setText(formProps.brand_name + formProps.series_name + formProps.model_name);
                // The listener goes on itemView, the holder's root, rather than on item_click as
                // in the other selector rows.
                viewHolder.itemView.setOnClickListener {
                    brandClick?.onBrandClick(formProps,viewHolder.bindingAdapterPosition)
                }

                val ivArrow = viewHolder.getView<ImageView>(R.id.iv_arrow)
                // Only brand_name decides the arrow state: blank shows the arrow with an empty
                // listener, and anything else shows the delete icon.
                if(formProps.brand_name.isNullOrBlank()){
                    ivArrow?.setImageResource(R.drawable.icon_approve_detail_select_right_arrow)
                    ivArrow?.setOnClickListener {  }
                }else{
                    ivArrow?.setImageResource(R.drawable.icon_approve_detail_select_delete)
                    ivArrow?.setOnClickListener {
                        // Clears the names and ids in the props, then rebinds the row at its
                        // tap-time adapterPosition, which brings back the plain arrow.
                        tvContent.text  = ""
                        formProps.brand_name = ""
                        formProps.brand_id = ""
                        formProps.series_name = ""
                        formProps.series_id = ""
                        formProps.model_name = ""
                        formProps.model_id = ""
                        notifyItemChanged(viewHolder.adapterPosition)
                    }
                }
            }else{
                viewHolder.getView<FrameLayout>(R.id.fl_arrow).visibility = View.GONE
                tvStart.visibility = View.INVISIBLE
                tvContent.text  = formProps.brand_name + formProps.series_name + formProps.model_name;
                viewHolder.itemView.setOnClickListener {
                }
                // A read-only row with a blank brand name is hidden.
                if(formProps.brand_name.isNullOrBlank()){
                    viewHolder.setGone(R.id.item_click,true)
                }
            }
        }
    }

    /**
     * Binds a section title. The label shows only when the item is visible and the adapter is in
     * edit mode; read-only and invisible items make tv_content GONE. A blank label in edit mode
     * leaves tv_content INVISIBLE.
     */
    private  fun initTitle(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        if (itemEntity !is FormListBean) {
            return
        }
        val listBean = itemEntity
        if (listBean.visible) {
            viewHolder.setGone(R.id.tv_content,false)
            if(isEdit){
                viewHolder.setText(R.id.tv_content,listBean.props?.label)
                viewHolder.setVisible(R.id.tv_content,!listBean.props?.label.isNullOrBlank())
            }else{
                viewHolder.setGone(R.id.tv_content,true)
            }
        } else {
            viewHolder.setGone(R.id.tv_content,true)
        }
    }

    /**
     * Binds a two-option fuel type radio group to fuel_type_id. The change listener is attached
     * before the stored value is restored, so restoring a check writes the same id back. In either
     * mode, any check change updates the props.
     */
    private  fun initFuelType(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {
        if (itemEntity !is FormListBean) {
            return
        }
        val listBean = itemEntity
        if (listBean.visible) {
            viewHolder.setGone(R.id.item_click,false)
        } else {
            viewHolder.setGone(R.id.item_click,true)
        }
        listBean.props?.let { formProps ->
            viewHolder.setText(R.id.tv_lable, formProps.label)
            val tvStart = viewHolder.getView<TextView>(R.id.tv_start)
            val rgFuelType = viewHolder.getView<RadioGroup>(R.id.rgFuelType)
            val rbFuelType1 = viewHolder.getView<RadioButton>(R.id.rbFuelType1)
            val rbFuelType2 = viewHolder.getView<RadioButton>(R.id.rbFuelType2)
            // Checking rbFuelType1 stores "1" and checking rbFuelType2 stores "2"; other ids leave
            // the field unchanged.
            rgFuelType.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rbFuelType1 -> {
                        formProps.fuel_type_id = "1"
                    }
                    R.id.rbFuelType2 -> {
                        formProps.fuel_type_id = "2"
                    }
                }
            }
            // Restores the check from the stored id; any other value, including null, checks
            // nothing here.
            when (formProps.fuel_type_id) {
                "1" -> {
                    rbFuelType1.isChecked = true
                }
                "2" -> {
                    formProps.fuel_type_id = "2"
                    rbFuelType2.isChecked = true
                }
            }

            if (isEdit) {
                if (formProps.required) {
                    tvStart.visibility = View.VISIBLE
                } else {
                    tvStart.visibility = View.INVISIBLE
                }
                // Making the buttons unclickable in read-only mode blocks user changes while the
                // stored choice stays shown.
                rbFuelType1.isClickable = true
                rbFuelType2.isClickable = true
            }else{
                rbFuelType1.isClickable = false
                rbFuelType2.isClickable = false
                tvStart.visibility = View.INVISIBLE
                if(formProps.brand_name.isNullOrBlank()){
                    viewHolder.setGone(R.id.item_click,true)
                }
            }
        }
    }

    /**
     * Callbacks from form rows that need a picker, a delete or an add screen. Each passes the
     * props object the row was bound from, not a copy, so changes made to it appear when that row
     * is bound again, plus the row's position.
     */
    interface IApproveDetailsClick {
        fun onSelectData(formProps: FormListProps, position: Int)
        fun onSingleSelectClick(formProps: FormListProps, position: Int)
        fun onSelectDataRangStart(formProps: FormListProps, position: Int)
        fun onSelectDataRangEnd(formProps: FormListProps, position: Int)
        fun onSelectDataRandEndDelete(formProps: FormListProps, position: Int)
        fun onSelectDataRangStartDelete(formProps: FormListProps, position: Int)
        /**
         * Called from the arrow slot of a single-choice row that already has a selection.
         */
        fun onSingleSelectDeleteClick(formProps: FormListProps, positon: Int)
        fun onMutlitSelectClick(formProps: FormListProps, position: Int)
        fun onSelectFile(formProps: FormListProps, position: Int)
        /**
         * The two add-order callbacks pass the multi bean itself, whose financeList or
         * supplierList decides what the row lists at its next bind.
         */
        fun onAddFinanceOrderClick(financeBean: FinanceBeanMulti, position: Int)
        fun onAddSupplerOrderClick(supplerBean: SupplierBeanMulti, position: Int);

    }

    /**
     * Separate listener for post-loan order rows, set through postloanSelect.
     */
    interface IApproveDetailsPostloanSelectOrder {
        fun onPostloanSelectOrder(formProps: FormListProps, position: Int)
    }

    /**
     * Receives taps on brand rows in edit mode; clearing a brand is handled inside the adapter,
     * not through this listener.
     */
    interface BrandClick{
         fun onBrandClick(formProps: FormListProps,position: Int)
    }
}
