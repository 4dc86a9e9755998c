/*
 * Binds one selectable account row: name, opening bank and bank number are copied as text, and
 * account_use picks the usage badge, with 1 drawn in blue and 2 in orange, border and text alike.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.SupplementAccountItem
import com.velnoto.newksd.view.TextViewBorder
import com.dorrivex.financer.R

class SupplementSelectAccountAdapter :
    BaseQuickAdapter<SupplementAccountItem, BaseViewHolder>(R.layout.item_supplement_account_list) {

    override fun convert(holder: BaseViewHolder, item: SupplementAccountItem) {
        holder.setText(R.id.tvItemSupplementAccountName, item.account_name)
            .setText(R.id.tvItemSupplementOpenBank, item.open_bank)
            .setText(R.id.tvItemSupplementBankNo, item.bank_no)

        val tvAccountUse = holder.getView<TextViewBorder>(R.id.tvItemSupplementAccountUse)
        // Other account_use values leave the badge untouched, so a recycled view keeps the text
        // and colours it showed before.
        when (item.account_use) {
            1 -> {
                tvAccountUse.apply {
                    text = "车款"
                    borderColor =Color.parseColor("#4691FF")
                    setTextColor(Color.parseColor("#4691FF"))
                }
            }
            2 -> {
                tvAccountUse.apply {
                    text = "返点"
                    borderColor =Color.parseColor("#FFAB46")
                    setTextColor(Color.parseColor("#FFAB46"))
                }
            }
        }
    }
}
