/*
 * Carries one product's details as received: name, parent name, rate, term, amount range, down
 * payment rate, approval speed, cities, introduction and a favorite flag.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.io.Serializable;

public class ProductDetailsInfo extends BaseResponse {
    /**
     * id is private with a getter, while the other fields are public and any caller can set them.
     */
    private int id;
    public String name;
    public String parent_name;
    /**
     * Rates, terms and amounts are Strings, kept as sent without parsing.
     */
    public String interest_rate;
    public String term;
    public String financeamount_start;
    public String financeamount_end;
    public String downpayment_rate;
    public String approve_speed_value;
    public String applyto_cityname;
    public String introduce;
    public int favorite; // 1: collected by the staff

    public int getId() {
        return id;
    }

    public static class FileNew implements Serializable {
        public String thumbnail;
        public String url;
    }
}
