/*
 * Binds each organization row with its name, and Glide loads the logo from img_url into iv_logo.
 * Because Glide loads into the same view, it also replaces the image that a recycled row showed.
 */
package com.velnoto.newksd.ui.homeItems.preCustomer.create.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.OrganizationData
import com.dorrivex.financer.R

class PreOrganizationAdapter : BaseQuickAdapter<OrganizationData, BaseViewHolder>(R.layout.item_select_product_organization, null) {
    override fun convert(holder: BaseViewHolder, item: OrganizationData) {
        holder.setText(R.id.tv_name, item.name)

        println(item.img_url)
        Glide.with(context).load(item.img_url).into(holder.getView<ImageView>(R.id.iv_logo))
    }
}
