/*
 * Response whose payload is a single string read from its data key.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class ProductWebDetailsBean extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }
}
