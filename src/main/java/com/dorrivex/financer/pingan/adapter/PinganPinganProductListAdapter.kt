/*
 * Lists insurance products by productName in rows of item_pingan_product_list. A tap on a row is
 * forwarded with the item and its current position to a listener that the host assigns directly.
 */
package com.dorrivex.financer.pingan.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.PinganProductListResponse

/**
 * ================================================
 * 类描述：产品列表
 *
 * ================================================
 */
class PinganPinganProductListAdapter(data: MutableList<PinganProductListResponse.PinganProductBean>?) : BaseQuickAdapter<PinganProductListResponse.PinganProductBean, BaseViewHolder>(R.layout.item_pingan_product_list, data) {

    /**
     * While this is null, taps are ignored silently.
     */
    var itemClickListener: PinganItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, bean: PinganProductListResponse.PinganProductBean) {
        viewHolder.setText(R.id.tv_name, bean.productName)
        // The position is taken at tap time and is -1 if the row has since been removed from the
        // adapter.
        viewHolder.getView<View>(R.id.ll_item).setOnClickListener { itemClickListener?.onPinganItemClickListener(viewHolder.adapterPosition, bean) }
    }

    interface PinganItemClickListener {
        fun onPinganItemClickListener(position: Int, model: PinganProductListResponse.PinganProductBean)
    }
}
