/*
 * Lists car models, each with a nested three-column grid of its prices built from
 * CarModePriceAdapter, and passes the tapped model to itemClickListener, which is read at tap
 * time.
 */
package com.dorrivex.financer.activity.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.CarLibraryModelResponse

class CarModelItemAdapter(data: MutableList<CarLibraryModelResponse.DataBean>) :
    BaseQuickAdapter<CarLibraryModelResponse.DataBean, BaseViewHolder>(
        R.layout.item_car_library_model,
        data
    ) {

    var itemClickListener: IOnItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, dataBean: CarLibraryModelResponse.DataBean) {
        if (dataBean != null) {
            viewHolder.setText(R.id.tv_name, dataBean.model_name)

            val priceRcv: RecyclerView = viewHolder.getView(R.id.rcv_price)
            // A null or empty price_list hides the grid; otherwise a new layout manager and
            // adapter are attached on every bind and fed a copy of the list, so a recycled row
            // always shows this model's prices.
            if (dataBean.price_list == null || dataBean.price_list.isEmpty()) {
                priceRcv.visibility = View.GONE
            } else {
                priceRcv.visibility = View.VISIBLE
                priceRcv.layoutManager = GridLayoutManager(context, 3)
                priceRcv.adapter = CarModePriceAdapter(dataBean.price_list.toMutableList())
            }

            viewHolder.getView<View>(R.id.ll_item).setOnClickListener {
                itemClickListener?.onItemClick(dataBean)
            }

        }
    }
}
