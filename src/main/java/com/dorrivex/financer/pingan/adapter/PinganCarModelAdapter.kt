/*
 * Binds car series beans to item_pingan_car_model_name rows whose text is the model name followed
 * by the recommended price in 万, with the price part given the cyan inner colour through
 * ColorPhrase. Taps on ll_item go to the optional itemClickListener with the current position and
 * the bean.
 */
package com.dorrivex.financer.pingan.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.PinganCarBrandResponse
import com.dorrivex.financer.util.ColorPhrase

/**
 * 品牌车系适配器
 */
class PinganCarModelAdapter(mList: MutableList<PinganCarBrandResponse.PinganCarBrandBean>?) :
        BaseQuickAdapter<PinganCarBrandResponse.PinganCarBrandBean, BaseViewHolder>(R.layout.item_pingan_car_model_name, mList) {

    interface OnModelItemClickListener {
        fun onModelItemClick(position: Int?, serialBean: PinganCarBrandResponse.PinganCarBrandBean)
    }

    var itemClickListener: OnModelItemClickListener? = null

    fun setOnItemClickListener(itemClickListener: OnModelItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    override fun convert(viewHolder: BaseViewHolder, bean: PinganCarBrandResponse.PinganCarBrandBean) {
        // The braces mark the price part for ColorPhrase, so a model "A" at price "12.5" gives "A
        // {12.5万}" before formatting.
        viewHolder.setText(R.id.tv_name,
                ColorPhrase.from(bean.carModleName + "  {" + bean.recommandPrice + "万}")
                        .innerColor(context.resources.getColor(R.color.cyan_1DC6BC))
                        .format())
        // The position is read when the tap happens, and the tap is ignored while no listener is
        // set.
        viewHolder.getView<View>(R.id.ll_item).setOnClickListener {
            itemClickListener?.onModelItemClick(viewHolder.adapterPosition, bean)
        }
    }

}
