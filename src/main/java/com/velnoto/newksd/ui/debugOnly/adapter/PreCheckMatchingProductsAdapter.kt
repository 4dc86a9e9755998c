/*
 * Binds each matching-product item's name and phone into one row of the
 * item_pre_check_matching_products layout; LoadMoreModule lets a screen add paging to the list.
 */
package com.velnoto.newksd.ui.debugOnly.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.MatchingProductListItem
import com.dorrivex.financer.R

class PreCheckMatchingProductsAdapter :
    BaseQuickAdapter<MatchingProductListItem, BaseViewHolder>(R.layout.item_pre_check_matching_products),
    LoadMoreModule {

    /**
     * Chained setText calls fill both text views each time a row is bound.
     */
    override fun convert(holder: BaseViewHolder, item: MatchingProductListItem) {
        holder.setText(R.id.tvItemPreCheckMatchingProductsName, item.name)
            .setText(R.id.tvItemPreCheckMatchingProductsPhone, item.phone)
    }

}
