/*
 * Turns each Int action code into a button cell in item_supplier_button, made of an icon and a
 * label. The list's data decides which actions appear and in what order; this adapter only maps a
 * code to its look. Each code from 1 to 10 pairs ic_supplier_button_N with a fixed Chinese label.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R

class SupplierButtonAdapter() : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_supplier_button) {
    override fun convert(holder: BaseViewHolder, item: Int) {
       // Only codes 1 to 10 have a branch. Any other code sets neither icon nor label, so the cell
       // shows the layout defaults or whatever a recycled holder last held.
       when(item){
           1->{
               holder
                       .setImageResource(R.id.ivItemSupplierButtonImg,R.mipmap.ic_supplier_button_1)
                       .setText(R.id.tvItemSupplierButtonText,"编辑商户信息")
           }
           2->{
               holder
                       .setImageResource(R.id.ivItemSupplierButtonImg,R.mipmap.ic_supplier_button_2)
                       .setText(R.id.tvItemSupplierButtonText,"删除无效商户")
           }
           3->{
               holder
                       .setImageResource(R.id.ivItemSupplierButtonImg,R.mipmap.ic_supplier_button_3)
                       .setText(R.id.tvItemSupplierButtonText,"添加拜访记录")
           }
           4->{
               holder
                       .setImageResource(R.id.ivItemSupplierButtonImg,R.mipmap.ic_supplier_button_4)
                       .setText(R.id.tvItemSupplierButtonText,"修改备案账户")
           }
           5->{
               holder
                       .setImageResource(R.id.ivItemSupplierButtonImg,R.mipmap.ic_supplier_button_5)
                       .setText(R.id.tvItemSupplierButtonText,"申请商户备案")
           }
           6->{
               holder
                       .setImageResource(R.id.ivItemSupplierButtonImg,R.mipmap.ic_supplier_button_6)
                       .setText(R.id.tvItemSupplierButtonText,"编辑备案信息")
           }
           7->{
               holder
                       .setImageResource(R.id.ivItemSupplierButtonImg,R.mipmap.ic_supplier_button_7)
                       .setText(R.id.tvItemSupplierButtonText,"新建备案账户")
           }
           8->{
               holder
                       .setImageResource(R.id.ivItemSupplierButtonImg,R.mipmap.ic_supplier_button_8)
                       .setText(R.id.tvItemSupplierButtonText,"激活备案账户")
           }
           9->{
               holder
                       .setImageResource(R.id.ivItemSupplierButtonImg,R.mipmap.ic_supplier_button_9)
                       .setText(R.id.tvItemSupplierButtonText,"分配商户")
           }
           // Ten is the highest code handled; adding a button needs both a new branch here and a
           // matching ic_supplier_button drawable.
           10->{
               holder
                       .setImageResource(R.id.ivItemSupplierButtonImg,R.mipmap.ic_supplier_button_10)
                       .setText(R.id.tvItemSupplierButtonText,"补换资料")
           }
       }
    }
}
