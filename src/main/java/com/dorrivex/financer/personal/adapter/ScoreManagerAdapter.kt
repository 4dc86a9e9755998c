package com.dorrivex.financer.personal.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ScoreManagerBean

/**
 * Score list whose rows change colour and label with their read status and report clicks through
 * onclick.
 */
class ScoreManagerAdapter(data: MutableList<ScoreManagerBean.DataBean?>) : BaseQuickAdapter<ScoreManagerBean.DataBean?, BaseViewHolder>(R.layout.score_item_adapter, data) {

    /**
     * Optional; while null, row clicks do nothing.
     */
    var onclick: onClickListener? = null

    override fun convert(holder: BaseViewHolder, data: ScoreManagerBean.DataBean?) {
        val tv_score = holder.getView<View>(R.id.tv_score)
        val tv_time = holder.getView<View>(R.id.tv_time)
        val tv_status = holder.getView<View>(R.id.tv_status)
        val img_icon = holder.getView<View>(R.id.img_icon)
        val cons_item = holder.getView<ConstraintLayout>(R.id.cons_item)

        if (data != null) {
            (tv_score as TextView).text = data.score.toString()+"积分"
            (tv_time as TextView).text = data.date.toString()+"积分"
            // Only status 0 counts as unread; every other value is shown as read in grey.
            if (data.status == 0){
                //未查阅
                tv_score.setTextColor(Color.parseColor("#1DC6BC"))
                tv_time.setTextColor(Color.parseColor("#1DC6BC"))
                (tv_status as TextView).setTextColor(Color.parseColor("#1DC6BC"))
                tv_status.text = "未查阅"
                (img_icon as ImageView).setImageResource(R.drawable.icon_approve_select_people_cyan_right_arrow)
            }else{
                //已查阅
                tv_score.setTextColor(Color.parseColor("#999999"))
                tv_time.setTextColor(Color.parseColor("#999999"))
                (tv_status as TextView).setTextColor(Color.parseColor("#999999"))
                tv_status.text = "已查阅"
                (img_icon as ImageView).setImageResource(R.drawable.icon_approve_select_people_gray_right_arrow)
            }

            // The click listener is set again on every bind so it captures the current row's item,
            // not the one the recycled row last held.
            holder.getView<ConstraintLayout>(R.id.cons_item).setOnClickListener {
                onclick?.onClickItem(data)
            }
        }
    }

    interface onClickListener {
        fun onClickItem(itemData: ScoreManagerBean.DataBean)
    }
}
