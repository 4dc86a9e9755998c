package com.velnoto.newksd.ui.homeItems.achievements.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R

/** The dates offered by the achievements date popup, one row each. */
class AchievementsDateAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_achievements_date) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvItemAchievementsDate, item)
    }
}
