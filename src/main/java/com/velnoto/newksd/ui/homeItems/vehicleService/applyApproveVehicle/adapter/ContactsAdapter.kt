/*
 * Binds each SupplierContractItem to a row with editable name and phone fields, keeping typed
 * values in the item through one text watcher per field. Each watcher is stored in its field's
 * tag, so a recycled view can drop it before being bound to another item. The add and delete
 * buttons depend on row count and position.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.adapter

import android.widget.EditText

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.SupplierContractItem
import com.velnoto.newksd.utils.EditTextWatcher
import com.dorrivex.financer.R

class ContactsAdapter : BaseQuickAdapter<SupplierContractItem, BaseViewHolder>(R.layout.layout_contacts_item) {

    override fun convert(holder: BaseViewHolder, item: SupplierContractItem) {
        val etEditSupplierContractName: EditText = holder.getView(R.id.etEditSupplierContractName)
        val etEditSupplierContractPhone: EditText = holder.getView(R.id.etEditSupplierContractPhone)

        // Drop the watcher a recycled view still carries before binding this item
        if (etEditSupplierContractName.tag is EditTextWatcher) {
            val tag: EditTextWatcher = etEditSupplierContractName.tag as EditTextWatcher
            etEditSupplierContractName.removeTextChangedListener(tag)
        }
        // Trims and stores the name on each edit; the phone watcher below does the same for the
        // phone.
        val editTextWatcher2 = EditTextWatcher { editable ->
            item.name = editable.toString().trim()
        }
        etEditSupplierContractName.addTextChangedListener(editTextWatcher2)
        etEditSupplierContractName.tag = editTextWatcher2
        // Set after the old watcher is removed, so filling the field cannot write this item's name
        // into the previous item.
        etEditSupplierContractName.setText(item.name)

        if (etEditSupplierContractPhone.tag is EditTextWatcher) {
            val tag: EditTextWatcher = etEditSupplierContractPhone.tag as EditTextWatcher
            etEditSupplierContractPhone.removeTextChangedListener(tag)
        }
        val editTextWatcher3 = EditTextWatcher { editable ->
            item.phone = editable.toString().trim()
        }
        etEditSupplierContractPhone.addTextChangedListener(editTextWatcher3)
        etEditSupplierContractPhone.tag = editTextWatcher3
        etEditSupplierContractPhone.setText(item.phone)

        // A single row shows add and hides delete. With more rows, every row shows delete and only
        // the last also shows add; with two rows, position 0 shows delete and position 1 shows
        // both.
        if (data.size == 1) {
            holder.setGone(R.id.tvEditSupplierContractAddContact, false)
            holder.setGone(R.id.tvEditSupplierContractDeleteContact, true)
        } else {
            if (holder.adapterPosition == data.size - 1) {
                holder.setGone(R.id.tvEditSupplierContractAddContact, false)
                holder.setGone(R.id.tvEditSupplierContractDeleteContact, false)
            } else {
                holder.setGone(R.id.tvEditSupplierContractAddContact, true)
                holder.setGone(R.id.tvEditSupplierContractDeleteContact, false)
            }
        }
    }

}
