/*
 * Binds each pre-audit row of the create screen. It shows the chosen organization and level, marks
 * unset fields with red titles, and mirrors pre_result into a two-option RadioGroup. When the user
 * picks an option, the listener writes the new result back into the row item and reports the
 * position and result through OnChildClickListener. Add and delete buttons are shown or hidden
 * according to the row's position in the whole list.
 */
package com.velnoto.newksd.ui.homeItems.preCustomer.create.adapter

import android.widget.RadioGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.PreAuditResponseItem
import com.velnoto.newksd.utils.MyOnCheckedChangeListener
import com.dorrivex.financer.R

class PreCustomerCreateAdapter : BaseQuickAdapter<PreAuditResponseItem, BaseViewHolder>(R.layout.item_customer_create, null) {
    /**
     * Receives each result choice after the item's pre_result has already been updated.
     */
    var onChildItemClick: OnChildClickListener? = null

    override fun convert(holder: BaseViewHolder, item: PreAuditResponseItem) {
        val rgResult = holder.getView<RadioGroup>(R.id.rgResult)

        holder.setText(R.id.tvOrganization, item.org_name)//选择的机构名称
            .setGone(R.id.llRank,item.show_level)//机构分级

        // "-1" marks an unset level; the text view is cleared then, so a recycled view never
        // shows the previous row's level.
        if(item.pre_level != "-1"){
            holder.setText(R.id.tvLevel,item.pre_level)
        } else {
            holder.setText(R.id.tvLevel, "")
        }

        // An org_id of "-1" means no organization has been chosen yet, so the title turns red.
        if (item.org_id == "-1") {//机构未选择
            holder.setTextColorRes(R.id.tvOrganizationTitle, R.color.red_FF6E6E)
        } else {
            holder.setTextColorRes(R.id.tvOrganizationTitle, R.color.black_0C1232)
        }

        if (item.pre_level == "-1") {//机构分级未选择
            holder.setTextColorRes(R.id.tvLevelTitle, R.color.red_FF6E6E)
        } else {
            holder.setTextColorRes(R.id.tvLevelTitle, R.color.black_0C1232)
        }

        //先取消监听，避免下面设置选中状态时触发回调
        rgResult.setOnCheckedChangeListener(null)

        // A recycled RadioGroup keeps the old row's check. Clearing it leaves the group empty for
        // -1 and any other unlisted result, and because the listener is detached, this fires
        // nothing.
        rgResult.clearCheck()
        when (item.pre_result) {
            2 -> {
                rgResult.check(R.id.rbResultType2)
                holder.setTextColorRes(R.id.tvRgResultTitle, R.color.black_0C1232)

                // Result 2 forces the level row hidden; the level is kept on rebind.
                holder.setGone(R.id.llRank, true)
                item.show_level = true
            }

            1 -> {
                rgResult.check(R.id.rbResultType1)
                holder.setTextColorRes(R.id.tvRgResultTitle, R.color.black_0C1232)
            }

            -1 -> { //默认
                holder.setTextColorRes(R.id.tvRgResultTitle, R.color.red_FF6E6E)
            }

            else -> {
                holder.setTextColorRes(R.id.tvRgResultTitle, R.color.black_0C1232)
            }
        }

        //对RadioGroup进行监听
        rgResult.setOnCheckedChangeListener(MyOnCheckedChangeListener { checkedId: Int ->
            when (checkedId) {
                R.id.rbResultType1 -> {
                    item.pre_result = 1
                    // The position is read at click time, not captured at bind, so it reflects any
                    // rows added or removed since.
                    onChildItemClick?.onCheckResultClick(holder.bindingAdapterPosition, 1)
                    holder.setTextColorRes(R.id.tvRgResultTitle, R.color.black_0C1232)
                }

                R.id.rbResultType2 -> {
                    item.pre_result = 2
                    onChildItemClick?.onCheckResultClick(holder.bindingAdapterPosition, 2)
                    holder.setTextColorRes(R.id.tvRgResultTitle, R.color.black_0C1232)

                    // Choosing result 2 forces the level row hidden and resets pre_level to "",
                    // so the level title stays black.
                    holder.setGone(R.id.llRank, true)
                    item.show_level = true

                    item.pre_level = ""
                }
            }
        })

        // These visibilities depend on the list size, so they change only when a row is rebound.
        // For example, with 3 rows, position 2 shows add and delete, while positions 0 and 1 show
        // only delete.
        if (data.size == 1) {//仅一条 增加显示 删除隐藏
            holder.setGone(R.id.tvCustomerCreateAdd, false)
            holder.setGone(R.id.tvCustomerCreateDelete, true)
        } else {//多于一条
            if (holder.bindingAdapterPosition == data.size - 1) {//最后一条，删除显示，增加显示
                holder.setGone(R.id.tvCustomerCreateAdd, false)
                holder.setGone(R.id.tvCustomerCreateDelete, false)
            } else {//不是最后一条，删除显示，增加不显示
                holder.setGone(R.id.tvCustomerCreateAdd, true)
                holder.setGone(R.id.tvCustomerCreateDelete, false)
            }
        }

    }

    fun setOnChildClickListener(onItemClickListener: OnChildClickListener) {
        onChildItemClick = onItemClickListener
    }

    interface OnChildClickListener {
        fun onCheckResultClick(pos: Int, pre_result: Int)
    }
}
