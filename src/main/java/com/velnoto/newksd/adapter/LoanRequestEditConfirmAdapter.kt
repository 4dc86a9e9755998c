/*
 * Lists loan request lines as a label ending in a full-width colon, followed by an amount with two
 * decimals and the text_yuan string.
 */
package com.velnoto.newksd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.customermanager.model.LoanRequestItem
import java.text.DecimalFormat

class LoanRequestEditConfirmAdapter: BaseQuickAdapter<LoanRequestItem,BaseViewHolder>(R.layout.dialog_layout_loan_request_edit_item) {

    override fun convert(holder: BaseViewHolder, item: LoanRequestItem) {

        var value:Double=(item.value ?: "0").toDouble()

        holder.setText(R.id.text_lable,"${item.name ?: ""}：")
                .setText(R.id.text_value,"${DecimalFormat("#0.00").format(value)}${context.getString(
                        R.string.text_yuan)}")
    }
}
