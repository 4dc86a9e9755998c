/*
 * Binds a list of payee account records to editable form rows, one row per RecordAccountItem, and
 * writes every user edit straight back into that row's item. For each row the adapter first clears
 * the recycled views' listeners and state, then loads the item's values, then attaches fresh
 * listeners that capture the current item. Edits, radio choices and the nested upload grid's
 * clicks are forwarded to a single OnChildClickListener, which the host must set before rows are
 * bound. Which controls are shown depends on the row's position, the list size and the item's
 * account_type and hide_account_type.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply.adapter

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.adapter.UploadListAdapter
import com.velnoto.newksd.bean.response.RecordAccountItem
import com.velnoto.newksd.utils.EditTextWatcher
import com.velnoto.newksd.utils.MyOnCheckedChangeListener
import com.dorrivex.financer.R
import com.luck.picture.lib.my.DataFile

/**
 * 账户信息列表适配器
 */
class ApplyRecordAccountAdapter :
    BaseQuickAdapter<RecordAccountItem, BaseViewHolder>(R.layout.item_apply_record_account) {
    /**
     * Called for each row as it is bound, including rebinding a recycled holder to a different
     * item. Every listener here captures the current item, so edits always land in the item most
     * recently bound to these views. Row-dependent values such as holder.adapterPosition are read
     * when a click happens, not when the row is bound, so callbacks get the row's current
     * position.
     */
    protected override fun convert(
        holder: BaseViewHolder,
        item: RecordAccountItem
    ) {
        //账户标题
        if (holder.adapterPosition == 0) {
            // The first account has no title; later rows are numbered from their position, so
            // position 1 shows "账户2" and position 2 shows "账户3".
            holder.setGone(R.id.tvApplyRecordAccountTitle, true)
        } else {
            holder.setText(R.id.tvApplyRecordAccountTitle, "账户" + (holder.adapterPosition + 1))
                .setGone(R.id.tvApplyRecordAccountTitle, false)
        }
        //账户用途
        val rgAccountUse: RadioGroup = holder.getView(R.id.rgApplyRecordAccountUse)
        //账户类型
        val rgAccountType: RadioGroup = holder.getView(R.id.rgApplyRecordAccountType)
        val rbAccountType1: RadioButton = holder.getView(R.id.rbApplyRecordAccountType1)
        val rbAccountType2: RadioButton = holder.getView(R.id.rbApplyRecordAccountType2)
        //账户属性
        val etAccountAttribute: EditText = holder.getView(R.id.etApplyRecordAccountAttribute)
        //户名
        val etAccountName: EditText = holder.getView(R.id.etApplyRecordAccountName)
        //卡号
        val etAccountBankNo: EditText = holder.getView(R.id.etApplyRecordAccountBankNo)
        //开户行
        val etAccountOpenBank: EditText = holder.getView(R.id.etApplyRecordAccountOpenBank)
        //收款城市
        val etAccountReceiptCity: EditText = holder.getView(R.id.etApplyRecordAccountReceiptCity)
        //手机号
        val etAccountPhone: EditText = holder.getView(R.id.etApplyRecordAccountPhone)
        //银行类型
        val rgAccountBankType: RadioGroup = holder.getView(R.id.rgApplyRecordAccountBankType)
        //必传资料
        val tvUploadType2Must: TextView = holder.getView(R.id.tvApplyRecordUploadType2Must)
        //非必传资料
        val tvUploadType2NoMust: TextView =
            holder.getView(R.id.tvApplyRecordUploadType2NoMust)
        //资料图片
        val rvUpload: RecyclerView = holder.getView(R.id.rvApplyRecordAccountUpload)
        //账户用途
        rgAccountUse.setOnCheckedChangeListener(null)
        // The old listener is removed first, so clearCheck and check neither overwrite the item
        // nor fire callbacks while the row is being restored. clearCheck drops the choice a
        // recycled holder may still show, and an account_use other than 1 or 2 leaves the group
        // unchecked.
        rgAccountUse.clearCheck()
        when (item.account_use) {
            1 -> rgAccountUse.check(R.id.rbApplyRecordAccountUse1)
            2 -> rgAccountUse.check(R.id.rbApplyRecordAccountUse2)
        }
        // Added only after the restored state is in place, so it reacts only to choices the user
        // makes.
        rgAccountUse.setOnCheckedChangeListener(MyOnCheckedChangeListener { checkedId: Int ->
            when (checkedId) {
                R.id.rbApplyRecordAccountUse1 -> {
                    item.account_use = 1
                    // Passes the row's position as it stands at the moment of the click.
                    onChildItemClick?.onCheckUseClick(holder.adapterPosition)
                }

                R.id.rbApplyRecordAccountUse2 -> {
                    item.account_use = 2
                    onChildItemClick?.onCheckUseClick(holder.adapterPosition)
                }
            }
            println("account_use------------" + item.account_use)
        })
        //账户名称
        val nameTextWatcher = if ((etAccountName.getTag() is EditTextWatcher)) (etAccountName
            .getTag() as EditTextWatcher) else null
        // The watcher from this view's previous bind is kept in its tag. Removing it here stops
        // edits from still writing into the item the view showed before it was recycled.
        nameTextWatcher?.let { etAccountName.removeTextChangedListener(it) }
        val editTextNameWatcher: EditTextWatcher =
            EditTextWatcher { editable: Editable? ->
                item.account_name = editable.toString().trim()
                onChildItemClick?.onValueChange()
            }
        // The same attach, tag, setText order is repeated for every text field below. The watcher
        // is attached before setText, so it is already in place when the item's own text is
        // loaded.
        etAccountName.addTextChangedListener(editTextNameWatcher)
        // Stored so the next bind of this recycled EditText can find and remove this exact
        // watcher.
        etAccountName.setTag(editTextNameWatcher)
        etAccountName.setText(item.account_name)
        //账户类型
        rgAccountType.setOnCheckedChangeListener(null)
        rgAccountType.clearCheck()
        // Type codes 1, 2 and 3 map to the three buttons. Any other value leaves the group
        // unchecked, which sends the row to the final else branch of the visibility block below.
        when (item.account_type) {
            1 -> rgAccountType.check(R.id.rbApplyRecordAccountType1)
            2 -> rgAccountType.check(R.id.rbApplyRecordAccountType2)
            3 -> rgAccountType.check(R.id.rbApplyRecordAccountType3)
        }
        rgAccountType.setOnCheckedChangeListener(MyOnCheckedChangeListener { checkedId: Int ->
            when (checkedId) {
                R.id.rbApplyRecordAccountType1 -> {
                    item.account_type = 1
                    // Unlike account use, this callback also receives the chosen type code.
                    onChildItemClick?.onCheckTypeClick(holder.adapterPosition, 1)
                }

                R.id.rbApplyRecordAccountType2 -> {
                    item.account_type = 2
                    onChildItemClick?.onCheckTypeClick(holder.adapterPosition, 2)
                }

                R.id.rbApplyRecordAccountType3 -> {
                    item.account_type = 3
                    onChildItemClick?.onCheckTypeClick(holder.adapterPosition, 3)
                }
            }
            println("account_type------------" + item.account_type)
        })

        //账户属性
        val attributeTextWatcher = if ((etAccountAttribute.getTag() is EditTextWatcher)) (etAccountAttribute
            .getTag() as EditTextWatcher) else null
        attributeTextWatcher?.let { etAccountAttribute.removeTextChangedListener(it) }
        val editTextAttributeWatcher: EditTextWatcher =
            EditTextWatcher { editable: Editable? ->
                item.account_attribute = editable.toString().trim()
                // Each text field stores its trimmed text in its own item field and then raises
                // the same general onValueChange notice.
                onChildItemClick?.onValueChange()
            }
        etAccountAttribute.addTextChangedListener(editTextAttributeWatcher)
        etAccountAttribute.setTag(editTextAttributeWatcher)
        etAccountAttribute.setText(item.account_attribute)
        //卡号
        val bankNoTextWatcher = if ((etAccountBankNo.getTag() is EditTextWatcher)) (etAccountBankNo
            .getTag() as EditTextWatcher) else null
        // The card number gets the same remove-old-watcher step, for the same reason as the name
        // field.
        bankNoTextWatcher?.let { etAccountBankNo.removeTextChangedListener(it) }
        val editTextBankNoWatcher: EditTextWatcher =
            EditTextWatcher { editable: Editable? ->
                item.bank_no = editable.toString().trim()
                onChildItemClick?.onValueChange()
            }
        etAccountBankNo.addTextChangedListener(editTextBankNoWatcher)
        etAccountBankNo.setTag(editTextBankNoWatcher)
        etAccountBankNo.setText(item.bank_no)
        //开户行
        val openBankTextWatcher = if ((etAccountOpenBank.getTag() is EditTextWatcher)) (etAccountOpenBank
            .getTag() as EditTextWatcher) else null
        // Same watcher-swap pattern, here writing open_bank.
        openBankTextWatcher?.let { etAccountOpenBank.removeTextChangedListener(it) }
        val editTextOpenBankWatcher: EditTextWatcher =
            EditTextWatcher { editable: Editable? ->
                item.open_bank = editable.toString().trim()
                onChildItemClick?.onValueChange()
            }
        etAccountOpenBank.addTextChangedListener(editTextOpenBankWatcher)
        etAccountOpenBank.setTag(editTextOpenBankWatcher)
        etAccountOpenBank.setText(item.open_bank)
        //收款城市
        val receiptCityTextWatcher = if ((etAccountReceiptCity.getTag() is EditTextWatcher)) (etAccountReceiptCity
            .getTag() as EditTextWatcher) else null
        // Same watcher-swap pattern, here writing receipt_city.
        receiptCityTextWatcher?.let { etAccountReceiptCity.removeTextChangedListener(it) }
        val editTextReceiptCityWatcher: EditTextWatcher =
            EditTextWatcher { editable: Editable? ->
                item.receipt_city = editable.toString().trim()
                onChildItemClick?.onValueChange()
            }
        etAccountReceiptCity.addTextChangedListener(editTextReceiptCityWatcher)
        etAccountReceiptCity.setTag(editTextReceiptCityWatcher)
        etAccountReceiptCity.setText(item.receipt_city)
        //手机号
        val phoneTextWatcher = if ((etAccountPhone.getTag() is EditTextWatcher)) (etAccountPhone
            .getTag() as EditTextWatcher) else null
        // Same watcher-swap pattern, here writing payee_phone.
        phoneTextWatcher?.let { etAccountPhone.removeTextChangedListener(it) }
        val editTextPhoneWatcher: EditTextWatcher =
            EditTextWatcher { editable: Editable? ->
                item.payee_phone = editable.toString().trim()
                onChildItemClick?.onValueChange()
            }
        etAccountPhone.addTextChangedListener(editTextPhoneWatcher)
        etAccountPhone.setTag(editTextPhoneWatcher)
        etAccountPhone.setText(item.payee_phone)
        //银行类型
        rgAccountBankType.setOnCheckedChangeListener(null)
        rgAccountBankType.clearCheck()
        // Bank type codes 1 and 2 map to the two buttons; any other value leaves the group
        // unchecked.
        when (item.bank_type) {
            1 -> rgAccountBankType.check(R.id.rbApplyRecordAccountBankType1)
            2 -> rgAccountBankType.check(R.id.rbApplyRecordAccountBankType2)
        }
        rgAccountBankType.setOnCheckedChangeListener(MyOnCheckedChangeListener { checkedId: Int ->
            when (checkedId) {
                R.id.rbApplyRecordAccountBankType1 -> {
                    item.bank_type = 1
                    // A bank type choice only raises the general change notice; it has no
                    // dedicated callback like account use or account type.
                    onChildItemClick?.onValueChange()
                }

                R.id.rbApplyRecordAccountBankType2 -> {
                    item.bank_type = 2
                    onChildItemClick?.onValueChange()
                }
            }
            println("bank_type------------" + item.bank_type)
        })
        //必传资料
        val mustString: String? = item.data_yes
        if (mustString != null) {
            // The required list is split on the "、" separator. For example, "A、B" is shown as
            // "必传(*A、*B)".
            val strings = mustString.split("、")
            if (strings.isNotEmpty()) {
                val sb = SpannableStringBuilder()
                sb.append("必传(")
                for (i in strings.indices) {
                    val spannableString = SpannableString("*" + strings[i])
                    val colorSpan =
                        ForegroundColorSpan(Color.parseColor("#F60133"))
                    // The span covers index 0 to 1 only, so just the leading asterisk of each
                    // entry is red and the name keeps the default color.
                    spannableString.setSpan(colorSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    sb.append(spannableString)
                    if (i != strings.size - 1) {
                        // The separator is re-inserted between entries but not after the last one.
                        sb.append("、")
                    }
                }
                sb.append(")")
                tvUploadType2Must.setVisibility(View.VISIBLE)
                tvUploadType2Must.setText(sb)
            } else {
                tvUploadType2Must.setVisibility(View.GONE)
            }
        } else {
            // A null data_yes hides the required label, so a recycled row does not keep an earlier
            // item's text.
            tvUploadType2Must.setVisibility(View.GONE)
        }
        //非必传资料
        val noMustString: String? = item.data_no
        if (noMustString != null) {
            tvUploadType2NoMust.setVisibility(View.VISIBLE)
            // The optional list is shown as given, without splitting or coloring. For example, "X"
            // becomes "非必传(X)".
            tvUploadType2NoMust.setText("非必传($noMustString)")
        } else {
            tvUploadType2NoMust.setVisibility(View.GONE)
        }
        //上传图片列表适配器
        val uploadListAdapter = UploadListAdapter()
        // A row-direction flexbox with wrapping fills a line with thumbnails and continues on the
        // next line when it is full.
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        // BaseQuickAdapter only sends clicks to setOnItemChildClickListener for child view ids
        // registered here.
        uploadListAdapter.addChildClickViewIds(
            R.id.ivUploadTypeAdd,
            R.id.ivUploadDelete,
            R.id.rlUploadTypeImg
        )
        // Each click reports two positions: the image's index inside this row's grid and the
        // account row's index in this adapter.
        uploadListAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivUploadTypeAdd -> onChildItemClick?.onAddClick(
                    position,
                    holder.adapterPosition
                )

                R.id.ivUploadDelete -> onChildItemClick?.onDeleteClick(
                    position,
                    holder.adapterPosition
                )

                R.id.rlUploadTypeImg -> onChildItemClick?.onImageClick(
                    position,
                    holder.adapterPosition
                )
            }
        }
        rvUpload.setOverScrollMode(View.OVER_SCROLL_NEVER)
        rvUpload.setLayoutManager(flexboxLayoutManager)
        // The upload grid gets a new adapter and layout manager on every bind, so no grid state
        // carries over from a recycled row.
        rvUpload.setAdapter(uploadListAdapter)
        //资料图片
        val dataList: List<DataFile>? = item.data_file
        if (dataList != null) {
            val localPath: MutableList<DataFile> =
                ArrayList()
            localPath.clear()
            // The grid shows the item's data_file list directly; a null list hides the whole grid
            // instead.
            uploadListAdapter.setList(dataList)
            rvUpload.setVisibility(View.VISIBLE)
        } else {
            rvUpload.setVisibility(View.GONE)
        }
        //添加账户
        if (data.size == 1) {
            holder.setGone(R.id.tvApplyRecordAccountAdd, false)
                .setGone(R.id.tvApplyRecordAccountDelete, true)
        } else {
            if (holder.adapterPosition == data.size - 1) {
                holder.setGone(R.id.tvApplyRecordAccountAdd, false)
                    .setGone(R.id.tvApplyRecordAccountDelete, false)
            } else {
                holder.setGone(R.id.tvApplyRecordAccountAdd, true)
                    .setGone(R.id.tvApplyRecordAccountDelete, false)
            }
        }

        //账户类型
        if (item.account_type == 1 || item.account_type == 2) {
            // Types 1 and 2 show the account name as read-only text in place of the edit box and
            // hide the attribute section. The type buttons use setVisible, not setGone, so a
            // hidden button keeps its space in the layout.
            holder.setGone(R.id.llApplyRecordAccountType, false)
                .setVisible(R.id.rbApplyRecordAccountType1, true)
                .setVisible(R.id.rbApplyRecordAccountType2, true)
                .setGone(R.id.etApplyRecordAccountName, true)
                .setGone(R.id.tvApplyRecordAccountName, false)
                .setText(R.id.tvApplyRecordAccountName, item.account_name)
                .setGone(R.id.llApplyRecordAccountAttribute, true)
        } else if (item.account_type == 3) {
            // For type 3, hide_account_type keeps the name read-only and hides the type 1 and 2
            // buttons, leaving only the type 3 choice in view.
            if (item.hide_account_type) {
                holder.setGone(R.id.llApplyRecordAccountAttribute, true)
                    .setGone(R.id.llApplyRecordAccountType, false)
                    .setVisible(R.id.rbApplyRecordAccountType1, false)
                    .setVisible(R.id.rbApplyRecordAccountType2, false)
                    .setGone(R.id.etApplyRecordAccountName, true)
                    .setGone(R.id.tvApplyRecordAccountName, false)
                    .setText(R.id.tvApplyRecordAccountName, item.account_name)
            } else {
                // Type 3 without hide_account_type shows the attribute field and makes the name
                // editable again. Each branch sets every one of these views, so a recycled holder
                // never keeps a previous row's layout. The layout follows account_type as it was
                // at bind time; a new radio choice changes only the item until the row is bound
                // again.
                holder.setGone(R.id.llApplyRecordAccountAttribute, false)
                    .setGone(R.id.llApplyRecordAccountType, false)
                    .setVisible(R.id.rbApplyRecordAccountType1, true)
                    .setVisible(R.id.rbApplyRecordAccountType2, true)
                    .setGone(R.id.etApplyRecordAccountName, false)
                    .setGone(R.id.tvApplyRecordAccountName, true)
            }
        } else {
            // For an unset type the name is editable, and the attribute field and type buttons
            // are shown again, because a recycled holder may have hidden them.
            holder.setGone(R.id.llApplyRecordAccountAttribute, false)
                .setGone(R.id.llApplyRecordAccountType, false)
                .setVisible(R.id.rbApplyRecordAccountType1, true)
                .setVisible(R.id.rbApplyRecordAccountType2, true)
                .setGone(R.id.etApplyRecordAccountName, false)
                .setGone(R.id.tvApplyRecordAccountName, true)
        }
    }

    //region ------------------------- interface --------------------------
    interface OnChildClickListener {
        /**
         * Raised after a user choice of account use has been stored in the item; pos is the row's
         * current adapter position.
         */
        fun onCheckUseClick(pos: Int)
        /**
         * Raised after a user choice of account type has been stored in the item, with the row
         * position and the new type code 1, 2 or 3.
         */
        fun onCheckTypeClick(pos: Int, type: Int)
        /**
         * Raised when the add tile in a row's upload grid is clicked; imgPos is the tile index
         * inside the grid and listPos is the account row.
         */
        fun onAddClick(imgPos: Int, listPos: Int)
        /**
         * Raised when an image's delete control is clicked, using the same pair of image index and
         * row index.
         */
        fun onDeleteClick(imgPos: Int, listPos: Int)
        /**
         * Raised when an uploaded image itself is clicked, using the same pair of image index and
         * row index.
         */
        fun onImageClick(imgPos: Int, listPos: Int)
        /**
         * Raised after any text field or the bank type has been written into its item; it does not
         * say which row or field changed.
         */
        fun onValueChange()
    }
    //endregion -------------------------------------------------------------
    //region ------------------------- listener --------------------------
    lateinit var onChildItemClick: OnChildClickListener

    /**
     * Sets the single receiver for every callback from this adapter. It must be called before any
     * row is bound, because convert reads onChildItemClick when it attaches listeners.
     */
    fun setOnChildClickListener(onItemClickListener: OnChildClickListener) {
        this.onChildItemClick = onItemClickListener
    }
    //endregion -------------------------------------------------------------
}
