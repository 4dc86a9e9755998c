/*
 * Persists one city as a Realm object, with public accessors that forward to the
 * realmGet$/realmSet$ pair, which hold the plain fields on an unmanaged instance.
 */
package com.dorrivex.financer.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorrivex_financer_realm_model_CityEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A city of a province.
 */
public class CityEntity extends RealmObject
        implements com_dorrivex_financer_realm_model_CityEntityRealmProxyInterface {
    /**
     * Unique per class in Realm, so a second insert with the same id fails unless it is done as
     * insert-or-update.
     */
    @PrimaryKey
    private int id;
    private String name;
    /**
     * Held as a plain int, not an object link, so finding the cities of a province means querying
     * this field; it reads 0 when never set.
     */
    private int provinceId;

    public CityEntity() {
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

    public int getProvinceId() {
        return realmGet$provinceId();
    }

    public void setProvinceId(int provinceId) {
        realmSet$provinceId(provinceId);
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public int realmGet$provinceId() {
        return provinceId;
    }

    @Override
    public void realmSet$provinceId(int value) {
        provinceId = value;
    }
}
