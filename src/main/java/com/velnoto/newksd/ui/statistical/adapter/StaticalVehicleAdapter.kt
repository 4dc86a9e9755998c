package com.velnoto.newksd.ui.statistical.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.statistical.response.StatisticalVehicleListItem
import com.dorrivex.financer.R

/**
 * Vehicle types of the statistics page as one flat list: a group row (first-level type, with an
 * up/down arrow when it has children) followed by its child rows, shown only while expanded.
 */
class StaticalVehicleAdapter : BaseQuickAdapter<StatisticalVehicleListItem, BaseViewHolder>(R.layout.item_statis_vehicle) {
    override fun convert(holder: BaseViewHolder, item: StatisticalVehicleListItem) {
        holder.setText(R.id.tv_refused_content, if (item.group) item.cartype_first_name else item.cartype_second_name)
            .setText(R.id.tv_refused_cishu, item.order_count.toString())
            .setGone(R.id.click_view, !item.group && !item.expand)
            .setVisible(R.id.ll_icon_down_up, item.group && item.haveChild)
            .setImageResource(
                R.id.iv_icon_down_up,
                if (item.expand) R.mipmap.ic_vehicle_select_up else R.mipmap.ic_vehicle_select_down
            )
    }
}
