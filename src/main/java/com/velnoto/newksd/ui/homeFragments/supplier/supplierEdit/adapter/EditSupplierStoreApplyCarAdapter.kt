/*
 * Binds each apply-to-car option as a text label. Its look follows the item's select flag: white
 * text on a blue rounded shape when selected, gray text on a light gray shape when not.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.SupplierStoreApplyCarTypeItem
import com.dorrivex.financer.R

class EditSupplierStoreApplyCarAdapter :
    BaseQuickAdapter<SupplierStoreApplyCarTypeItem, BaseViewHolder>(R.layout.item_edit_supplier_store_car_list) {
    override fun convert(holder: BaseViewHolder, item: SupplierStoreApplyCarTypeItem) {
        holder.setText(R.id.tvItemEditSupplierStoreApplyToCar,item.name)

        // Both branches set the text color and the background, because a recycled view would
        // otherwise keep the previous item's style.
        if (item.select) {
            holder.setTextColor(R.id.tvItemEditSupplierStoreApplyToCar, ContextCompat.getColor(context,R.color.white))
                .setBackgroundResource(R.id.tvItemEditSupplierStoreApplyToCar,R.drawable.shape_15_round_blue_4691ff)
        } else {
            holder.setTextColor(R.id.tvItemEditSupplierStoreApplyToCar, ContextCompat.getColor(context,R.color.gray_B0BFBB))
                .setBackgroundResource(R.id.tvItemEditSupplierStoreApplyToCar,R.drawable.shape_15_round_gray_f1f1f1)
        }
    }
}
