package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

/**
 * Answer to a feedback details request: the feedback as sent (type, description, photo urls joined by commas, time)
 * and the answer to it (remark).
 */
public class FeedbackDetailsInfo extends BaseResponse {
    public String feedback_type_value;
    public String description;
    public String images;
    public String remark;
    public String create_time;
}
