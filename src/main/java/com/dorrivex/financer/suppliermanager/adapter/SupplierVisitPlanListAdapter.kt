/*
 * Binds visit-plan entries to list rows: supplier name, visit time and address, plus a status
 * badge whose text and background depend on the status code. Tapping a row opens
 * SupplierDetailActivity with that row's supplier id.
 */
package com.dorrivex.financer.suppliermanager.adapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.SupplierDetailActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.model.SupplierVisitPlanListResponse

class SupplierVisitPlanListAdapter(data: MutableList<SupplierVisitPlanListResponse.DataBean>) :
    BaseQuickAdapter<SupplierVisitPlanListResponse.DataBean, BaseViewHolder>(
        R.layout.item_supplier_visit_plan_list, data
    ) {
    override fun convert(
        helper: BaseViewHolder, dataBean: SupplierVisitPlanListResponse.DataBean
    ) {
        helper.setText(R.id.tv_name, dataBean.supplier_name)
            .setText(2131366923, "拜访时间：" + dataBean.create_time)
            .setText(R.id.tv_address, dataBean.address)

        val tvStatus = helper.getView<TextView>(R.id.tv_status_name)

        // Only status 1 counts as visited; any other value, including unknown codes, shows the
        // not-visited badge.
        if (dataBean.status == 1) {
            tvStatus.text = "已拜访"
            tvStatus.setBackgroundResource(R.drawable.bg_supplier_visit_plan_list_visited)
        } else {
            tvStatus.text = "未拜访"
            tvStatus.setBackgroundResource(R.drawable.bg_supplier_visit_plan_list_no_visit)
        }

        helper.getView<View>(R.id.item_click).setOnClickListener {
            val intent = Intent(context, SupplierDetailActivity::class.java)
            val bundle = Bundle()
            // The id is put in as a string under the key supplier_id, whatever its numeric type in
            // the bean.
            bundle.putString("supplier_id", dataBean.supplier_id.toString())
            intent.putExtras(bundle)
            // Nothing starts if the adapter has no context.
            context?.startActivity(intent)
        }
    }
}
