package com.dorrivex.financer.statistical.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of sale orders. data starts as an empty list, so callers can iterate it even when the
 * field is absent.
 */
public class SaleResponse extends BaseResponse {
    /**
     * 查询的数据列表
     */
    public List<SaleEntity> data=new ArrayList<>();
    /**
     * 当前页码
     */
    public int current_page;
    /**
     * 总页数
     */
    public int total_page;
    /**
     * 订单件数
     */
    public int count;
    /**
     * 审批状态 0: 待审批,
     * 1: 审批通过
     * 3: 拒绝
     * 6: 取消
     * 8: 待回访
     * 9: 已归档
     */
    public int finance_status;
    /**
     * 当前请求状态的订单数量
     */
    public int leave_count;

    /**
     * 当前查询状态总额度
     */
    public String total_loan_amount;

    /**
     * One sale row. Unlike the archive entity, finance_id and supplier_id are int here.
     */
    public static class SaleEntity implements MultiItemEntity {
        /**
         * 用户姓名
         */
        public String user_name;
        /**
         * 订单ID
         */
        public int finance_id;
        /**
         * 列表项类型
         */
        public int type;
        /**
         * 供应商名称
         */
        public String supplier_name;
        /**
         * 供应商logo
         */
        public String supplier_logo;
        /**
         * 商户id(经销商id)
         */
        public int supplier_id;
        /**
         * 经办人姓名
         */
        public String emp_name;
        /**
         * 实际贷款金额
         */
        public double real_loan_amount;
        /**
         * 手机号
         */
        public String phone;
        /**
         * 经办人头像
         */
        public String emp_logo;
        /**
         * 订单状态颜色
         */
        public String status_color;
        /**
         * 车辆概况
         */
        public String vehicle_overview;
        /**
         * 期数
         */
        public int pay_periods;
        /**
         * 订单状态
         */
        public String status_value;
        /**
         * 订单状态值
         */
        public int status;
        /**
         * 经办人id
         */
        public int emp_id;
        /**
         * 团队id
         */
        public int team_id;
        /**
         * 团队名
         */
        public String team_name;
        /**
         * 部门id
         */
        public long department_id;
        /**
         * 总贷款金额
         */
        public String total_loan_amount;
        /**
         * 订单数
         */
        public int order_count;
        /**
         * 部门名
         */
        public String department_name;

        /**
         * 是否有绑定联保贷经销商
         */
        public int is_loan_connect;
        /**
         * 车的价格
         */
        public double car_price;
        /**
         * 产品名称
         */
        public String product_name;
        /**
         * 负责人名称，默认为"无"
         */
        public String leader_name="无";

        /**
         * Returns the type field unchanged, and the adapter uses it to choose the row layout.
         */
        @Override
        public int getItemType() {
            return type;
        }
    }
}
