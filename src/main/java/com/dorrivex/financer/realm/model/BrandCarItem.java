/*
 * Persists one car brand as a Realm object. Each public getter and setter only forwards to its
 * realmGet$ or realmSet$ counterpart, which on an unmanaged instance reads or writes the plain
 * field below; a managed proxy subclass can override those accessors so the same calls reach the
 * database.
 */
package com.dorrivex.financer.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorrivex_financer_realm_model_BrandCarItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A car brand, with the initial letter it is listed under.
 */
public class BrandCarItem extends RealmObject
        implements com_dorrivex_financer_realm_model_BrandCarItemRealmProxyInterface {
    /**
     * Realm keeps ids unique per class: inserting a second object with the same id fails, while an
     * insert-or-update call overwrites the stored brand.
     */
    @PrimaryKey
    private int id;
    private String start;
    private String name;
    private String imgUrl;

    /**
     * The instanceof check is false for a plain new BrandCarItem, so only proxy instances get
     * their object context injected.
     */
    public BrandCarItem() {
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

    public String getStart() {
        return realmGet$start();
    }

    public void setStart(String start) {
        realmSet$start(start);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getImgUrl() {
        return realmGet$imgUrl();
    }

    public void setImgUrl(String imgUrl) {
        realmSet$imgUrl(imgUrl);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        id = value;
    }

    @Override
    public String realmGet$start() {
        return start;
    }

    @Override
    public void realmSet$start(String value) {
        start = value;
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
    public String realmGet$imgUrl() {
        return imgUrl;
    }

    @Override
    public void realmSet$imgUrl(String value) {
        imgUrl = value;
    }
}
