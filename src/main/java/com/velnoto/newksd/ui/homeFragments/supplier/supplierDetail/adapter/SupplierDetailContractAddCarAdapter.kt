/*
 * Binds contacts exactly as SupplierDetailContractAdapter does, numbered titles and role labels
 * included, but into the item_suppllier_base_contract_add_car_list layout.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.SupplierContractItem
import com.dorrivex.financer.R

class SupplierDetailContractAddCarAdapter() : BaseQuickAdapter<SupplierContractItem, BaseViewHolder>(R.layout.item_suppllier_base_contract_add_car_list) {
    override fun convert(holder: BaseViewHolder, item: SupplierContractItem) {
        // The title uses adapterPosition, so position 0 gets a bare "联系人" and position 1 gets
        // "联系人2".
        val holderString=   if(holder.adapterPosition==0){
            "联系人"
        }else{
            "联系人"+(holder.adapterPosition+1)
        }
        // Only position_id values 1, 2 and 3 give a role; any other value shows an empty string.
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
