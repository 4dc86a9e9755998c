/*
 * Shows each DataModel as a list row whose name is series_name followed directly by model_name,
 * with no separator. LoadMoreModule lets the owning list append further pages.
 */
package com.velnoto.newksd.ui.loan.selectBrand.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.DataModel

class HistoryBrandAdapter : BaseQuickAdapter<DataModel, BaseViewHolder>(
    R.layout.item_select_history_brand
),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DataModel) {
        holder.setText(R.id.tv_name, item.series_name + item.model_name)
    }
}
