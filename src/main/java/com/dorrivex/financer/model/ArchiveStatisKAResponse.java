/*
 * Response model that lists order counts per status, where each entry pairs a numeric status code
 * with a display color and a label. The string getters turn a missing color or label into an empty
 * string, while getOrder_count can return null.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class ArchiveStatisKAResponse extends BaseResponse {
    public List<KAEntity> list;

    public static class KAEntity {
        /**
         * order_count : 3827
         * status : 101
         * status_color : #FF0000
         * status_value : 待审核
         */

        private Integer order_count;
        private int status;
        private String status_color;
        private String status_value;

        /**
         * Boxed, so it is null when the server leaves out order_count. Unboxing it straight into
         * an int would then throw a NullPointerException.
         */
        public Integer getOrder_count() {
            return order_count;
        }

        public void setOrder_count(Integer order_count) {
            this.order_count = order_count;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatus_color() {
            return status_color == null ? "" : status_color;
        }

        public void setStatus_color(String status_color) {
            this.status_color = status_color;
        }

        public String getStatus_value() {
            return status_value == null ? "" : status_value;
        }

        public void setStatus_value(String status_value) {
            this.status_value = status_value;
        }
    }
}
