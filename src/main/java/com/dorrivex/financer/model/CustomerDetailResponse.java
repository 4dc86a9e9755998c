/*
 * Wraps one customer record in a public field, reusing the item type from the customer list
 * response.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class CustomerDetailResponse extends BaseResponse {
    public CustomerListInfo.CustomerItem data;
}
