/*
 * Response listing the organizations tied to a supplier, each with its id, name and a text label
 * for its rebate method. CommissionFragment shows these rows.
 */
package com.dorrivex.financer.suppliermanager.entity;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class SupplierCommissionResponse extends BaseResponse {

    public List<SupplierCommissionEntity> data;

    public static class SupplierCommissionEntity {
        /**
         * Sent as the "id" extra when a row is opened in CommissionFragment.
         */
        public int organization_id ;
        public String organization_name ;
        public String rebate_type_value ;    //返利方式 1-佣金 2-兼降点 3-兼降点+佣金
    }

}
