/*
 * Holds one supplier's details and its list of contact persons from a JSON response, all in public
 * fields with no accessors or checks.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class SupplierDetailsInfo extends BaseResponse {
    public int id;
    public String name;
    public int type;
    public String address;
    public float latitude;
    public float longitude;
    public int city_id;
    public String city_name;
    public String image_url;
    public List<Person> link_data;
    public int id_type;
    public String id_num;
    public int company_num;
    public int sales_month;
    public String sales_month_value;
    public String sell_models;
    public String applyto_car;
    public String applyto_car_value;
    public int car_type;
    public int delivery_policy;
    public int settlement_type;
    public int kp;
    public String require_support;
    public String competition_product;
    public int flag;
    public int own_type;
    /**
     * Starts at 1, so a response without is_update keeps the value 1. Gson runs the implicit
     * no-arg constructor, which is what applies the initializer.
     */
    public int is_update = 1;
    public int current_progress;

    /**
     * Implements Serializable so a contact can be passed where Java serialization is required.
     * gender starts at -1 and status at 1 until the response sets them.
     */
    public static class Person extends BaseResponse implements Serializable {
        public int id;
        public int supplier_id;
        public int position_id;
        public String name;
        public int gender = -1;
        public String phone;
        public String wechat;
        public String birthday;
        public int status = 1;
        public String remark;
        public int create_id;
        public int modify_id;
        public int ctime;
        public int mtime;
    }
}
