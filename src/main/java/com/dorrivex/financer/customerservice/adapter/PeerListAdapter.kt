/*
 * Shows each peer's name in a list row and passes the tapped peer to an optional listener that the
 * caller sets.
 */
package com.dorrivex.financer.customerservice.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.moor.imkf.model.entity.Peer

/**
 * Copies the given list into a new mutable list, so later changes to the caller's list do not
 * reach the adapter.
 */
class PeerListAdapter(data: List<Peer>) : BaseQuickAdapter<Peer, BaseViewHolder>(R.layout.item_peer_list, data.toMutableList()) {

    interface IOnItemClickListener {
        fun onItemClick(peer: Peer?)
    }

    var onItemClickListener: IOnItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, data: Peer) {
        viewHolder.setText(R.id.tv_name, data.name)
        // The tap is caught on the item_click view; if no listener is set, taps do nothing.
        viewHolder.getView<View>(R.id.item_click).setOnClickListener {
            onItemClickListener?.onItemClick(data)
        }
    }
}
