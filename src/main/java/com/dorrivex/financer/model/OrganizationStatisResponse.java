/*
 * Carries one page of per-organization figures: a total count and total loan amount, the page
 * position and a list of organizations, each with id, name, logo, order count and loan amount. No
 * field uses @SerializedName, so every JSON key equals its field name.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrganizationStatisResponse extends BaseResponse {
    /**
     * Public with no getter, so callers read leave_count directly.
     */
    public int leave_count;
    private String count;
    private int current_page;
    private List<OrganizationStatisResponse.OrganizationBean> data = new ArrayList<>();
    /**
     * Loan amounts arrive as Strings at both levels and are handed back unparsed.
     */
    private String total_loan_amount;
    private int total_page;

    public String getCount() {
        return count;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public List<OrganizationStatisResponse.OrganizationBean> getData() {
        return data;
    }

    public String getTotal_loan_amount() {
        return total_loan_amount;
    }

    public int getTotal_page() {
        return total_page;
    }

    public static class OrganizationBean implements Serializable {
        public long organization_id;
        public String organization_name;
        public String organization_logo;
        public int order_count;
        public String total_loan_amount;

        public long getOrganization_id() {
            return organization_id;
        }
    }
}
