/*
 * Binds each car type a store applies to into one read-only row, showing only its name in
 * tvItemEditSupplierStoreApplyToCar. No click handling is set here.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.SupplierStoreApplyCarTypeItem
import com.dorrivex.financer.R

/** The car types a store applies to, read-only: one name each. */
class EditSupplierStoreApplyAddCarAdapter :
    BaseQuickAdapter<SupplierStoreApplyCarTypeItem, BaseViewHolder>(R.layout.item_edit_supplier_store_add_car_list) {
    override fun convert(holder: BaseViewHolder, item: SupplierStoreApplyCarTypeItem) {
        holder.setText(R.id.tvItemEditSupplierStoreApplyToCar, item.name)
    }
}
