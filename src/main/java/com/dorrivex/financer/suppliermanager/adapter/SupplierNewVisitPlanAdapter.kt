/*
 * Lists the suppliers picked for a new visit plan, showing each supplier's name and a delete icon.
 * Tapping the icon hands that row's DataBean to the optional IOnViewClickListener, which the owner
 * assigns. Removing the row is left to that listener.
 */
package com.dorrivex.financer.suppliermanager.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.SupplierVisitPlanTomResponse

class SupplierNewVisitPlanAdapter(data: MutableList<SupplierVisitPlanTomResponse.DataBean>) :
    BaseQuickAdapter<SupplierVisitPlanTomResponse.DataBean, BaseViewHolder>(
        R.layout.item_supplier_new_visit_plan, data
    ) {
    /**
     * Stays null until the owner sets it, and delete taps are ignored while it is null.
     */
    var onViewClickListenr: IOnViewClickListener? = null

    override fun convert(
        helper: BaseViewHolder,
        dataBean: SupplierVisitPlanTomResponse.DataBean
    ) {
        if (dataBean != null) {
            helper.setText(
                R.id.tv_name,
                dataBean.supplier_name
            )
            helper.getView<View>(R.id.iv_delete).setOnClickListener {
                if (onViewClickListenr != null) {
                    onViewClickListenr!!.deleteSuppler(dataBean)
                }
            }
        }
    }

    interface IOnViewClickListener {
        fun deleteSuppler(dataBean: SupplierVisitPlanTomResponse.DataBean?)
    }
}
