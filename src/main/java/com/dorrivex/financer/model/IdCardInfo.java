/*
 * Holds the fields of an ID card: name, sex, birth, number, address and nationality. Setters fill
 * it and getters read it back. It does not extend BaseResponse and is Serializable as a whole.
 */
package com.dorrivex.financer.model;

import java.io.Serializable;

public class IdCardInfo implements Serializable {
    private String address;
    private String birth;
    private String name;
    private String num;
    private String sex;
    /**
     * Has a setter but no getter, so its value leaves the object only when the whole object is
     * serialized.
     */
    private String nationality;

    public String getAddress() {
        return address;
    }

    public String getBirth() {
        return birth;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getSex() {
        return sex;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
