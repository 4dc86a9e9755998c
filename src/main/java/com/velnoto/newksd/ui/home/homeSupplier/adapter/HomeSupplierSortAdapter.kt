/*
 * Binds one sort option row: its name, an optional content line, and a selection color applied to
 * both texts.
 */
package com.velnoto.newksd.ui.home.homeSupplier.adapter

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.SortItem
import com.dorrivex.financer.R

class HomeSupplierSortAdapter : BaseQuickAdapter<SortItem, BaseViewHolder>(R.layout.item_home_supplier_sort), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SortItem) {

        holder.setText(R.id.tvItemSupplierSortName, item.name)
        // TextUtils.isEmpty is true for both null and empty content, so only non-empty content is
        // shown. Otherwise the content view is made invisible but keeps its space.
        if (!TextUtils.isEmpty(item.content)) {
            holder.setVisible(R.id.tvItemSupplierSortContent, true).setText(R.id.tvItemSupplierSortContent, item.content)
        } else holder.setVisible(R.id.tvItemSupplierSortContent, false)

        // The content view is recolored even when it is invisible. Both branches set both colors,
        // so a recycled row never keeps the highlight of the previous item.
        if (item.select) {
            holder.setTextColor(R.id.tvItemSupplierSortContent, ContextCompat.getColor(context, R.color.green_40DAB0))
                .setTextColor(R.id.tvItemSupplierSortName, ContextCompat.getColor(context, R.color.green_40DAB0))
        } else {
            holder.setTextColor(R.id.tvItemSupplierSortContent, ContextCompat.getColor(context, R.color.black_0C1232))
                .setTextColor(R.id.tvItemSupplierSortName, ContextCompat.getColor(context, R.color.black_0C1232))
        }
    }
}
