/*
 * Shows numeric options in item_select_item as the value converted to Float with unit appended, so
 * 5 with unit "%" shows "5.0%".
 */
package com.velnoto.newksd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R

class FloatSelectAdapter :BaseQuickAdapter<Any,BaseViewHolder>(R.layout.item_select_item)  {

    var unit:String=""

    /**
     * Items must be Number instances; any other type throws ClassCastException at this cast.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        convert(holder,(item as Number).toFloat())
    }

    fun setMyUnit(u:String){
        unit=u
    }

    protected fun convert(holder: BaseViewHolder, item: Float) {
        holder.setText(R.id.text_select,"$item$unit")
    }
}
