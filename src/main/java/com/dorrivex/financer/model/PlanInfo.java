/*
 * Describes a Gson-parsed nested plan list: the response's data array holds PlanCity entries, each
 * with a city id, name and logo string and its own list of PlanBusiness entries. No field here
 * carries @SerializedName, so under Gson's default naming every JSON key must equal the Java field
 * name exactly. Each PlanBusiness holds one car type's counts, most of them nullable.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PlanInfo extends BaseResponse {
    /**
     * The field is named data to match the JSON key even though its accessors are getList and
     * setList; renaming the field to list would stop it from being filled.
     */
    private List<PlanCity> data = new ArrayList<>();

    public List<PlanCity> getList() {
        return data;
    }

    public void setList(List<PlanCity> list) {
        this.data = list;
    }

    public static class PlanCity extends BaseResponse {
        private int city_id;
        private String city_name;
        private String city_logo;
        /**
         * Filled from a JSON key named list inside each city object, and stays empty when that key
         * is absent.
         */
        private List<PlanBusiness> list = new ArrayList<>();

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getCity_logo() {
            return city_logo;
        }

        public void setCity_logo(String city_logo) {
            this.city_logo = city_logo;
        }

        public List<PlanBusiness> getList() {
            return list;
        }

        public void setList(List<PlanBusiness> list) {
            this.list = list;
        }

        /**
         * The counts here are Integer and stay null when absent; only id and car_type are
         * primitive and fall back to 0.
         */
        public static class PlanBusiness extends BaseResponse {
            private int id;
            public Integer add_num;
            public Integer visit_num;
            public Integer issue_num;

            private int car_type;// 1 new 新车，2 old 二手车

            private Integer order_num;
            private Integer pigeonhole_num;
            private Integer return_num;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getCar_type() {
                return car_type;
            }

            public void setCar_type(int car_type) {
                this.car_type = car_type;
            }

            public Integer getOrder_num() {
                return order_num;
            }

            public void setOrder_num(Integer order_num) {
                this.order_num = order_num;
            }

            public Integer getPigeonhole_num() {
                return pigeonhole_num;
            }

            public void setPigeonhole_num(Integer pigeonhole_num) {
                this.pigeonhole_num = pigeonhole_num;
            }

            public Integer getReturn_num() {
                return return_num;
            }

            public void setReturn_num(Integer return_num) {
                this.return_num = return_num;
            }
        }
    }
}
