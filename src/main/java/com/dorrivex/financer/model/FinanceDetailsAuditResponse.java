/*
 * Finance detail response bundling a detail object and a content string. It also carries a history
 * list from data_his and an attachment list read from data_file.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FinanceDetailsAuditResponse extends BaseResponse {
    /**
     * Unlike the lists, getData returns null when data is absent.
     */
    private FinanceDetailsInfo data;
    private String content_data;

    public String getContent_data() {
        return content_data;
    }

    public void setContent_data(String content_data) {
        this.content_data = content_data;
    }

    /**
     * Has no setter and no SerializedName, so it is filled only from the JSON key data_his.
     */
    private List<LoanStatusInfo.LoanStatusItem> data_his = new ArrayList<>();
    @SerializedName("data_file")
    private List<AttachmentInfo.AttachmentData> list = new ArrayList<>();

    /**
     * Null-safe: a null field gives a fresh empty list on each call, so adding to that returned
     * list does not change this object.
     */
    public List<LoanStatusInfo.LoanStatusItem> getData_his() {
        return  data_his==null?new ArrayList<>():data_his;
    }

    public List<AttachmentInfo.AttachmentData> getList() {
        return  list==null?new ArrayList<>():list;
    }

    public void setList(List<AttachmentInfo.AttachmentData> list) {
        this.list = list;
    }

    public FinanceDetailsInfo getData() {
        return data;
    }

    public void setData(FinanceDetailsInfo data) {
        this.data = data;
    }
}
