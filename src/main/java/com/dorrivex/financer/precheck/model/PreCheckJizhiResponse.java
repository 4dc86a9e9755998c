/*
 * Paged response model for the Jizhi list: total_page and current_page describe paging, and data
 * holds one summary row per record.
 */
package com.dorrivex.financer.precheck.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PreCheckJizhiResponse extends BaseResponse {

    public int total_page;
    public int current_page;

    /**
     * Starts as an empty list rather than null.
     */
    public List<PreCheckJizhiEntity> data = new ArrayList<>();
    public static class PreCheckJizhiEntity extends BaseResponse{

        public int id;
        public String name;
        public String phone;
        public int city_id;
        public String income;
        public String spending;
        public int is_marry;
        public int is_havejob;
        public String status_value;
        public String status_color;
        public int status;

    }
}
