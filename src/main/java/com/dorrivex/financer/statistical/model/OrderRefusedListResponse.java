package com.dorrivex.financer.statistical.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

/**
 * One page of refused orders, with paging fields for loading more.
 */
public class OrderRefusedListResponse extends BaseResponse{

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
     * One refused order row. It extends BaseResponse, so it also carries whatever fields
     * BaseResponse declares.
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
         *车的价格
         */
        public int car_price;

        public int real_loan_amount;
        /**
         * 期数
         */
        public int pay_periods;

        public String phone;
        public String status_value;
        public int status;
        public String status_color;
        /**
         * 经办人头像
         */
        public String emp_logo;
    }
}
