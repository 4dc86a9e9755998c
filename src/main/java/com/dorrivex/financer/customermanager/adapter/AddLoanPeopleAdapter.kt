/*
 * Shows an editable list of contacts in which each row's name and phone fields write trimmed text
 * back into the bound Contact. Because rows are recycled, convert removes the watcher stored in
 * each field's tag before it attaches one for the current item, then sets the text. The add button
 * appears only on the last row and is hidden at five rows; the delete button appears whenever
 * there is more than one row. setEditable switches every row between editable and read-only.
 */
package com.dorrivex.financer.customermanager.adapter

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.utils.EditTextWatcher
import com.dorrivex.financer.R
import com.dorrivex.financer.model.FinanceBaseInfoResponse

class AddLoanPeopleAdapter : BaseQuickAdapter<FinanceBaseInfoResponse.Contact, BaseViewHolder>(R.layout.item_add_loan_people) {
    private var isEditable = true

    fun setEditable(editable: Boolean) {
        isEditable = editable
        // Rebinds every row, so each visible row takes on the new mode.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: FinanceBaseInfoResponse.Contact) {
        //移除复用视图上残留的监听器
        var editPeopleName = helper.getView<EditText>(R.id.editPeopleName)
        var watcher: EditTextWatcher? = null
        // The tag holds the watcher from this view's previous binding. Removing it stops edits
        // from being written into the item that was bound before.
        if (editPeopleName.tag is EditTextWatcher) {
            watcher = editPeopleName.tag as EditTextWatcher

            editPeopleName.removeTextChangedListener(watcher)
        }
        watcher = EditTextWatcher {
            item.name = it.toString().trim();
        }

        editPeopleName.addTextChangedListener(watcher)

        // Stored in the tag so the next bind of this recycled view can find and remove it.
        editPeopleName.tag = watcher

        // setText runs after the new watcher is attached, so any text-change callback it triggers
        // goes to this item's watcher.
        editPeopleName.setText(item.name)

        //移除复用视图上残留的监听器
        var editPeoplePhone = helper.getView<EditText>(R.id.editPeoplePhone)
        var watcher1: EditTextWatcher? = null
        if (editPeoplePhone.tag is EditTextWatcher) {
            watcher1 = editPeoplePhone.tag as EditTextWatcher
            editPeoplePhone.removeTextChangedListener(watcher1)


        }

        watcher1 = EditTextWatcher {
            item.phone = it.toString().trim()

        }

        editPeoplePhone.addTextChangedListener(watcher1)
        editPeoplePhone.tag = watcher1
        editPeoplePhone.setText(item.phone)

        // Example: with 3 rows, row 2 shows both add and delete, while rows 0 and 1 show only
        // delete. With 1 row, only add is shown.
        when {
            data.size == 1 -> {
                helper.setGone(R.id.tvAddLoanPeople, false)
                helper.setGone(R.id.tvDeleteLoanPeople, true)
            }
            else -> {
                when {
                    helper.bindingAdapterPosition == data.size - 1 -> {
                        helper.setGone(R.id.tvAddLoanPeople, false)
                        helper.setGone(R.id.tvDeleteLoanPeople, false)
                    }
                    else -> {
                        helper.setGone(R.id.tvAddLoanPeople, true)
                        helper.setGone(R.id.tvDeleteLoanPeople, false)
                    }
                }

                when {

                    // At five rows the add button is hidden even on the last row, so the list
                    // cannot grow past five through this button.
                    data.size == 5 -> {
                        helper.setGone(R.id.tvAddLoanPeople, true)
                    }
                }


            }

        }
        // Read-only mode disables both fields and hides the button bar; editable mode restores
        // them, so recycled rows always match the current setting.
        if (!isEditable) {
            editPeopleName.isFocusable = false
            editPeopleName.isClickable = false
            editPeopleName.isEnabled = false

            editPeoplePhone.isFocusable = false
            editPeoplePhone.isClickable = false
            editPeoplePhone.isEnabled = false

            helper.getView<LinearLayout>(R.id.llButton).visibility=View.GONE
        } else {
            editPeopleName.isEnabled = true
            editPeopleName.isClickable = true
            editPeopleName.isFocusable = true
            editPeopleName.isFocusableInTouchMode = true

            editPeoplePhone.isEnabled = true
            editPeoplePhone.isClickable = true
            editPeoplePhone.isFocusable = true
            editPeoplePhone.isFocusableInTouchMode = true

            helper.getView<LinearLayout>(R.id.llButton).visibility=View.VISIBLE
        }


    }

}
