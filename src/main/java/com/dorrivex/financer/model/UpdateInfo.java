/*
 * Describes an available app update: a version name and code, a force-update flag, detail text, a
 * url and a boolean isExist. Gson fills the three annotated fields from the keys "version",
 * "version_code" and "force_update"; the other fields use their own names.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

public class UpdateInfo extends BaseResponse {
    @SerializedName("version")
    private String versionName;
    @SerializedName("version_code")
    private int versionCode;
    /**
     * An int flag rather than a boolean, and it is 0 when the key is absent.
     */
    @SerializedName("force_update")
    private int forceUpdate;
    private String detail;
    private String url;
    private boolean isExist;

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDetail() {
        return detail;
    }

    public String getUrl() {
        return url;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isExist() {
        return isExist;
    }

    public void setExist(boolean exist) {
        isExist = exist;
    }
}
