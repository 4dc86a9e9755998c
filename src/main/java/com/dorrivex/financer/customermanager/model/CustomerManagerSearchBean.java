/*
 * Response for a customer search page: a list of entries plus the current page and the page count.
 * Each entry holds a customer's id, name, phone, gender, finance id, status, urgent type, id type
 * and number, responsible contact, order count and address, read and written through getters and
 * setters. status has a getter and no setter, so nothing in this class can change it once the
 * object exists.
 */
package com.dorrivex.financer.customermanager.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class CustomerManagerSearchBean extends BaseResponse {
    public List<SearchEntryItem> data;
    public int current_page;
    public int total_page;

    /**
     * Its fields are private, so callers must go through the accessors below.
     */
    public static class SearchEntryItem {
        private int id;
        private String name;
        private String phone;
        private int gender;
        /**
         * finance_id is an int here, while BaoDanResponse and ArchivingCrashBean hold finance ids
         * as long.
         */
        private int finance_id;
        private int status;
        private int urgent_type;

        /**
         * 证件类型：1=身份证，2=居住证，3=军官证，4=士官证
         */
        private int id_type;

        /**
         * 负责人电话
         */
        private String responsible;
        private String start_with;
        private String id_num;
        private int order_count;
        private String address;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getFinance_id() {
            return finance_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setFinance_id(int finance_id) {
            this.finance_id = finance_id;
        }

        public int getOrder_count() {
            return order_count;
        }

        public void setOrder_count(int order_count) {
            this.order_count = order_count;
        }

        public int getUrgent_type() {
            return urgent_type;
        }

        public void setUrgent_type(int urgent_type) {
            this.urgent_type = urgent_type;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int sex) {
            this.gender = sex;
        }

        public int getId_type() {
            return id_type;
        }

        public void setId_type(int id_type) {
            this.id_type = id_type;
        }

        public String getResponsible() {
            return responsible;
        }

        public void setResponsible(String responsible) {
            this.responsible = responsible;
        }

        public String getStart_with() {
            return start_with;
        }

        public void setStart_with(String start_with) {
            this.start_with = start_with;
        }

        public String getId_num() {
            return id_num;
        }

        public void setId_num(String id_num) {
            this.id_num = id_num;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Read-only: there is no matching setter for status.
         */
        public int getStatus() {
            return status;
        }
    }
}
