/*
 * Response for a supplier's commission details. Its data field is a list of flat rebate rows, one
 * SupplierCommissionDetailEntity0 each. The other three nested classes form a two-level named
 * tree. SupplierCommissionDetailEntity holds named Q1 groups, each Q1 holds a list of Q2 leaves,
 * and each leaf pairs a type string with a float rate.
 */
package com.dorrivex.financer.suppliermanager.entity;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class SupplierCommissionDetailResponse extends BaseResponse {

    public List<SupplierCommissionDetailEntity0> data;

    public static class SupplierCommissionDetailEntity0 {
        public int id ;
        public String rebate_name ;
        /**
         * Money amounts arrive as strings, so any arithmetic on them needs parsing first, while
         * rate is already a float.
         */
        public String rebate_money ;
        public int rebate_way ;
        public String exceed_money ;
        public int rebate_period ;
        public int car_type ;
        public int rebate_id ;
        public String city_name ;
        public String city_ids ;
        public float rate ;   //兼降点
        public int rebate_type ;    //1-佣金 2-兼降点 3-兼降点+佣金
        public String effective_time ; //生效时间
        public String rebate_type_value;    //返利方式 1-佣金 2-兼降点 3-兼降点+佣金
    }


    public static class SupplierCommissionDetailEntity {
        public String name ;
        public List<SupplierCommissionDetailQ1Entity> data ;
    }

    public static class SupplierCommissionDetailQ1Entity {
        public String name ;
        public List<SupplierCommissionDetailQ2Entity> data ;
    }


    public static class SupplierCommissionDetailQ2Entity {
        public String type ;  //车牌
        public float lilv ; //利率
    }
}
