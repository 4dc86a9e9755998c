/*
 * Renders each price entry as name:price万 in a three-column grid, aligning the text left, centre
 * or right by its column.
 */
package com.dorrivex.financer.activity.adapter

import android.view.Gravity
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.CarLibraryModelResponse

class CarModePriceAdapter(data: MutableList<CarLibraryModelResponse.PriceBean>) :
    BaseQuickAdapter<CarLibraryModelResponse.PriceBean, BaseViewHolder>(
        R.layout.item_car_library_model_price,
        data
    ) {
    override fun convert(viewHolder: BaseViewHolder, priceBean: CarLibraryModelResponse.PriceBean) {
        viewHolder.setText(R.id.tv_name, priceBean.name + ":" + priceBean.model_price + "万")
        val nameTv: TextView = viewHolder.getView(R.id.tv_name)
        // Position modulo 3 gives the column in the 3-span grid that CarModelItemAdapter sets up;
        // e.g. position 4 gives 1, so the text is centred; a position of -1 gives -1 and leaves
        // the gravity unchanged.
        when (viewHolder.adapterPosition % 3) {
            0 -> {
                nameTv.gravity = Gravity.TOP or Gravity.LEFT
            }
            1 -> {
                nameTv.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            }
            2 -> {
                nameTv.gravity = Gravity.TOP or Gravity.RIGHT
            }
        }
    }

}
