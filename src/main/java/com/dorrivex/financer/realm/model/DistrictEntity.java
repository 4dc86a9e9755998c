/*
 * Stores one district as a Realm row keyed by its own id, with province and city held as plain int
 * ids rather than links, and supplies its name as the label a picker view shows.
 */
package com.dorrivex.financer.realm.model;

import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DistrictEntity extends RealmObject implements IPickerViewData {
    @PrimaryKey
    private int id;//地区ID
    private int provinceId;//省ID
    private int cityId;//城市ID
    private String name;//区县地址

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    @Override
    public String getPickerViewText() {
        // TextUtils.isEmpty is true for both a null and a zero-length name, so the picker always
        // gets a non-null label, an empty one in those cases.
        return !TextUtils.isEmpty(name) ? name : "";
    }
}
