/*
 * Gson response model for a list of organizations, where each organization holds label entries
 * with wireless and wired counts. The outer "data" array maps to list, and each organization's
 * "label_data" array maps to its own list, so the nested classes follow the JSON nesting. Both
 * lists start empty, so a response without those keys still gives an empty list. A setter can
 * still store null.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class ApplyGpsOrganization extends BaseResponse {
    /**
     * Gson fills this from the response's "data" key. The empty list from the initializer stays
     * when the key is absent, because Gson builds the object through the no-argument constructor.
     */
    @SerializedName("data")
    private List<GpsOrganizationItem> list = new ArrayList<>();
    public ApplyGpsOrganization() {}

    public List<GpsOrganizationItem> getList() {
        return list;
    }

    public void setList(List<GpsOrganizationItem> list) {
        this.list = list;
    }


    public static class GpsOrganizationItem extends BaseResponse {
        @SerializedName("organization_id")
        private int organizationId;
        @SerializedName("organization_name")
        private String organizationName;
        /**
         * Holds one organization's "label_data" entries, and starts empty for the same reason as
         * the outer list.
         */
        @SerializedName("label_data")
        private List<GpsLabelItem> list = new ArrayList<>();

        public int getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public List<GpsLabelItem> getList() {
            return list;
        }

        public void setList(List<GpsLabelItem> list) {
            this.list = list;
        }


        public static class GpsLabelItem extends BaseResponse {
            private int id;
            private String name;
            /**
             * Boxed Integer, unlike id, so a missing count stays null and can be told apart from
             * zero. Callers must check for null before unboxing.
             */
            @SerializedName("wireless_count")
            private Integer wirelessCount;
            @SerializedName("wired_count")
            private Integer wiredCount;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Integer getWirelessCount() {
                return wirelessCount;
            }

            public void setWirelessCount(Integer wirelessCount) {
                this.wirelessCount = wirelessCount;
            }

            public Integer getWiredCount() {
                return wiredCount;
            }

            public void setWiredCount(Integer wiredCount) {
                this.wiredCount = wiredCount;
            }
        }
    }

}
