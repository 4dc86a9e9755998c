/*
 * Fills one search result row per handover entry with the name, car info and status text, and
 * paints the status label's background from the entry's colour string.
 */
package com.velnoto.newksd.ui.homeItems.maillist.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.homeItems.maillist.bean.OrderHandoverDatas
import com.dorrivex.financer.R

class OrderHandoverSearchListAdapter : BaseQuickAdapter<OrderHandoverDatas, BaseViewHolder>(R.layout.item_supplier_manager_serach) {


  override fun convert(holder: BaseViewHolder, item: OrderHandoverDatas) {
    holder.setText(R.id.tv_name,item.name)
      .setText(R.id.tv_address,item.car_info)
      .setText(R.id.tv_status_order,item.status_name)
    // The background is set on every bind, so a recycled row never keeps the previous entry's
    // colour.
    holder.setBackgroundColor(R.id.tv_status_order,Color.parseColor(item.status_color))
  }
}
