/*
 * Stores one bank account of a supplier for Realm: the account's own id as primary key, the owning
 * supplier's int id, the account holder name, the opening bank and the card number. The public
 * accessors go through realmGet$/realmSet$, so the same calls work on a plain object, where they
 * touch the fields, and on a managed proxy, where they touch the stored columns.
 */
package com.dorrivex.financer.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorrivex_financer_realm_model_SupplierCardItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SupplierCardItem extends RealmObject
        implements com_dorrivex_financer_realm_model_SupplierCardItemRealmProxyInterface {


    /**
     * Primary key, so a second account with the same id replaces the stored one only through an
     * insert-or-update. A plain insert rejects it.
     */
    @PrimaryKey
    private int id;//该银行账户的 id

    /**
     * Not unique and not a Realm link, so many accounts can carry the same supplier id, and
     * nothing here checks that the supplier exists.
     */
    private int supplierId;
    private String accountName;
    private String openBank;
    /**
     * Kept as text and not checked for length or digits.
     */
    private String bankCard;

    /**
     * Injects the Realm context only when this instance is a managed proxy.
     */
    public SupplierCardItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    /**
     * Returns 0 for an account whose supplier was never set, since the field is a primitive int.
     */
    public int getSupplierId() {
        return realmGet$supplierId();
    }

    public void setSupplierId(int supplierId) {
        realmSet$supplierId(supplierId);
    }

    public String getAccountName() {
        return realmGet$accountName();
    }

    public void setAccountName(String accountName) {
        realmSet$accountName(accountName);
    }

    public String getOpenBank() {
        return realmGet$openBank();
    }

    public void setOpenBank(String openBank) {
        realmSet$openBank(openBank);
    }

    public String getBankCard() {
        return realmGet$bankCard();
    }

    public void setBankCard(String bankCard) {
        realmSet$bankCard(bankCard);
    }

    @Override
    public String realmGet$accountName() {
        return accountName;
    }

    @Override
    public String realmGet$bankCard() {
        return bankCard;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$openBank() {
        return openBank;
    }

    @Override
    public int realmGet$supplierId() {
        return supplierId;
    }

    @Override
    public void realmSet$accountName(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public void realmSet$bankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$openBank(String openBank) {
        this.openBank = openBank;
    }

    /**
     * Assigns the field on a plain instance. A managed proxy's override needs an open write
     * transaction.
     */
    @Override
    public void realmSet$supplierId(int supplierId) {
        this.supplierId = supplierId;
    }
}
