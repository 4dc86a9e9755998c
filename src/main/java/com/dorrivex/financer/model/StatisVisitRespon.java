/*
 * Holds a page of visit statistics from a JSON response in public fields, with summary counts at
 * the top and one DataBean per row. Nothing maps null to empty, so data and any string field may
 * be null.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class StatisVisitRespon extends BaseResponse {

    public int current_page;
    public int finish_count;
    public String finish_percent;
    public int follow_count;
    public int limit;
    public int plan_sum;
    public int supplier_count;
    public int total_page;
    public List<DataBean> data;

    public static class DataBean {

        public long department_id;
        public String department_name;
        public int emp_id;
        public String emp_logo;
        public String emp_name;
        public int team_id;
        public String team_name;
        public int type;
        public int loan_count;
        public int order_count;
        public String finish_percent;
        public int is_important;
        public int supplier_id;
        public String supplier_name;
        public String supplier_status_value;
        public String supplier_status_color;
        public int before_loan_count;
        public int before_order_count;
        public int have_children;
        public int sum_follow;
        /**
         * This is the only field with an initializer. It reads as an empty string when the key is
         * missing, while the other string fields stay null.
         */
        public String leader_name = "";
        public String supplier_logo;
    }
}
