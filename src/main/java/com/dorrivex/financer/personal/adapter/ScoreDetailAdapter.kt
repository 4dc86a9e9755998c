/*
 * Binds one score-detail entry per row of item_score_record, showing its type name, time and
 * signed score. It takes no list in its constructor, so rows come only from data set on it later.
 */
package com.dorrivex.financer.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ScoreDetailBean

/**
 * 积分明细
 */
class ScoreDetailAdapter : BaseQuickAdapter<ScoreDetailBean.Data, BaseViewHolder>(R.layout.item_score_record) {

    override fun convert(viewHolder: BaseViewHolder, item: ScoreDetailBean.Data) {
        viewHolder.setText(R.id.tv_type_name,item.type_name)
                .setText(R.id.tv_time,item.create_time)

        // Only algorithm 1 gets a plus sign, and every other value gets a minus. For example, a
        // score of 5 shows as "+ 5" with algorithm 1 and as "- 5" with 0 or 2.
        if(item.algorithm == 1){
            viewHolder.setText(R.id.tv_value,"+ ${item.score}")
        }else{
            viewHolder.setText(R.id.tv_value,"- ${item.score}")
        }

    }
}
