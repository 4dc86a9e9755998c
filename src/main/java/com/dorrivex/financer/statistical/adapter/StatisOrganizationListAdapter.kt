/*
 * Lists organizations in rank order, and every row gets a plain numeric rank with no image
 * markers. Each row shows the name, order count and loan amount, with an empty amount shown as
 * "0.00". The row then loads the organization logo with Glide, using the adapter's context.
 */
package com.dorrivex.financer.statistical.adapter

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.OrganizationStatisResponse.OrganizationBean

/**
 * 机构排行
 *
 */
class StatisOrganizationListAdapter : BaseQuickAdapter<OrganizationBean, BaseViewHolder>(R.layout.item_statis_rank_product) {

    override fun convert(holder: BaseViewHolder, item: OrganizationBean) {
        // The zero-based adapter position becomes a 1-based rank, so the first row reads "1".
        holder.setText(R.id.tv_rank, java.lang.String.valueOf(holder.bindingAdapterPosition + 1))
            .setText(R.id.tv_name, item.organization_name)
            .setText(R.id.tv_count, java.lang.String.valueOf(item.order_count))
            .setText(R.id.tv_count, java.lang.String.valueOf(item.order_count))
            .setText(R.id.iv_sale_money, if (TextUtils.isEmpty(item.total_loan_amount)) {
                "0.00"
            }else{
                // TextUtils.isEmpty covers both null and "", and each falls back to "0.00".
                item.total_loan_amount
            })


        val rbuilder: RequestBuilder<Drawable> = Glide.with(context).load(item.organization_logo)
        val rimageView = holder.getView<ImageView>(R.id.iv_logo)
        // Glide's into() replaces any earlier request on the same view, so a recycled row does not
        // end up with a stale logo.
        rbuilder.into(rimageView)
    }
}
