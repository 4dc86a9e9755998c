/*
 * Binds customer search results into list rows, writing each entry's phone and name into the row's
 * two text views. Load-more paging support comes from LoadMoreModule, and data is supplied through
 * BaseQuickAdapter's list methods.
 */
package com.velnoto.newksd.ui.homeFragments.customer.merchantToCustomerSearch.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.customermanager.model.CustomerManagerSearchBean

class CustomerManagerSearchNewAdapter : BaseQuickAdapter<CustomerManagerSearchBean.SearchEntryItem, BaseViewHolder>(R.layout.item_customer_manager_serach), LoadMoreModule {
    private var searchContent : String? = null

    fun setSearchContent(search: String?) {
        searchContent = search
    }

    /**
     * Called once for each visible row, with that row's entry.
     */
    override fun convert(holder: BaseViewHolder, searchEntryItem: CustomerManagerSearchBean.SearchEntryItem) {
        holder.setText(R.id.tv_phone, searchEntryItem.phone)
        holder.getView<TextView>(R.id.tv_name).text = searchEntryItem.name
    }

}
