/*
 * Declares the Realm accessor contract for an attachment record, one realmGet$ and realmSet$ pair
 * per persisted field, covering identifiers, file details, status values and upload data. An
 * implementing class lets Realm serve each read and write in place of a plain field access. Each
 * setter takes exactly the type its getter returns.
 */
package io.realm;

public interface com_dorrivex_financer_realm_model_AttachmentRealmProxyInterface {
    /**
     * id and financeId are long, while pay_id and supplierId are int, so an implementation must
     * keep these widths.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$financeId();
    public void realmSet$financeId(long value);
    public String realmGet$objectId();
    public void realmSet$objectId(String value);
    public int realmGet$objectType();
    public void realmSet$objectType(int value);
    public String realmGet$objectName();
    public void realmSet$objectName(String value);
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public String realmGet$mimeType();
    public void realmSet$mimeType(String value);
    public long realmGet$fileSize();
    public void realmSet$fileSize(long value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$extras();
    public void realmSet$extras(String value);
    public int realmGet$materialType();
    public void realmSet$materialType(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public int realmGet$pay_id();
    public void realmSet$pay_id(int value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public int realmGet$supplierId();
    public void realmSet$supplierId(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * isLocal is a boolean, whereas is_lock and upload_type are ints, so no true/false mapping is
     * imposed on those two here.
     */
    public boolean realmGet$isLocal();
    public void realmSet$isLocal(boolean value);
    public long realmGet$uploadSize();
    public void realmSet$uploadSize(long value);
    public int realmGet$is_lock();
    public void realmSet$is_lock(int value);
    public int realmGet$upload_type();
    public void realmSet$upload_type(int value);
}
