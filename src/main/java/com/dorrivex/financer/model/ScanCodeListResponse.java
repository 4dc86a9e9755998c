/*
 * Carries one page of scan-code records plus a list of type options from a JSON response. Fields
 * are named exactly as the response keys. Each getter turns a null list or string into an empty
 * one, so callers can iterate or display results without null checks.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ScanCodeListResponse extends BaseResponse {

    /**
     * Paging values are kept as sent, and nothing here checks current_page against total_page.
     */
    private int total_page;
    private int current_page;
    private List<ScanCodeListBean> data;
    private List<ScanCodeTypeBean> data_type;

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public List<ScanCodeListBean> getData() {
        // While data is null, each call returns a fresh empty list, so items added to that list
        // are lost. To store items, pass a list to setData.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<ScanCodeListBean> data) {
        this.data = data;
    }

    public List<ScanCodeTypeBean> getData_type() {
        return data_type == null ? new ArrayList<>() : data_type;
    }

    public void setData_type(List<ScanCodeTypeBean> data_type) {
        this.data_type = data_type;
    }

    public static class ScanCodeListBean {

        private String detail;
        private String money;
        private String success_time;
        private String user_name;
        private String vin;

        public String getDetail() {
            // This getter and the other string getters turn null into an empty string, so a blank
            // value and a missing one look the same to callers.
            return detail == null ? "" : detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getMoney() {
            return money == null ? "" : money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getSuccess_time() {
            return success_time == null ? "" : success_time;
        }

        public void setSuccess_time(String success_time) {
            this.success_time = success_time;
        }

        public String getUser_name() {
            return user_name == null ? "" : user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getVin() {
            return vin == null ? "" : vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }
    }

    public static class ScanCodeTypeBean {
        private int id;
        private String name;
        /**
         * Kept as an int rather than a boolean, so any value the server sends survives; this class
         * gives no meaning to particular values.
         */
        private int is_check;
        private String value;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_check() {
            return is_check;
        }

        public void setIs_check(int is_check) {
            this.is_check = is_check;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
