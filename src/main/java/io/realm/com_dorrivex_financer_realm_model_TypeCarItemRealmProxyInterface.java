/*
 * Declares Realm getter and setter pairs for a type item: an int id, a String name, and int
 * seriesId and year fields.
 */
package io.realm;

public interface com_dorrivex_financer_realm_model_TypeCarItemRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$seriesId();
    public void realmSet$seriesId(int value);
    public int realmGet$year();
    public void realmSet$year(int value);
}
