/*
 * Declares Realm get/set accessor pairs for a city list item, each getter matched by a setter of
 * the same type. Apart from id, name, code and image URL, the fields are old/new counter pairs for
 * orders, archives and returns.
 */
package io.realm;

public interface com_dorrivex_financer_realm_model_CityItemRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public String realmGet$code();

    public void realmSet$code(String value);

    public String realmGet$imageUrl();

    public void realmSet$imageUrl(String value);

    /**
     * The six counters use boxed Integer, so unlike the int id they can hold null, and unboxing a
     * null one throws NullPointerException.
     */
    public Integer realmGet$orderNumOld();

    public void realmSet$orderNumOld(Integer value);

    public Integer realmGet$orderNumNew();

    public void realmSet$orderNumNew(Integer value);

    public Integer realmGet$archiveNumOld();

    public void realmSet$archiveNumOld(Integer value);

    public Integer realmGet$archiveNumNew();

    public void realmSet$archiveNumNew(Integer value);

    public Integer realmGet$returnNumOld();

    public void realmSet$returnNumOld(Integer value);

    public Integer realmGet$returnNumNew();

    public void realmSet$returnNumNew(Integer value);
}
