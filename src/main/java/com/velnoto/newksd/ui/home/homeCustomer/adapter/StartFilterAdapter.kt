/*
 * Shows each string item in the text_start view of item_start_item, in a list that supports
 * load-more.
 */
package com.velnoto.newksd.ui.home.homeCustomer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R

class StartFilterAdapter(showSelect: Boolean= false) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_start_item),
    LoadMoreModule {

    var showSelect=showSelect

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.text_start, item)
    }

    fun setPos(b: Boolean) {
    }

}
