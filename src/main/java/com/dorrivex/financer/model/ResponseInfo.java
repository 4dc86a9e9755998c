/*
 * Holds a flat set of identifiers and values that a server reply can carry, read from JSON by Gson
 * using annotated keys or field names. Each value is independent plain state behind a getter and
 * setter, or a public field. No method checks or combines them, so which fields are filled depends
 * only on the reply.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

public class ResponseInfo extends BaseResponse {

    public String content_data;
    /**
     * Defaults to the string "0" and keeps it when the reply has no "button" key; it is a String,
     * not a number.
     */
    public String button = "0";
    public long current_time;
    public String file_name;
    public String url;
    /**
     * From here, keys differ from field names; for example, getImageUrl reads "image_url" and
     * getUserId reads "uid".
     */
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("uid")
    private int userId;
    /**
     * The only id held as a long; the other ids are int, so a value above 2147483647 would fail to
     * parse into them.
     */
    @SerializedName("finance_id")
    private long financeId;
    /**
     * getObjectId returns the "file_id" key, held as a String.
     */
    @SerializedName("file_id")
    private String objectId;
    /**
     * Unannotated, so it is read from the "count" key.
     */
    private int count;
    @SerializedName("follow_id")
    private int followId;
    @SerializedName("supplier_id")
    private int supplierId;
    @SerializedName("department_id")
    private int departmentId;
    @SerializedName("plan_id")
    private int planId;
    /**
     * A single String rather than a list, so splitting out several ids is left to the caller.
     */
    @SerializedName("records_ids")
    private String recordsIds;
    @SerializedName("is_warning")
    private int isWarning;
    @SerializedName("gps_apply_id")
    private int gpsApplyId;

    @SerializedName("customer_id")
    private int customerId;//客流

    @SerializedName("is_repeat")
    private int isRepeat;//重复

    @SerializedName("create_name")
    private String createName;

    /**
     * No annotation, so the key is "responsible".
     */
    private String responsible;//谁跟进

    public String getContent_data() {
        return content_data;
    }

    public void setContent_data(String content_data) {
        this.content_data = content_data;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setFinanceId(long financeId) {
        this.financeId = financeId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public int getUserId() {
        return userId;
    }

    public long getFinanceId() {
        return financeId;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getFollowId() {
        return followId;
    }

    public void setFollowId(int followId) {
        this.followId = followId;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public String getRecordsIds() {
        return recordsIds;
    }

    public void setRecordsIds(String recordsIds) {
        this.recordsIds = recordsIds;
    }

    public int getIsWarning() {
        return isWarning;
    }

    public void setIsWarning(int isWarning) {
        this.isWarning = isWarning;
    }

    public int getGpsApplyId() {
        return gpsApplyId;
    }

    public void setGpsApplyId(int gpsApplyId) {
        this.gpsApplyId = gpsApplyId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getIsRepeat() {
        return isRepeat;
    }

    public void setIsRepeat(int isRepeat) {
        this.isRepeat = isRepeat;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getResponsible() {
        return responsible;
    }

    public void setResponsible(String responsible) {
        this.responsible = responsible;
    }
}
