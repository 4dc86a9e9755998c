/*
 * Lists car library records with name, organization, creation time and a status badge, and reports
 * taps through onItemClick. The badge depends on status: 1 shows the queue count on a clear
 * background, and any other value shows the record's status text on its own colour.
 */
package com.dorrivex.financer.activity.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.CarLibraryRecordResponse
import com.dorrivex.financer.util.Util

class CarLibraryRecordAdapter(data: MutableList<CarLibraryRecordResponse.ListBean>) :
    BaseQuickAdapter<CarLibraryRecordResponse.ListBean, BaseViewHolder>(
        R.layout.item_car_library_record,
        data
    ) {

    interface IOnItemClickListener {
        fun onItemClick(listBean: CarLibraryRecordResponse.ListBean)
    }

    var onItemClick: IOnItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, listBean: CarLibraryRecordResponse.ListBean) {

        if (listBean != null) {
            viewHolder.setText(R.id.tv_name, listBean.name)
                .setText(R.id.tv_org_name, "机构：${listBean.organization_name}")
                .setText(R.id.tv_date, listBean.create_time)

            val statusTv: TextView = viewHolder.getView(R.id.tv_status)
            // mutate() gives this view its own drawable, so setting the fill does not change other
            // views that share the same background; the layout's background must be a
            // GradientDrawable or the cast throws.
            val drawable = statusTv.background.mutate() as GradientDrawable
            // Both branches set text, text colour and fill, so a recycled row never keeps the
            // previous record's badge.
            if (listBean.status == 1) {
                drawable.setColor(Color.TRANSPARENT)
                statusTv.setTextColor(context.resources.getColor(R.color.black_999999))
                statusTv.text = "当前排队：${listBean.wait_count}"
            } else {
                statusTv.text = listBean.status_value
                statusTv.setTextColor(context.resources.getColor(R.color.white))
                drawable.setColor(Util.stringcolorToIntColor(listBean.status_color))
            }
            viewHolder.getView<View>(R.id.click_item).setOnClickListener {
                onItemClick?.onItemClick(listBean)
            }
        }


    }
}
