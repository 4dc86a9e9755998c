/*
 * Same row shape as the home page sales statistics, a status with its order count. Here the data
 * list is public, has no getter and may be null when the key is absent.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class KAStatisResponse extends BaseResponse {
    public List<KAEntity> data;

    public static class KAEntity {

        private int order_count;
        private int status;

        public int getOrder_count() {
            return order_count;
        }

        public void setOrder_count(int order_count) {
            this.order_count = order_count;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
