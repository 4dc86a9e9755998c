/*
 * Holds an image URL and a time string in the same shape as the other code response, and both
 * getters give an empty string where the field is null.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class CreateVehicleCodeResponse extends BaseResponse {

    private String image_url;
    private String time;

    public String getImage_url() {
        return image_url == null ? "" : image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
