/*
 * Carries a list of per-organization order counts, each with the organization name and its count
 * as a String.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.List;

public class ProductStatisResponse extends BaseResponse {
    /**
     * Public with no initializer, so it is null until set.
     */
    public List<ProductEntity> data;

    public static class ProductEntity implements Serializable {
        private String order_count;
        private String organization_name;

        public String getOrder_count() {
            return order_count;
        }

        public String getOrganization_name() {
            return organization_name;
        }
    }
}
