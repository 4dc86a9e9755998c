/*
 * Declares Realm getter and setter pairs for a province's int id and its String name and start
 * fields.
 */
package io.realm;

public interface com_dorrivex_financer_realm_model_ProvinceEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$start();
    public void realmSet$start(String value);
}
