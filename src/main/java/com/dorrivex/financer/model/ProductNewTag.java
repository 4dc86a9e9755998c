/*
 * Holds the product_change string from a response; it is returned as stored and is null until
 * something assigns it.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class ProductNewTag extends BaseResponse {

    /**
     * 产品是否是新品
     */
    private String product_change;

    public String getProduct_change() {
        return product_change;
    }

    public void setProduct_change(String product_change) {
        this.product_change = product_change;
    }
}
