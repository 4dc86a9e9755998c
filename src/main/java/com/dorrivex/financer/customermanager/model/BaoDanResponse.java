/*
 * Paged list response holding the entries with current_page, limit and total_page. Each entry
 * identifies a finance record by its long finance_id, together with supplier, loan and finance
 * types and the customer's and salesman's names and phones.
 */
package com.dorrivex.financer.customermanager.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class BaoDanResponse extends BaseResponse {
    public List<BaoDanEntiry> data;
    public int current_page;
    public int limit;
    public int total_page;

    public static class BaoDanEntiry{
        public long finance_id;
        public int supplier_id;
        public String supplier_name;
        public int loan_type;
        public int finance_type;
        public String user_name;
        public String phone;
        public String salesman;
        public String salesman_phone;
    }
}
