/*
 * Declares the getter and setter pairs through which Realm reads and writes each persisted field
 * of a link item, one realmGet$ and one realmSet$ per field, with each setter taking its getter's
 * type. Every field is a String or an int except linkGender.
 */
package io.realm;

public interface com_dorrivex_financer_realm_model_LinkItemRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$wechat();
    public void realmSet$wechat(String value);
    public String realmGet$remark();
    public void realmSet$remark(String value);
    /**
     * linkGender is the only boxed Integer here, so it can hold null, while the int fields below
     * cannot.
     */
    public Integer realmGet$linkGender();
    public void realmSet$linkGender(Integer value);
    public String realmGet$birthday();
    public void realmSet$birthday(String value);
    public int realmGet$createId();
    public void realmSet$createId(int value);
    public int realmGet$modifyId();
    public void realmSet$modifyId(int value);
    public int realmGet$ctime();
    public void realmSet$ctime(int value);
    public int realmGet$mtime();
    public void realmSet$mtime(int value);
    public int realmGet$supplierId();
    public void realmSet$supplierId(int value);
    public int realmGet$positionId();
    public void realmSet$positionId(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
}
