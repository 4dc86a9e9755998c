package com.velnoto.newksd.ui.debugOnly.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.PreCheckCommit
import com.dorrivex.financer.R

class PreCheckMatchingResultAdapter :
    BaseQuickAdapter<PreCheckCommit, BaseViewHolder>(R.layout.item_pre_check_match_product_result) {

    /**
     * The style depends on the row position. Row 0 is high, row 1 is middle, and row 2 onward is low.
     * When there are exactly two rows, row 1 is shown as low instead.
     */
    override fun convert(holder: BaseViewHolder, item: PreCheckCommit) {
        holder.setText(R.id.tvItemPreCheckMatchResultName, item.name)
            .setText(R.id.tvItemPreCheckMatchResultPeriods, item.pay_periods)
            .setText(R.id.tvItemPreCheckMatchResultPeople, "已有${item.apply_count}人申请！")
        holder.setText(R.id.tvItemPreCheckMatchResultRate, "${item.interest_rate}%")
        // Every row sets its level text, colour and background here, so a recycled view never
        // keeps the look of an earlier row.
        when (holder.adapterPosition) {
            0 -> {
                holder.setText(R.id.tvItemPreCheckMatchResultLevel, "预测通过率${item.pass_rate}%")
                    .setTextColor(R.id.tvItemPreCheckMatchResultLevel, Color.parseColor("#40DAB0"))
                    .setBackgroundResource(R.id.llItemPreCheckMatchResultBg, R.mipmap.icon_level_high)
            }
            1 -> {
               if (data.size==2){
                   holder.setText(R.id.tvItemPreCheckMatchResultLevel, "预测通过率${item.pass_rate}%")
                       .setTextColor(R.id.tvItemPreCheckMatchResultLevel, Color.parseColor("#FB4C4C"))
                       .setBackgroundResource(R.id.llItemPreCheckMatchResultBg, R.mipmap.icon_level_low)
               }else{
                   holder.setText(R.id.tvItemPreCheckMatchResultLevel, "预测通过率${item.pass_rate}%")
                       .setTextColor(R.id.tvItemPreCheckMatchResultLevel, Color.parseColor("#FBCB4C"))
                       .setBackgroundResource(R.id.llItemPreCheckMatchResultBg, R.mipmap.icon_level_middle)
               }
            }
            else -> {
                holder.setText(R.id.tvItemPreCheckMatchResultLevel, "预测通过率${item.pass_rate}%")
                    .setTextColor(R.id.tvItemPreCheckMatchResultLevel, Color.parseColor("#FB4C4C"))
                    .setBackgroundResource(R.id.llItemPreCheckMatchResultBg, R.mipmap.icon_level_low)
            }
        }
    }

}
