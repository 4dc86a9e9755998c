package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.io.Serializable;

public class ProductDetailsInfo extends BaseResponse {
    private int id;

    public int getId() {
        return id;
    }

    public static class FileNew implements Serializable {
        public String thumbnail;
        public String url;
    }
}
