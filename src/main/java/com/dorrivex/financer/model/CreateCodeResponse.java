/*
 * Response carrying an image URL and a time value as plain strings, on top of the fields it
 * inherits.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class CreateCodeResponse extends BaseResponse {

    private String image_url;
    private String time;

    public String getImage_url() {
        // A null, from a missing JSON key or from the setter, reads back as an empty string.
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
