/*
 * Binds a flat list of AchievementsItem rows to two layouts, chosen per row by the item's type
 * field: top-level rows and second-level rows. On both kinds of row, the show flag decides whether
 * the amount and order count appear or are masked with asterisks. The opened flag changes the
 * expand icon and divider on a top row. On a second-level row, opened decides whether its content
 * is visible or collapsed to GONE. Second-level rows therefore stay in the data list and are
 * hidden through visibility when their flags change and the rows are bound again. LoadMoreModule
 * adds the library's load-more paging to this adapter.
 */
package com.velnoto.newksd.ui.homeItems.achievements.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.homeItems.achievements.bean.AchievementsItem
import com.dorrivex.financer.R

/**
 * @function 我的业绩
 */

class AchievementsListAdapter : BaseDelegateMultiAdapter<AchievementsItem, BaseViewHolder>(), LoadMoreModule {

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<AchievementsItem>() {
            // The view type is read straight from each item, so every item's type must equal one
            // of the two constants registered below, because only those types have a layout.
            override fun getItemType(data: List<AchievementsItem>, position: Int): Int {
                return data[position].type
            }
        })
        getMultiTypeDelegate()?.addItemType(TYPE_ONE, R.layout.item_achievements_list_root)?.addItemType(TYPE_SECOND, R.layout.item_achievements_list_second)
    }


    override fun convert(holder: BaseViewHolder, item: AchievementsItem) {
        when (holder.itemViewType) {
            TYPE_ONE -> {
                holder.setText(R.id.tvAchievementsListType, item.achievements_name)
                if (item.show) {
                    // The amount uses Kotlin's Double-to-string form, so 12.5 shows as "¥ 12.5"
                    // and 100.0 shows as "¥ 100.0", with no rounding or grouping.
                    holder.setText(R.id.tvAchievementsListMoney, "¥ ${item.achievements_award_amount}")
                        .setText(R.id.tvAchievementsList, item.achievements_order_count.toString())
                } else {
                    holder.setText(R.id.tvAchievementsListMoney, "¥ ****")
                        .setText(R.id.tvAchievementsList, "****")
                }
                // An opened top row hides its divider line and shows the down icon, while a closed
                // row shows the divider and the up icon.
                if (item.opened) {
                    holder.getView<View>(R.id.viewAchievementsListLines).visibility = View.GONE
                    Glide.with(context).load(R.mipmap.ic_grey_down)
                        .into(holder.getView<ImageView>(R.id.ivAchievementsExpand))
                } else {
                    holder.getView<View>(R.id.viewAchievementsListLines).visibility = View.VISIBLE
                    Glide.with(context).load(R.mipmap.ic_grey_up)
                        .into(holder.getView<ImageView>(R.id.ivAchievementsExpand))
                }
            }
            TYPE_SECOND -> {
                val backGround = holder.getView<LinearLayout>(R.id.llAchievementsListSecondBg)
                if (item.opened) {
                    backGround.visibility = View.VISIBLE
                    holder.setText(R.id.tvAchievementsListSecondType, item.achievements_name)
                    if (item.show) {
                        holder.setText(R.id.tvAchievementsSecondOrderMoney, "¥ ${item.achievements_award_amount}")
                            .setText(R.id.tvAchievementsSecondOrderNum, item.achievements_order_count.toString())
                    } else {
                        holder.setText(R.id.tvAchievementsSecondOrderMoney, "¥ ****")
                            .setText(R.id.tvAchievementsSecondOrderNum, "****")
                    }
                    // INVISIBLE rather than GONE keeps the image's space, so rows with zero orders
                    // line up with rows that have orders.
                    if (item.achievements_order_count == 0) {
                        holder.getView<ImageView>(R.id.imgAchievementsSecondOrder).visibility = View.INVISIBLE
                    } else {
                        holder.getView<ImageView>(R.id.imgAchievementsSecondOrder).visibility = View.VISIBLE
                    }
                } else {
                    backGround.visibility = View.GONE
                }
            }
        }
    }


    companion object {
        /**
         * These values, 1 and 2, are compared against AchievementsItem.type, so the code that
         * builds the items must use the same numbers.
         */
        const val TYPE_ONE = 0x0000001
        const val TYPE_SECOND = 0x0000002
    }
}
