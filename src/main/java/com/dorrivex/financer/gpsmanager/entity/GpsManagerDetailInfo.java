/*
 * Response payload of GPS device entries, each with a label, organization, serial number and a
 * type the adapters read as wireless when 0 and wired otherwise.
 */
package com.dorrivex.financer.gpsmanager.entity;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class GpsManagerDetailInfo extends BaseResponse {
    public List<DataBean> data;

    public static class DataBean {
        public int label_id;
        public String label_name;
        public String organization_name;
        public String sn_code;
        public int type;
    }
}
