/*
 * Response model carrying the finance_id returned by the Jizhi loan submission.
 */
package com.dorrivex.financer.precheck.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class PreCheckJizhiCreateFinanceResponse extends BaseResponse {

    public long finance_id;
}
