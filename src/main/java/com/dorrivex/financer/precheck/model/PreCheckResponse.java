/*
 * Paged response model for the pre-check list: limit, current_page and total_page describe paging,
 * and data holds summary rows with status, level and applicant fields.
 */
package com.dorrivex.financer.precheck.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PreCheckResponse extends BaseResponse {

    /**
     * limit : 10
     * current_page : 1
     * total_page : 8
     */

    public int limit;
    public int current_page;
    public int total_page;

    /**
     * Starts as an empty list rather than null.
     */
    public List<PreCheckEntity> data = new ArrayList<>();

    public static class PreCheckEntity extends BaseResponse{

        public int pre_id;
        public String status_value;
        public String level_color;
        public String level;
        public String status_color;
        public int status;
        public String applicantPhone;
        public String applicantName;
        public String create_time;
    }

}
