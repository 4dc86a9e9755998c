/*
 * Parses an answer with two lists: "data" becomes DownpaymentItem entries, each pairing an int id
 * with a text value, and "money_list" becomes MoneyItem entries that hold only a text value.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DownpaymentInfo extends BaseResponse {
    @SerializedName("data")
    private List<DownpaymentItem> list = new ArrayList<>();
    @SerializedName("money_list")
    private List<MoneyItem> moneyList = new ArrayList<>();

    public List<DownpaymentItem> getList() {
        return list;
    }

    public List<MoneyItem> getMoneyList() {
        return moneyList;
    }

    public static class DownpaymentItem implements Serializable {
        private int id;
        private String value;

        public int getId() {
            return id;
        }

        public String getValue() {
            return value;
        }
    }

    public static class MoneyItem implements Serializable {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
