package com.dorrivex.financer.model;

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
}
