/*
 * Stores one car series for Realm, keyed by an int id, with a name and the int id of its brand.
 * Its getters and setters go through realmGet$/realmSet$, which read fields on plain instances and
 * database columns on managed proxies.
 */
package com.dorrivex.financer.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorrivex_financer_realm_model_SeriesCarItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SeriesCarItem extends RealmObject
        implements com_dorrivex_financer_realm_model_SeriesCarItemRealmProxyInterface {

    /**
     * Primary key, so each series id appears at most once in a Realm.
     */
    @PrimaryKey
    private int id;
    private String name;
    /**
     * A plain int, not a Realm link, so series for a brand are found by querying this value. It is
     * 0 when never set.
     */
    private int brandId;

    /**
     * Gives a managed proxy its Realm context. This does nothing on plain instances.
     */
    public SeriesCarItem() {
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

    public int getBrandId() {
        return realmGet$brandId();
    }

    public void setBrandId(int brandId) {
        realmSet$brandId(brandId);
    }

    @Override
    public int realmGet$brandId() {
        return brandId;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$brandId(int brandId) {
        this.brandId = brandId;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
