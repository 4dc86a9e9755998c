package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

/**
 * Public snake_case fields are read directly from the keys of the same name.
 */
public class MemberVisitInfo extends BaseResponse {

    public int current_page; //当前页码
    public int limit; //当前条数
    public int total_page; //总页数
    public int plan_sum; //计划数量
    public int finish_count; //完成总数
    public int follow_count; //跟进总数
    public int supplier_count; //资源总数
    public String finish_percent; //完成率
    public List<DataBean> data;

    public static class DataBean {

        public long department_id;
        /**
         * Per comment, 0 is a person and 2 is a department; 1 is not listed.
         */
        public int type; //个人还是部门 0代表个人 2代表部门
        public String emp_logo; //员工头像
        public int emp_id; //员工ID
        public String emp_name; //员工名称
        public String department_name; //员工所在部门
        public int have_children; //有没有下级
        public String finish_percent;
        public int sum_follow; //个人跟进量
    }
}
