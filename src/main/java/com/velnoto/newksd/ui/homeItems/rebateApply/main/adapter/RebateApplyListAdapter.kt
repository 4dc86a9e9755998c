/*
 * Binds each RebateApplyItem to one row of the rebate application list, showing the supplier name,
 * order count, total amount and application time; the LoadMoreModule interface lets the fragment
 * that owns this adapter page through results with a load-more footer.
 */
package com.velnoto.newksd.ui.homeItems.rebateApply.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.RebateApplyItem
import com.dorrivex.financer.R

class RebateApplyListAdapter :
    BaseQuickAdapter<RebateApplyItem, BaseViewHolder>(R.layout.item_rabate_apply_list), LoadMoreModule{

    override fun convert(holder: BaseViewHolder, item: RebateApplyItem) {
          // The count, amount and time are wrapped in fixed Chinese text, so the model fields must
          // hold bare values.
          holder.setText(R.id.tvRebateApplyItemName, item.supplier_name)
              .setText(R.id.tvRebateApplyItemNum,"共计${item.finance_count}单")
              .setText(R.id.tvRebateApplyItemMoney,"¥ ${item.total_amount}元")
              .setText(R.id.tvRebateApplyItemTime,"申请时间：${item.create_time}")
    }
}
