/*
 * Stores a finance organization and its product list as a Realm object; public accessors forward
 * to the realmGet$/realmSet$ pair, which hold the plain fields on an unmanaged instance.
 */
package com.dorrivex.financer.realm.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorrivex_financer_realm_model_OrganizationItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A finance organization and the products it offers.
 */
public class OrganizationItem extends RealmObject
        implements com_dorrivex_financer_realm_model_OrganizationItemRealmProxyInterface {
    /**
     * A long key, unique per class in Realm: a second insert with the same id fails unless done as
     * insert-or-update.
     */
    @PrimaryKey
    private long id;
    private String name;
    private String logo;
    /**
     * Never initialised here, so on a new unmanaged organization the list is null until
     * setProductList is called.
     */
    private RealmList<CustomProductItem> productList;

    public OrganizationItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getLogo() {
        return realmGet$logo();
    }

    public void setLogo(String logo) {
        realmSet$logo(logo);
    }

    /**
     * Can return null on an unmanaged instance; test for null before iterating or adding products.
     */
    public RealmList<CustomProductItem> getProductList() {
        return realmGet$productList();
    }

    /**
     * Replaces the whole list reference rather than merging into the current one.
     */
    public void setProductList(RealmList<CustomProductItem> productList) {
        realmSet$productList(productList);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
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
    public String realmGet$logo() {
        return logo;
    }

    @Override
    public void realmSet$logo(String value) {
        logo = value;
    }

    @Override
    public RealmList<CustomProductItem> realmGet$productList() {
        return productList;
    }

    @Override
    public void realmSet$productList(RealmList<CustomProductItem> value) {
        productList = value;
    }
}
