/*
 * Lists the finance orders inside one parent FinanceBeanMulti group as a nested child list of an
 * approval detail screen. Each row shows a one-based order label, the user and the product. A tap
 * on any row asks financeClick for details, and delete works only while isEdit is true. The delete
 * callback gets this adapter's list, the parent group and the parent position together.
 */
package com.dorrivex.financer.approve.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveDetailsResponse

class ApproveDetailsFinanceAdapter(var isEdit: Boolean, dataList: MutableList<ApproveDetailsResponse.FinanceBean>, var financeBeanMulti: ApproveDetailsResponse.FinanceBeanMulti?, var adapterPosition: Int) : BaseQuickAdapter<ApproveDetailsResponse.FinanceBean, BaseViewHolder>(R.layout.item_approve_details_finance_children, dataList) {

    var financeClick: IFinanceClickListener? = null

    interface IFinanceClickListener {
        fun checkFinanceDetailClick(financeBean: ApproveDetailsResponse.FinanceBean)
        fun deleteFinanceClick(dataList: MutableList<ApproveDetailsResponse.FinanceBean>?, financeBean: ApproveDetailsResponse.FinanceBeanMulti?, positionBean: ApproveDetailsResponse.FinanceBean, position: Int)
    }

    override fun convert(viewHolder: BaseViewHolder, financeBean: ApproveDetailsResponse.FinanceBean) {
        if (financeBean != null) {
            // The label index is the holder's position plus one, so the first row reads 订单1 and
            // the third reads 订单3.
            viewHolder.setText(R.id.tv_ord_num, "订单" + (viewHolder.adapterPosition + 1))
            viewHolder.setText(R.id.tv_name, financeBean.user_name)
                    .setText(R.id.tv_models_name, financeBean.product_name)

            val itemDetailView = viewHolder.getView<View>(R.id.item_detail)
            if(itemDetailView != null) {
                itemDetailView.setOnClickListener {
                    financeClick?.checkFinanceDetailClick(financeBean)
                }
            }

            if (isEdit) {
                viewHolder.getView<View>(R.id.iv_delete).visibility = View.VISIBLE
                val viewDelete = viewHolder.getView<View>(R.id.iv_delete)
                if(viewDelete != null) {
                    viewDelete.setOnClickListener {
                        // adapterPosition here is the constructor property, the outer position the
                        // creator passed in, not this child row's index, and data is the list this
                        // adapter renders.
                        financeClick?.deleteFinanceClick(this.data, financeBeanMulti, financeBean, adapterPosition)
                    }
                }
            } else {
                viewHolder.getView<View>(R.id.iv_delete).visibility = View.GONE
                val viewDelete = viewHolder.getView<View>(R.id.iv_delete)
                if(viewDelete != null) {
                    // The empty listener keeps a recycled row from still firing a delete handler
                    // set when it was bound in edit mode.
                    viewDelete.setOnClickListener { }
                }
            }
        }
    }
}
