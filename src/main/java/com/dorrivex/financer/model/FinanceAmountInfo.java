/*
 * Holds one page of per-person amounts: paging from "current_page" and "total_page", a total
 * "loan_amount" kept as text, and "data" turned into FinanceAmountItem entries with city id,
 * image, name and a float amount. setList replaces the whole list, and later getList calls return
 * the new one.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinanceAmountInfo extends BaseResponse {
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("data")
    private List<FinanceAmountItem> list = new ArrayList<>();
    @SerializedName("loan_amount")
    private String loanAmount;
    @SerializedName("total_page")
    private int totalPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<FinanceAmountItem> getList() {
        return list;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to the caller's list show here;
     * passing null makes getList return null.
     */
    public void setList(List<FinanceAmountItem> list) {
        this.list = list;
    }

    public static class FinanceAmountItem implements Serializable {
        @SerializedName("city_id")
        private String cityId;
        @SerializedName("image_url")
        private String imageUrl;
        private String name;
        @SerializedName("personal_amount")
        private float personalAmount;

        public String getCityId() {
            return cityId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public float getPersonalAmount() {
            return personalAmount;
        }
    }
}
