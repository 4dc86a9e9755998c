/*
 * Lists bank account entries, showing the account name, opening bank and account number on each
 * row, and passes the tapped entry to onItemClick.
 */
package com.dorrivex.financer.activity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.CompactBankListBean

class CompactBanklistAdapter(data: MutableList<CompactBankListBean>) : BaseQuickAdapter<CompactBankListBean, BaseViewHolder>(R.layout.item_compact_banklist, null) {

    var onItemClick: OnItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: CompactBankListBean) {
        holder.setText(R.id.tv_account_name, item.pay_name)
                .setText(R.id.tv_open_bank, item.pay_open_bank)
                .setText(R.id.tv_pay_account, item.pay_account)

        // The whole row is the touch target; nothing happens while onItemClick is null.
        holder.itemView.setOnClickListener { onItemClick?.onItemClick(item) }
    }

    interface OnItemClickListener {
        fun onItemClick(data: CompactBankListBean)
    }
}
