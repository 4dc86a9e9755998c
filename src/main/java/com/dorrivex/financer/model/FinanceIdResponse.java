/*
 * Returns a single finance id as a public long, which is 0 when the key is absent.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class FinanceIdResponse extends BaseResponse {
    public long finance_id;
}
