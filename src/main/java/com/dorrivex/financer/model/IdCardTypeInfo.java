/*
 * Parses "data" into IdCardTypeItem pairs of an int id and a text value; the list starts empty, so
 * it is not null when the key is missing.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IdCardTypeInfo extends BaseResponse {
    @SerializedName("data")
    private List<IdCardTypeItem> list = new ArrayList<>();

    public List<IdCardTypeItem> getList() {
        return list;
    }

    public static class IdCardTypeItem implements Serializable {
        private int id;
        private String value;

        public int getId() {
            return id;
        }

        public String getValue() {
            return value;
        }
    }
}
