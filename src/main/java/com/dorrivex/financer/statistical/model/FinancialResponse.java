package com.dorrivex.financer.statistical.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

/**
 * One page of financing records for the statistical screen, with page markers for loading more.
 */
public class FinancialResponse extends BaseResponse {
    public int current_page;
    public int total_page;

    public List<FinancialEntity> data;

    public static class FinancialEntity{
        public String supplier_name;
        public String supplier_logo;
        public int department_id;
        public String emp_logo;
        public String user_name;
        public int advance_count;
        public String product_name;
        public double advance_money;
        public String department_name;
        public int emp_id;
        public int finance_id;
        public int supplier_id;
        public String emp_name;
        /**
         * Kept as a String, unlike advance_count and advance_money, so any format the server sends
         * is passed through as is.
         */
        public String advance_period;
    }
}
