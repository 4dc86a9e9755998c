/*
 * Stores a contact as a Realm object keyed by its integer id. It carries account, name, phone,
 * role, department, position, image, city, team and work-city data, plus a pinyin string and a
 * selection flag. Each public getter and setter calls the matching realmGet$ or realmSet$ method
 * instead of touching the field. Realm's generated proxy subclass overrides those methods to read
 * and write the stored row, and on an unmanaged instance they fall back to the private fields. The
 * constructor lets a proxy receive its object context as soon as it is created.
 */
package com.dorrivex.financer.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 联系人通用类
 */
public class ContactItem extends RealmObject
        implements com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface {
    /**
     * As primary key, id makes copyToRealmOrUpdate merge a contact into the row with the same id
     * instead of adding another. A plain insert with an id already present fails. An unset id is
     * stored as 0, so two contacts left at 0 collide.
     */
    @PrimaryKey
    private int id;
    private String account;
    private String name;
    private String phone;
    /**
     * The only boxed field, so roleId is a nullable column and getRoleId can return null. The
     * other int fields are required and read back as 0 when never set.
     */
    private Integer roleId;
    private int departmentId;
    private String departmentName;
    private String positionDesc;
    private String imageUrl;
    private String start;
    private String cityName;
    private int cityId;
    private String cityColor;
    /**
     * Kept as an int flag rather than a boolean, like isSelect; nothing in this class gives
     * meaning to particular values.
     */
    private int isResponsible;
    private String pinyin;
    /**
     * Because it is persisted, a selection set on a managed contact is written with the row in the
     * database, not kept only in memory.
     */
    private int isSelect; // 是否选择
    /**
     * These underscore names carry into the accessors, such as getTeam_id and realmGet$work_city.
     * Realm uses the field name as the column name, so renaming one needs a schema migration for
     * an existing database.
     */
    private int team_id;
    private int work_city;
    private String work_city_color;
    private String work_city_name;


    /**
     * Delegates to realmGet$id so a managed contact returns the stored key rather than the Java
     * field, which the proxy leaves untouched.
     */
    public int getId() {
        return realmGet$id();
    }

    /**
     * Goes through realmSet$id. Realm rejects changing the primary key of an object already in a
     * database, so set the id before the contact is copied in.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public String getAccount() {
        return realmGet$account();
    }

    public void setAccount(String account) {
        realmSet$account(account);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public Integer getRoleId() {
        return realmGet$roleId();
    }

    /**
     * Accepts null, which is stored as an empty role rather than 0.
     */
    public void setRoleId(Integer roleId) {
        realmSet$roleId(roleId);
    }

    public int getDepartmentId() {
        return realmGet$departmentId();
    }

    public void setDepartmentId(int departmentId) {
        realmSet$departmentId(departmentId);
    }

    public String getDepartmentName() {
        return realmGet$departmentName();
    }

    public void setDepartmentName(String departmentName) {
        realmSet$departmentName(departmentName);
    }

    public String getPositionDesc() {
        return realmGet$positionDesc();
    }

    public void setPositionDesc(String positionDesc) {
        realmSet$positionDesc(positionDesc);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getStart() {
        return realmGet$start();
    }

    public void setStart(String start) {
        realmSet$start(start);
    }

    public String getCityName() {
        return realmGet$cityName();
    }

    public void setCityName(String cityName) {
        realmSet$cityName(cityName);
    }

    public int getCityId() {
        return realmGet$cityId();
    }

    public void setCityId(int cityId) {
        realmSet$cityId(cityId);
    }

    public String getCityColor() {
        return realmGet$cityColor();
    }

    public void setCityColor(String cityColor) {
        realmSet$cityColor(cityColor);
    }

    public int getIsResponsible() {
        return realmGet$isResponsible();
    }

    public void setIsResponsible(int isResponsible) {
        realmSet$isResponsible(isResponsible);
    }

    public int getIsSelect() {
        return realmGet$isSelect();
    }

    public void setIsSelect(int isSelect) {
        realmSet$isSelect(isSelect);
    }

    public String getPinyin() {
        return realmGet$pinyin();
    }

    public void setPinyin(String pinyin) {
        realmSet$pinyin(pinyin);
    }

    public int getTeam_id() {
        return realmGet$team_id();
    }

    public void setTeam_id(int team_id) {
        realmSet$team_id(team_id);
    }

    public int getWork_city() {
        return realmGet$work_city();
    }

    public void setWork_city(int work_city) {
        realmSet$work_city(work_city);
    }

    public String getWork_city_color() {
        return realmGet$work_city_color();
    }

    public void setWork_city_color(String work_city_color) {
        realmSet$work_city_color(work_city_color);
    }

    public String getWork_city_name() {
        return realmGet$work_city_name();
    }

    public void setWork_city_name(String work_city_name) {
        realmSet$work_city_name(work_city_name);
    }

    /**
     * The accessors the proxy interface requires start here. On an unmanaged contact they read and
     * write the fields directly, and a managed proxy replaces every one of them.
     */
    @Override
    public String realmGet$account() {
        return this.account;
    }

    @Override
    public String realmGet$cityColor() {
        return this.cityColor;
    }

    @Override
    public int realmGet$cityId() {
        return this.cityId;
    }

    @Override
    public String realmGet$cityName() {
        return this.cityName;
    }

    @Override
    public int realmGet$departmentId() {
        return this.departmentId;
    }

    @Override
    public String realmGet$departmentName() {
        return this.departmentName;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public int realmGet$isResponsible() {
        return this.isResponsible;
    }

    @Override
    public int realmGet$isSelect() {
        return this.isSelect;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$phone() {
        return this.phone;
    }

    @Override
    public String realmGet$pinyin() {
        return this.pinyin;
    }

    @Override
    public String realmGet$positionDesc() {
        return this.positionDesc;
    }

    @Override
    public Integer realmGet$roleId() {
        return this.roleId;
    }

    @Override
    public String realmGet$start() {
        return this.start;
    }

    @Override
    public int realmGet$team_id() {
        return this.team_id;
    }

    @Override
    public int realmGet$work_city() {
        return this.work_city;
    }

    @Override
    public String realmGet$work_city_color() {
        return this.work_city_color;
    }

    @Override
    public String realmGet$work_city_name() {
        return this.work_city_name;
    }

    @Override
    public void realmSet$account(String account) {
        this.account = account;
    }

    @Override
    public void realmSet$cityColor(String cityColor) {
        this.cityColor = cityColor;
    }

    @Override
    public void realmSet$cityId(int cityId) {
        this.cityId = cityId;
    }

    @Override
    public void realmSet$cityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public void realmSet$departmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    @Override
    public void realmSet$departmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$isResponsible(int isResponsible) {
        this.isResponsible = isResponsible;
    }

    @Override
    public void realmSet$isSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$pinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public void realmSet$positionDesc(String positionDesc) {
        this.positionDesc = positionDesc;
    }

    @Override
    public void realmSet$roleId(Integer roleId) {
        this.roleId = roleId;
    }

    @Override
    public void realmSet$start(String start) {
        this.start = start;
    }

    @Override
    public void realmSet$team_id(int team_id) {
        this.team_id = team_id;
    }

    @Override
    public void realmSet$work_city(int work_city) {
        this.work_city = work_city;
    }

    @Override
    public void realmSet$work_city_color(String work_city_color) {
        this.work_city_color = work_city_color;
    }

    @Override
    public void realmSet$work_city_name(String work_city_name) {
        this.work_city_name = work_city_name;
    }

    /**
     * Plain construction gives an unmanaged object, for which the check is false. When Realm
     * instantiates its proxy subclass, the check passes and the context is set up before any
     * getter runs.
     */
    public ContactItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
