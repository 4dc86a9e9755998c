/*
 * Shows each organization entry's name in a single-layout list and hands the tapped entry to
 * onItemClick. The listener is read when the row is tapped, so it may be set after binding; while
 * it is null, taps do nothing.
 */
package com.dorrivex.financer.activity.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.CarLibraryOrgResponse

class CarLibraryOrgAdapter(data: MutableList<CarLibraryOrgResponse.ListBean>) :
    BaseQuickAdapter<CarLibraryOrgResponse.ListBean, BaseViewHolder>(
        R.layout.item_car_library_org,
        data
    ) {

    interface IOnItemClickListener {
        fun onItemClick(listBean: CarLibraryOrgResponse.ListBean)
    }

    var onItemClick: IOnItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, listBean: CarLibraryOrgResponse.ListBean) {
        viewHolder.setText(R.id.tv_name,listBean.name)
        viewHolder.getView<View>(R.id.item_click).setOnClickListener {
            onItemClick?.onItemClick(listBean)
        }
    }
}
