/*
 * Holds one row of a Realm table: an image URL, a name, an integer id and three New/Old pairs of
 * nullable counts. The fields are public and have no getters. The realmGet$ and realmSet$ methods
 * are what Realm's generated proxy subclass overrides, so a managed instance reads and writes its
 * stored row while an unmanaged instance just uses the Java fields.
 */
package com.dorrivex.financer.realm.model;

import io.realm.RealmObject;
import io.realm.com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CitySupplierItem extends RealmObject
        implements com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface {
    public String imageUrl;
    public String name;
    /**
     * A primitive int, so Realm stores it as a required column that reads back as 0 when never
     * set. No primary key is declared, so nothing here stops two items sharing an id.
     */
    public int id;
    /**
     * Integer fields map to nullable columns. Each New/Old pair is two independent values, and
     * nothing here compares them or derives one from the other.
     */
    public Integer issueNumNew;
    public Integer issueNumOld;
    public Integer visitNumNew;
    public Integer visitNumOld;
    public Integer addNumNew;
    public Integer addNumOld;

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public Integer realmGet$issueNumNew() {
        return this.issueNumNew;
    }

    @Override
    public Integer realmGet$issueNumOld() {
        return this.issueNumOld;
    }

    @Override
    public Integer realmGet$visitNumNew() {
        return this.visitNumNew;
    }

    @Override
    public Integer realmGet$visitNumOld() {
        return this.visitNumOld;
    }

    @Override
    public Integer realmGet$addNumNew() {
        return this.addNumNew;
    }

    @Override
    public Integer realmGet$addNumOld() {
        return this.addNumOld;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$issueNumNew(Integer issueNumNew) {
        this.issueNumNew = issueNumNew;
    }

    @Override
    public void realmSet$issueNumOld(Integer issueNumOld) {
        this.issueNumOld = issueNumOld;
    }

    @Override
    public void realmSet$visitNumNew(Integer visitNumNew) {
        this.visitNumNew = visitNumNew;
    }

    @Override
    public void realmSet$visitNumOld(Integer visitNumOld) {
        this.visitNumOld = visitNumOld;
    }

    @Override
    public void realmSet$addNumNew(Integer addNumNew) {
        this.addNumNew = addNumNew;
    }

    @Override
    public void realmSet$addNumOld(Integer addNumOld) {
        this.addNumOld = addNumOld;
    }

    /**
     * The instanceof check only passes when Realm builds its proxy subclass, which then gets its
     * object context before any accessor runs.
     */
    public CitySupplierItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
