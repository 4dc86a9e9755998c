/*
 * Binds StartItemBean entries into item_start_item rows, writing each name into text_start.
 * setSelectPos stores a selected index and redraws all rows, and when isLoan is set, convert
 * styles each row by comparing its header-adjusted position with that index.
 */
package com.dorrivex.financer.pingan.adapter

import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.StartItemBean

class StartItemAdapter(data: List<StartItemBean>?) : BaseQuickAdapter<StartItemBean, BaseViewHolder>(R.layout.item_start_item, data?.toMutableList()) {
    //选中的位置
    private var selectPos: Int = 0
    /**
     * Gates all color and bold styling in convert; while false, rows only get their text.
     */
    private var isLoan: Boolean = false

    /**
     * Rebinds every row, since both the old and new selected rows must change color.
     */
    fun setSelectPos(pos: Int){
        selectPos = pos
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, itemBean: StartItemBean) {
        val name: String? = itemBean.name
        // An empty name clears the text before returning, so a recycled row shows nothing.
        if(TextUtils.isEmpty(name)){
            helper.setText(R.id.text_start, "")
            return
        }
        helper.setText(R.id.text_start,name)
        if(isLoan){
            // Subtracts header rows so position lines up with selectPos; with one header, adapter
            // position 3 becomes 2.
            val position = helper.adapterPosition - headerLayoutCount
            val textView = helper.getView<TextView>(R.id.text_start)
            if(position==0){//第一项数据
                textView.paint.isFakeBoldText = false
                if(position == selectPos){
                    helper.setTextColor(R.id.text_start, context.resources.getColor(R.color.cyan_1DC6BC))
                }else{
                    helper.setTextColor(R.id.text_start, context.resources.getColor(R.color.black_6B6B6B))
                }
            }else{
                textView.paint.isFakeBoldText = true
                // When the first row is selected, every other row keeps the dark color rather than
                // gray.
                if(selectPos == 0){
                    helper.setTextColor(R.id.text_start, context.resources.getColor(R.color.black_6B6B6B))

                }else{
                    if(position == selectPos){
                        helper.setTextColor(R.id.text_start, context.resources.getColor(R.color.cyan_1DC6BC))
                    }else{
                        helper.setTextColor(R.id.text_start, context.resources.getColor(R.color.gray_A0A0A0))
                    }
                }
            }
        }
    }

}
