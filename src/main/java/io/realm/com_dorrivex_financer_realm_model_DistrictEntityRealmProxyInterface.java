/*
 * Declares Realm get/set accessor pairs for a district record: an int id, a String name, and int
 * provinceId and cityId fields.
 */
package io.realm;

public interface com_dorrivex_financer_realm_model_DistrictEntityRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public int realmGet$provinceId();

    public void realmSet$provinceId(int value);

    public int realmGet$cityId();

    public void realmSet$cityId(int value);
}
