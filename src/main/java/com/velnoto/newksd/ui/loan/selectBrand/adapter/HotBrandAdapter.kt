/*
 * Shows each DataSery as a row with a brand image loaded by Glide and a label of the form
 * brand-series. LoadMoreModule enables paged loading for the owning list.
 */
package com.velnoto.newksd.ui.loan.selectBrand.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.DataSery

class HotBrandAdapter : BaseQuickAdapter<DataSery, BaseViewHolder>(
    R.layout.item_select_hot_brand
),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DataSery) {
        // The placeholder fills the ImageView until the image at item.url has loaded.
        Glide.with(context)
            .load(item.url).placeholder(R.mipmap.ic_brand_placeholder)
            .into(holder.getView<ImageView>(R.id.img_brand))
        holder.setText(R.id.tv_name, item.brand_name + "-" + item.series_name)
    }
}
