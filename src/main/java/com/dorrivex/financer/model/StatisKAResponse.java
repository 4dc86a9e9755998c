/*
 * Maps one page of per-supplier order statistics. There are no annotations, so each snake_case
 * field name is itself the JSON key.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StatisKAResponse extends BaseResponse {
    /**
     * Public and without a getter, unlike the other fields; a missing key leaves 0.
     */
    public int leave_count;
    private String count;
    private int current_page;
    private List<StatisKAResponse.StatisKAEntity> data = new ArrayList<>();
    private String total_loan_amount;
    private int total_page;

    public String getCount() {
        return count;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public List<StatisKAResponse.StatisKAEntity> getData() {
        return data;
    }

    public String getTotal_loan_amount() {
        return total_loan_amount;
    }

    public int getTotal_page() {
        return total_page;
    }

    /**
     * Its fields are public and read directly: supplier_id is a long, order_count is an int, and
     * the amounts are text.
     */
    public static class StatisKAEntity implements Serializable {
        public long supplier_id;
        public String supplier_name;
        public String supplier_logo;
        public int order_count;
        public String total_loan_amount;
    }
}
