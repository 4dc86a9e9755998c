/*
 * Paged list of handover entries. The count and the current and total page are public ints. The
 * data key holds HandOverBean rows, each describing a supplier, its display flag and status with
 * their colors, and an order count. Unlike several other list responses, data has no initializer,
 * so a missing key leaves it null.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class HandOverListResponse extends BaseResponse {


    /**
     * All three counters default to 0 when absent, and nothing in this class checks that
     * current_page stays within total_page.
     */
    public int count;
    public int current_page;
    public int total_page;

    public List<HandOverBean> data;

    /**
     * A plain static nested class rather than a BaseResponse subclass, unlike some item types in
     * other responses, so each row carries only the fields below.
     */
    public static class HandOverBean {

        /**
         * The supplier id is a long; a missing key gives 0.
         */
        private long supplier_id;//供应商id
        private String supplier_name;//供应商 名字
        private String image_url;
        /**
         * The flag comes in three parts: the numeric code, the text to show and a color string.
         * The status below follows the same code, color and text pattern.
         */
        private int flag;
        private String flag_value;
        private String flag_color;
        /**
         * Ownership code as an int; 0 when absent.
         */
        private int own_type;
        private String follow_people;
        /**
         * Vehicle type code; its meaning is not defined here.
         */
        private int car_type;
        /**
         * The city id is a long, like supplier_id.
         */
        private long city_id;
        /**
         * Kept as raw text from the JSON key start_with; no parsing is done here.
         */
        private String start_with;
        /**
         * Numeric status code, paired with status_color and status_value, which carry its display
         * color and text.
         */
        private int status;
        private String status_color;
        private String status_value;
        private String type_value; // 入库类型
        private int order_count; //有N条融资单进入回款交接
        private String address; // 交接地点

        public long getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(long supplier_id) {
            this.supplier_id = supplier_id;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getFlag_value() {
            return flag_value;
        }

        public void setFlag_value(String flag_value) {
            this.flag_value = flag_value;
        }

        public String getFlag_color() {
            return flag_color;
        }

        public void setFlag_color(String flag_color) {
            this.flag_color = flag_color;
        }

        public int getOwn_type() {
            return own_type;
        }

        public void setOwn_type(int own_type) {
            this.own_type = own_type;
        }

        public String getFollow_people() {
            return follow_people;
        }

        public void setFollow_people(String follow_people) {
            this.follow_people = follow_people;
        }

        public int getCar_type() {
            return car_type;
        }

        public void setCar_type(int car_type) {
            this.car_type = car_type;
        }

        public long getCity_id() {
            return city_id;
        }

        public void setCity_id(long city_id) {
            this.city_id = city_id;
        }

        public String getStart_with() {
            return start_with;
        }

        public void setStart_with(String start_with) {
            this.start_with = start_with;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getType_value() {
            return type_value;
        }

        public void setType_value(String type_value) {
            this.type_value = type_value;
        }

        public int getOrder_count() {
            return order_count;
        }

        public void setOrder_count(int order_count) {
            this.order_count = order_count;
        }

        /**
         * Only address among the row's getters maps null to an empty string; the other string
         * getters can return null.
         */
        public String getAddress() {
            return address == null ? "" : address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
