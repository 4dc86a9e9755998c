/*
 * Binds each AchievementsOrderListData to one order-row layout: customer, product, labelled loan
 * and pigeonhole dates, compact_no, and finally a signed award amount whose sign and color come
 * from calculate.
 */
package com.velnoto.newksd.ui.homeItems.achievements.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.homeItems.achievements.bean.AchievementsOrderListData
import com.dorrivex.financer.R

class AchievementsOrderListAdapter : BaseQuickAdapter<AchievementsOrderListData, BaseViewHolder>(R.layout.item_achievements_order_list) {

    override fun convert(holder: BaseViewHolder, item: AchievementsOrderListData) {
        holder.setText(R.id.achievementsOrderUserName, item.customer_name)
            .setText(R.id.achievementsOrderDetail, item.product_name)
            .setText(R.id.achievementsOrderLoan, "放款日：${item.loan_date}")
            .setText(R.id.achievementsOrderFile, "归档日：${item.pigeonhole_date}")
            .setText(R.id.achievementsOrderId, "订单编号：${item.compact_no}")
        val orderMomeny = holder.getView<TextView>(R.id.achievementsOrderMoney)
        // Only the exact string "1" gives a plus sign; any other value, including an empty string,
        // gives a minus sign. For example, calculate "1" with second_award_amount 30.0 shows "+ ¥
        // 30.0".
        if(item.calculate == "1"){
            orderMomeny.text = "+ ¥ ${item.second_award_amount}"
            orderMomeny.setTextColor(Color.parseColor("#ff40dab0"))
        }else{
            orderMomeny.text = "- ¥ ${item.second_award_amount}"
            orderMomeny.setTextColor(Color.parseColor("#FF6E6E"))
        }
    }
}
