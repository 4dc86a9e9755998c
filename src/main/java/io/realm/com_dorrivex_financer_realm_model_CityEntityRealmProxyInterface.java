/*
 * Declares paired Realm accessors for a city record: an int id, a String name and an int province
 * id.
 */
package io.realm;

public interface com_dorrivex_financer_realm_model_CityEntityRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public int realmGet$provinceId();

    public void realmSet$provinceId(int value);
}
