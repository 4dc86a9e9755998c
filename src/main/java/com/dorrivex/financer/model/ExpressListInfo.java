package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpressListInfo extends BaseResponse {
    @SerializedName("data")
    private List<ExpressItem> list = new ArrayList<>();

    public List<ExpressItem> getList() {
        return list;
    }

    public static class ExpressItem implements Serializable {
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
