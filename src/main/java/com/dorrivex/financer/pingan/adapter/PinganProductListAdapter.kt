/*
 * Uses the same row layout and click forwarding as PinganPinganProductListAdapter, but shows each
 * product's ksdProductName instead of productName.
 */
package com.dorrivex.financer.pingan.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.PinganProductListResponse

class PinganProductListAdapter(data: MutableList<PinganProductListResponse.PinganProductBean>?) :
    BaseQuickAdapter<PinganProductListResponse.PinganProductBean, BaseViewHolder>(R.layout.item_pingan_product_list, data) {

    /**
     * Assigned directly by the host; if it is null, taps do nothing.
     */
    var itemClickListener: ItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, bean: PinganProductListResponse.PinganProductBean) {
        viewHolder.setText(R.id.tv_name, bean.ksdProductName)
        // The position is read when the row is tapped, not when it is bound.
        viewHolder.getView<View>(R.id.ll_item).setOnClickListener { itemClickListener?.onItemClickListener(viewHolder.adapterPosition, bean) }
    }

    interface ItemClickListener {
        fun onItemClickListener(position: Int, model: PinganProductListResponse.PinganProductBean)
    }
}
