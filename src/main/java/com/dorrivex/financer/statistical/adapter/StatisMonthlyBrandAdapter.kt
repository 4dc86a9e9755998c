/*
 * Ranks brands for the monthly report by row position. Rows 0 to 2 show one of three rank
 * drawables and hide tv_rank. Later rows hide the image and show a 1-based rank number. Every row
 * also shows the brand name and its order count.
 */
package com.dorrivex.financer.statistical.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.statistical.model.StatisMonthReportBrandResponse.StatisMonthReportBrandEntity

/**
 * 品牌排行(月报)
 *
 */
class StatisMonthlyBrandAdapter : BaseQuickAdapter<StatisMonthReportBrandEntity, BaseViewHolder>(R.layout.item_statis_monthly_brand_item, null) {

    override fun convert(holder: BaseViewHolder, item: StatisMonthReportBrandEntity) {
        val ivPaiHang = holder.getView<ImageView>(R.id.iv_paihang)
        // Both rank views are set in every branch so that a reused holder never keeps the other
        // kind of marker.
        when (holder.bindingAdapterPosition) {
            0 -> {
                ivPaiHang.visibility = View.VISIBLE
                holder.setVisible(R.id.tv_rank, false)
                ivPaiHang.setImageResource(R.drawable.icon_statis_sale_1)
            }

            1 -> {
                ivPaiHang.visibility = View.VISIBLE
                holder.setVisible(R.id.tv_rank, false)
                ivPaiHang.setImageResource(R.drawable.icon_statis_sale_2)
            }

            2 -> {
                ivPaiHang.visibility = View.VISIBLE
                holder.setVisible(R.id.tv_rank, false)
                ivPaiHang.setImageResource(R.drawable.icon_statis_sale_3)
            }

            else -> {
                ivPaiHang.visibility = View.GONE
                holder.setVisible(R.id.tv_rank, true)
                // Position 3 shows "4", so the text numbering continues after the three image
                // rows.
                holder.setText(R.id.tv_rank, java.lang.String.valueOf(holder.bindingAdapterPosition + 1))
            }
        }

        // String.valueOf turns the numeric order_count into its decimal text before it is bound.
        holder.setText(R.id.tv_name,item.name)
            .setText(R.id.tv_count, java.lang.String.valueOf(item.order_count))
    }
}
