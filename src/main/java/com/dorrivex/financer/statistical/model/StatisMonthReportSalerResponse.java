package com.dorrivex.financer.statistical.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

/**
 * data_1 and data_2 hold two lists of the same saler entity.
 */
public class StatisMonthReportSalerResponse extends BaseResponse{
    public List<StatisMonthReportSalerEntity> data_1;
    public List<StatisMonthReportSalerEntity> data_2;

    public static class StatisMonthReportSalerEntity{
        public String emp_name;
        /**
         * finish_rate is a double. The shown code does not fix whether it is a fraction or a
         * percent.
         */
        public double finish_rate;
        public String image_url;
    }
}
