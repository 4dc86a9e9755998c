/*
 * Response model for one Jizhi record's detail, wrapped in the nested vo object, which holds
 * applicant, job, spouse, file, report, score and status fields.
 */
package com.dorrivex.financer.precheck.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class PreCheckJizhiDetailResponse extends BaseResponse {


    /**
     * Stays null until assigned, so callers must check vo before reading any detail field.
     */
    public PreCheckJizhiDetailEntity vo;

    public static class PreCheckJizhiDetailEntity extends BaseResponse {

        public int id;
        public String name;
        public String id_num;
        public String phone;
        public String address;
        public int gender;
        public int is_havejob;
        public String job;
        public String workunit;
        public String income;
        public String spending;
        public int is_marry;
        public String spouse_name;
        public String spouse_idnum;
        public String spouse_phone;
        public String file_id_a;
        public String file_id_b;
        public String report_no;
        public double sum_score;// 负数时取不到对应评估结果
        public int status; // 审核状态 0-待评估 1-已定稿 2-已修改待审核 -1驳回

    }
}
