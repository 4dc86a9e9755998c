/*
 * Holds one page of supplier search results from a JSON response. Each SearchEntryItem starts with
 * empty strings and 0, so its getters return non-null values unless parsing writes a null or a
 * setter is given null.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class SupplierManagerSearchBean extends BaseResponse {

    public int current_page;
    public int total_page;
    public List<SearchEntryItem> data;

    public static class SearchEntryItem {

        private int type;
        /**
         * The initializers supply the defaults. Getters return the fields as stored with no null
         * check, unlike the null-mapping getters in the other response classes.
         */
        private String address = "";
        private String flag_color = "";
        private String flag_value = "";
        private String name = "";
        private int id = 0;
        private String status_color = "";
        private String status_value = "";
        private int city_id;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getFlag_color() {
            return flag_color;
        }

        public void setFlag_color(String flag_color) {
            this.flag_color = flag_color;
        }

        public String getFlag_value() {
            return flag_value;
        }

        public void setFlag_value(String flag_value) {
            this.flag_value = flag_value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStatus_color() {
            return status_color;
        }

        public void setStatus_color(String status_color) {
            this.status_color = status_color;
        }

        public String getStatus_value() {
            return status_value;
        }

        public void setStatus_value(String status_value) {
            this.status_value = status_value;
        }

        /**
         * city_id and type have getters but no setters. Nothing shown assigns them, so they hold 0
         * unless parsing fills them.
         */
        public int getCity_id() {
            return city_id;
        }

        public int getType() {
            return type;
        }
    }
}
