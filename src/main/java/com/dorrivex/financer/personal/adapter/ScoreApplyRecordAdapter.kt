/*
 * Binds one score-exchange application per row of item_score_apply_record, showing its apply time,
 * a status label with an optional success or failure icon, and an optional remark. Unlike the
 * expandable adapter below, it shows no approval steps or use time.
 */
package com.dorrivex.financer.personal.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ScoreApplyRecoreResponse

class ScoreApplyRecordAdapter(data: MutableList<ScoreApplyRecoreResponse.DataBean>) : BaseQuickAdapter<ScoreApplyRecoreResponse.DataBean, BaseViewHolder>(R.layout.item_score_apply_record, data) {

    override fun convert(viewHolder: BaseViewHolder, dataBean: ScoreApplyRecoreResponse.DataBean) {
        viewHolder.setText(R.id.tv_apply_time,dataBean.create_time)

        val iv_status_icon = viewHolder.getView<ImageView>(R.id.iv_status_icon)
        // Every branch sets the icon's visibility, so a reused row never keeps the previous item's
        // icon. Codes 0 and 2 set a drawable and show it, while 1 and every other code hide it
        // with GONE.
        when(dataBean.status){
            0->{
                viewHolder.setText(R.id.tv_status_name,"兑换失败")
                iv_status_icon.setImageResource(R.drawable.icon_score_apply_status_failed)
                iv_status_icon.visibility = View.VISIBLE
            }
            1->{
                viewHolder.setText(R.id.tv_status_name,"发起申请")
                iv_status_icon.visibility = View.GONE
            }
            2->{
                viewHolder.setText(R.id.tv_status_name,"兑换成功")
                iv_status_icon.setImageResource(R.drawable.icon_score_apply_status_success)
                iv_status_icon.visibility = View.VISIBLE
            }
            else->{
                viewHolder.setText(R.id.tv_status_name,"未知状态")
                iv_status_icon.visibility = View.GONE
            }
        }

        val tv_des = viewHolder.getView<TextView>(R.id.tv_des)
        // A null or empty remark collapses tv_des. Otherwise the view is shown and then given the
        // text.
        if(dataBean.remark.isNullOrEmpty()){
            tv_des.visibility = View.GONE
        }else{
            tv_des.visibility = View.VISIBLE
            tv_des.text = dataBean.remark
        }
    }
}
