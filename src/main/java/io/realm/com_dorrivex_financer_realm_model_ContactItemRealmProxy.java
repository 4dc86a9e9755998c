/*
 * Maps the ContactItem model onto a Realm table. Each proxy instance wraps one stored row, and
 * every realmGet$/realmSet$ accessor goes through its ProxyState to a column key held in
 * ContactItemColumnInfo. The static helpers move data both ways: JSON objects, JSON streams and
 * unmanaged ContactItem instances (through copy, copyOrUpdate, update, insert and insertOrUpdate)
 * become rows, and createDetachedCopy turns a row back into an unmanaged object. Column keys are
 * resolved once per schema through createColumnInfo, and the expected schema built at class load
 * declares id as a required integer primary key. A proxy works only after
 * realm$injectObjectContext has read the shared object context, which newProxyInstance and the
 * update lookups fill just before calling the constructor and clear afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dorrivex.financer.realm.model.ContactItem;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclassing ContactItem lets code that holds a ContactItem reference read and write a stored row
 * without knowing it. The static helpers below cast both proxies and plain ContactItem objects to
 * the accessor interface. The same realmGet$ call therefore reads a row in one case and ordinary
 * fields in the other.
 */
public class com_dorrivex_financer_realm_model_ContactItemRealmProxy extends ContactItem
    implements RealmObjectProxy, com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface {

    /**
     * Caches the native column key of each persisted field, so accessors never look up columns by
     * name. One instance is built per schema from the stored object schema, and further copies
     * come from the two copy methods. A key added here must also be set in the schema constructor
     * and in copy(ColumnInfo, ColumnInfo).
     */
    static final class ContactItemColumnInfo extends ColumnInfo {
        /**
         * Key of the id column, which is the table's primary key; the lookups in copyOrUpdate,
         * createOrUpdateUsingJsonObject, insert and insertOrUpdate all search this column.
         */
        long idColKey;
        long accountColKey;
        long nameColKey;
        long phoneColKey;
        long roleIdColKey;
        long departmentIdColKey;
        long departmentNameColKey;
        long positionDescColKey;
        long imageUrlColKey;
        long startColKey;
        long cityNameColKey;
        long cityIdColKey;
        long cityColorColKey;
        long isResponsibleColKey;
        long isSelectColKey;
        long pinyinColKey;
        long team_idColKey;
        long work_cityColKey;
        long work_city_colorColKey;
        long work_city_nameColKey;

        /**
         * Resolves each key from the "ContactItem" object schema. addColumnDetails pairs the Java
         * field name with the stored column name, which are the same for every field here, and
         * returns the column key.
         */
        ContactItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Twenty is the number of columns registered below.
            super(20);
            // Uses the same internal name as the expected schema and ClassNameHelper, so all three
            // refer to one table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContactItem");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.accountColKey = addColumnDetails("account", "account", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.phoneColKey = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.roleIdColKey = addColumnDetails("roleId", "roleId", objectSchemaInfo);
            this.departmentIdColKey = addColumnDetails("departmentId", "departmentId", objectSchemaInfo);
            this.departmentNameColKey = addColumnDetails("departmentName", "departmentName", objectSchemaInfo);
            this.positionDescColKey = addColumnDetails("positionDesc", "positionDesc", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.startColKey = addColumnDetails("start", "start", objectSchemaInfo);
            this.cityNameColKey = addColumnDetails("cityName", "cityName", objectSchemaInfo);
            this.cityIdColKey = addColumnDetails("cityId", "cityId", objectSchemaInfo);
            this.cityColorColKey = addColumnDetails("cityColor", "cityColor", objectSchemaInfo);
            this.isResponsibleColKey = addColumnDetails("isResponsible", "isResponsible", objectSchemaInfo);
            this.isSelectColKey = addColumnDetails("isSelect", "isSelect", objectSchemaInfo);
            this.pinyinColKey = addColumnDetails("pinyin", "pinyin", objectSchemaInfo);
            this.team_idColKey = addColumnDetails("team_id", "team_id", objectSchemaInfo);
            this.work_cityColKey = addColumnDetails("work_city", "work_city", objectSchemaInfo);
            this.work_city_colorColKey = addColumnDetails("work_city_color", "work_city_color", objectSchemaInfo);
            this.work_city_nameColKey = addColumnDetails("work_city_name", "work_city_name", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state, then
         * copy(src, this) moves the twenty keys, so the new instance resolves the same columns as
         * src.
         */
        ContactItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance rather than this and passes the mutable flag through to the
         * base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContactItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ContactItemColumnInfo, so passing column info for another
         * model fails with a ClassCastException. A key field left out of this list would keep its
         * default 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContactItemColumnInfo src = (ContactItemColumnInfo) rawSrc;
            final ContactItemColumnInfo dst = (ContactItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.accountColKey = src.accountColKey;
            dst.nameColKey = src.nameColKey;
            dst.phoneColKey = src.phoneColKey;
            dst.roleIdColKey = src.roleIdColKey;
            dst.departmentIdColKey = src.departmentIdColKey;
            dst.departmentNameColKey = src.departmentNameColKey;
            dst.positionDescColKey = src.positionDescColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.startColKey = src.startColKey;
            dst.cityNameColKey = src.cityNameColKey;
            dst.cityIdColKey = src.cityIdColKey;
            dst.cityColorColKey = src.cityColorColKey;
            dst.isResponsibleColKey = src.isResponsibleColKey;
            dst.isSelectColKey = src.isSelectColKey;
            dst.pinyinColKey = src.pinyinColKey;
            dst.team_idColKey = src.team_idColKey;
            dst.work_cityColKey = src.work_cityColKey;
            dst.work_city_colorColKey = src.work_city_colorColKey;
            dst.work_city_nameColKey = src.work_city_nameColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it to get
     * column keys.
     */
    private ContactItemColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That null check is what limits injection to once
     * per proxy.
     */
    private ProxyState<ContactItem> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext when this body runs,
     * because it is dereferenced here. Marking construction finished switches the setters from
     * their construction branch to direct row writes.
     */
    com_dorrivex_financer_realm_model_ContactItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default flag and excluded field list from the
     * shared object context into a new ProxyState. Callers set that context just before
     * constructing a proxy and clear it just after, as newProxyInstance and the update lookups do.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call would otherwise replace the state with whatever the context holds at that
        // moment, which after clear() no longer describes this row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that callers fill with set(...) just before constructing a proxy and
        // empty with clear() right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContactItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ContactItem>(this);
        // The realm and row come from the context, so one proxy class can serve any row of the
        // ContactItem table.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every setter except realmSet$id checks this flag while construction is still in
        // progress.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm first, so a closed realm fails before any row access. The stored long is
     * narrowed to int, matching the int that every write path here stores.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid runs on every read, so a proxy used after its realm is closed fails at this
        // point rather than inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * After construction the id can only be read, because rows are located by it. The JSON and
     * copy paths pass the id when the row is created, and none of them calls this on a managed
     * proxy.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so on an invalid realm the caller sees that failure
        // instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the account column holds null; the expected schema declares every String
     * column optional.
     */
    public String realmGet$account() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountColKey);
    }

    /**
     * Works in two phases. While the proxy is being constructed, the value is written only if the
     * context accepts defaults, and it goes through the table with a trailing true flag that marks
     * it as a default value. After construction the realm is validated and the row is written
     * directly, and null clears the column.
     */
    public void realmSet$account(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the lookups in the update paths pass false for accepting
            // defaults. Setter calls made during construction therefore cannot overwrite data
            // already stored in an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Table-level setters take the column key and the row's object key explicitly, so both
            // are read from the row held in proxyState.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountColKey, row.getObjectKey(), true);
            } else {
                // This is a table-level write with the default-value flag; the Row setters used
                // after construction take no such flag.
                row.getTable().setString(columnInfo.accountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validated on every write, not only at construction, because the realm may have been
        // closed in between.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // setNull is allowed because the account column is declared optional.
            proxyState.getRow$realm().setNull(columnInfo.accountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accountColKey, value);
        }
    }

    /**
     * Same nullable-string read as realmGet$account, against the name column.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Mirrors realmSet$account for the name column: the write is skipped during construction
     * unless defaults are accepted, and null clears the column.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Reads the nullable phone string; null means the column holds no value.
     */
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneColKey);
    }

    /**
     * Same two-phase write as the other String setters; the phone value is stored as given, with
     * no format check.
     */
    public void realmSet$phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneColKey, value);
        }
    }

    /**
     * roleId is the only nullable integer field, so the null check must come before getLong, which
     * cannot express a missing value. Otherwise the long is narrowed to int and boxed.
     */
    public Integer realmGet$roleId() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked against the same column key before any numeric read.
        if (proxyState.getRow$realm().isNull(columnInfo.roleIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.roleIdColKey);
    }

    /**
     * Accepts null because the schema leaves roleId optional. A non-null Integer is unboxed and
     * widened to long for both the table write and the row write.
     */
    public void realmSet$roleId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roleIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.roleIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roleIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.roleIdColKey, value);
        }
    }

    /**
     * departmentId is declared required, so the column always holds a number and there is no null
     * branch; the stored long is narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$departmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.departmentIdColKey);
    }

    /**
     * Takes a primitive int, so there is no null case. During construction the value still passes
     * the accept-default gate and is written with the default-value flag.
     */
    public void realmSet$departmentId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.departmentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.departmentIdColKey, value);
    }

    /**
     * Nullable string read from the departmentName column. It is stored separately from
     * departmentId, and nothing here keeps the two consistent.
     */
    public String realmGet$departmentName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departmentNameColKey);
    }

    /**
     * Same two-phase nullable String write, against the departmentName column.
     */
    public void realmSet$departmentName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departmentNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.departmentNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departmentNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departmentNameColKey, value);
        }
    }

    /**
     * Reads positionDesc; returns null when the column is unset.
     */
    public String realmGet$positionDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.positionDescColKey);
    }

    /**
     * Same pattern for positionDesc; a null value clears the column rather than being skipped.
     */
    public void realmSet$positionDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionDescColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.positionDescColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionDescColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.positionDescColKey, value);
        }
    }

    /**
     * imageUrl is stored as a plain string; nothing here parses or checks it on read.
     */
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * Same nullable write for imageUrl; the value is stored exactly as given.
     */
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
        }
    }

    /**
     * start is stored as a String, not a date or a number, so any parsing is left to callers.
     */
    public String realmGet$start() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startColKey);
    }

    /**
     * Writes the start string as given; null clears it.
     */
    public void realmSet$start(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startColKey, value);
        }
    }

    /**
     * cityName is nullable and is kept separately from the required cityId below.
     */
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    /**
     * Same two-phase nullable String write for cityName.
     */
    public void realmSet$cityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityNameColKey, value);
        }
    }

    /**
     * cityId is a required integer column, so this read never returns null; the long is narrowed
     * to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$cityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cityIdColKey);
    }

    /**
     * Required int write for cityId; like departmentId, it has no null path.
     */
    public void realmSet$cityId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cityIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cityIdColKey, value);
    }

    /**
     * cityColor is kept as free text; no color format is checked.
     */
    public String realmGet$cityColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColorColKey);
    }

    /**
     * Same nullable write pattern for cityColor.
     */
    public void realmSet$cityColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityColorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityColorColKey, value);
        }
    }

    /**
     * Stored in an integer column rather than a boolean one, so any int written, such as 2 or -1,
     * is read back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$isResponsible() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isResponsibleColKey);
    }

    /**
     * Accepts any int; nothing here limits isResponsible to 0 or 1.
     */
    public void realmSet$isResponsible(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isResponsibleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isResponsibleColKey, value);
    }

    /**
     * Also an integer column rather than a boolean one, read back exactly as written.
     */
    @SuppressWarnings("cast")
    public int realmGet$isSelect() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isSelectColKey);
    }

    /**
     * Same required int write as isResponsible, for the isSelect column.
     */
    public void realmSet$isSelect(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isSelectColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isSelectColKey, value);
    }

    /**
     * pinyin is a nullable String column like the other text fields.
     */
    public String realmGet$pinyin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pinyinColKey);
    }

    /**
     * Same two-phase nullable write for pinyin.
     */
    public void realmSet$pinyin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pinyinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pinyinColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pinyinColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pinyinColKey, value);
        }
    }

    /**
     * team_id is a required integer column, read as an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$team_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.team_idColKey);
    }

    /**
     * Required int write for team_id.
     */
    public void realmSet$team_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.team_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.team_idColKey, value);
    }

    /**
     * work_city is a required integer, kept separately from the nullable work_city_name and
     * work_city_color strings.
     */
    @SuppressWarnings("cast")
    public int realmGet$work_city() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.work_cityColKey);
    }

    /**
     * Required int write for work_city.
     */
    public void realmSet$work_city(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.work_cityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.work_cityColKey, value);
    }

    /**
     * Nullable string read for work_city_color.
     */
    public String realmGet$work_city_color() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.work_city_colorColKey);
    }

    /**
     * Same nullable write for work_city_color.
     */
    public void realmSet$work_city_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.work_city_colorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.work_city_colorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.work_city_colorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.work_city_colorColKey, value);
        }
    }

    /**
     * Nullable string read for work_city_name.
     */
    public String realmGet$work_city_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.work_city_nameColKey);
    }

    /**
     * Same nullable write for work_city_name.
     */
    public void realmSet$work_city_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.work_city_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.work_city_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.work_city_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.work_city_nameColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: the name "ContactItem", 20 persisted properties and
     * 0 computed ones. Each addPersistedProperty call passes the name, type, primary-key flag,
     * indexed flag and required flag. So only id is a primary key, id and the six other int fields
     * are required, and the twelve String fields plus roleId may hold null. These flags match the
     * Java types: primitive int fields have no null branch in their setters, while roleId is an
     * Integer.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContactItem", false, 20, 0);
        // id is both the primary key and required; it is not declared indexed here.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("account", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phone", RealmFieldType.STRING, false, false, false);
        // roleId is the one INTEGER column left optional, matching its Integer type.
        builder.addPersistedProperty("roleId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("departmentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("departmentName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("positionDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("start", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cityId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("cityColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isResponsible", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isSelect", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pinyin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("team_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("work_city", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("work_city_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("work_city_name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load; callers receive the shared instance, not a copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; each call builds a new instance.
     */
    public static ContactItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactItemColumnInfo(schemaInfo);
    }

    /**
     * The same name used for the table lookup in the ColumnInfo constructor and in the expected
     * schema.
     */
    public static String getSimpleClassName() {
        return "ContactItem";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ContactItem";
    }

    /**
     * Writes one JSON object into the Realm and returns a managed ContactItem. When update is set
     * and a row's id matches the JSON id, that row is wrapped and modified; otherwise a new row is
     * created with that id. Only keys present in the JSON are written, so absent keys leave an
     * updated row untouched. For example, with update true, an existing row 5 and
     * {"id":5,"name":null}, only name is cleared. A null for a required int field throws after the
     * fields before it have been written.
     */
    public static ContactItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                            boolean update)
        throws JSONException {
        // Nothing is excluded when new objects are created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        ContactItem obj = null;
        if (update) {
            Table table = realm.getTable(ContactItem.class);
            ContactItemColumnInfo columnInfo = (ContactItemColumnInfo) realm.getSchema().getColumnInfo(ContactItem.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH when the JSON id is null, which sends control to the creation branch;
            // otherwise it receives the key of the first row whose id equals the JSON id.
            long colKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a JSON object without an
            // id skips the lookup and fails later in the creation branch.
            if (!json.isNull("id")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                // The context is filled only for the constructor call. Clearing it in finally
                // keeps a failed construction from leaving this row in the context for the next
                // proxy that is built.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for accepting defaults drops any setter calls made during
                    // construction, so the existing row keeps its values until the JSON fields are
                    // applied below.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(ContactItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the JSON id is null, or when no row has that id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An id key that is present but null is passed on as a null primary key value.
                    obj = (io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy) realm.createObjectInternal(ContactItem.class, null, true, excludeFields);
                } else {
                    // getInt converts the id to int, while the lookup above used getLong.
                    obj = (io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy) realm.createObjectInternal(ContactItem.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Without an id key no row can be created, so the method stops here before writing
                // any field.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The setters called through this interface write straight to the row, because the proxy
        // has finished construction.
        final com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface objProxy = (com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface) obj;
        // has() separates an absent key, which leaves the column alone, from an explicit JSON
        // null, which clears it.
        if (json.has("account")) {
            if (json.isNull("account")) {
                objProxy.realmSet$account(null);
            } else {
                objProxy.realmSet$account((String) json.getString("account"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                objProxy.realmSet$phone(null);
            } else {
                objProxy.realmSet$phone((String) json.getString("phone"));
            }
        }
        // roleId accepts an explicit JSON null because its column is optional.
        if (json.has("roleId")) {
            if (json.isNull("roleId")) {
                objProxy.realmSet$roleId(null);
            } else {
                objProxy.realmSet$roleId((int) json.getInt("roleId"));
            }
        }
        // Required int columns reject an explicit JSON null with an IllegalArgumentException; the
        // fields handled above have already been applied by then.
        if (json.has("departmentId")) {
            if (json.isNull("departmentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departmentId' to null.");
            } else {
                objProxy.realmSet$departmentId((int) json.getInt("departmentId"));
            }
        }
        if (json.has("departmentName")) {
            if (json.isNull("departmentName")) {
                objProxy.realmSet$departmentName(null);
            } else {
                objProxy.realmSet$departmentName((String) json.getString("departmentName"));
            }
        }
        if (json.has("positionDesc")) {
            if (json.isNull("positionDesc")) {
                objProxy.realmSet$positionDesc(null);
            } else {
                objProxy.realmSet$positionDesc((String) json.getString("positionDesc"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("start")) {
            if (json.isNull("start")) {
                objProxy.realmSet$start(null);
            } else {
                objProxy.realmSet$start((String) json.getString("start"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                objProxy.realmSet$cityName(null);
            } else {
                objProxy.realmSet$cityName((String) json.getString("cityName"));
            }
        }
        // Same required-field rule for cityId; a null here throws after every earlier key in this
        // method has been written.
        if (json.has("cityId")) {
            if (json.isNull("cityId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cityId' to null.");
            } else {
                objProxy.realmSet$cityId((int) json.getInt("cityId"));
            }
        }
        if (json.has("cityColor")) {
            if (json.isNull("cityColor")) {
                objProxy.realmSet$cityColor(null);
            } else {
                objProxy.realmSet$cityColor((String) json.getString("cityColor"));
            }
        }
        if (json.has("isResponsible")) {
            if (json.isNull("isResponsible")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isResponsible' to null.");
            } else {
                objProxy.realmSet$isResponsible((int) json.getInt("isResponsible"));
            }
        }
        if (json.has("isSelect")) {
            if (json.isNull("isSelect")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelect' to null.");
            } else {
                objProxy.realmSet$isSelect((int) json.getInt("isSelect"));
            }
        }
        if (json.has("pinyin")) {
            if (json.isNull("pinyin")) {
                objProxy.realmSet$pinyin(null);
            } else {
                objProxy.realmSet$pinyin((String) json.getString("pinyin"));
            }
        }
        if (json.has("team_id")) {
            if (json.isNull("team_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'team_id' to null.");
            } else {
                objProxy.realmSet$team_id((int) json.getInt("team_id"));
            }
        }
        if (json.has("work_city")) {
            if (json.isNull("work_city")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'work_city' to null.");
            } else {
                objProxy.realmSet$work_city((int) json.getInt("work_city"));
            }
        }
        if (json.has("work_city_color")) {
            if (json.isNull("work_city_color")) {
                objProxy.realmSet$work_city_color(null);
            } else {
                objProxy.realmSet$work_city_color((String) json.getString("work_city_color"));
            }
        }
        if (json.has("work_city_name")) {
            if (json.isNull("work_city_name")) {
                objProxy.realmSet$work_city_name(null);
            } else {
                objProxy.realmSet$work_city_name((String) json.getString("work_city_name"));
            }
        }
        // Returns the proxy, which is managed whether the row was found or created.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged ContactItem, then copies it into the
     * Realm. Because obj is a plain ContactItem, the realmSet$ calls only fill its fields, and
     * nothing reaches the Realm until copyToRealm at the end. Unlike
     * createOrUpdateUsingJsonObject, this never updates an existing row, and keys may come in any
     * order.
     */
    @SuppressWarnings("cast")
    public static ContactItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only after a non-null id has been read.
        boolean jsonHasPrimaryKey = false;
        final ContactItem obj = new ContactItem();
        final com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface objProxy = (com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each field peeks before reading, so an explicit JSON null can be told apart from
                // a value.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader sits past the id
                    // value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // This is ContactItem's own realmSet$id, not the proxy version that rejects
                    // changes, so the id is simply stored on the unmanaged object.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("account")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A JSON null clears account on the unmanaged object; a key that is absent
                    // leaves the initial value in place.
                    objProxy.realmSet$account(null);
                } else {
                    objProxy.realmSet$account((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$phone(null);
                } else {
                    objProxy.realmSet$phone((String) reader.nextString());
                }
            } else if (name.equals("roleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // roleId may be null, so the null token becomes a null Integer instead of an
                    // exception.
                    objProxy.realmSet$roleId(null);
                } else {
                    objProxy.realmSet$roleId((int) reader.nextInt());
                }
            } else if (name.equals("departmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Required fields reject null here too, but nothing has been written to the
                    // Realm yet, so the failure leaves no partial row.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'departmentId' to null.");
                } else {
                    objProxy.realmSet$departmentId((int) reader.nextInt());
                }
            } else if (name.equals("departmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departmentName(null);
                } else {
                    objProxy.realmSet$departmentName((String) reader.nextString());
                }
            } else if (name.equals("positionDesc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$positionDesc(null);
                } else {
                    objProxy.realmSet$positionDesc((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                } else {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$start(null);
                } else {
                    objProxy.realmSet$start((String) reader.nextString());
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cityName(null);
                } else {
                    objProxy.realmSet$cityName((String) reader.nextString());
                }
            } else if (name.equals("cityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cityId' to null.");
                } else {
                    objProxy.realmSet$cityId((int) reader.nextInt());
                }
            } else if (name.equals("cityColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cityColor(null);
                } else {
                    objProxy.realmSet$cityColor((String) reader.nextString());
                }
            } else if (name.equals("isResponsible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isResponsible' to null.");
                } else {
                    objProxy.realmSet$isResponsible((int) reader.nextInt());
                }
            } else if (name.equals("isSelect")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelect' to null.");
                } else {
                    objProxy.realmSet$isSelect((int) reader.nextInt());
                }
            } else if (name.equals("pinyin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pinyin(null);
                } else {
                    objProxy.realmSet$pinyin((String) reader.nextString());
                }
            } else if (name.equals("team_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'team_id' to null.");
                } else {
                    objProxy.realmSet$team_id((int) reader.nextInt());
                }
            } else if (name.equals("work_city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'work_city' to null.");
                } else {
                    objProxy.realmSet$work_city((int) reader.nextInt());
                }
            } else if (name.equals("work_city_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$work_city_color(null);
                } else {
                    objProxy.realmSet$work_city_color((String) reader.nextString());
                }
            } else if (name.equals("work_city_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$work_city_name(null);
                } else {
                    objProxy.realmSet$work_city_name((String) reader.nextString());
                }
            } else {
                // The whole value of an unknown key is skipped, including nested objects or
                // arrays, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader must be positioned at the start of an object when
        // this method is called.
        reader.endObject();
        // Checked only after the whole object is read, so a missing id is reported even when every
        // other field was valid, and no row is created.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged object into a managed row and returns the managed
        // instance rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context supplies the realm, row and column info, with
     * defaults not accepted and no excluded fields, and realm$injectObjectContext reads it while
     * the proxy is built. Clearing it right after construction stops a later proxy from picking up
     * this row.
     */
    static com_dorrivex_financer_realm_model_ContactItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContactItem.class), false, Collections.<String> emptyList());
        io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy obj = new io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ContactItem for object. Managed objects of this same Realm come back
     * unchanged, and objects already copied during this operation come from cache. Otherwise, when
     * update is set, a row with the same id is looked up: if one is found, it is wrapped, cached
     * and overwritten by update. If none is found, or update is false, copy creates a new row; for
     * example, with update true and id 7 absent, canUpdate becomes false and copy adds row 7.
     */
    @SuppressWarnings("cast")
    public static ContactItem copyOrUpdate(Realm realm, ContactItemColumnInfo columnInfo, ContactItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                           Set<ImportFlag> flags) {
        // Managed, non-frozen objects tied to a realm on another thread are rejected, because
        // Realm objects are confined to the thread of their realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means the object already lives in this Realm, so no copy is needed; frozen
        // objects skip this shortcut and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // Fetched up front, but used only when update leads to an existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation, so an
        // object reached twice yields one row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (ContactItem) realmObject;
        }

        io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy realmObjectCopy = null;
        // Starts equal to update and drops to false when no row has the object's id, which routes
        // the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            // Only the update branch needs the table, to search the id column.
            Table table = realm.getTable(ContactItem.class);
            long pkColumnKey = columnInfo.idColKey;
            // Reads the id through the interface, which works the same for unmanaged objects and
            // for frozen or other-realm proxies.
            long colKey = table.findFirstLong(pkColumnKey, ((com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface) object).realmGet$id());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are not accepted here, so building the proxy leaves the stored
                    // values untouched until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy();
                    // Cached before update runs, so any later lookup of the same source object in
                    // this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            // update writes every field of object over the row that was found.
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's twenty field values and returns its proxy. Unless
     * newObject is cached, every value is read through the accessor interface, collected in an
     * OsObjectBuilder with the given import flags and committed in one createNewObject call.
     */
    public static ContactItem copy(Realm realm, ContactItemColumnInfo columnInfo, ContactItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                   Set<ImportFlag> flags) {
        // A source object already copied in this operation gets its earlier copy back, instead of
        // a second row with the same id.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContactItem) cachedRealmObject;
        }

        com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface realmObjectSource = (com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface) newObject;
        // Each copy goes to the ContactItem table of this realm, whatever realm the source came
        // from.
        Table table = realm.getTable(ContactItem.class);
        // The import flags travel with the builder and apply when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Null String values are passed as they are; these columns accept null.
        builder.addString(columnInfo.accountColKey, realmObjectSource.realmGet$account());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.phoneColKey, realmObjectSource.realmGet$phone());
        // roleId is passed as an Integer and may be null.
        builder.addInteger(columnInfo.roleIdColKey, realmObjectSource.realmGet$roleId());
        builder.addInteger(columnInfo.departmentIdColKey, realmObjectSource.realmGet$departmentId());
        builder.addString(columnInfo.departmentNameColKey, realmObjectSource.realmGet$departmentName());
        builder.addString(columnInfo.positionDescColKey, realmObjectSource.realmGet$positionDesc());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.startColKey, realmObjectSource.realmGet$start());
        builder.addString(columnInfo.cityNameColKey, realmObjectSource.realmGet$cityName());
        builder.addInteger(columnInfo.cityIdColKey, realmObjectSource.realmGet$cityId());
        builder.addString(columnInfo.cityColorColKey, realmObjectSource.realmGet$cityColor());
        builder.addInteger(columnInfo.isResponsibleColKey, realmObjectSource.realmGet$isResponsible());
        builder.addInteger(columnInfo.isSelectColKey, realmObjectSource.realmGet$isSelect());
        builder.addString(columnInfo.pinyinColKey, realmObjectSource.realmGet$pinyin());
        builder.addInteger(columnInfo.team_idColKey, realmObjectSource.realmGet$team_id());
        builder.addInteger(columnInfo.work_cityColKey, realmObjectSource.realmGet$work_city());
        builder.addString(columnInfo.work_city_colorColKey, realmObjectSource.realmGet$work_city_color());
        builder.addString(columnInfo.work_city_nameColKey, realmObjectSource.realmGet$work_city_name());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        // The proxy built here wraps the new row, with defaults not accepted.
        io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to it in the same operation resolve to
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns the new row's object key. Objects
     * already managed by this Realm return their existing key. Otherwise a new row is created with
     * the object's id, and an id that already exists makes the call fail through
     * throwDuplicatePrimaryKeyException. Column values then go straight to the native table.
     */
    public static long insert(Realm realm, ContactItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Nothing is written on this path, and the object is not added to cache.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ContactItem.class);
        // The static Table.native* calls below take this native pointer instead of the Table
        // object.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this realm's schema rather than from a ColumnInfo passed in,
        // unlike copy and copyOrUpdate.
        ContactItemColumnInfo columnInfo = (ContactItemColumnInfo) realm.getSchema().getColumnInfo(ContactItem.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface objectWithPrimaryKey = (com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface)object;
        Integer primaryKeyValue = objectWithPrimaryKey.realmGet$id();
        if (primaryKeyValue != null) {
            // Finds the first row whose id column equals the object's id, or returns NO_MATCH.
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectWithPrimaryKey.realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            // The primary key is supplied when the row is created; the other columns are filled
            // afterwards.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectWithPrimaryKey.realmGet$id());
        } else  {
            // When two objects share an id, say 3, the second call fails here after the first row
            // was created.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded once the row exists and before its fields are written, mapping this object to
        // its row key.
        cache.put(object, rowKey);
        String realmGet$account = objectWithPrimaryKey.realmGet$account();
        // A null String is skipped rather than written as null. A freshly created row needs no
        // clearing, unlike in insertOrUpdate, which may reuse a row that still holds older values.
        if (realmGet$account != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountColKey, rowKey, realmGet$account, false);
        }
        String realmGet$name = objectWithPrimaryKey.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        }
        String realmGet$phone = objectWithPrimaryKey.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowKey, realmGet$phone, false);
        }
        Integer realmGet$roleId = objectWithPrimaryKey.realmGet$roleId();
        // roleId is skipped when null, like the String fields.
        if (realmGet$roleId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.roleIdColKey, rowKey, realmGet$roleId, false);
        }
        // Required ints are written unconditionally; the trailing false marks the write as not a
        // default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.departmentIdColKey, rowKey, objectWithPrimaryKey.realmGet$departmentId(), false);
        String realmGet$departmentName = objectWithPrimaryKey.realmGet$departmentName();
        if (realmGet$departmentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentNameColKey, rowKey, realmGet$departmentName, false);
        }
        String realmGet$positionDesc = objectWithPrimaryKey.realmGet$positionDesc();
        if (realmGet$positionDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionDescColKey, rowKey, realmGet$positionDesc, false);
        }
        String realmGet$imageUrl = objectWithPrimaryKey.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowKey, realmGet$imageUrl, false);
        }
        String realmGet$start = objectWithPrimaryKey.realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowKey, realmGet$start, false);
        }
        String realmGet$cityName = objectWithPrimaryKey.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowKey, realmGet$cityName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, rowKey, objectWithPrimaryKey.realmGet$cityId(), false);
        String realmGet$cityColor = objectWithPrimaryKey.realmGet$cityColor();
        if (realmGet$cityColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColorColKey, rowKey, realmGet$cityColor, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isResponsibleColKey, rowKey, objectWithPrimaryKey.realmGet$isResponsible(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isSelectColKey, rowKey, objectWithPrimaryKey.realmGet$isSelect(), false);
        String realmGet$pinyin = objectWithPrimaryKey.realmGet$pinyin();
        if (realmGet$pinyin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinyinColKey, rowKey, realmGet$pinyin, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.team_idColKey, rowKey, objectWithPrimaryKey.realmGet$team_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.work_cityColKey, rowKey, objectWithPrimaryKey.realmGet$work_city(), false);
        String realmGet$work_city_color = objectWithPrimaryKey.realmGet$work_city_color();
        if (realmGet$work_city_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.work_city_colorColKey, rowKey, realmGet$work_city_color, false);
        }
        String realmGet$work_city_name = objectWithPrimaryKey.realmGet$work_city_name();
        if (realmGet$work_city_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.work_city_nameColKey, rowKey, realmGet$work_city_name, false);
        }
        // Returns the key of the row just created.
        return rowKey;
    }

    /**
     * Batch form of insert, with the table, native pointer and column info looked up once for all
     * objects. Objects already in cache are skipped, so the same object appearing twice in the
     * iterator is inserted once. A second, distinct object with an existing id still throws and
     * stops the loop, and the rows inserted before it stay in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ContactItem.class);
        long tableNativePtr = table.getNativePtr();
        ContactItemColumnInfo columnInfo = (ContactItemColumnInfo) realm.getSchema().getColumnInfo(ContactItem.class);
        long pkColumnKey = columnInfo.idColKey;
        ContactItem object = null;
        while (objects.hasNext()) {
            object = (ContactItem) objects.next();
            // The cache also serves as a seen-set across the loop.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // For managed objects of this Realm, only their existing key is recorded.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowKey = Table.NO_MATCH;
                com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface objectWithPrimaryKey = (com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface)object;
                Integer primaryKeyValue = objectWithPrimaryKey.realmGet$id();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectWithPrimaryKey.realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectWithPrimaryKey.realmGet$id());
                } else  {
                    // Same duplicate rule as in the single-object insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the fields are written, as in the single-object form.
                cache.put(object, rowKey);
                String realmGet$account = objectWithPrimaryKey.realmGet$account();
                if (realmGet$account != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountColKey, rowKey, realmGet$account, false);
                }
                String realmGet$name = objectWithPrimaryKey.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
                }
                String realmGet$phone = objectWithPrimaryKey.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowKey, realmGet$phone, false);
                }
                Integer realmGet$roleId = objectWithPrimaryKey.realmGet$roleId();
                if (realmGet$roleId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.roleIdColKey, rowKey, realmGet$roleId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.departmentIdColKey, rowKey, objectWithPrimaryKey.realmGet$departmentId(), false);
                String realmGet$departmentName = objectWithPrimaryKey.realmGet$departmentName();
                if (realmGet$departmentName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departmentNameColKey, rowKey, realmGet$departmentName, false);
                }
                String realmGet$positionDesc = objectWithPrimaryKey.realmGet$positionDesc();
                if (realmGet$positionDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionDescColKey, rowKey, realmGet$positionDesc, false);
                }
                String realmGet$imageUrl = objectWithPrimaryKey.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowKey, realmGet$imageUrl, false);
                }
                String realmGet$start = objectWithPrimaryKey.realmGet$start();
                if (realmGet$start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowKey, realmGet$start, false);
                }
                String realmGet$cityName = objectWithPrimaryKey.realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowKey, realmGet$cityName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, rowKey, objectWithPrimaryKey.realmGet$cityId(), false);
                String realmGet$cityColor = objectWithPrimaryKey.realmGet$cityColor();
                if (realmGet$cityColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityColorColKey, rowKey, realmGet$cityColor, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isResponsibleColKey, rowKey, objectWithPrimaryKey.realmGet$isResponsible(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isSelectColKey, rowKey, objectWithPrimaryKey.realmGet$isSelect(), false);
                String realmGet$pinyin = objectWithPrimaryKey.realmGet$pinyin();
                if (realmGet$pinyin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pinyinColKey, rowKey, realmGet$pinyin, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.team_idColKey, rowKey, objectWithPrimaryKey.realmGet$team_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.work_cityColKey, rowKey, objectWithPrimaryKey.realmGet$work_city(), false);
                String realmGet$work_city_color = objectWithPrimaryKey.realmGet$work_city_color();
                if (realmGet$work_city_color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.work_city_colorColKey, rowKey, realmGet$work_city_color, false);
                }
                String realmGet$work_city_name = objectWithPrimaryKey.realmGet$work_city_name();
                if (realmGet$work_city_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.work_city_nameColKey, rowKey, realmGet$work_city_name, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of raising a duplicate
     * error. Every column is then written, nulls included, so the row ends up matching the object
     * exactly. For example, if a row with id 4 and name "A" is updated from an object with id 4
     * and a null name, the row ends with a null name.
     */
    public static long insertOrUpdate(Realm realm, ContactItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ContactItem.class);
        long tableNativePtr = table.getNativePtr();
        ContactItemColumnInfo columnInfo = (ContactItemColumnInfo) realm.getSchema().getColumnInfo(ContactItem.class);
        long pkColumnKey = columnInfo.idColKey;
        com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface objectWithPrimaryKey = (com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface)object;
        Integer primaryKeyValue = null;
        primaryKeyValue = (Integer)objectWithPrimaryKey.realmGet$id();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectWithPrimaryKey.realmGet$id());
        }
        // Only an id that is not found creates a row; a match is reused rather than reported.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectWithPrimaryKey.realmGet$id());
        }
        cache.put(object, rowKey);
        String realmGet$account = objectWithPrimaryKey.realmGet$account();
        if (realmGet$account != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountColKey, rowKey, realmGet$account, false);
        } else {
            // The null must be written explicitly here, because a reused row may still hold an
            // older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.accountColKey, rowKey, false);
        }
        String realmGet$name = objectWithPrimaryKey.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
        }
        String realmGet$phone = objectWithPrimaryKey.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowKey, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowKey, false);
        }
        Integer realmGet$roleId = objectWithPrimaryKey.realmGet$roleId();
        if (realmGet$roleId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.roleIdColKey, rowKey, realmGet$roleId, false);
        } else {
            // When roleId is absent, any stored roleId on a reused row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.roleIdColKey, rowKey, false);
        }
        // Required ints overwrite the old value unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.departmentIdColKey, rowKey, objectWithPrimaryKey.realmGet$departmentId(), false);
        String realmGet$departmentName = objectWithPrimaryKey.realmGet$departmentName();
        if (realmGet$departmentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departmentNameColKey, rowKey, realmGet$departmentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departmentNameColKey, rowKey, false);
        }
        String realmGet$positionDesc = objectWithPrimaryKey.realmGet$positionDesc();
        if (realmGet$positionDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionDescColKey, rowKey, realmGet$positionDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionDescColKey, rowKey, false);
        }
        String realmGet$imageUrl = objectWithPrimaryKey.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowKey, false);
        }
        String realmGet$start = objectWithPrimaryKey.realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowKey, realmGet$start, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowKey, false);
        }
        String realmGet$cityName = objectWithPrimaryKey.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowKey, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, rowKey, objectWithPrimaryKey.realmGet$cityId(), false);
        String realmGet$cityColor = objectWithPrimaryKey.realmGet$cityColor();
        if (realmGet$cityColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColorColKey, rowKey, realmGet$cityColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColorColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isResponsibleColKey, rowKey, objectWithPrimaryKey.realmGet$isResponsible(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isSelectColKey, rowKey, objectWithPrimaryKey.realmGet$isSelect(), false);
        String realmGet$pinyin = objectWithPrimaryKey.realmGet$pinyin();
        if (realmGet$pinyin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinyinColKey, rowKey, realmGet$pinyin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinyinColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.team_idColKey, rowKey, objectWithPrimaryKey.realmGet$team_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.work_cityColKey, rowKey, objectWithPrimaryKey.realmGet$work_city(), false);
        String realmGet$work_city_color = objectWithPrimaryKey.realmGet$work_city_color();
        if (realmGet$work_city_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.work_city_colorColKey, rowKey, realmGet$work_city_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.work_city_colorColKey, rowKey, false);
        }
        String realmGet$work_city_name = objectWithPrimaryKey.realmGet$work_city_name();
        if (realmGet$work_city_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.work_city_nameColKey, rowKey, realmGet$work_city_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.work_city_nameColKey, rowKey, false);
        }
        // Returns the key of the reused or new row.
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, with the table, pointer and column info looked up once.
     * Objects already in cache are skipped. Two distinct objects with the same id both write to
     * one row, so the later one in the iterator wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ContactItem.class);
        long tableNativePtr = table.getNativePtr();
        ContactItemColumnInfo columnInfo = (ContactItemColumnInfo) realm.getSchema().getColumnInfo(ContactItem.class);
        long pkColumnKey = columnInfo.idColKey;
        ContactItem object = null;
        while (objects.hasNext()) {
            object = (ContactItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface objectWithPrimaryKey = (com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface)object;
                Integer primaryKeyValue = null;
                primaryKeyValue = (Integer)objectWithPrimaryKey.realmGet$id();
                long rowKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectWithPrimaryKey.realmGet$id());
                }
                // Unlike the batch insert, there is no duplicate branch; a row that is found is
                // simply overwritten.
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectWithPrimaryKey.realmGet$id());
                }
                cache.put(object, rowKey);
                String realmGet$account = objectWithPrimaryKey.realmGet$account();
                if (realmGet$account != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountColKey, rowKey, realmGet$account, false);
                } else {
                    // Nulls are written explicitly, as in the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountColKey, rowKey, false);
                }
                String realmGet$name = objectWithPrimaryKey.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
                }
                String realmGet$phone = objectWithPrimaryKey.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowKey, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowKey, false);
                }
                Integer realmGet$roleId = objectWithPrimaryKey.realmGet$roleId();
                if (realmGet$roleId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.roleIdColKey, rowKey, realmGet$roleId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.roleIdColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.departmentIdColKey, rowKey, objectWithPrimaryKey.realmGet$departmentId(), false);
                String realmGet$departmentName = objectWithPrimaryKey.realmGet$departmentName();
                if (realmGet$departmentName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departmentNameColKey, rowKey, realmGet$departmentName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departmentNameColKey, rowKey, false);
                }
                String realmGet$positionDesc = objectWithPrimaryKey.realmGet$positionDesc();
                if (realmGet$positionDesc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.positionDescColKey, rowKey, realmGet$positionDesc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.positionDescColKey, rowKey, false);
                }
                String realmGet$imageUrl = objectWithPrimaryKey.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowKey, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowKey, false);
                }
                String realmGet$start = objectWithPrimaryKey.realmGet$start();
                if (realmGet$start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowKey, realmGet$start, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowKey, false);
                }
                String realmGet$cityName = objectWithPrimaryKey.realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowKey, realmGet$cityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, rowKey, objectWithPrimaryKey.realmGet$cityId(), false);
                String realmGet$cityColor = objectWithPrimaryKey.realmGet$cityColor();
                if (realmGet$cityColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityColorColKey, rowKey, realmGet$cityColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityColorColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isResponsibleColKey, rowKey, objectWithPrimaryKey.realmGet$isResponsible(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isSelectColKey, rowKey, objectWithPrimaryKey.realmGet$isSelect(), false);
                String realmGet$pinyin = objectWithPrimaryKey.realmGet$pinyin();
                if (realmGet$pinyin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pinyinColKey, rowKey, realmGet$pinyin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pinyinColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.team_idColKey, rowKey, objectWithPrimaryKey.realmGet$team_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.work_cityColKey, rowKey, objectWithPrimaryKey.realmGet$work_city(), false);
                String realmGet$work_city_color = objectWithPrimaryKey.realmGet$work_city_color();
                if (realmGet$work_city_color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.work_city_colorColKey, rowKey, realmGet$work_city_color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.work_city_colorColKey, rowKey, false);
                }
                String realmGet$work_city_name = objectWithPrimaryKey.realmGet$work_city_name();
                if (realmGet$work_city_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.work_city_nameColKey, rowKey, realmGet$work_city_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.work_city_nameColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ContactItem that holds the current values of realmObject. It returns
     * null for a null object or when currentDepth exceeds maxDepth. The cache returns the existing
     * copy when the object is met again at the same or a deeper level. The schema lists no link
     * fields, so nothing recurses and depth only gates this call.
     */
    public static ContactItem createDetachedCopy(ContactItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed object, so two paths that reach the same row share one unmanaged
        // copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContactItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContactItem();
            // minDepth starts at the depth where the object was first copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 1 and now reached at depth 2 returns the
                // cached copy unchanged.
                return (ContactItem) cachedObject.object;
            }
            // An object cached at depth 2 but now reached at depth 1 keeps the same instance,
            // which is refilled below.
            unmanagedObject = (ContactItem) cachedObject.object;
            // Lowered so that a later visit at depth 1 or deeper reuses this copy without
            // refilling it.
            cachedObject.minDepth = currentDepth;
        }
        com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface unmanagedCopy = (com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface) unmanagedObject;
        com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface realmSource = (com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain ContactItem, so its own realmSet$id stores the id instead of
        // the proxy version that throws.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$account(realmSource.realmGet$account());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
        unmanagedCopy.realmSet$roleId(realmSource.realmGet$roleId());
        unmanagedCopy.realmSet$departmentId(realmSource.realmGet$departmentId());
        unmanagedCopy.realmSet$departmentName(realmSource.realmGet$departmentName());
        unmanagedCopy.realmSet$positionDesc(realmSource.realmGet$positionDesc());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$start(realmSource.realmGet$start());
        unmanagedCopy.realmSet$cityName(realmSource.realmGet$cityName());
        unmanagedCopy.realmSet$cityId(realmSource.realmGet$cityId());
        unmanagedCopy.realmSet$cityColor(realmSource.realmGet$cityColor());
        unmanagedCopy.realmSet$isResponsible(realmSource.realmGet$isResponsible());
        unmanagedCopy.realmSet$isSelect(realmSource.realmGet$isSelect());
        unmanagedCopy.realmSet$pinyin(realmSource.realmGet$pinyin());
        unmanagedCopy.realmSet$team_id(realmSource.realmGet$team_id());
        unmanagedCopy.realmSet$work_city(realmSource.realmGet$work_city());
        unmanagedCopy.realmSet$work_city_color(realmSource.realmGet$work_city_color());
        unmanagedCopy.realmSet$work_city_name(realmSource.realmGet$work_city_name());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the managed realmObject with newObject's values through an
     * OsObjectBuilder, then returns realmObject itself. copyOrUpdate calls this only after finding
     * the row by newObject's id.
     */
    static ContactItem update(Realm realm, ContactItemColumnInfo columnInfo, ContactItem realmObject, ContactItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The target is the managed proxy and the source is the caller's object; values flow only
        // from source to target.
        com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface realmObjectTarget = (com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface) realmObject;
        com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface realmObjectSource = (com_dorrivex_financer_realm_model_ContactItemRealmProxyInterface) newObject;
        Table table = realm.getTable(ContactItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too; it equals the stored id because the row was located by it.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.accountColKey, realmObjectSource.realmGet$account());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.phoneColKey, realmObjectSource.realmGet$phone());
        builder.addInteger(columnInfo.roleIdColKey, realmObjectSource.realmGet$roleId());
        builder.addInteger(columnInfo.departmentIdColKey, realmObjectSource.realmGet$departmentId());
        builder.addString(columnInfo.departmentNameColKey, realmObjectSource.realmGet$departmentName());
        builder.addString(columnInfo.positionDescColKey, realmObjectSource.realmGet$positionDesc());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.startColKey, realmObjectSource.realmGet$start());
        builder.addString(columnInfo.cityNameColKey, realmObjectSource.realmGet$cityName());
        builder.addInteger(columnInfo.cityIdColKey, realmObjectSource.realmGet$cityId());
        builder.addString(columnInfo.cityColorColKey, realmObjectSource.realmGet$cityColor());
        builder.addInteger(columnInfo.isResponsibleColKey, realmObjectSource.realmGet$isResponsible());
        builder.addInteger(columnInfo.isSelectColKey, realmObjectSource.realmGet$isSelect());
        builder.addString(columnInfo.pinyinColKey, realmObjectSource.realmGet$pinyin());
        builder.addInteger(columnInfo.team_idColKey, realmObjectSource.realmGet$team_id());
        builder.addInteger(columnInfo.work_cityColKey, realmObjectSource.realmGet$work_city());
        builder.addString(columnInfo.work_city_colorColKey, realmObjectSource.realmGet$work_city_color());
        builder.addString(columnInfo.work_city_nameColKey, realmObjectSource.realmGet$work_city_name());
        // Applies all collected values to the existing row in one call, instead of creating a new
        // row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field in schema order as {name:value}, for example ContactItem =
     * proxy[{id:1},{account:null},...], with null values spelled out as "null".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted one, is reported without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContactItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{account:");
        // Each nullable getter is called twice, once for the check and once for the value.
        stringBuilder.append(realmGet$account() != null ? realmGet$account() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roleId:");
        stringBuilder.append(realmGet$roleId() != null ? realmGet$roleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departmentId:");
        stringBuilder.append(realmGet$departmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departmentName:");
        stringBuilder.append(realmGet$departmentName() != null ? realmGet$departmentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positionDesc:");
        stringBuilder.append(realmGet$positionDesc() != null ? realmGet$positionDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start:");
        stringBuilder.append(realmGet$start() != null ? realmGet$start() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityId:");
        stringBuilder.append(realmGet$cityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityColor:");
        stringBuilder.append(realmGet$cityColor() != null ? realmGet$cityColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isResponsible:");
        stringBuilder.append(realmGet$isResponsible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelect:");
        stringBuilder.append(realmGet$isSelect());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinyin:");
        stringBuilder.append(realmGet$pinyin() != null ? realmGet$pinyin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{team_id:");
        stringBuilder.append(realmGet$team_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{work_city:");
        stringBuilder.append(realmGet$work_city());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{work_city_color:");
        stringBuilder.append(realmGet$work_city_color() != null ? realmGet$work_city_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{work_city_name:");
        stringBuilder.append(realmGet$work_city_name() != null ? realmGet$work_city_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run. The static helpers read the realm and
     * row from it to tell managed objects apart.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key using the usual 17 and 31 multipliers.
     * equals compares the same three values, so equal proxies get equal hashes. Field values play
     * no part, so changing a column does not change the hash.
     */
    @Override
    public int hashCode() {
        // The path, table name and key are read from the realm and row at call time, so hashing a
        // proxy requires its state to be injected.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by xor-ing its high and low halves: key 5
        // contributes 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are of this class and point at the same object key in the
     * same table, in realms with the same path, frozen state and version. Column values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain ContactItem never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dorrivex_financer_realm_model_ContactItemRealmProxy aContactItem = (com_dorrivex_financer_realm_model_ContactItemRealmProxy)o;

        // Both proxies must have injected state; the realms are compared by path, not by identity.
        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aContactItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are unequal even when they refer to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContactItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aContactItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
