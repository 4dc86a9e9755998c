/*
 * Declares the Realm accessor pairs for a car brand item, with the same four fields and types as
 * the brand car item interface: int id and start, name and imgUrl strings.
 */
package io.realm;

public interface com_dorrivex_financer_realm_model_CarBrandItemRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$start();
    public void realmSet$start(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$imgUrl();
    public void realmSet$imgUrl(String value);
}
