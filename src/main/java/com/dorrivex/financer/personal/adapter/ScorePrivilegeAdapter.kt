/*
 * Binds each score privilege item to a row with an icon, a name, a count badge and an apply-status
 * badge, and passes row taps to an optional listener. BaseQuickAdapter calls convert for each
 * visible position. Every view property it touches is set on every branch, so a recycled holder
 * never keeps the previous item's opacity, count or badge.
 */
package com.dorrivex.financer.personal.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.MyScoreResponse
import com.dorrivex.financer.util.imageloader.GlideLoader

class ScorePrivilegeAdapter(data: MutableList<MyScoreResponse.DataBean>) :
    BaseQuickAdapter<MyScoreResponse.DataBean, BaseViewHolder>(R.layout.item_score_privilege, data) {
    /**
     * Set by the host; while it is null, tapping a row does nothing.
     */
    var itemClick: IOnItemClick? = null
    override fun convert(viewHolder: BaseViewHolder, dataBean: MyScoreResponse.DataBean) {
        if (dataBean == null) return
        val iv_icon = viewHolder.getView<ImageView>(R.id.iv_icon)
        val tv_name = viewHolder.getView<TextView>(R.id.tv_name)
        tv_name.setText(dataBean.name)
        GlideLoader.loadImage(dataBean.img_url, iv_icon, R.drawable.icon_default_header)
        val iv_apply_status = viewHolder.getView<ImageView>(R.id.iv_apply_status)
        val tv_num = viewHolder.getView<TextView>(R.id.tv_num)
        // Status 1 shows the icon and name at full opacity; any other value dims both to 0.3.
        if (dataBean.status == 1) {
            iv_icon.alpha = 1.0f
            tv_name.alpha = 1.0f
        } else {
            iv_icon.alpha = 0.3f
            tv_name.alpha = 0.3f
        }
        viewHolder.getView<View>(R.id.item_click).setOnClickListener {
            itemClick?.onItemClick(dataBean)
        }

        // The count shows only from 2 up, so welfare_num 3 shows "3"; 0 or 1 hide it with
        // INVISIBLE, which keeps its layout space.
        if (dataBean.welfare_num>=2){
            tv_num.visibility=View.VISIBLE
            tv_num.text=dataBean.welfare_num.toString()
        }else{
            tv_num.visibility=View.INVISIBLE
        }

        // Values 2, 3 and 4 each pick a badge image; any other value removes the badge with GONE,
        // freeing its space.
        when (dataBean.apply_status) {
            2 -> {//申请失败
                iv_apply_status.visibility = View.VISIBLE
                iv_apply_status.setImageResource(R.drawable.icon_score_apply_failed)
            }
            3 -> {//申请成功
                iv_apply_status.visibility = View.VISIBLE
                iv_apply_status.setImageResource(R.drawable.icon_score_apply_success)
            }
            4 -> {
                iv_apply_status.visibility = View.VISIBLE
                iv_apply_status.setImageResource(R.drawable.icon_score_apply_lose)
            }
            else -> {
                iv_apply_status.visibility = View.GONE
            }
        }
    }

    interface IOnItemClick {
        fun onItemClick(itemBean: MyScoreResponse.DataBean)
    }
}
