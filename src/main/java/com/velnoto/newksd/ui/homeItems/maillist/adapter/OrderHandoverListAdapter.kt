/*
 * Fills one item_order_handover row per handover entry with the name, car info, phone and status
 * text, then tints the status label when a colour is given and marks the check image from the
 * entry's own selection flag.
 */
package com.velnoto.newksd.ui.homeItems.maillist.adapter

import android.graphics.Color
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.homeItems.maillist.bean.OrderHandoverDatas
import com.dorrivex.financer.R
import com.dorrivex.financer.widget.custom.CornerTextView

class OrderHandoverListAdapter : BaseQuickAdapter<OrderHandoverDatas, BaseViewHolder>(
  R.layout.item_order_handover
) {

  override fun convert(holder: BaseViewHolder, item: OrderHandoverDatas) {
    holder.setText(R.id.item_name_tv,item.name)
      .setText(R.id.tv_order_handover_introduce,item.car_info)
      .setText(R.id.tv_order_handover_phone,item.phone)
      .setText(R.id.tv_sale_status,item.status_name)
    item.status_color?.let {
      holder.getView<CornerTextView>(R.id.tv_sale_status).setBgColor(Color.parseColor(item.status_color))
    }
    // The selection flag lives on the item and is re-applied on every bind, so recycled rows
    // always show the right state.
    holder.getView<ImageView>(R.id.iv_select).isSelected = item.ivselect
  }

}
