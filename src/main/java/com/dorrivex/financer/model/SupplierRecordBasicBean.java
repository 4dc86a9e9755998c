/*
 * Maps a list of basic records from the record_basic_list key, each holding only an id and an int
 * status. The list starts empty, so a missing key gives an empty list.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SupplierRecordBasicBean extends BaseResponse {
    @SerializedName("record_basic_list")
    private List<RecordBasicListBean> recordBasicList = new ArrayList<>();

    public List<RecordBasicListBean> getRecordBasicList() {
        return recordBasicList;
    }

    public static class RecordBasicListBean implements Serializable {
        private int status;
        private int id;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }
    }
}
