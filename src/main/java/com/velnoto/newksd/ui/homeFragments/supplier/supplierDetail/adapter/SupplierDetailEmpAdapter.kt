/*
 * Lists supplier employees, one per row, each shown with an avatar loaded by Glide and the
 * employee's name.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.DataEmp
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R

class SupplierDetailEmpAdapter() : BaseQuickAdapter<DataEmp, BaseViewHolder>(R.layout.item_supplier_detail_emp_list) {
    override fun convert(holder: BaseViewHolder, item: DataEmp) {
        // Glide loads image_url through GlideRoundTransform(90) and sets no placeholder image.
        Glide.with(context).load(item.image_url).transform(GlideRoundTransform(90)).into(holder.getView<ImageView>(R.id.ivItemSupplierBaseEmp))
        holder.setText(R.id.tvItemSupplierBaseEmpName, item.name);
    }
}
