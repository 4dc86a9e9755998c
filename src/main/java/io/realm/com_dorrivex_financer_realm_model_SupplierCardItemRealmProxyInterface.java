/*
 * Declares Realm accessor pairs for a supplier card record: int id and supplierId, plus the String
 * bankCard, accountName and openBank fields.
 */
package io.realm;

public interface com_dorrivex_financer_realm_model_SupplierCardItemRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$supplierId();
    public void realmSet$supplierId(int value);
    public String realmGet$bankCard();
    public void realmSet$bankCard(String value);
    public String realmGet$accountName();
    public void realmSet$accountName(String value);
    public String realmGet$openBank();
    public void realmSet$openBank(String value);
}
