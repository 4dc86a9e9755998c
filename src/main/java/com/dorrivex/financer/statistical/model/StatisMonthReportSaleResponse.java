package com.dorrivex.financer.statistical.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class StatisMonthReportSaleResponse extends BaseResponse{
    public List<StatisMonthReportSaleEntity> data_1;
    public List<StatisMonthReportSaleEntity> data_2;

    /**
     * In the sample, pass_rate 0.40 equals pass_count 2 / loan_count 5, and per_capita 120000.00
     * equals amount 600000.00 / 5.
     */
    public static class StatisMonthReportSaleEntity {
        /**
         * pigeonhole_count : 3
         * pass_count : 2
         * loan_count : 5
         * time : 2018.05
         * per_capita : 120000.00
         * unpass_count : 1
         * pass_rate : 0.40
         * order_count : 5
         * amount : 600000.00
         */

        public int pigeonhole_count;
        public int pass_count;
        public int loan_count;
        public String time;
        public double per_capita;
        public int unpass_count;
        public double pass_rate;
        public int order_count;
        public double amount;
    }
}
