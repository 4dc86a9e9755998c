/*
 * Response model whose data list holds uploaded images, each with a file id, a full image URL and
 * a thumbnail URL; data has no initializer, so it stays null until assigned.
 */
package com.dorrivex.financer.precheck.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.util.List;

public class PreCheckImgResponse extends BaseResponse {

    public List<PreCheckImgEntity> data;
    public static class PreCheckImgEntity extends BaseResponse{
        public String file_id;
        public String image_url;
        public String thumbnail;
    }

}
