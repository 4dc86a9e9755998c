/*
 * Maps a region response into a three-level tree of provinces, their cities and those cities'
 * districts, plus a timestamp string. Every list starts as an empty ArrayList, so when Gson finds
 * no key for a list, its getter returns an empty list instead of null.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProvinceCityInfo extends BaseResponse {
    /**
     * Filled from the province_list key. The getter returns this same list, so changes made
     * through it alter the response.
     */
    @SerializedName("province_list")
    private List<ProvinceCityInfo.ProvinceItem> provinceList = new ArrayList<>();
    /**
     * Kept as text exactly as the server sends it; nothing here parses it.
     */
    @SerializedName("time_stamp")
    private String timeStamp;

    public List<ProvinceCityInfo.ProvinceItem> getProvinceList() {
        return provinceList;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public static class ProvinceItem implements Serializable {
        @SerializedName("city_list")
        private List<CityItem> cityList = new ArrayList<>();
        private int id;
        private String name;
        private String start;

        public List<CityItem> getCityList() {
            return cityList;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStart() {
            return start;
        }

        /**
         * Nested inside ProvinceItem, so callers name it ProvinceCityInfo.ProvinceItem.CityItem.
         */
        public static class CityItem implements Serializable {
            private int id;
            private String name;
            @SerializedName("district_list")
            private List<DistrictItem> districtList = new ArrayList<>();

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<DistrictItem> getDistrictList() {
                return districtList;
            }

            /**
             * Leaf of the tree: an int id and a name, with no further list.
             */
            public static class DistrictItem implements Serializable {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
