/*
 * Lists product organizations from CustomProductItem. Each row loads parentLogo through
 * GlideLoader into iv_logo, using icon_default_header as the fallback image, and shows parentName.
 * A tap on the row view forwards the item and its current position to the optional
 * itemClickListener.
 */
package com.dorrivex.financer.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.realm.model.CustomProductItem
import com.dorrivex.financer.util.imageloader.GlideLoader

class SelectProductOrganizationAdapter(data: MutableList<CustomProductItem>) : BaseQuickAdapter<CustomProductItem, BaseViewHolder>(R.layout.item_select_product_organization, data) {

    /**
     * While this is null, row taps do nothing.
     */
    var itemClickListener: ISelectProductOrganizationItemClick? = null

    override fun convert(viewHolder: BaseViewHolder, productItem: CustomProductItem) {
        GlideLoader.loadImage(productItem.parentLogo, viewHolder.getView<ImageView>(R.id.iv_logo), R.drawable.icon_default_header, GlideLoader.defaultOptions3(R.drawable.icon_default_header, R.drawable.icon_default_header))
        viewHolder.setText(R.id.tv_name, productItem.parentName)
        viewHolder.getView<View>(R.id.item).setOnClickListener {
            // adapterPosition is read when the tap happens, not at bind time, so it reflects later
            // inserts and removals; it can be RecyclerView.NO_POSITION if the row is being
            // removed.
            itemClickListener?.onItemClickListener(productItem, viewHolder.adapterPosition)
        }
    }

    interface ISelectProductOrganizationItemClick {
        fun onItemClickListener(productItem: CustomProductItem, position: Int)
    }
}
