/*
 * Holds one page of per-person order counts: paging from "current_page" and "total_page", a total
 * from "finance_count" kept as text, and "data" turned into FinanceOrderItem entries with city id,
 * float count, image and name. setList replaces the parsed list.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinanceOrderInfo extends BaseResponse {
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("finance_count")
    private String financeCount;
    @SerializedName("data")
    private List<FinanceOrderItem> list = new ArrayList<>();
    @SerializedName("total_page")
    private int totalPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getFinanceCount() {
        return financeCount;
    }

    public List<FinanceOrderItem> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Keeps the given list itself, not a copy; null makes getList return null.
     */
    public void setList(List<FinanceOrderItem> list) {
        this.list = list;
    }

    public static class FinanceOrderItem implements Serializable {
        @SerializedName("city_id")
        private String cityId;
        private float count;
        @SerializedName("image_url")
        private String imageUrl;
        private String name;

        public String getCityId() {
            return cityId;
        }

        public float getCount() {
            return count;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }
    }
}
