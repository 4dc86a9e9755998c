/*
 * City record stored in Realm that Gson can also fill from JSON. It holds a code, id, name, image
 * url, province id and name, and an is_directly flag. The no-argument constructor, which Realm
 * requires for its model classes, sets every string to "" and every id to 0. A new or partly
 * filled object therefore has no null strings unless a setter or the JSON stores one.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * 保存在本地的城市
 */
@SuppressWarnings("unused")
public class CityProvice extends RealmObject {
    @SerializedName("code")
    public String code;
    @SerializedName("id")
    public int id;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("name")
    public String name;
    @SerializedName("province_id")
    public int provinceId;
    @SerializedName("province_name")
    public String provinceName;
    @SerializedName("is_directly")
    public int isDirectly;

    /**
     * isDirectly is not assigned here, but it still starts at 0, the default for an int field.
     */
    public CityProvice() {
        code = "";
        id = 0;
        imageUrl = "";
        name = "";
        provinceId = 0;
        provinceName = "";
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getIsDirectly() {
        return isDirectly;
    }

    public void setIsDirectly(int isDirectly) {
        this.isDirectly = isDirectly;
    }


    /**
     * Leaves out imageUrl, so two cities that differ only in their image print the same text.
     */
    @Override
    public String toString() {
        return "CityProvice{" +
                "code='" + code + '\'' +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", provinceId=" + provinceId +
                ", provinceName='" + provinceName + '\'' +
                ", isDirectly=" + isDirectly +
                '}';
    }
}
