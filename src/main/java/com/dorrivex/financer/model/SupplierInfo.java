/*
 * Holds one page of suppliers from a JSON response, each with contact phone entries, plus a
 * recordBasicList of id and status pairs. Every field is public and may be null when its key is
 * absent.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class SupplierInfo extends BaseResponse {

    /**
     * Unlike the other fields, this name is camelCase, so parsing looks for the exact key
     * recordBasicList.
     */
    public List<RecordBasicList> recordBasicList;
    public int current_page;
    public int total_page;
    public int limit;
    public List<SupplierItem> data;

    public static class SupplierItem extends BaseResponse {

        public int id;
        public String name;
        public int flag;
        public String flag_value;
        public String flag_color;
        public int type;
        public String address;
        public String image_url;
        public int city_id;
        public String follow_people;
        public List<PhoneItem> link_data;
        public int status;
        public String status_value;
        public String status_color;
        public int is_important;
        public String start_with;

        public static class PhoneItem extends BaseResponse {

            public String name;
            public String phone;
            public int id;
        }
    }

    public static class RecordBasicList extends BaseResponse {
        public int id;
        public int status;
    }
}
