/*
 * Fills each row of the merchant search results with the merchant's name, address and round image.
 * The LoadMoreModule mix-in turns on the adapter library's load-more support, so further pages can
 * be appended as the list scrolls.
 */
package com.dorrivex.financer.customermanager.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.customermanager.model.MerchantSearchBeanData
import com.dorrivex.financer.util.imageloader.GlideLoader

/**
 *   描述：商户搜索列表
 */
class MerchantSearchListAdapter : BaseQuickAdapter<MerchantSearchBeanData, BaseViewHolder>(R.layout.item_merchant_search_list), LoadMoreModule {

    /**
     * The image is loaded through GlideLoader into the row's ImageView, with
     * icon_statis_default_header passed as the default image.
     */
    override fun convert(holder: BaseViewHolder, item: MerchantSearchBeanData) {
        holder.setText(R.id.tvMerchantSearchItemName, item.name)
            .setText(R.id.tvMerchantSearchItemAddress, item.address)
        GlideLoader.loadCircleImage(item.image_url, holder.getView<ImageView>(R.id.ivMerchantSearchItem), R.drawable.icon_statis_default_header)
    }


}
