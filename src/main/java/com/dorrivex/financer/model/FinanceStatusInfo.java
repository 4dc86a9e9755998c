/*
 * Parses "data" into FinanceStatusItem pairs of an int id and its text value. The list starts
 * empty, so it stays empty, not null, when the key is absent.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinanceStatusInfo extends BaseResponse {
    @SerializedName("data")
    private List<FinanceStatusItem> list = new ArrayList<>();

    public List<FinanceStatusItem> getList() {
        return list;
    }

    public static class FinanceStatusItem implements Serializable {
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
