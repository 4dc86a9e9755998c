package com.dorrivex.financer.statistical.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

/**
 * data_1 and data_2 hold two lists of the same money entity for the monthly report.
 */
public class StatisMonthReportMoneyResponse extends BaseResponse{
    public List<StatisMonthReportMoneyEntity> data_1;
    public List<StatisMonthReportMoneyEntity> data_2;

    public static class StatisMonthReportMoneyEntity extends BaseResponse{
        /**
         * amount : 600000.00
         * type : 1 1-增信主体
         * order_count : 2
         * time : 2018.06
         * new_amount : 0.00
         * old_amount : 60000.00
         */

        public double amount;
        /**
         * In the sample, amount 600000.00 sits beside new_amount 0.00 and old_amount 60000.00, so
         * the two parts need not add up to amount.
         */
        public int type;// 1-增信主体 2-融资租赁
        public int order_count;
        public String time;
        public double new_amount;  //新客户
        public double old_amount;  //老客户
    }
}
