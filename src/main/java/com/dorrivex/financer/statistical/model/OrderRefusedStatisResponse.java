package com.dorrivex.financer.statistical.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

/**
 * One page of refused orders grouped by reason, with paging fields for loading more.
 */
public class OrderRefusedStatisResponse extends BaseResponse{

    public List<OrderRefusedEntity> data;
    /**
     * 当前页
     */
    public int current_page;
    /**
     * 总页数
     */
    public int total_page;

    /**
     * Each row combines order details with reason_count, the number of customers refused for
     * question_id.
     */
    public static class OrderRefusedEntity extends BaseResponse {

        /**
         * 经办人id
         */
        public int emp_id;
        /**
         * 订单id
         */
        public int finance_id;
        /**
         * 客户姓名
         */
        public String user_name;
        public String emp_name;
        /**
         * 所选产品名称
         */
        public String product_name;
        /**
         *车的价格
         */
        public double car_price;
        /**
         * 实际贷款金额
         */
        public double real_loan_amount;
        /**
         * 期数
         */
        public int pay_periods;
        /**
         * 原因id
         */
        public int question_id;
        /**
         * 被拒原因title
         */
        public String title;
        /**
         * 被拒原因客户数
         */
        public int reason_count;

        public String phone;
        public String status_value;
        public int status;
        public String status_color;
        public String vehicle_overview;
        /**
         * 经办人头像
         */
        public String emp_logo;
        /**
         * 是否有绑定联保贷经销商
         */
        public int is_loan_connect;
    }
}
