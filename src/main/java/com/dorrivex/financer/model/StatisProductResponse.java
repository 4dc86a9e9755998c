/*
 * Maps one page of per-product order statistics with the same envelope as the supplier version.
 * Count and amount are text and page numbers are ints. The data list starts empty, so a missing
 * key gives an empty list.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StatisProductResponse extends BaseResponse {
    /**
     * Public with no getter; Gson fills it from the leave_count key or leaves it at 0.
     */
    public int leave_count;
    private String count;
    private int current_page;
    private List<StatisProductResponse.StatisProduct> data = new ArrayList<>();
    private String total_loan_amount;
    private int total_page;

    public String getCount() {
        return count;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public List<StatisProductResponse.StatisProduct> getData() {
        return data;
    }

    public String getTotal_loan_amount() {
        return total_loan_amount;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class StatisProduct implements Serializable {
        /**
         * Text here, though the supplier statistics entity keeps its order count as an int.
         */
        private String order_count;
        private long organization_id;
        private long product_id;
        /**
         * Field names match the JSON keys, so renaming a field changes which key Gson reads.
         */
        private String product_name;
        private String total_loan_amount;

        public String getOrder_count() {
            return order_count;
        }

        public long getOrganization_id() {
            return organization_id;
        }

        public long getProduct_id() {
            return product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getTotal_loan_amount() {
            return total_loan_amount;
        }
    }
}
