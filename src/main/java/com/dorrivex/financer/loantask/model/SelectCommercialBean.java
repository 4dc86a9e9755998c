/*
 * Holds a parsed list of suppliers read from "data", each with an image URL, a numeric id and a
 * name.
 */
package com.dorrivex.financer.loantask.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.util.ArrayList;
import java.util.List;

public class SelectCommercialBean extends BaseResponse {
    @SerializedName("data")
    private List<SelectCommercialBean.Data> data = new ArrayList<>();

    public List<SelectCommercialBean.Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("image_url")
        private String image_url;
        @SerializedName("supplier_id")
        private Long supplier_id;
        @SerializedName("supplier_name")
        private String supplier_name;

        public String getImage_url() {
            return image_url;
        }

        public Long getSupplier_id() {
            return supplier_id;
        }

        public String getSupplier_name() {
            return supplier_name;
        }
    }
}
