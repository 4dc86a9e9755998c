/*
 * Carries one page of a message list: the current page, the total page count and a "data" array
 * turned into MessageItem entries. Each item gathers the ids and labels a message may point to,
 * such as finance, product, team, supplier, salary, feedback and GPS application. Ids a message
 * does not use keep their default. A MessageItem can be turned back into JSON through its
 * toString. status and teamId can also be changed through setters after decoding.
 */
package com.dorrivex.financer.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageInfo extends BaseResponse {
    /**
     * currentPage and totalPage are kept exactly as received; nothing here checks that the current
     * page lies within the total.
     */
    @SerializedName("current_page")
    private int currentPage;
    /**
     * Starts as an empty list, so a constructed instance never returns null from getList; the
     * returned list is the live one.
     */
    @SerializedName("data")
    private List<MessageItem> list = new ArrayList<>();
    @SerializedName("total_page")
    private int totalPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<MessageItem> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public static class MessageItem implements Serializable {
        public String backgroundImage;
        public String color;
        public String desc;
        public int financialReceipt_id;
        public String financialReceipt_no;
        public long financial_safe_id;
        public int gpsSwitchId;
        public int pre_id;
        public int receipt_id;
        public String supplier_name;
        public int welfare_type;
        /**
         * advanceId and teamId are boxed, so they stay null when their key is missing, while int
         * ids such as financeId fall back to 0. A caller that unboxes getAdvanceId or getTeamId
         * must check for null first.
         */
        @SerializedName("advance_id")
        private Integer advanceId;
        public int apply_id;
        /**
         * broker_id, follow_id, rebate_apply_id and vehicle_settlement_id are Strings, not
         * numbers, and are handed back exactly as sent.
         */
        private String broker_id;
        private String check_date;
        @SerializedName("create_time")
        private String createTime;
        private String description;
        @SerializedName("feedback_id")
        private int feedbackId;
        @SerializedName("finance_id")
        private int financeId;
        private String follow_id;
        @SerializedName("gps_apply_id")
        private int gpsApplyId;
        private String month_date;
        @SerializedName("msg_id")
        private int msgId;
        @SerializedName("parent_logo")
        private String parentLogo;
        @SerializedName("product_id")
        private int productId;
        @SerializedName("product_name")
        private String productName;
        @SerializedName("product_status")
        private int productStatus;
        private String rebate_apply_id;
        @SerializedName("salary_id")
        private int salaryId;
        @SerializedName("supplier_id")
        private int supplierId;
        @SerializedName("team_id")
        private Integer teamId;
        @SerializedName("team_name")
        private String teamName;
        private String time;
        private int type;
        private String vehicle_settlement_id;
        private int status;

        public Integer getAdvanceId() {
            return advanceId;
        }

        public int getApply_id() {
            return apply_id;
        }

        public String getBroker_id() {
            return broker_id;
        }

        public String getCheck_date() {
            return check_date;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public int getFeedbackId() {
            return feedbackId;
        }

        public int getFinanceId() {
            return financeId;
        }

        public String getFollow_id() {
            return follow_id;
        }

        public int getGpsApplyId() {
            return gpsApplyId;
        }

        public String getMonth_date() {
            return month_date;
        }

        public int getMsgId() {
            return msgId;
        }

        public String getParentLogo() {
            return parentLogo;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public int getProductStatus() {
            return productStatus;
        }

        public String getRebate_apply_id() {
            return rebate_apply_id;
        }

        public int getSalaryId() {
            return salaryId;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public Integer getTeamId() {
            return teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTime() {
            return time;
        }

        public int getType() {
            return type;
        }

        public String getVehicle_settlement_id() {
            return vehicle_settlement_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Accepts null. toString then leaves the "team_id" key out, since Gson skips null fields
         * by default.
         */
        public void setTeamId(Integer teamId) {
            this.teamId = teamId;
        }

        public int getStatus() {
            return status;
        }

        /** The item as JSON: callers hand it on under "model" to screens that parse it back. */
        @Override
        public String toString() {
            // Gson writes every non-static, non-transient field under its @SerializedName key, so
            // financeId is written as "finance_id" and parsing the text back into MessageItem
            // restores the same values. A new Gson is built on each call.
            return new Gson().toJson(this);
        }
    }
}
