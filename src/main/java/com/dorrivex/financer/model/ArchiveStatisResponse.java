/*
 * Response model of order statistics per status: a list of entries, each with a count, a numeric
 * status code, a color string and a status label. The field names match the JSON keys. It has the
 * same shape as ArchiveStatisResponse's sibling ArchiveStatisKAResponse but its own nested
 * KAEntity.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class ArchiveStatisResponse extends BaseResponse {

    public List<KAEntity> list;

    public static class KAEntity {

        /**
         * order_count : 3827 状态的统计数量
         * status : 101        状态编码
         * status_color : #FF0000  状态颜色
         * status_value : 待审核      状态的中文
         */

        private Integer order_count;
        private int status;
        private String status_color;
        private String status_value;

        /**
         * Can be null when the key is absent, unlike status, which falls back to 0.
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

        /**
         * A missing color comes back as an empty string, not null, so any code that reads it as a
         * color has to handle the empty case itself.
         */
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
