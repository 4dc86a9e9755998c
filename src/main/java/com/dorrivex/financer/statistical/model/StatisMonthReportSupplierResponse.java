package com.dorrivex.financer.statistical.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class StatisMonthReportSupplierResponse extends BaseResponse{

    public List<StatisMonthReportSupplierEntity> data;

    /**
     * Order counts per supplier for the monthly report. The name field is sup_name, not
     * supplier_name.
     */
    public static class StatisMonthReportSupplierEntity{

        public int supplier_id;
        public String sup_name;
        public int order_count;

    }

}
