/*
 * Holds one page of per-employee visit counts: paging fields plus rows with an employee's name,
 * logo, id and follow-up total.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class VisitStaticInfo extends BaseResponse {
    public int total_page;
    public int current_page;
    public int limit;
    public List<DataBean> data;

    public static class DataBean{
        public String emp_name;
        public String emp_logo;
        public int sum_follow;
        public int emp_id;
    }
}
