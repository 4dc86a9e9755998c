/*
 * Binds one supplier row: an avatar loaded through Glide, the name, address and status text, the
 * monthly counts, and a set of label containers whose visibility depends on the current tab type.
 * convert first fills every text and applies colors from the item. It then hides all five label
 * containers and finally shows again the ones the current type uses. The type is shared adapter
 * state set by setTabType, so every row bound after a change follows the new tab.
 */
package com.velnoto.newksd.ui.home.homeSupplier.adapter

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.SupplierItemNew
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R

/**
 * 描述：首页-供应商列表适配器
 *
 * 顶部通用标签cvItemSupplierFlag, tvItemSupplierFlag
 * 右上角状态标签 cvItemSupplierStatus，tvItemSupplierStatus
 * 当月进件 cvItemSupplierOrderCount, tvItemSupplierOrderCount
 * 当月放款 cvItemSupplierLoanCount, tvItemSupplierLoanCount
 * 入驻期限 cvItemSupplierExitCountdown， tvItemSupplierExitCountdown
 */
class HomeSupplierDataAdapter(): BaseQuickAdapter<SupplierItemNew, BaseViewHolder>(R.layout.item_home_supplier_list), LoadMoreModule {
    /**
     * Tab type read by convert. Values 1 through 5 choose which labels appear; any other value
     * leaves all of them hidden.
     */
    var type = 1

    /**
     * Only stores the value. Rows already on screen keep their old labels until they are bound
     * again.
     */
    fun setTabType(type: Int) {
        this.type = type
    }

    /**
     * A missing name, address or status becomes empty text, and a missing count shows 0; for
     * example, a null order_count gives 本月进件：0. The mark icon shows only when is_important equals
     * 1.
     */
    override fun convert(holder: BaseViewHolder, item: SupplierItemNew) {
        //头像
        Glide.with(context)
            .load(item.image_url)
            .transform(GlideRoundTransform(90))
            .into(holder.getView<ImageView>(R.id.ivItemSupplierImage))
        //List标识
        holder.setVisible(R.id.ivItemSupplierMark, item.is_important != 0 && item.is_important == 1)
        //供应商名称
        holder.setText(R.id.tvItemSupplierName, item.name ?: "")
        //供应商地址
        holder.setText(R.id.tvItemSupplierAddress, item.address?: "")
        //客户状态
        holder.setText(R.id.tvItemSupplierStatus, item.status_name ?: "")
        //本月进件
        holder.setText(R.id.tvItemSupplierOrderCount, "本月进件：" + (item.order_count ?: "0"))
        //本月放款
        holder.setText(R.id.tvItemSupplierLoanCount, "本月放款：" + (item.loan_count ?: "0"))
        //入驻期限
        holder.setText(R.id.tvItemSupplierExitCountdown, item.exit_countdown + "后清退")
        //标签
        val flagColor = item.flag_color
        // flag_color must be a string that Color.parseColor accepts, otherwise it throws. A null
        // color hides the flag container here.
        if (flagColor != null) {
            holder.setGone(R.id.cvItemSupplierFlag, false)
            holder.setBackgroundColor(R.id.tvItemSupplierFlag, Color.parseColor(flagColor)) ?: holder.setGone(R.id.cvItemSupplierFlag, true)
            holder.setText(R.id.tvItemSupplierFlag, item.flag_name ?: "")
        } else {
            holder.setGone(R.id.cvItemSupplierFlag, true)
        }

        // The status label is handled the same way: its color comes from status_color, and a null
        // value hides it.
        val statusColor = item.status_color
        if (statusColor != null) {
            holder.setGone(R.id.cvItemSupplierStatus, false)
            holder.setBackgroundColor(R.id.tvItemSupplierStatus, Color.parseColor(statusColor)) ?: holder.setGone(R.id.cvItemSupplierStatus, true)
        } else {
            holder.setGone(R.id.cvItemSupplierStatus, true)
        }
        // Hides all five label containers, so the visibility chosen above is always replaced. The
        // background colors and flag text set above stay on the views for the branches below.
        holder.setGone(R.id.cvItemSupplierFlag, true).setGone(R.id.cvItemSupplierStatus, true)
            .setGone(R.id.cvItemSupplierOrderCount, true).setGone(R.id.cvItemSupplierLoanCount, true)
            .setGone(R.id.cvItemSupplierExitCountdown, true)
        //按类型展示
        when (type) {
            // Type 2 shows the monthly order and loan counts.
            2 -> {
                holder.setGone(R.id.cvItemSupplierOrderCount, false).setGone(R.id.cvItemSupplierLoanCount, false)
            }
            // Type 3 shows only the exit countdown.
            3 -> {
                holder.setGone(R.id.cvItemSupplierExitCountdown, false)
            }
            // Type 4 uses the flag container as a review badge and overrides the item's own flag
            // color and name.
            4 -> {
                holder.setGone(R.id.cvItemSupplierFlag, false)
                var color = "#FFB374"
                var statusStr = "审核中"
                // create_check 2 switches the badge to the #FF7676 color and 未通过. Any other value,
                // including 0, keeps the #FFB374 default with 审核中.
                if (item.create_check != 0 && item.create_check == 2) {
                    color = "#FF7676"
                    statusStr = "未通过"
                }
                holder.setBackgroundColor(R.id.tvItemSupplierFlag, Color.parseColor(color))
                    .setText(R.id.tvItemSupplierFlag, statusStr)
            }
            // Type 5 shows the flag, with the item's color and name, when flag_color is set. The
            // status label stays hidden.
            5 -> {
                holder.setGone(R.id.cvItemSupplierFlag, flagColor == null)
            }
            // Type 1 shows the flag and the status label when their colors are set, using the colors
            // applied before the reset.
            1 -> {
                holder.setGone(R.id.cvItemSupplierFlag, flagColor == null).setGone(R.id.cvItemSupplierStatus, statusColor == null)
            }
        }
    }

}
