/*
 * Carries one page of merchant rows: current_page, limit and total_page describe the paging, and
 * data holds the rows. No @SerializedName is used, so Gson reads each public field under its own
 * name as the JSON key.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class MerchanResponse extends BaseResponse {

    public int current_page;
    public int limit;
    public int total_page;
    public List<DataBean> data;

    public static class DataBean {

        public int supplier_id;
        public String emp_logo;
        public int emp_id;
        public String create_time;
        public int supplier_status; //分配资源状态
        public String emp_name;
        public String supplier_name;
        public String first_return_time; //第一次回访时间
        public String supplier_type; //资源名称
        public int flag; //标签==6 显示 值的字段 | flag_value 标签值|flag_color 标签的颜色
        public String flag_value;
        public String flag_color;
        public String merchant_type_value;
    }
}
