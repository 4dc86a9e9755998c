/*
 * Lists welfare entries as one text line each, built from the entry's name and count.
 */
package com.dorrivex.financer.personal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ScoreWelfareNumResponse

class ScoreWelfareNumAdapter(data: MutableList<ScoreWelfareNumResponse.DataBean>) :
    BaseQuickAdapter<ScoreWelfareNumResponse.DataBean, BaseViewHolder>(R.layout.item_score_walfare_num, data) {

    override fun convert(viewHolder: BaseViewHolder, dataBean: ScoreWelfareNumResponse.DataBean) {
        // A name of Voucher with welfare_num 2 shows as "Voucher x2"; no other view in the row is
        // bound.
        viewHolder.setText(R.id.tv_num, dataBean.name + " x" + dataBean.welfare_num)
    }
}
