/*
 * Binds score change records to rows that show the type name, the time and a signed score value.
 */
package com.dorrivex.financer.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ScoreRecordResponse

class ScoreRecordAdapter(data: MutableList<ScoreRecordResponse.DataBean>) :
    BaseQuickAdapter<ScoreRecordResponse.DataBean, BaseViewHolder>(R.layout.item_score_record, data) {
    override fun convert(viewHolder: BaseViewHolder, dataBean: ScoreRecordResponse.DataBean) {
        if (dataBean == null) return
        viewHolder.setText(R.id.tv_type_name, dataBean.type_name)
                .setText(R.id.tv_time, dataBean.create_time)
        // The sign comes only from algorithm, never from score: with score 20, algorithm 1 shows
        // "+ 20" and any other algorithm shows "- 20".
        if (dataBean.algorithm == 1) {
            viewHolder.setText(R.id.tv_value, "+ " + dataBean.score)
        } else {
            viewHolder.setText(R.id.tv_value, "- " + dataBean.score)
        }
    }
}
