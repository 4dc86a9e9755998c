/*
 * Draws each MyBundle name as a filter label and sets its selected state from shared state. The
 * isSingCar flag overrides everything; otherwise the sparse array decides for each adapter
 * position.
 */
package com.dorrivex.financer.statistical.adapter

import android.util.SparseArray
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.MyBundle

class CarTypeKotlinAdapter : BaseQuickAdapter<MyBundle, BaseViewHolder>(R.layout.item_city_filter_item, null) {

    /**
     * Keys are adapter positions and only whether a key exists matters, except the value -1 at key
     * 0.
     */
    private var sparseArray = SparseArray<Int>()
    /**
     * When true, every row is drawn selected and sparseArray is ignored.
     */
    private var isSingCar = false

    override fun convert(holder: BaseViewHolder, item: MyBundle) {
        holder.setText(R.id.text_product_filter, item.getName())
        val textView = holder.getView<TextView>(R.id.text_product_filter)
        if (isSingCar) {
            textView.isSelected = true
        } else {
            // -1 at key 0 means only the first entry is selected
            if (sparseArray[0] != null && -1 == sparseArray[0]) {
                textView.isSelected = holder.bindingAdapterPosition == 0
            } else {
                // Example: with keys 2 and 4 present, only rows 2 and 4 are selected.
                textView.isSelected = sparseArray[holder.bindingAdapterPosition] != null
            }
        }
    }

    fun setIsSingCar(flag: Boolean) {
        isSingCar = flag
    }

    /**
     * Keeps the caller's array itself, so getSparseArray returns that same object. Neither setter
     * rebinds rows that are already shown.
     */
    fun setSparseArray(array: SparseArray<Int>) {
        sparseArray = array
    }

    fun getSparseArray(): SparseArray<Int> {
        return sparseArray
    }

}
