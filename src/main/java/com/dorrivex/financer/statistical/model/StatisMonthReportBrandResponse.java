package com.dorrivex.financer.statistical.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

/**
 * Order counts per brand for the monthly report, one entry for each name.
 */
public class StatisMonthReportBrandResponse extends BaseResponse{
    public List<StatisMonthReportBrandEntity> data;

    public static class StatisMonthReportBrandEntity {

        public int order_count;
        public String name;
    }
}
