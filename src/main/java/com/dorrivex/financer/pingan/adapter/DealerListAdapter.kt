/*
 * Binds dealer beans to item_dealer_list rows showing the dealer name, and passes the tapped row's
 * current position and bean to the optional itemClickListener.
 */
package com.dorrivex.financer.pingan.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.DealerListResponse

class DealerListAdapter(dataList: MutableList<DealerListResponse.DealerListBean>?) :
        BaseQuickAdapter<DealerListResponse.DealerListBean, BaseViewHolder>(R.layout.item_dealer_list, dataList) {

    interface ItemClickListener {
        fun onItemClickListener(position: Int, model: DealerListResponse.DealerListBean)
    }

    var itemClickListener: ItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, bean: DealerListResponse.DealerListBean) {
        viewHolder.setText(R.id.tv_name, bean.name)
        // With no listener set, the tap is ignored.
        viewHolder.getView<View>(R.id.ll_item).setOnClickListener {
            itemClickListener?.onItemClickListener(viewHolder.adapterPosition, bean)
        }
    }

}
