/*
 * Shows price entries as toggleable names and keeps the chosen ids in selectIds, calling
 * onItemClickListener after every toggle so the host can read the set. The set, not the views,
 * holds the selection.
 */
package com.dorrivex.financer.activity.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.CarLibraryModelResponse

class CarModelOrgAdapter(data: MutableList<CarLibraryModelResponse.PriceBean>) :
    BaseQuickAdapter<CarLibraryModelResponse.PriceBean, BaseViewHolder>(
        R.layout.item_car_library_model_org,
        data
    ) {

    interface IOnItemClickListener {
        fun onItemClick()
    }

    var onItemClickListener: IOnItemClickListener? = null

    /**
     * Ids are unique in the set, so two entries that share an id are selected and deselected
     * together.
     */
    var selectIds = mutableSetOf<Long>()

    override fun convert(viewHolder: BaseViewHolder, dataBean: CarLibraryModelResponse.PriceBean) {
        viewHolder.setText(R.id.tv_name, dataBean.name)
        // A recycled view takes this item's selection from selectIds before the tap toggles it.
        viewHolder.getView<View>(R.id.tv_name).isSelected = selectIds.contains(dataBean.id)
        viewHolder.getView<View>(R.id.tv_name).setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                selectIds.add(dataBean.id)
            } else {
                selectIds.remove(dataBean.id)
            }
            onItemClickListener?.onItemClick()
        }
    }

    /**
     * Only the set is emptied; rows show the cleared state when convert binds them again.
     */
    fun clearAllSelected() {
        selectIds.clear()
    }
}
