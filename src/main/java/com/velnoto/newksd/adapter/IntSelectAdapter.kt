/*
 * Shows numeric options as the value converted to Int with unit appended; toInt truncates toward
 * zero, so 2.9 with unit "m" shows "2m".
 */
package com.velnoto.newksd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R

class IntSelectAdapter  :BaseQuickAdapter<Any,BaseViewHolder>(R.layout.item_select_item)  {

    var unit:String=""

    /**
     * Items must be Number instances; any other type throws ClassCastException at this cast.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        convert(holder,(item as Number).toInt())
    }

    fun setMyUnit(u:String){
        unit=u
    }

    protected fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.text_select,"$item$unit")
    }
}
