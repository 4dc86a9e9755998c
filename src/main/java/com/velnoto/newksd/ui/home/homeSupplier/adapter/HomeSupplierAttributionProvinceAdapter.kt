/*
 * Binds a province entry using the same row layout as the plain attribution list. It also swaps
 * the background of the name view, so the selected province is highlighted as a block.
 */
package com.velnoto.newksd.ui.home.homeSupplier.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.AttributionItem
import com.dorrivex.financer.R

class HomeSupplierAttributionProvinceAdapter : BaseQuickAdapter<AttributionItem, BaseViewHolder> (R.layout.item_home_supplier_attribution), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AttributionItem) {
        holder.setText(R.id.vItemSupplierAttributionName, item.name)

        // A selected row gets a white background, green text and a visible marker. Any other row
        // gets a gray background, dark text and an invisible marker that still holds its space.
        // Both branches set all three so a recycled row does not keep the old look.
        if (item.select) {
            holder.setBackgroundResource(R.id.vItemSupplierAttributionName, R.color.white)
            holder.setTextColor(R.id.vItemSupplierAttributionName, ContextCompat.getColor(context, R.color.green_40DAB0))
            holder.setVisible(R.id.vItemSupplierAttributionSelect, true)
        } else {
            holder.setBackgroundResource(R.id.vItemSupplierAttributionName, R.color.gray_f0f3f2)
            holder.setTextColor(R.id.vItemSupplierAttributionName, ContextCompat.getColor(context, R.color.color_444444))
            holder.setVisible(R.id.vItemSupplierAttributionSelect, false)
        }
    }
}
