/*
 * Binds each business policy to a list row: title, rate and term text, plus a nested label list. A
 * flexbox manager lays those labels out in rows that wrap onto new lines. LoadMoreModule gives the
 * adapter the library's load-more support for paging.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.bean.response.BusinessPolicyItem
import com.dorrivex.financer.R

/** Business policies: "organization-product", rate, term and the label chips; pages with load-more. */
class BusinessPolicyListAdapter :
    BaseQuickAdapter<BusinessPolicyItem, BaseViewHolder>(R.layout.item_business_policy_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BusinessPolicyItem) {
        // The title joins organization and product with a hyphen; for example, "A" and "B" give
        // "A-B".
        holder.setText(R.id.tvBusinessPolicyItemTitle, "${item.organization_name}-${item.product_name}")
            .setText(R.id.tvBusinessPolicyProductRate, item.interest_rates)
            .setText(R.id.tvBusinessPolicyTimeLimit, item.terms)
        val labels = holder.getView<RecyclerView>(R.id.rvBusinessAdditionalLabels)
        labels.overScrollMode = View.OVER_SCROLL_NEVER
        // A new layout manager and a new label adapter are set on every bind, so a recycled row
        // shows only the current policy's labels.
        labels.layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        labels.adapter = BusinessPolicyAdditionalLabelsAdapter().apply { setList(item.label_list) }
    }
}
