/*
 * Lists the suppliers inside one parent SupplierBeanMulti group as a nested child list of an
 * approval detail screen. Tapping a supplier's name asks supplierClick to show its details. In
 * edit mode a delete icon appears and reports the parent group, the tapped supplier and the parent
 * position.
 */
package com.dorrivex.financer.approve.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveDetailsResponse

class ApproveDetailsSupplierAdapter(var isEdit: Boolean, dataList: MutableList<ApproveDetailsResponse.SupplierBean>, var itemEntity: ApproveDetailsResponse.SupplierBeanMulti?, var adapterPosition: Int) : BaseQuickAdapter<ApproveDetailsResponse.SupplierBean, BaseViewHolder>(R.layout.item_approve_details_supplier_children, dataList) {

    var supplierClick: ISupplierClickListener? = null

    interface ISupplierClickListener {
        fun checkSupplierDetailClick(financeBean: ApproveDetailsResponse.SupplierBean)
        fun delectSupplierClick(item: ApproveDetailsResponse.SupplierBeanMulti?, positionBean: ApproveDetailsResponse.SupplierBean, position: Int)
    }

    override fun convert(viewHolder: BaseViewHolder, supplerBean: ApproveDetailsResponse.SupplierBean) {
        if (supplerBean != null) {
            viewHolder.setText(R.id.tv_name, supplerBean.name)

            // Only the name text takes the detail tap, not the whole row.
            val tvNameView = viewHolder.getView<View>(R.id.tv_name)
            if(tvNameView != null) {
                tvNameView.setOnClickListener {
                    supplierClick?.checkSupplierDetailClick(supplerBean)
                }
            }
            if (isEdit) {
                viewHolder.getView<View>(R.id.iv_delete).visibility = View.VISIBLE
                val viewDelete = viewHolder.getView<View>(R.id.iv_delete)
                if(viewDelete != null) {
                    viewDelete.setOnClickListener {
                        // adapterPosition is the constructor property, the outer position given by
                        // the creator, not the supplier row index. Unlike the finance adapter,
                        // this callback is not passed the child list itself.
                        supplierClick?.delectSupplierClick(itemEntity, supplerBean, adapterPosition)
                    }
                }
            } else {
                viewHolder.getView<View>(R.id.iv_delete).visibility = View.GONE
                val viewDelete = viewHolder.getView<View>(R.id.iv_delete)
                if(viewDelete != null) {
                    // The empty listener clears any delete handler left on a recycled view from an
                    // earlier edit-mode bind.
                    viewDelete.setOnClickListener { }
                }
            }
        }
    }
}
