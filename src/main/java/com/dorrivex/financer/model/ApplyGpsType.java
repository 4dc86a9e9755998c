package com.dorrivex.financer.model;

import com.google.gson.Gson;

import java.io.Serializable;

public class ApplyGpsType implements Serializable {
    private String address;
    private String phone;
    private int type;

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public int getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The type as JSON: the GPS type screen and the application screen hand it to each other this way and read it with Gson. */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
