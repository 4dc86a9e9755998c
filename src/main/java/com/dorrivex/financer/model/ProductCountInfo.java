/*
 * Carries a list of product figures read from "data": each item has a String id, an apply count
 * and a pass rate.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductCountInfo extends BaseResponse {
    @SerializedName("data")
    private List<ProductCountInfo.ProductCountItem> list = new ArrayList<>();

    public List<ProductCountInfo.ProductCountItem> getList() {
        return list;
    }

    public static class ProductCountItem implements Serializable {
        @SerializedName("apply_count")
        private int applyCount;
        private String id;
        /**
         * A float, so fractional rates survive; it is 0 when the key is missing, the same as a
         * real zero rate.
         */
        @SerializedName("pass_rate")
        private float passRate;

        public int getApplyCount() {
            return applyCount;
        }

        public String getId() {
            return id;
        }

        public float getPassRate() {
            return passRate;
        }
    }
}
