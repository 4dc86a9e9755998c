/*
 * Binds a group entry of the attribution picker: a name, an optional count in parentheses, and a
 * selected or unselected look. Selection drives the row background, both text colors and a marker
 * together, so the selected group is styled apart from the gray unselected ones.
 */
package com.velnoto.newksd.ui.home.homeSupplier.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.AttributionItem
import com.dorrivex.financer.R

class HomeSupplierAttributionGroupAdapter : BaseQuickAdapter<AttributionItem, BaseViewHolder>(R.layout.item_home_supplier_attribution_goup), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AttributionItem) {
        // The count text is always built, so num 3 gives "(3)". Whether it shows is decided just
        // below.
        holder.setText(R.id.tvItemSupplierAttributionGroupName, item.name)
            .setText(R.id.tvItemSupplierAttributionGroupNum, "(" + item.num + ")")
        // A count of zero or less hides the count view, so a group with num 0 shows only its name.
        if (item.num > 0) {
            holder.setVisible(R.id.tvItemSupplierAttributionGroupNum, true)
        } else {
            holder.setVisible(R.id.tvItemSupplierAttributionGroupNum, false)
        }
        // Both branches reset every view because rows are recycled. The selected row gets a white
        // background and green texts; every other row gets the gray background and dark texts.
        if (item.select) {
            holder.setBackgroundResource(R.id.llItemSupplierAttributionGroupName, R.color.white)
                .setTextColor(R.id.tvItemSupplierAttributionGroupName, ContextCompat.getColor(context, R.color.green_40DAB0))
                .setTextColor(R.id.tvItemSupplierAttributionGroupNum, ContextCompat.getColor(context, R.color.green_40DAB0))
                .setVisible(R.id.vItemSupplierAttributionGroupSelect, true)
        } else {
            holder.setBackgroundResource(R.id.llItemSupplierAttributionGroupName, R.color.gray_F7F9F8)
                .setTextColor(R.id.tvItemSupplierAttributionGroupName, ContextCompat.getColor(context, R.color.black_444444))
                .setTextColor(R.id.tvItemSupplierAttributionGroupNum, ContextCompat.getColor(context, R.color.black_444444))
                .setVisible(R.id.vItemSupplierAttributionGroupSelect, false)
        }
    }
}
