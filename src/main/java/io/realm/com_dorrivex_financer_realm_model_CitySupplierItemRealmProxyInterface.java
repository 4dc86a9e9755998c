/*
 * Declares Realm get/set accessor pairs for a supplier item: an int id, a name and image URL, and
 * three old/new counter pairs for adds, visits and issues.
 */
package io.realm;

public interface com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public String realmGet$imageUrl();

    public void realmSet$imageUrl(String value);

    /**
     * These counters are boxed Integer and may be null, so check before unboxing to avoid a
     * NullPointerException.
     */
    public Integer realmGet$addNumOld();

    public void realmSet$addNumOld(Integer value);

    public Integer realmGet$addNumNew();

    public void realmSet$addNumNew(Integer value);

    public Integer realmGet$visitNumOld();

    public void realmSet$visitNumOld(Integer value);

    public Integer realmGet$visitNumNew();

    public void realmSet$visitNumNew(Integer value);

    public Integer realmGet$issueNumOld();

    public void realmSet$issueNumOld(Integer value);

    public Integer realmGet$issueNumNew();

    public void realmSet$issueNumNew(Integer value);
}
