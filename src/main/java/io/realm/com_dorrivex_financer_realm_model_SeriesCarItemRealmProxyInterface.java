/*
 * Declares Realm accessor pairs for a series item: an int brandId and id, and a String name.
 */
package io.realm;

public interface com_dorrivex_financer_realm_model_SeriesCarItemRealmProxyInterface {
    public int realmGet$brandId();
    public void realmSet$brandId(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
