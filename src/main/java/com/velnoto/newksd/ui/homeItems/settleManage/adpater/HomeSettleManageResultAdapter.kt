/*
 * Binds each SettleManageResultData row of the settlement list into item_home_settle_manage_result
 * through BaseQuickAdapter's convert. Two separate switches run in order. The delivery status
 * first sets the second status label and the delivery-time row. The main status then picks the
 * status label, the timestamp shown with its title, the colour scheme, and whether the more icon
 * appears.
 */
package com.velnoto.newksd.ui.homeItems.settleManage.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.SettleManageResultData
import com.dorrivex.financer.R

class HomeSettleManageResultAdapter : BaseQuickAdapter<SettleManageResultData, BaseViewHolder>(
    R.layout.item_home_settle_manage_result
) {

    override fun convert(holder: BaseViewHolder, item: SettleManageResultData) {
        holder.setText(R.id.tvName, item.user_name)
            .setText(R.id.tvVin, item.vin)

        // Delivery status 1 shows the pending label and hides the time row. Status 2 shows the
        // delivered label with deliver_time. Any other value hides both the second label and the
        // time row.
        when (item.deliver_status) {
            1 -> {
                // The colour and border set here go on tvStatus, not tvStatus2, and for status 1
                // to 4 the block below overwrites them.
                holder.setText(R.id.tvStatus2, "待交付")
                    .setTextColorRes(R.id.tvStatus, R.color.red_FF4343)
                    .setBackgroundResource(
                        R.id.tvStatus,
                        R.drawable.shape_corners_12_stroke_red_ff4343
                    )
                    .setGone(R.id.llTimeDeliver, true)
                    .setGone(R.id.tvStatus2, false)
            }

            // deliver_time is written only in this branch; for other values tvTimeDeliver is
            // hidden rather than cleared.
            2 -> {
                holder.setText(R.id.tvStatus2, "已交付")
                    .setText(R.id.tvTimeDeliver, item.deliver_time)
                    .setTextColorRes(R.id.tvStatus, R.color.green_71B91D)
                    .setBackgroundResource(
                        R.id.tvStatus,
                        R.drawable.shape_corners_12_stroke_green_71b91d
                    )
                    .setGone(R.id.llTimeDeliver, false)
                    .setGone(R.id.tvStatus2, false)
            }

            else -> {
                holder.setGone(R.id.llTimeDeliver, true)
                    .setGone(R.id.tvStatus2, true)
            }
        }

        // Each status chooses which timestamp fills tvTime, with a matching title: 1 uses
        // create_time, 2 and 4 use submit_time, and 3 uses post_time. Values outside 1 to 4 match
        // no branch, so tvStatus, tvTime, tvTimeTitle and ivMore keep whatever this holder last
        // showed.
        when (item.status) {
            1 -> {
                holder.setText(R.id.tvStatus, "已收材料")
                    .setText(R.id.tvTime, item.create_time)
                    .setText(R.id.tvTimeTitle, "签收时间")
                    .setTextColorRes(R.id.tvStatus, R.color.green_71B91D)
                    .setBackgroundResource(
                        R.id.tvStatus,
                        R.drawable.shape_corners_12_stroke_green_71b91d
                    )
                    .setGone(R.id.ivMore, false)
            }

            2 -> {
                holder.setText(R.id.tvStatus, "待邮寄")
                    .setText(R.id.tvTime, item.submit_time)
                    .setText(R.id.tvTimeTitle, "提交时间")
                    .setTextColorRes(R.id.tvStatus, R.color.yellow_FDA32B)
                    .setBackgroundResource(
                        R.id.tvStatus,
                        R.drawable.shape_corners_12_stroke_yellow_fda32b
                    )
                    .setGone(R.id.ivMore, false)
            }

            3 -> {
                holder.setText(R.id.tvStatus, "已邮寄")
                    .setText(R.id.tvTime, item.post_time)
                    .setText(R.id.tvTimeTitle, "邮寄时间")
                    .setTextColorRes(R.id.tvStatus, R.color.blue_4A90E2)
                    .setBackgroundResource(
                        R.id.tvStatus,
                        R.drawable.shape_corners_12_stroke_4a90e2
                    )
                    .setGone(R.id.ivMore, false)
            }

            // Status 4 is the only case that hides ivMore.
            4 -> {
                holder.setText(R.id.tvStatus, "授权第三方")
                    .setText(R.id.tvTime, item.submit_time)
                    .setText(R.id.tvTimeTitle, "提交时间")
                    .setTextColorRes(R.id.tvStatus, R.color.yellow_ffce38)
                    .setBackgroundResource(
                        R.id.tvStatus,
                        R.drawable.shape_corners_12_stroke_yellow_ffce38
                    )
                    .setGone(R.id.ivMore, true)
            }
        }
    }
}
