/*
 * Binds one selectable attribution entry per row, showing the name text and a selection marker
 * that both change with the item's select flag. The adapter uses the
 * item_home_supplier_attribution layout and implements LoadMoreModule, so the library's load-more
 * support can be attached.
 */
package com.velnoto.newksd.ui.home.homeSupplier.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.AttributionItem
import com.dorrivex.financer.R

class HomeSupplierAttributionAdapter : BaseQuickAdapter<AttributionItem, BaseViewHolder>(R.layout.item_home_supplier_attribution), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AttributionItem) {
        holder.setText(R.id.vItemSupplierAttributionName, item.name)
        // Both branches set the color and the marker because rows are recycled and would otherwise
        // keep the previous item's state. setVisible(false) makes the marker invisible but keeps
        // its space.
        if (item.select) {
            holder.setTextColor(R.id.vItemSupplierAttributionName, ContextCompat.getColor(context, R.color.green_40DAB0))
                .setVisible(R.id.vItemSupplierAttributionSelect, true)
        } else {
            holder.setTextColor(R.id.vItemSupplierAttributionName, ContextCompat.getColor(context, R.color.black_444444))
                .setVisible(R.id.vItemSupplierAttributionSelect, false)
        }
    }
}
