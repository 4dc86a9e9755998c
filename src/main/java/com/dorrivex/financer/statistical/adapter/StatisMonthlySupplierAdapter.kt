/*
 * Ranks suppliers for the monthly report using the same layout logic as the brand ranking, but the
 * name comes from sup_name. The first three positions get rank drawables with tv_rank hidden.
 * Later positions get a 1-based number. Each row ends with the supplier name and its order count.
 */
package com.dorrivex.financer.statistical.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.statistical.model.StatisMonthReportSupplierResponse.StatisMonthReportSupplierEntity

/**
 * 供应商排行(月报)
 *
 */
class StatisMonthlySupplierAdapter : BaseQuickAdapter<StatisMonthReportSupplierEntity, BaseViewHolder>(R.layout.item_statis_monthly_supplier_item, null) {

    override fun convert(holder: BaseViewHolder, item: StatisMonthReportSupplierEntity) {
        val ivPaiHang = holder.getView<ImageView>(R.id.iv_paihang)
        // Each branch updates both the image and tv_rank, because a recycled row may arrive with
        // the opposite state.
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
                // The adapter position is zero-based, so adding 1 gives the shown rank; position 7
                // reads "8".
                holder.setText(R.id.tv_rank, java.lang.String.valueOf(holder.bindingAdapterPosition + 1))
            }
        }

        // order_count is converted with String.valueOf, so the count shows as plain decimal text.
        holder.setText(R.id.tv_name,item.sup_name)
            .setText(R.id.tv_count, java.lang.String.valueOf(item.order_count))
    }
}
