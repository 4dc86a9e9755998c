/*
 * Declares the Realm accessor pairs for an organization: a long id, String name and logo fields,
 * and a RealmList of CustomProductItem entries.
 */
package io.realm;

import com.dorrivex.financer.realm.model.CustomProductItem;

public interface com_dorrivex_financer_realm_model_OrganizationItemRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
    public RealmList<CustomProductItem> realmGet$productList();
    public void realmSet$productList(RealmList<CustomProductItem> value);
}
