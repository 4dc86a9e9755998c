/*
 * Renders approval categories as rows, each with a title and a nested four-column grid of its
 * child entries, which ApproveHomeChildrenAdapter draws.
 */
package com.dorrivex.financer.approve.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveHomeListResponse

class ApproveHomeAdapter(data: MutableList<ApproveHomeListResponse.ApproveHomeData>) : BaseQuickAdapter<ApproveHomeListResponse.ApproveHomeData, BaseViewHolder>(R.layout.item_approve_home, data) {

    var itemClick: ApproveHomeChildrenAdapter.IItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, dataBean: ApproveHomeListResponse.ApproveHomeData) {
        dataBean?.apply {
            viewHolder.setText(R.id.tv_name, name)
            val recyclerView = viewHolder.getView<RecyclerView>(R.id.rv)

            recyclerView.apply {
                // With a span count of 4, six children fill one line of four and a second line of
                // two.
                layoutManager = GridLayoutManager(this@ApproveHomeAdapter.context, 4)
                // The child adapter is cached on the view's tag so recycled rows only swap their data
                val tag = tag
                val adapterChild: ApproveHomeChildrenAdapter
                // A cached adapter keeps the itemClick it got when it was created, so itemClick
                // must be set before rows are first bound for taps to reach the current listener.
                if (tag != null && tag is ApproveHomeChildrenAdapter) {
                    adapterChild = tag
                    adapterChild.setList(dataBean.child_list)
                } else {
                    // toMutableList gives the child adapter a list of its own, so later changes to
                    // it leave dataBean.child_list untouched.
                    adapterChild = ApproveHomeChildrenAdapter(dataBean.child_list.toMutableList())
                    adapterChild.itemClick = itemClick
                    adapter = adapterChild
                    setTag(adapterChild)
                }
            }
        }
    }
}
