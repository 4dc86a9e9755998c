/*
 * A Realm-stored record with a long primary key, twenty-two fields, and a public getter and setter
 * for each field. Every public accessor goes through the realmGet$/realmSet$ pair that the proxy
 * interface declares, never through the field itself. The same calls therefore work on a plain
 * object, where those pairs read and write the fields below, and on a managed object, whose proxy
 * subclass overrides them to reach the database. The constructor binds a proxy instance to its
 * Realm context and does nothing for an object made with new.
 */
package com.dorrivex.financer.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorrivex_financer_realm_model_AttachmentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A photo or file of a loan order or supplier: a local file waiting for upload or one already on the server.
 */
public class Attachment extends RealmObject
        implements com_dorrivex_financer_realm_model_AttachmentRealmProxyInterface {
    /**
     * Realm does not assign this key, so callers must set a distinct id before copying the object
     * into a Realm. Copying a second object with an id already stored fails unless an update-style
     * copy is used.
     */
    @PrimaryKey
    private long id;
    private long financeId;
    private String objectId;
    private int objectType;
    private String objectName;
    private String filePath;
    private String fileName;
    private String mimeType;
    private long fileSize;
    private String thumbnail;
    private String url;
    private String extras;
    private int materialType;
    private int status;
    private int pay_id;
    private String tag;
    private int supplierId;
    private String title;
    /**
     * Exposed as isLocal() and setLocal() rather than getIsLocal, while the column still takes the
     * field's name.
     */
    private boolean isLocal;
    private long uploadSize;
    /**
     * is_lock and upload_type keep their underscored names as columns. Their public methods are
     * getIsLock/setIsLock and getUpload_type/setUpload_type, so searching by field name misses the
     * first pair.
     */
    private int is_lock;
    private int upload_type;

    public Attachment() {
        // Only a proxy subclass passes this check. It receives its object context here, during
        // construction and before any accessor runs; a plain new Attachment() stays unmanaged and
        // skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reading through realmGet$id rather than the field lets a managed proxy answer from its row.
     * Every getter and setter below follows the same rule, and any new method must too.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public long getFinanceId() {
        return realmGet$financeId();
    }

    public void setFinanceId(long financeId) {
        realmSet$financeId(financeId);
    }

    public String getObjectId() {
        return realmGet$objectId();
    }

    public void setObjectId(String objectId) {
        realmSet$objectId(objectId);
    }

    public int getObjectType() {
        return realmGet$objectType();
    }

    public void setObjectType(int objectType) {
        realmSet$objectType(objectType);
    }

    public String getObjectName() {
        return realmGet$objectName();
    }

    public void setObjectName(String objectName) {
        realmSet$objectName(objectName);
    }

    public String getFilePath() {
        return realmGet$filePath();
    }

    public void setFilePath(String filePath) {
        realmSet$filePath(filePath);
    }

    public String getFileName() {
        return realmGet$fileName();
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
    }

    public String getMimeType() {
        return realmGet$mimeType();
    }

    public void setMimeType(String mimeType) {
        realmSet$mimeType(mimeType);
    }

    public long getFileSize() {
        return realmGet$fileSize();
    }

    public void setFileSize(long fileSize) {
        realmSet$fileSize(fileSize);
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public void setThumbnail(String thumbnail) {
        realmSet$thumbnail(thumbnail);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public String getExtras() {
        return realmGet$extras();
    }

    public void setExtras(String extras) {
        realmSet$extras(extras);
    }

    public int getMaterialType() {
        return realmGet$materialType();
    }

    public void setMaterialType(int materialType) {
        realmSet$materialType(materialType);
    }

    public int getStatus() {
        return realmGet$status();
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    public int getPay_id() {
        return realmGet$pay_id();
    }

    public void setPay_id(int pay_id) {
        realmSet$pay_id(pay_id);
    }

    public String getTag() {
        return realmGet$tag();
    }

    public void setTag(String tag) {
        realmSet$tag(tag);
    }

    public int getSupplierId() {
        return realmGet$supplierId();
    }

    public void setSupplierId(int supplierId) {
        realmSet$supplierId(supplierId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public boolean isLocal() {
        return realmGet$isLocal();
    }

    /**
     * On a managed object this setter, like every setter here, needs an open write transaction, or
     * Realm throws IllegalStateException.
     */
    public void setLocal(boolean isLocal) {
        realmSet$isLocal(isLocal);
    }

    public long getUploadSize() {
        return realmGet$uploadSize();
    }

    public void setUploadSize(long uploadSize) {
        realmSet$uploadSize(uploadSize);
    }

    public int getIsLock() {
        return realmGet$is_lock();
    }

    /**
     * The value is stored as given with no range check, as with every int setter in this class.
     */
    public void setIsLock(int is_lock) {
        realmSet$is_lock(is_lock);
    }

    public int getUpload_type() {
        return realmGet$upload_type();
    }

    public void setUpload_type(int upload_type) {
        realmSet$upload_type(upload_type);
    }

    /**
     * On an unmanaged instance these accessors are the only storage. On a managed proxy they are
     * overridden, so these fields stay at their Java defaults and must not be read directly.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public long realmGet$financeId() {
        return financeId;
    }

    @Override
    public void realmSet$financeId(long value) {
        financeId = value;
    }

    @Override
    public String realmGet$objectId() {
        return objectId;
    }

    @Override
    public void realmSet$objectId(String value) {
        objectId = value;
    }

    @Override
    public int realmGet$objectType() {
        return objectType;
    }

    @Override
    public void realmSet$objectType(int value) {
        objectType = value;
    }

    @Override
    public String realmGet$objectName() {
        return objectName;
    }

    @Override
    public void realmSet$objectName(String value) {
        objectName = value;
    }

    @Override
    public String realmGet$filePath() {
        return filePath;
    }

    @Override
    public void realmSet$filePath(String value) {
        filePath = value;
    }

    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public void realmSet$fileName(String value) {
        fileName = value;
    }

    @Override
    public String realmGet$mimeType() {
        return mimeType;
    }

    @Override
    public void realmSet$mimeType(String value) {
        mimeType = value;
    }

    /**
     * fileSize and uploadSize are stored independently, and nothing here keeps one within the
     * other.
     */
    @Override
    public long realmGet$fileSize() {
        return fileSize;
    }

    @Override
    public void realmSet$fileSize(long value) {
        fileSize = value;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public void realmSet$thumbnail(String value) {
        thumbnail = value;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String value) {
        url = value;
    }

    @Override
    public String realmGet$extras() {
        return extras;
    }

    @Override
    public void realmSet$extras(String value) {
        extras = value;
    }

    @Override
    public int realmGet$materialType() {
        return materialType;
    }

    @Override
    public void realmSet$materialType(int value) {
        materialType = value;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(int value) {
        status = value;
    }

    @Override
    public int realmGet$pay_id() {
        return pay_id;
    }

    @Override
    public void realmSet$pay_id(int value) {
        pay_id = value;
    }

    @Override
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public void realmSet$tag(String value) {
        tag = value;
    }

    @Override
    public int realmGet$supplierId() {
        return supplierId;
    }

    @Override
    public void realmSet$supplierId(int value) {
        supplierId = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        title = value;
    }

    @Override
    public boolean realmGet$isLocal() {
        return isLocal;
    }

    @Override
    public void realmSet$isLocal(boolean value) {
        isLocal = value;
    }

    @Override
    public long realmGet$uploadSize() {
        return uploadSize;
    }

    @Override
    public void realmSet$uploadSize(long value) {
        uploadSize = value;
    }

    @Override
    public int realmGet$is_lock() {
        return is_lock;
    }

    @Override
    public void realmSet$is_lock(int value) {
        is_lock = value;
    }

    @Override
    public int realmGet$upload_type() {
        return upload_type;
    }

    /**
     * Every field above has exactly one such pair implementing the proxy interface; a new field
     * needs the same pattern so that its public accessor can route through it.
     */
    @Override
    public void realmSet$upload_type(int value) {
        upload_type = value;
    }
}
