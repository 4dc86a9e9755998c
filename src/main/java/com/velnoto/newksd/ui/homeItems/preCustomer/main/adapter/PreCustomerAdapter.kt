/*
 * Binds each audit record to an item_customer row showing its name and three labelled counts,
 * while LoadMoreModule lets the list append further pages.
 */
package com.velnoto.newksd.ui.homeItems.preCustomer.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.AuditRecordData
import com.dorrivex.financer.R

class PreCustomerAdapter  : BaseQuickAdapter<AuditRecordData, BaseViewHolder>(R.layout.item_customer), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AuditRecordData) {
        holder.setText(R.id.tvname,item.name)
        // Each count is placed after a fixed label, so a pass_count of 3 shows as 通过：3.
        holder.setText(R.id.tvCapitalNum,"预审填报：${item.org_count}" )
        holder.setText(R.id.tvPassNum,"通过：${item.pass_count}")
        holder.setText(R.id.tvNoPassNum,"拒绝：${item.refuse_count}")
    }
}
