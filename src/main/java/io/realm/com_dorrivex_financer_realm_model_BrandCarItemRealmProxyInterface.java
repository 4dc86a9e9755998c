/*
 * Declares the Realm accessor pairs for a brand car item: an int id plus start, name and imgUrl
 * strings, each read and written through its realmGet$ and realmSet$ method.
 */
package io.realm;

public interface com_dorrivex_financer_realm_model_BrandCarItemRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$start();
    public void realmSet$start(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$imgUrl();
    public void realmSet$imgUrl(String value);
}
