/*
 * Lists products by name with a check icon matching each item's select flag, and adds the
 * library's load-more support. The adapter reads the flag but never sets it.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.ProductItem
import com.dorrivex.financer.R

/**
 * 选择产品适配器
 */
class SelectProductAdapter :
    BaseQuickAdapter<ProductItem, BaseViewHolder>(R.layout.item_product_info_select),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ProductItem) {
        holder.setText(R.id.tvSelectName, item.name)
        // Setting an icon in both cases keeps recycled rows from showing a previous product's
        // state.
        if (item.select) {
            holder.setImageResource(R.id.ivSelectCheck, R.mipmap.ic_check_true)
        } else {
            holder.setImageResource(R.id.ivSelectCheck, R.mipmap.ic_check_false)
        }
    }
}
