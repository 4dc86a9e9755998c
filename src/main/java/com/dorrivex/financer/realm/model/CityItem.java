/*
 * Holds one city record as a Realm object with six counters for orders, archives and returns, each
 * split into an Old and a New field. Public getters and setters forward to the realmGet$/realmSet$
 * pair, which read and write the plain fields on an unmanaged instance and can be overridden by a
 * managed proxy.
 */
package com.dorrivex.financer.realm.model;

import io.realm.RealmObject;
import io.realm.com_dorrivex_financer_realm_model_CityItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A city of the company with its loan order, archive and return counts (new and used cars).
 */
public class CityItem extends RealmObject
        implements com_dorrivex_financer_realm_model_CityItemRealmProxyInterface {
    private int id;
    private String name;
    private String code;
    private String imageUrl;
    /**
     * The six counters are boxed Integer, so Realm stores them as nullable fields; a count that
     * was never set stays null rather than 0.
     */
    private Integer orderNumOld;
    private Integer orderNumNew;
    private Integer archiveNumOld;
    private Integer archiveNumNew;
    private Integer returnNumOld;
    private Integer returnNumNew;

    /**
     * Only a proxy instance passes the instanceof check and gets its object context injected; a
     * plain new CityItem keeps its fields in memory.
     */
    public CityItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    /**
     * May return null; unboxing the result straight into an int, or adding it to another count,
     * throws NullPointerException, so check it or default it first.
     */
    public Integer getOrderNumOld() {
        return realmGet$orderNumOld();
    }

    /**
     * Accepts null, which clears the count back to unknown rather than zero.
     */
    public void setOrderNumOld(Integer orderNumOld) {
        realmSet$orderNumOld(orderNumOld);
    }

    public Integer getOrderNumNew() {
        return realmGet$orderNumNew();
    }

    public void setOrderNumNew(Integer orderNumNew) {
        realmSet$orderNumNew(orderNumNew);
    }

    public Integer getArchiveNumOld() {
        return realmGet$archiveNumOld();
    }

    public void setArchiveNumOld(Integer archiveNumOld) {
        realmSet$archiveNumOld(archiveNumOld);
    }

    public Integer getArchiveNumNew() {
        return realmGet$archiveNumNew();
    }

    public void setArchiveNumNew(Integer archiveNumNew) {
        realmSet$archiveNumNew(archiveNumNew);
    }

    public Integer getReturnNumOld() {
        return realmGet$returnNumOld();
    }

    public void setReturnNumOld(Integer returnNumOld) {
        realmSet$returnNumOld(returnNumOld);
    }

    public Integer getReturnNumNew() {
        return realmGet$returnNumNew();
    }

    public void setReturnNumNew(Integer returnNumNew) {
        realmSet$returnNumNew(returnNumNew);
    }

    /**
     * Reads the field directly on an unmanaged instance; outside code should call getId so that a
     * proxy override takes effect.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        id = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String value) {
        code = value;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        imageUrl = value;
    }

    /**
     * Returns the same boxed reference that was set, with no null-to-zero conversion.
     */
    @Override
    public Integer realmGet$orderNumOld() {
        return orderNumOld;
    }

    @Override
    public void realmSet$orderNumOld(Integer value) {
        orderNumOld = value;
    }

    @Override
    public Integer realmGet$orderNumNew() {
        return orderNumNew;
    }

    @Override
    public void realmSet$orderNumNew(Integer value) {
        orderNumNew = value;
    }

    @Override
    public Integer realmGet$archiveNumOld() {
        return archiveNumOld;
    }

    @Override
    public void realmSet$archiveNumOld(Integer value) {
        archiveNumOld = value;
    }

    @Override
    public Integer realmGet$archiveNumNew() {
        return archiveNumNew;
    }

    @Override
    public void realmSet$archiveNumNew(Integer value) {
        archiveNumNew = value;
    }

    @Override
    public Integer realmGet$returnNumOld() {
        return returnNumOld;
    }

    @Override
    public void realmSet$returnNumOld(Integer value) {
        returnNumOld = value;
    }

    @Override
    public Integer realmGet$returnNumNew() {
        return returnNumNew;
    }

    @Override
    public void realmSet$returnNumNew(Integer value) {
        returnNumNew = value;
    }
}
