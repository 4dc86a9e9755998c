/*
 * Binds each contact's name and phone into a row's two fields. It attaches no text watchers, so
 * nothing typed into those fields is written back to the contact.
 */
package com.dorrivex.financer.customermanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.FinanceBaseInfoResponse

class AddLoanDetailPeopleAdapter : BaseQuickAdapter<FinanceBaseInfoResponse.Contact, BaseViewHolder>(R.layout.item_add_loan_detail_people) {

    override fun convert(helper: BaseViewHolder, item: FinanceBaseInfoResponse.Contact) {
        helper.setText(R.id.editPeopleName, item.name)
        helper.setText(R.id.editPeoplePhone, item.phone)
    }

}
