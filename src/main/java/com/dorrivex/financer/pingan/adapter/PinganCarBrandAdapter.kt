/*
 * Shows a mixed list of pinyin section headers and car brand rows, choosing the layout from each
 * item's itemType. convert binds a header's name or a brand's brandName, and each value is bound
 * only when the item's class matches its type. Only brand rows are clickable; their taps go to
 * onItemClick, set directly or through setOnitemClickListener.
 */
package com.dorrivex.financer.pingan.adapter

import android.view.View

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.PinganCarBrandMultiItem
import com.dorrivex.financer.model.PinganCarBrandResponse

/**
 * 平安品牌车辆车系
 */
class PinganCarBrandAdapter(datas: MutableList<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(datas) {

    interface OnItemClickListener {
        fun onItemClickListener(position: Int?, brandBean: PinganCarBrandResponse.PinganCarBrandBean)
    }

    var onItemClick: OnItemClickListener? = null

    /**
     * Each item's itemType must be one of these two keys for the adapter to find a layout.
     */
    init {
        addItemType(PinganCarBrandMultiItem.PINYIN, R.layout.item_pingan_car_brand_pinyin)
        addItemType(PinganCarBrandMultiItem.NAME, R.layout.item_pingan_car_brand_name)
    }

    fun setOnitemClickListener(onItemClick: OnItemClickListener?) {
        this.onItemClick = onItemClick
    }

    override fun convert(viewHolder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            PinganCarBrandMultiItem.PINYIN -> {
                // An item whose class does not match its itemType is left unbound.
                if (item is PinganCarBrandMultiItem) {
                    viewHolder.setText(R.id.tv_pinyin, item.name)
                }
            }
            PinganCarBrandMultiItem.NAME -> {
                if (item is PinganCarBrandResponse.PinganCarBrandBean) {
                    viewHolder.setText(R.id.tv_name, item.brandName)
                    // Header rows get no listener, and the position is taken when the tap happens.
                    viewHolder.getView<View>(R.id.ll_item).setOnClickListener {
                        onItemClick?.onItemClickListener(viewHolder.adapterPosition, item)
                    }
                }
            }
        }
    }

}
