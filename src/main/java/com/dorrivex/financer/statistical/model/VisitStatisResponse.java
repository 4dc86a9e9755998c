package com.dorrivex.financer.statistical.model;

import com.qmaiche.networklib.entity.BaseResponse;

/**
 * Besides data, the top level repeats follow counts. For example, phone_follow appears both here
 * and inside data.
 */
public class VisitStatisResponse extends BaseResponse{
    public VisitStatisEntity data;

    /**
     * 本月各个状态百分比 百分比样式 % 四舍五入 整数样式
     */
    public String finish_percent;
    /**
     * 本月跟进数
     */
    public int follow_count;
    /**
     * 客户跟进数
     */
    public int phone_follow;
    /**
     * 供应商跟进数
     */
    public int supplier_count;

    public static class VisitStatisEntity{
        /**
         * 电话跟进数
         */
        public int phone_follow;
        /**
         * 总跟进数
         */
        public int sum_follow;
        /**
         * 供应商跟进数
         */
        public int supplier_follow;
    }
}
