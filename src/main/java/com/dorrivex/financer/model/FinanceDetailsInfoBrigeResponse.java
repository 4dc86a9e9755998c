/*
 * Public fields read straight from JSON: two finance detail objects, from data_compact and
 * data_order, plus two raw strings.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class FinanceDetailsInfoBrigeResponse extends BaseResponse {
    public FinanceDetailsInfo data_compact;
    public FinanceDetailsInfo data_order;
    public String template_data;
    public String content_data;

}
