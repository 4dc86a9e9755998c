package com.dorrivex.financer.statistical.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

/**
 * Totals of order count and amount, one entry for each status code listed on status.
 */
public class FinancialStatisResponse extends BaseResponse {

    public List<FinancialEntiry> data;

    public static class FinancialEntiry{
        /**
         * 订单状态
         * 0:待放款;
         * 1:已放款;
         * 2:已还款;
         * 3:回访中
         */
        public int status;
        /**
         * 订单数量
         */
        public int loan_count;
        /**
         * 订单金额
         */
        public double loan_money;
    }
}
