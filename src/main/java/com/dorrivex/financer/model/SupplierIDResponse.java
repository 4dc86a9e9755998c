/*
 * Wraps the single supplier_id value that a response returns.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class SupplierIDResponse extends BaseResponse {

    public int supplier_id;
}
