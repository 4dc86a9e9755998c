package com.dorrivex.financer.statistical.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

/**
 * One page of refused suppliers, with paging fields for loading more.
 */
public class SupplierRefusedStatisResponse extends BaseResponse{

    public List<SupplierRefusedEntity> data;
    /**
     * 当前页
     */
    public int current_page;
    /**
     * 总页数
     */
    public int total_page;

    /**
     * flag_value and flag_color are the display text and color that go with the numeric flag.
     */
    public static class SupplierRefusedEntity extends BaseResponse{
        /**
         * 供应商创建时间
         */
        public String create_time;
        /**
         * 经办人id
         */
        public int emp_id;
        /**
         * 经办人名
         */
        public String emp_name;
        /**
         * 供应商名
         */
        public String supplier_name;
        /**
         *  是否排重供应商
         */
        public int flag;
        public String flag_value;
        public String flag_color;
        /**
         * 供应商id
         */
        public int supplier_id;
        /**
         * 供应商类型 1 增信主体 2 融资租赁
         */
        public int merchant_type;
        /**
         * 供应商 融资租赁、增信主体...
         */
        public String merchant_type_value;
        /**
         * 主要原因id
         */
        public int question_id;
        /**
         * 主要原因 二次排重，一次排重
         */
        public String title;
        /**
         * 原因客户数
         */
        public int reason_count;
        public String emp_logo;
    }
}
