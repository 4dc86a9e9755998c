/*
 * Stores one supplier contact as a Realm object. Its fourteen fields are reached only through
 * public getters and setters, each forwarding to a realmGet$ or realmSet$ method that reads or
 * writes the plain field on an unmanaged instance and can be overridden by a managed proxy. The
 * contact points to its supplier by id rather than by an object link.
 */
package com.dorrivex.financer.realm.model;

import io.realm.RealmObject;
import io.realm.com_dorrivex_financer_realm_model_LinkItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A contact person of a supplier.
 */
public class LinkItem extends RealmObject
        implements com_dorrivex_financer_realm_model_LinkItemRealmProxyInterface {
    /**
     * The String fields may be null; Realm stores them as nullable columns and the getters pass
     * null through unchanged.
     */
    private String name;
    private String phone;
    private String wechat;
    private String remark;
    /**
     * The only boxed number here, so it is the only numeric field that can be null; every other
     * number reads 0 when unset.
     */
    private Integer linkGender;
    /**
     * Kept as free text, with no date type or parsing in this class.
     */
    private String birthday;
    /**
     * createId, modifyId, ctime and mtime are plain ints, stored and read as given with no
     * conversion.
     */
    private int createId;
    private int modifyId;
    private int ctime;
    private int mtime;
    /**
     * Refers to the owning supplier by its numeric id; with no object link, finding a supplier's
     * contacts takes a query on this field.
     */
    private int supplierId;
    private int positionId;
    private int status;
    private int id;

    /**
     * Only proxy instances pass the instanceof check and have their object context injected.
     */
    public LinkItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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

    public String getWechat() {
        return realmGet$wechat();
    }

    public void setWechat(String wechat) {
        realmSet$wechat(wechat);
    }

    public String getRemark() {
        return realmGet$remark();
    }

    public void setRemark(String remark) {
        realmSet$remark(remark);
    }

    /**
     * May return null; unboxing it straight into an int throws NullPointerException.
     */
    public Integer getLinkGender() {
        return realmGet$linkGender();
    }

    /**
     * Accepts null to leave the gender unset.
     */
    public void setLinkGender(Integer linkGender) {
        realmSet$linkGender(linkGender);
    }

    public String getBirthday() {
        return realmGet$birthday();
    }

    public void setBirthday(String birthday) {
        realmSet$birthday(birthday);
    }

    public int getCreateId() {
        return realmGet$createId();
    }

    public void setCreateId(int createId) {
        realmSet$createId(createId);
    }

    public int getModifyId() {
        return realmGet$modifyId();
    }

    public void setModifyId(int modifyId) {
        realmSet$modifyId(modifyId);
    }

    public int getCtime() {
        return realmGet$ctime();
    }

    public void setCtime(int ctime) {
        realmSet$ctime(ctime);
    }

    public int getMtime() {
        return realmGet$mtime();
    }

    public void setMtime(int mtime) {
        realmSet$mtime(mtime);
    }

    public int getSupplierId() {
        return realmGet$supplierId();
    }

    public void setSupplierId(int supplierId) {
        realmSet$supplierId(supplierId);
    }

    public int getPositionId() {
        return realmGet$positionId();
    }

    public void setPositionId(int positionId) {
        realmSet$positionId(positionId);
    }

    public int getStatus() {
        return realmGet$status();
    }

    /**
     * Stored as given; no range is checked here.
     */
    public void setStatus(int status) {
        realmSet$status(status);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    /**
     * Reads the field directly; outside code should call getName so that a proxy override is used.
     */
    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String value) {
        phone = value;
    }

    @Override
    public String realmGet$wechat() {
        return wechat;
    }

    @Override
    public void realmSet$wechat(String value) {
        wechat = value;
    }

    @Override
    public String realmGet$remark() {
        return remark;
    }

    @Override
    public void realmSet$remark(String value) {
        remark = value;
    }

    @Override
    public Integer realmGet$linkGender() {
        return linkGender;
    }

    @Override
    public void realmSet$linkGender(Integer value) {
        linkGender = value;
    }

    @Override
    public String realmGet$birthday() {
        return birthday;
    }

    @Override
    public void realmSet$birthday(String value) {
        birthday = value;
    }

    @Override
    public int realmGet$createId() {
        return createId;
    }

    @Override
    public void realmSet$createId(int value) {
        createId = value;
    }

    @Override
    public int realmGet$modifyId() {
        return modifyId;
    }

    @Override
    public void realmSet$modifyId(int value) {
        modifyId = value;
    }

    @Override
    public int realmGet$ctime() {
        return ctime;
    }

    @Override
    public void realmSet$ctime(int value) {
        ctime = value;
    }

    @Override
    public int realmGet$mtime() {
        return mtime;
    }

    @Override
    public void realmSet$mtime(int value) {
        mtime = value;
    }

    @Override
    public int realmGet$supplierId() {
        return supplierId;
    }

    @Override
    public void realmSet$supplierId(int value) {
        supplierId = value;
    }

    @Override
    public int realmGet$positionId() {
        return positionId;
    }

    @Override
    public void realmSet$positionId(int value) {
        positionId = value;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(int value) {
        status = value;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        id = value;
    }
}
