package com.dorrivex.financer.statistical.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class StatisMonthReportOrgResponse extends BaseResponse{

    public List<StatisMonthReportOrgEntity> data;

    /**
     * pass_rate is a float here, while the other monthly entities use double for rates.
     */
    public static class StatisMonthReportOrgEntity {
        public int organization_id;
        public String organization_name;
        public float pass_rate;
        public String organization_logo;
    }

}
