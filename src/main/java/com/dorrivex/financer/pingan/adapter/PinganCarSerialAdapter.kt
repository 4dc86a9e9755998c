/*
 * Binds each car brand or series entry to a row that shows its name and reports taps on the row to
 * an optional listener, together with the entry and its position.
 */
package com.dorrivex.financer.pingan.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.PinganCarBrandResponse

/**
 * ================================================
 * 类描述：汽车品牌列表
 *
 * ================================================
 */
class PinganCarSerialAdapter(data: MutableList<PinganCarBrandResponse.PinganCarBrandBean>?) : BaseQuickAdapter<PinganCarBrandResponse.PinganCarBrandBean, BaseViewHolder>(R.layout.item_pingan_car_serial_name, data) {
    var itemClickListener: OnSerialItemClickListener? = null

    /**
     * Does the same as assigning itemClickListener directly; passing null stops taps from being
     * reported.
     */
    fun setOnItemClickListener(listener: OnSerialItemClickListener?) {
        itemClickListener = listener
    }

    override fun convert(viewHolder: BaseViewHolder, bean: PinganCarBrandResponse.PinganCarBrandBean) {
        viewHolder.setText(R.id.tv_name, bean.name)
        // The position is read when the tap happens, not when the row is bound, so it follows
        // later inserts and removals; RecyclerView returns -1 if the row is no longer in the
        // adapter.
        viewHolder.getView<View>(R.id.ll_item).setOnClickListener { itemClickListener?.onSerialItemClick(viewHolder.adapterPosition, bean) }
    }

    interface OnSerialItemClickListener {
        /**
         * The adapter always passes a non-null Int here, even though the parameter is nullable.
         */
        fun onSerialItemClick(position: Int?, serialBean: PinganCarBrandResponse.PinganCarBrandBean)
    }

}
