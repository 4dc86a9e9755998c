/*
 * Binds each account to a popup row showing account name, bank number and opening bank, with
 * LoadMoreModule paging.
 */
package com.velnoto.newksd.ui.select.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.AccountItemBean
import com.dorrivex.financer.R

/**
 * @Description: 账户管理
 */
class AccountSelectPopAdapter : BaseQuickAdapter<AccountItemBean, BaseViewHolder>(R.layout.item_select_account_pop), LoadMoreModule {
    /**
     * Runs for each bound row; all three texts are rewritten every time, so a reused row shows
     * only the current item.
     */
    override fun convert(holder: BaseViewHolder, item: AccountItemBean) {
        holder.setText(R.id.tvItemAccountPopName, item.account_name)
            .setText(R.id.tvItemAccountPopNum, item.bank_no)
            .setText(R.id.tvItemAccountPopBank, item.open_bank)
    }
}
