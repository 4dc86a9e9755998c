/*
 * Binds each OrgItem into an item_customer_detail row. It picks the status label and icon from
 * pre_result and fills the car, level, organisation and time text, and LoadMoreModule gives the
 * adapter a load-more footer.
 */
package com.velnoto.newksd.ui.homeItems.preCustomer.detail.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.OrgItem
import com.dorrivex.financer.R

class PreCustomerDetailAdapter :
    BaseQuickAdapter<OrgItem, BaseViewHolder>(R.layout.item_customer_detail), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OrgItem) {
        // Only results 1 and 2 set the label and icon; any other value clears them on the
        // recycled holder.
        when (item.pre_result) {
            1 -> {
                holder.setText(R.id.tvDetailPass, "通过")
                Glide.with(context).load(R.mipmap.ic_is_agree_3)
                    .into(holder.getView<ImageView>(R.id.ivItemImageDetail))
            }
            2 -> {
                holder.setText(R.id.tvDetailPass, "拒绝")
                Glide.with(context).load(R.mipmap.detail_onpass)
                    .into(holder.getView<ImageView>(R.id.ivItemImageDetail))
            }
            else -> {
                holder.setText(R.id.tvDetailPass, "")
                // Clearing the Glide request first stops a load still pending for the row's
                // previous item from setting an icon after the row is blanked.
                Glide.with(context).clear(holder.getView<ImageView>(R.id.ivItemImageDetail))
                holder.setImageDrawable(R.id.ivItemImageDetail, null)
            }
        }
        // Car type and use share one text view joined by a hyphen, so values A and B show as A-B.
        holder.setText(R.id.tvDetailCarType, item.car_type_value + "-" + item.car_use_value)
            .setText(R.id.tvDetailLevel, item.pre_level)
            .setText(R.id.tvOrgName, item.org_name)
            .setText(R.id.tvDetailTime, item.create_time)
    }
}
