/*
 * Shows a supplier's contacts as numbered cards, filling in name, phone and a role label derived
 * from position_id.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.SupplierContractItem
import com.dorrivex.financer.R

class SupplierDetailContractAdapter() : BaseQuickAdapter<SupplierContractItem, BaseViewHolder>(R.layout.item_suppllier_base_contract_list) {
    override fun convert(holder: BaseViewHolder, item: SupplierContractItem) {
        // The first card is titled "联系人" and later ones append adapterPosition + 1, so position 2
        // becomes "联系人3".
        val holderString=   if(holder.adapterPosition==0){
              "联系人"
            }else{
               "联系人"+(holder.adapterPosition+1)
            }
        // Only position_id values 1, 2 and 3 map to a role label; any other value, null included,
        // shows an empty label.
        val position_idString=when(item.position_id){
          1->{
              "销售经理"
          }
          2->{
              "门店店长"
          }
          3->{
              "金融经理"
          }
            else->{
                ""
            }
        }

        holder.setText(R.id.tvItemSupplierBaseContractNameTitle,holderString)
                .setText(R.id.tvItemSupplierBaseContractName,item.name)
                .setText(R.id.tvItemSupplierBaseContractPhone,item.phone)
            .setText(R.id.tvItemSupplierBaseContractPositionId,position_idString)
    }
}
