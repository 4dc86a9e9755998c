/*
 * Holds the account profile returned after login, bound from JSON by Gson. Each @SerializedName
 * gives the snake_case key for a camelCase field. Fields without it (account, gender, name, phone,
 * uid, principalCityName, dataStatus) are read under their own names unless the Gson instance sets
 * a naming policy. The class only stores values: getters and setters copy fields one to one, with
 * no parsing or checks, so the meaning of the int codes and comma lists is left to callers.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

public class LoginInfo extends BaseResponse {
    @SerializedName("city_status")
    private int cityStatus;//1未开通
    private String account;
    @SerializedName("department_id")
    private int departmentId;
    @SerializedName("department_name")
    private String departmentName;
    /**
     * Boxed Integer, unlike the other numeric fields, so it is null when the key is missing or
     * null in the JSON; unboxing it into an int without a check throws NullPointerException.
     */
    private Integer gender;
    @SerializedName("image_url")
    private String imageUrl;
    /**
     * Kept as the raw int flag from is_init_password; nothing here turns it into a boolean.
     */
    @SerializedName("is_init_password")
    private int isInitPassword;
    private String name;
    private String phone;
    @SerializedName("position_desc")
    private String positionDesc;
    private int uid;
    @SerializedName("work_city")
    private int workCity;
    @SerializedName("role_id")
    private int roleId;
    @SerializedName("verify_string")
    private String verifyString;
    @SerializedName("is_responsible")
    private int isResponsible;// 1是负责车辆的人都，2不是
    /**
     * Both principal_car and principal_city arrive as single strings holding comma-separated ids,
     * for example "1,2". Callers must split them, and an absent key leaves null rather than an
     * empty string.
     */
    @SerializedName("principal_car")
    private String principalCar; // 1,2 
    @SerializedName("principal_city")
    private String principalCity; // 1,3 
    private String principalCityName;
    /**
     * The explicit 0 initialisers here and on the next two fields match Java's default, so an
     * absent data_level, province_id or city_id reads as 0.
     */
    @SerializedName("data_level")
    private int dataLevel = 0;
    @SerializedName("province_id")
    private int provinceId = 0;
    @SerializedName("city_id")
    private int cityId = 0;
    /**
     * No annotation, so it is bound from the key dataStatus.
     */
    private int dataStatus; //数据状态   1 锁车    2 死车 
    @SerializedName("team_id")
    private int teamId;
    @SerializedName("team_name")
    private String teamName;

    /**
     * pri_data is kept as an opaque string; nothing in this class parses it.
     */
    @SerializedName("pri_data")
    private String priData;

    @SerializedName("data_type")
    private int dataType;

    public int getCityStatus() {
        return cityStatus;
    }

    public void setCityStatus(int cityStatus) {
        this.cityStatus = cityStatus;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * Returns the boxed value as is, so callers get null when no gender was sent.
     */
    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getIsInitPassword() {
        return isInitPassword;
    }

    public void setIsInitPassword(int isInitPassword) {
        this.isInitPassword = isInitPassword;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPositionDesc() {
        return positionDesc;
    }

    public void setPositionDesc(String positionDesc) {
        this.positionDesc = positionDesc;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getWorkCity() {
        return workCity;
    }

    public void setWorkCity(int workCity) {
        this.workCity = workCity;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getVerifyString() {
        return verifyString;
    }

    public void setVerifyString(String verifyString) {
        this.verifyString = verifyString;
    }

    /**
     * Returns the raw code; only the values 1 and 2 are noted, and an absent key gives 0.
     */
    public int getIsResponsible() {
        return isResponsible;
    }

    public void setIsResponsible(int isResponsible) {
        this.isResponsible = isResponsible;
    }

    public String getPrincipalCar() {
        return principalCar;
    }

    public void setPrincipalCar(String principalCar) {
        this.principalCar = principalCar;
    }

    public String getPrincipalCity() {
        return principalCity;
    }

    public void setPrincipalCity(String principalCity) {
        this.principalCity = principalCity;
    }

    public String getPrincipalCityName() {
        return principalCityName;
    }

    public void setPrincipalCityName(String principalCityName) {
        this.principalCityName = principalCityName;
    }

    public int getDataLevel() {
        return dataLevel;
    }

    public void setDataLevel(int dataLevel) {
        this.dataLevel = dataLevel;
    }


    public int getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(int dataStatus) {
        this.dataStatus = dataStatus;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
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

    public String getPriData() {
        return priData;
    }

    public void setPriData(String priData) {
        this.priData = priData;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
