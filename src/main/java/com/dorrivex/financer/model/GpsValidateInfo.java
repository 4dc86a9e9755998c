/*
 * Holds a GPS check answer: an int code and a text description, read through getters.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class GpsValidateInfo extends BaseResponse {
    private int code;
    private String des;

    public int getCode() {
        return code;
    }

    public String getDes() {
        return des;
    }
}
