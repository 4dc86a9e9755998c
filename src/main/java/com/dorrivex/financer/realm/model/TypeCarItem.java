/*
 * Persists one car model as a Realm object; each public getter or setter forwards to a
 * realmGet$/realmSet$ method that reads or writes the plain field on an unmanaged instance.
 */
package com.dorrivex.financer.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorrivex_financer_realm_model_TypeCarItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A car model (type) of a series, with its model year.
 */
public class TypeCarItem extends RealmObject
        implements com_dorrivex_financer_realm_model_TypeCarItemRealmProxyInterface {
    /**
     * Unique per class in Realm; a duplicate id fails on plain insert and overwrites on
     * insert-or-update.
     */
    @PrimaryKey
    private int id;
    private String name;
    /**
     * Refers to the series by number only, so the models of a series are found by querying this
     * field.
     */
    private int seriesId;
    /**
     * A plain int, so a model with no year reads back as 0, not null.
     */
    private int year;

    /**
     * Only proxy instances get their object context injected.
     */
    public TypeCarItem() {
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

    public int getSeriesId() {
        return realmGet$seriesId();
    }

    public void setSeriesId(int seriesId) {
        realmSet$seriesId(seriesId);
    }

    public int getYear() {
        return realmGet$year();
    }

    public void setYear(int year) {
        realmSet$year(year);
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
    public int realmGet$seriesId() {
        return seriesId;
    }

    @Override
    public void realmSet$seriesId(int value) {
        seriesId = value;
    }

    @Override
    public int realmGet$year() {
        return year;
    }

    @Override
    public void realmSet$year(int value) {
        year = value;
    }
}
