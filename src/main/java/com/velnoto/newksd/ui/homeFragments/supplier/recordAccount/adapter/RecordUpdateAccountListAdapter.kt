/*
 * Binds each account record in the list to an editable form row: radio groups and text fields are
 * filled from the item, and the user's edits are written back into that same item object. Each
 * bind first removes the listeners left on recycled views by an earlier item, restores this item's
 * values, then attaches listeners that capture the current item. Use and type changes, and taps
 * inside a nested grid of upload thumbnails, go to the OnChildClickListener along with row
 * positions. Which name field, type options, attribute block and add/delete buttons appear depends
 * on account_type, hide_account_type, canAddOrDelete and the list size.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.adapter.UploadListAdapter
import com.velnoto.newksd.bean.response.UpdateRecordAccountItem
import com.velnoto.newksd.utils.EditTextWatcher
import com.velnoto.newksd.utils.MyOnCheckedChangeListener
import com.dorrivex.financer.R
import com.luck.picture.lib.my.DataFile

/**
 * 修改备案账户列表适配器
 */
class RecordUpdateAccountListAdapter : BaseQuickAdapter<UpdateRecordAccountItem, BaseViewHolder>(R.layout.item_apply_record_account) {

    /**
     * Read only inside click and check listeners, so it must be assigned through
     * setOnChildClickListener before the user interacts with any row; reading it while unassigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onChildItemClick: OnChildClickListener


    /**
     * Runs for every bind, including holders recycled from another item, so every view state is
     * set again here and nothing is left over from the earlier binding.
     */
    override fun convert(holder: BaseViewHolder, item: UpdateRecordAccountItem) {
        // Numbering starts at one, so position 0 shows suffix 1. Other rows keep their old numbers
        // after an insert or removal until they are rebound.
        holder.setText(R.id.tvApplyRecordAccountTitle, "账户信息" + (holder.adapterPosition + 1))
                .setGone(R.id.tvApplyRecordAccountTitle, false)

        val rgUse = holder.getView<RadioGroup>(R.id.rgApplyRecordAccountUse)
        val rgType = holder.getView<RadioGroup>(R.id.rgApplyRecordAccountType)
        val rbType1 = holder.getView<RadioButton>(R.id.rbApplyRecordAccountType1)
        val rbType2 = holder.getView<RadioButton>(R.id.rbApplyRecordAccountType2)
        val etAttribute = holder.getView<EditText>(R.id.etApplyRecordAccountAttribute)
        val etName = holder.getView<EditText>(R.id.etApplyRecordAccountName)
        val etBankNo = holder.getView<EditText>(R.id.etApplyRecordAccountBankNo)
        val etBank = holder.getView<EditText>(R.id.etApplyRecordAccountOpenBank)
        val etBankAddress = holder.getView<EditText>(R.id.etApplyRecordAccountReceiptCity)
        val etPhoneNumber = holder.getView<EditText>(R.id.etApplyRecordAccountPhone)
        val rgBankType = holder.getView<RadioGroup>(R.id.rgApplyRecordAccountBankType)
        val tvUploadType2Must = holder.getView<TextView>(R.id.tvApplyRecordUploadType2Must)
        val tvUploadType2NoMust = holder.getView<TextView>(R.id.tvApplyRecordUploadType2NoMust)
        val rvApplyRecordAccountUpload = holder.getView<RecyclerView>(R.id.rvApplyRecordAccountUpload)



        //用途
        rgUse.setOnCheckedChangeListener(null)
        // The listener was detached on the line above, so clearing and restoring the check fires
        // no callback. Values other than 1 and 2 leave both buttons unchecked.
        rgUse.clearCheck()
        when (item.account_use) {
            1 ->
                rgUse.check(R.id.rbApplyRecordAccountUse1)
            2 ->
                rgUse.check(R.id.rbApplyRecordAccountUse2)
        }
        // Attached only after the stored value has been restored, so onCheckUseClick fires for
        // user taps alone. adapterPosition is read when the tap happens, not when the row was
        // bound.
        rgUse.setOnCheckedChangeListener(MyOnCheckedChangeListener { checkedId ->
            when (checkedId) {
                R.id.rbApplyRecordAccountUse1 -> {
                    item.account_use = 1
                    onChildItemClick.onCheckUseClick(holder.adapterPosition)
                }
                R.id.rbApplyRecordAccountUse2 -> {
                    item.account_use = 2
                    onChildItemClick.onCheckUseClick(holder.adapterPosition)
                }
                else -> {
                }
            }
            println("account_use------------" + item.account_use)
        })

        //户名
        if (etName.tag is EditTextWatcher) {
            // The tag holds the watcher this EditText received on its last bind. Without removing
            // it, the setText below would also be delivered to the previous item's lambda and
            // overwrite that item's name.
            etName.removeTextChangedListener(etName.tag as EditTextWatcher)
        }
        // The new watcher is stored in the tag in the same expression, so the next bind can find
        // it and remove it.
        etName.addTextChangedListener(EditTextWatcher { s -> item.account_name = s.toString().trim() }.also { etName.tag = it })
        // Runs after the new watcher is attached, so any callback it triggers updates this item
        // and no other.
        etName.setText(item.account_name)

        //类型
        rgType.setOnCheckedChangeListener(null)
        rgType.clearCheck()
        when (item.account_type) {
            // Account types are 1, 2 and 3. Any other value leaves the group unchecked.
            1 -> //企业
                rgType.check(R.id.rbApplyRecordAccountType1)
            2 -> //个体
                rgType.check(R.id.rbApplyRecordAccountType2)
            3 ->//个人
                rgType.check(R.id.rbApplyRecordAccountType3)
        }
        // The chosen type is also passed to the host. This row's field visibility is decided only
        // at the end of convert, so it does not change until the row is bound again.
        rgType.setOnCheckedChangeListener(MyOnCheckedChangeListener { checkedId ->
            when (checkedId) {
                R.id.rbApplyRecordAccountType1 -> {
                    item.account_type = 1
                    onChildItemClick.onCheckTypeClick(holder.adapterPosition, 1)
                }
                R.id.rbApplyRecordAccountType2 -> {
                    item.account_type = 2
                    onChildItemClick.onCheckTypeClick(holder.adapterPosition, 2)
                }

                R.id.rbApplyRecordAccountType3 -> {
                    item.account_type = 3
                    onChildItemClick.onCheckTypeClick(holder.adapterPosition, 3)
                }

                else -> {
                }
            }
            println("account_type------------" + item.account_type)
        })

        //账户属性
        if (etAttribute.tag is EditTextWatcher) {
            etAttribute.removeTextChangedListener(etAttribute.tag as EditTextWatcher)
        }
        // The attribute, bank number, bank, city and phone fields below use the same order as the
        // name field: remove the old watcher, attach a new one, then set the text.
        etAttribute.addTextChangedListener(EditTextWatcher { s -> item.account_attribute = s.toString().trim() }.also { etAttribute.tag = it })
        etAttribute.setText(item.account_attribute)

        //银行卡号
        if (etBankNo.tag is EditTextWatcher) {
            etBankNo.removeTextChangedListener(etBankNo.tag as EditTextWatcher)
        }
        etBankNo.addTextChangedListener(EditTextWatcher { s -> item.bank_no = s.toString().trim() }.also { etBankNo.tag = it })
        etBankNo.setText(item.bank_no)

        //开户银行
        if (etBank.tag is EditTextWatcher) {
            etBank.removeTextChangedListener(etBank.tag as EditTextWatcher)
        }
        etBank.addTextChangedListener(EditTextWatcher { s -> item.open_bank = s.toString().trim() }.also { etBank.tag = it })
        etBank.setText(item.open_bank)

        //收款城市
        if (etBankAddress.tag is EditTextWatcher) {
            etBankAddress.removeTextChangedListener(etBankAddress.tag as EditTextWatcher)
        }
        etBankAddress.addTextChangedListener(EditTextWatcher { s -> item.receipt_city = s.toString().trim() }.also { etBankAddress.tag = it })
        etBankAddress.setText(item.receipt_city)

        //电话号码
        if (etPhoneNumber.tag is EditTextWatcher) {
            etPhoneNumber.removeTextChangedListener(etPhoneNumber.tag as EditTextWatcher)
        }
        etPhoneNumber.addTextChangedListener(EditTextWatcher { s -> item.payee_phone = s.toString().trim() }.also { etPhoneNumber.tag = it })
        etPhoneNumber.setText(item.payee_phone)

        //银行卡类型
        rgBankType.setOnCheckedChangeListener(null)
        rgBankType.clearCheck()
        // The bank type is only stored on the item. No host callback is made for it.
        when (item.bank_type) {
            1 ->
                rgBankType.check(R.id.rbApplyRecordAccountBankType1)
            2 ->
                rgBankType.check(R.id.rbApplyRecordAccountBankType2)
        }
        rgBankType.setOnCheckedChangeListener(MyOnCheckedChangeListener { checkedId ->
            when (checkedId) {
                R.id.rbApplyRecordAccountBankType1 -> item.bank_type = 1
                R.id.rbApplyRecordAccountBankType2 -> item.bank_type = 2
                else -> {
                }
            }
            println("bank_type------------" + item.bank_type)
        })

        val data_yes = item.data_yes
        if (data_yes != null) {
            // A non-null string always splits into at least one part, so the else branch below is
            // never reached. An empty string gives a single empty part, and the label then shows
            // only a starred empty entry.
            val yes = data_yes.split("、")
            if (yes.isNotEmpty()) {
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append("必传(")
                for (i in yes.indices) {
                    // Example: "A、B" builds 必传(*A、*B). The span covers just index 0 to 1, so only
                    // each asterisk is colored.
                    val spannableString = SpannableString("*" + yes[i])
                    spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#F60133")), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    spannableStringBuilder.append(spannableString)
                    if (i != yes.size - 1) {
                        spannableStringBuilder.append("、")
                    }
                }
                spannableStringBuilder.append(")")
                tvUploadType2Must.visibility = View.VISIBLE
                tvUploadType2Must.text = spannableStringBuilder
            } else {
                tvUploadType2Must.visibility = View.GONE
            }
        } else {
            tvUploadType2Must.visibility = View.GONE
        }

        val data_no = item.data_no
        if (data_no != null) {
            tvUploadType2NoMust.visibility = View.VISIBLE
            // The optional list is shown as it is, without splitting or coloring.
            tvUploadType2NoMust.text = "非必传($data_no)"
        } else {
            tvUploadType2NoMust.visibility = View.GONE
        }

        //上传资料列表
        val uploadListAdapter = UploadListAdapter()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW) // 主轴为水平方向，起点在左端
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP) // 按正常方向换行

        // Only these three child ids send clicks to the listener below.
        uploadListAdapter.addChildClickViewIds(R.id.ivUploadTypeAdd, R.id.ivUploadDelete, R.id.rlUploadTypeImg)
        uploadListAdapter.setOnItemChildClickListener(OnItemChildClickListener { _, imgView, imgPos ->
            when (imgView.id) {
                // imgPos is the position in the nested upload list, and the second argument is the
                // position of the outer account row.
                R.id.ivUploadDelete -> onChildItemClick.onDeleteClick(imgPos, holder.adapterPosition)
                R.id.ivUploadTypeAdd -> onChildItemClick.onAddClick(imgPos, holder.adapterPosition)
                R.id.rlUploadTypeImg -> onChildItemClick.onImageClick(imgPos, holder.adapterPosition)//预览图处理
            }
        })

        // The flex layout fills a row from left to right and then wraps, so the thumbnails form a
        // grid without a fixed column count.
        rvApplyRecordAccountUpload.overScrollMode = View.OVER_SCROLL_NEVER
        rvApplyRecordAccountUpload.layoutManager = flexboxLayoutManager
        rvApplyRecordAccountUpload.adapter = uploadListAdapter

        val data_file = item.data_file
        if (data_file != null) {
            ArrayList<DataFile>().clear()
            // The nested list shows this item's data_file list. Without it the whole grid is
            // hidden.
            uploadListAdapter.setList(data_file)
            rvApplyRecordAccountUpload.visibility = View.VISIBLE
        } else {
            rvApplyRecordAccountUpload.visibility = View.GONE
        }

        //是否显示增加、删除按钮
        if (item.canAddOrDelete) {
            // setGone(id, true) hides a view. With a single row only Add shows. With three rows,
            // positions 0 and 1 show only Delete, and position 2 shows both.
            if (data.size == 1) {
                holder.setGone(R.id.tvApplyRecordAccountAdd, false)
                holder.setGone(R.id.tvApplyRecordAccountDelete, true)
            } else if (holder.adapterPosition == data.size - 1) {
                holder.setGone(R.id.tvApplyRecordAccountAdd, false)
                holder.setGone(R.id.tvApplyRecordAccountDelete, false)
            } else {
                holder.setGone(R.id.tvApplyRecordAccountAdd, true)
                holder.setGone(R.id.tvApplyRecordAccountDelete, false)
            }
        } else {
            holder.setGone(R.id.tvApplyRecordAccountAdd, true)
            holder.setGone(R.id.tvApplyRecordAccountDelete, true)
        }


        //类型为企业、个体时，户名以文本显示，不能编辑；个人状态时用户能手动编辑
        when (item.account_type) {
            1, 2 -> //企业、个体
            {
                holder.setGone(R.id.llApplyRecordAccountType, false)//显示类型
                        .setVisible(R.id.rbApplyRecordAccountType1, true)//显示企业
                        .setVisible(R.id.rbApplyRecordAccountType2, true)//显示个体
                        .setGone(R.id.etApplyRecordAccountName, true)
                        .setGone(R.id.tvApplyRecordAccountName, false)
                        .setText(R.id.tvApplyRecordAccountName, item.account_name)
                        .setGone(R.id.llApplyRecordAccountAttribute, true)//隐藏账户属性
            }
            3 -> //个人
            {
                //hide_account_type 为真时隐藏企业、个体选项，户名只读
                if (item.hide_account_type) {
                    holder.setGone(R.id.llApplyRecordAccountAttribute, true)//隐藏账户属性
                    holder.setGone(R.id.llApplyRecordAccountType, false)//显示类型
                            .setVisible(R.id.rbApplyRecordAccountType1, false)//隐藏企业
                            .setVisible(R.id.rbApplyRecordAccountType2, false)//隐藏个体
                            .setGone(R.id.etApplyRecordAccountName, true)//隐藏用户输入户名EditText
                            .setGone(R.id.tvApplyRecordAccountName, false)//显示户名TextView
                            .setText(R.id.tvApplyRecordAccountName, item.account_name)
                } else {
                    holder.setGone(R.id.llApplyRecordAccountAttribute, false)//显示账户属性
                    holder.setGone(R.id.llApplyRecordAccountType, false)//显示类型
                            .setVisible(R.id.rbApplyRecordAccountType1, true)//显示企业
                            .setVisible(R.id.rbApplyRecordAccountType2, true)//显示个体
                            .setGone(R.id.etApplyRecordAccountName, false)//显示用户输入户名EditText
                            .setGone(R.id.tvApplyRecordAccountName, true)//隐藏户名TextView
                }
            }
            else -> {
                // A null or unknown type shows every option, the attribute block and the editable
                // name field.
                holder.setGone(R.id.llApplyRecordAccountAttribute, false)//显示账户属性
                holder.setGone(R.id.llApplyRecordAccountType, false)//显示类型
                        .setVisible(R.id.rbApplyRecordAccountType1, true)//显示企业
                        .setVisible(R.id.rbApplyRecordAccountType2, true)//显示个体
                        .setGone(R.id.etApplyRecordAccountName, false)//显示用户输入户名
                        .setGone(R.id.tvApplyRecordAccountName, true)//隐藏户名
            }
        }
    }

    /**
     * Row positions come from adapterPosition at the moment of the tap. Image positions index the
     * item's data_file list as the nested adapter shows it.
     */
    interface OnChildClickListener {
        fun onAddClick(imgPos: Int, listPos: Int)

        fun onDeleteClick(imgPos: Int, listPos: Int)

        /**
         * type is 1, 2 or 3, matching the account_type just written to the item.
         */
        fun onCheckTypeClick(pos: Int, type: Int)

        fun onCheckUseClick(pos: Int)

        fun onImageClick(imgPos: Int, listPos: Int)
    }

    /**
     * Must be called before the user interacts with any row, because the listeners read
     * onChildItemClick without checking it.
     */
    fun setOnChildClickListener(onItemClickListener: OnChildClickListener) {
        this.onChildItemClick = onItemClickListener
    }
}
