/*
 * Binds each label string to the title text of one row; BusinessPolicyListAdapter creates one of
 * these per policy row and fills it with that policy's label_list.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R

/** The additional labels of a business policy, one chip each. */
class BusinessPolicyAdditionalLabelsAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_business_policy_additional_labels_list) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvAdditionalLabelsTitle, item)
    }
}
