/*
 * Carries the feedback category list under the data_feedBack field.
 */
package com.dorrivex.financer.personal.entity;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class FeedBackTypeResponse extends BaseResponse {

    public List<FeedBackType> data_feedBack;

}
