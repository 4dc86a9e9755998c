/*
 * Declares the Realm accessor contract for a city record: each persisted field has a realmGet$ and
 * realmSet$ pair, so an implementing class can route reads and writes through Realm rather than
 * plain fields.
 */
package io.realm;

public interface com_dorrivex_financer_model_CityProviceRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$provinceId();
    public void realmSet$provinceId(int value);
    public String realmGet$provinceName();
    public void realmSet$provinceName(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public int realmGet$isDirectly();
    public void realmSet$isDirectly(int value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
}
