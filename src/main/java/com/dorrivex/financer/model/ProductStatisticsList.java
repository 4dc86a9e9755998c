/*
 * Carries product statistics grouped by status, together with the time they refer to. Each group
 * has a status code and label, a now count and a last count, and its own list of products with id,
 * name and count. The JSON nests a "data" array inside each outer "data" entry, and that inner
 * array becomes the list inside each group.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductStatisticsList extends BaseResponse {
    @SerializedName("data")
    private List<ProductStatisticsListItem> list = new ArrayList<>();
    private String time;

    public List<ProductStatisticsListItem> getList() {
        return list;
    }

    public String getTime() {
        return time;
    }

    public static class ProductStatisticsListItem implements Serializable {
        private int status;
        /**
         * Counts at the group level are floats, while each product's count is a String.
         */
        @SerializedName("last_count")
        private float lastCount;
        /**
         * Uses the same "data" key as the outer list, one level down; it is empty by default, and
         * getList returns it as is.
         */
        @SerializedName("data")
        private List<ProductStatisticsListList> list = new ArrayList<>();
        @SerializedName("now_count")
        private float nowCount;
        @SerializedName("status_value")
        private String statusValue;

        public float getLastCount() {
            return lastCount;
        }

        public List<ProductStatisticsListList> getList() {
            return list;
        }

        public float getNowCount() {
            return nowCount;
        }

        public String getStatusValue() {
            return statusValue;
        }

        public static class ProductStatisticsListList implements Serializable {
            private String count;
            @SerializedName("product_id")
            private int productId;
            @SerializedName("product_name")
            private String productName;

            public String getCount() {
                return count;
            }

            public int getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }
        }

        /**
         * status is read from the "status" key and is 0 when absent.
         */
        public int getStatus() {
            return status;
        }
    }
}
