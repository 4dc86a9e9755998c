/*
 * Response payload for the GPS overview. Each organization DataBean holds inner_data, one
 * InnerDataBean per label with its wired and wireless device counts, which default to 0 when not
 * set.
 */
package com.dorrivex.financer.gpsmanager.entity;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class GpsManagerInfo extends BaseResponse {
    public List<DataBean> data;

    public static class DataBean {
        public int organization_id;
        public String organization_name;
        public List<InnerDataBean> inner_data;

        public static class InnerDataBean {
            public int organization_id;
            public int label_id;
            public String label_name;
            public String organization_name;
            public int gps_count;
            //有线
            public int gps_count_have = 0;
            // #无线
            public int gps_count_online = 0;
            public int type;
        }
    }
}
