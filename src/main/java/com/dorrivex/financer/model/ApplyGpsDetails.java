/*
 * Holds a parsed GPS, compact and pledge application with its address, phone, courier data,
 * agreement flag, reason, receive data and remark. Fields without @SerializedName take their JSON
 * keys from their Java names, so renaming any of them changes what gets read. GpsEntity rows
 * (apply_list, send_list) and CompactOrPledgeEntity rows (list_compact, list_pledge) implement
 * MultiItemEntity and report view types from ApplyGpsDetailListAdapter, so they can go straight
 * into that adapter's item list. Each list starts empty, so an absent key leaves an empty list.
 */
package com.dorrivex.financer.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrivex.financer.activity.adapter.ApplyGpsDetailListAdapter;
import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One GPS / contract paper / pledge material application: what was asked for, what was sent and how it is received.
 */
public class ApplyGpsDetails extends BaseResponse {
    private String address;
    @SerializedName("apply_list")
    private List<GpsEntity> applyList = new ArrayList<>();
    @SerializedName("express_code")
    private String expressCode;
    @SerializedName("express_name")
    private String expressName;
    @SerializedName("is_agree")
    private Integer isAgree;
    /**
     * Read from the keys "list_compact" and "list_pledge" as named, and both hold the same row
     * type.
     */
    private List<CompactOrPledgeEntity> list_compact = new ArrayList<>();
    private List<CompactOrPledgeEntity> list_pledge = new ArrayList<>();
    private String phone;
    private String reason;
    @SerializedName("receive_time")
    private String receiveTime;
    @SerializedName("receive_type")
    private int receiveType;
    private String remark;
    @SerializedName("send_list")
    private List<GpsEntity> sendList = new ArrayList<>();

    public String getAddress() {
        return address;
    }

    public List<GpsEntity> getApplyList() {
        return applyList;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getExpressName() {
        return expressName;
    }

    public Integer getIsAgree() {
        return isAgree;
    }

    public List<CompactOrPledgeEntity> getList_compact() {
        return list_compact;
    }

    public List<CompactOrPledgeEntity> getList_pledge() {
        return list_pledge;
    }

    public String getPhone() {
        return phone;
    }

    public String getReason() {
        return reason;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public String getRemark() {
        return remark;
    }

    public List<GpsEntity> getSendList() {
        return sendList;
    }

    /**
     * A contract paper or pledge material row (TYPE_COMPACT_OR_PLEDGE).
     */
    public static class CompactOrPledgeEntity implements Serializable, MultiItemEntity {
        public String organization_name;
        public String type_name;
        public String version_name;
        public int apply_count;
        /**
         * Private with a getter and no setter, unlike the public fields above, so callers can read
         * it but cannot assign it.
         */
        private int out_count;

        @Override
        public int getItemType() {
            // Reads the constant through the Kotlin companion's generated getter, so this row's
            // view type follows whatever the adapter defines.
            return ApplyGpsDetailListAdapter.Companion.getTYPE_COMPACT_OR_PLEDGE();
        }

        public int getOut_count() {
            return out_count;
        }
    }

    /**
     * A GPS row (TYPE_GPS); type 0 is wireless, 1 wired.
     */
    public static class GpsEntity implements Serializable, MultiItemEntity {
        @SerializedName("gps_count")
        private int gpsCount;
        @SerializedName("label_id")
        private int labelId;
        @SerializedName("label_name")
        private String labelName;
        @SerializedName("organization_name")
        private String organizationName;
        private int type;

        public int getGpsCount() {
            return gpsCount;
        }

        public int getLabelId() {
            return labelId;
        }

        public String getLabelName() {
            return labelName;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public int getType() {
            return type;
        }

        @Override
        public int getItemType() {
            // Every GpsEntity reports TYPE_GPS, whatever its type field holds, so wired and
            // wireless rows share one layout.
            return ApplyGpsDetailListAdapter.Companion.getTYPE_GPS();
        }
    }
}
