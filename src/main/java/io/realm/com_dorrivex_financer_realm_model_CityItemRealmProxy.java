/*
 * Maps the CityItem model onto a Realm table of ten columns: a required integer id, three nullable
 * strings and six nullable integers. Field reads and writes on a managed CityItem go to the native
 * row instead of Java fields. CityItemColumnInfo looks up each column key once from the schema. A
 * proxy takes that info, its row and its Realm from a per-thread object context, which
 * newProxyInstance fills just before construction and clears just after. The static helpers move
 * data into the Realm (copy, insert, insertOrUpdate and both JSON readers) or back out
 * (createDetachedCopy), and the copy, insert and detach helpers share a caller-supplied cache so
 * an object met twice in one operation is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dorrivex.financer.realm.model.CityItem;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass whose accessors read and write the row at the keys held in columnInfo. Getters, and
 * setters once construction has finished, first call checkIfValid on the owning Realm before
 * touching the row.
 */
@SuppressWarnings("all")
public class com_dorrivex_financer_realm_model_CityItemRealmProxy extends CityItem
    implements RealmObjectProxy, com_dorrivex_financer_realm_model_CityItemRealmProxyInterface {

    /**
     * Holds the native column key for each of the ten CityItem properties, found by property name.
     * Any code that reads or writes cells takes its keys from here, so the keys must come from the
     * same schema as the table being touched.
     */
    static final class CityItemColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by addColumnDetails in the schema constructor and transferred in
         * copy. A new property needs a field here, a lookup in that constructor and a line in
         * copy.
         */
        long idColKey;
        long nameColKey;
        long imageUrlColKey;
        long orderNumNewColKey;
        long returnNumNewColKey;
        long archiveNumNewColKey;
        long orderNumOldColKey;
        long returnNumOldColKey;
        long archiveNumOldColKey;
        long codeColKey;

        /**
         * Looks up each property in the "CityItem" object schema. The capacity 10 passed to super
         * matches the ten addColumnDetails calls, and each property's Java name and stored name
         * are the same string.
         */
        CityItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CityItem");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.orderNumNewColKey = addColumnDetails("orderNumNew", "orderNumNew", objectSchemaInfo);
            this.returnNumNewColKey = addColumnDetails("returnNumNew", "returnNumNew", objectSchemaInfo);
            this.archiveNumNewColKey = addColumnDetails("archiveNumNew", "archiveNumNew", objectSchemaInfo);
            this.orderNumOldColKey = addColumnDetails("orderNumOld", "orderNumOld", objectSchemaInfo);
            this.returnNumOldColKey = addColumnDetails("returnNumOld", "returnNumOld", objectSchemaInfo);
            this.archiveNumOldColKey = addColumnDetails("archiveNumOld", "archiveNumOld", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). super records the mutability flag, and copy(src, this) then moves
         * the ten keys across.
         */
        CityItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CityItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CityItemColumnInfo src = (CityItemColumnInfo) rawSrc;
            final CityItemColumnInfo dst = (CityItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.orderNumNewColKey = src.orderNumNewColKey;
            dst.returnNumNewColKey = src.returnNumNewColKey;
            dst.archiveNumNewColKey = src.archiveNumNewColKey;
            dst.orderNumOldColKey = src.orderNumOldColKey;
            dst.returnNumOldColKey = src.returnNumOldColKey;
            dst.archiveNumOldColKey = src.archiveNumOldColKey;
            dst.codeColKey = src.codeColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. The constructor and every
     * accessor dereference proxyState without a null check, so injection has to happen first.
     */
    private CityItemColumnInfo columnInfo;
    private ProxyState<CityItem> proxyState;

    /**
     * proxyState must already be set when this body runs, and realm$injectObjectContext is the
     * only code shown that assigns it. After setConstructionFinished, setters leave the
     * construction-time path and write to the row directly.
     */
    com_dorrivex_financer_realm_model_CityItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CityItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CityItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the proxy is still under construction, a write is dropped if the context did not
     * accept default values. Otherwise it is stored through the table with the default flag set to
     * true. After construction it goes to the row after checkIfValid. newProxyInstance passes
     * false for that flag, so a proxy built over an existing row is not overwritten by writes made
     * during its construction.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    public String realmGet$name() {
        // The validity check comes before the read, so using a proxy from a closed Realm or a
        // deleted row fails here rather than reading the native row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Follows the same two phases as realmSet$id. Because name is nullable, a null value becomes
     * an explicit null cell through setNull instead of a string write.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction a null is still recorded with the default flag, so null defaults
            // are kept just like non-null ones.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    public String realmGet$imageUrl() {
        // Like name, this string column is nullable, and a null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * Same two phases and null handling as realmSet$name, applied to the imageUrl column.
     */
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
    }

    public Integer realmGet$orderNumNew() {
        // Checks isNull before getLong, so an empty cell comes back as Java null rather than a
        // number. A stored value is narrowed from long to int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.orderNumNewColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderNumNewColKey);
    }

    /**
     * Same two phases as realmSet$name. A non-null Integer is unboxed and widened to long for
     * setLong, so 7 is stored as 7L.
     */
    public void realmSet$orderNumNew(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderNumNewColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.orderNumNewColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderNumNewColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.orderNumNewColKey, value);
    }

    /**
     * Nullable integer read in the same way as realmGet$orderNumNew: null for an empty cell,
     * otherwise the stored long narrowed to int.
     */
    public Integer realmGet$returnNumNew() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.returnNumNewColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.returnNumNewColKey);
    }

    /**
     * Same logic as realmSet$orderNumNew, applied to the returnNumNew column.
     */
    public void realmSet$returnNumNew(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.returnNumNewColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.returnNumNewColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.returnNumNewColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.returnNumNewColKey, value);
    }

    /**
     * Nullable integer read, with null for an empty cell.
     */
    public Integer realmGet$archiveNumNew() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.archiveNumNewColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.archiveNumNewColKey);
    }

    /**
     * Same logic as realmSet$orderNumNew, applied to the archiveNumNew column.
     */
    public void realmSet$archiveNumNew(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.archiveNumNewColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.archiveNumNewColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.archiveNumNewColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.archiveNumNewColKey, value);
    }

    /**
     * Nullable integer read for the orderNumOld column, following the same pattern as its "New"
     * counterpart.
     */
    public Integer realmGet$orderNumOld() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.orderNumOldColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderNumOldColKey);
    }

    /**
     * Same logic as realmSet$orderNumNew, applied to the orderNumOld column.
     */
    public void realmSet$orderNumOld(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderNumOldColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.orderNumOldColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderNumOldColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.orderNumOldColKey, value);
    }

    /**
     * Nullable integer read, with null for an empty cell.
     */
    public Integer realmGet$returnNumOld() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.returnNumOldColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.returnNumOldColKey);
    }

    /**
     * Same logic as realmSet$orderNumNew, applied to the returnNumOld column.
     */
    public void realmSet$returnNumOld(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.returnNumOldColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.returnNumOldColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.returnNumOldColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.returnNumOldColKey, value);
    }

    /**
     * Nullable integer read, with null for an empty cell.
     */
    public Integer realmGet$archiveNumOld() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.archiveNumOldColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.archiveNumOldColKey);
    }

    /**
     * Same logic as realmSet$orderNumNew, applied to the archiveNumOld column.
     */
    public void realmSet$archiveNumOld(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.archiveNumOldColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.archiveNumOldColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.archiveNumOldColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.archiveNumOldColKey, value);
    }

    /**
     * Nullable string read of the code column.
     */
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Same two phases and null handling as realmSet$name, applied to the code column.
     */
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    /**
     * Describes the table this class expects: named "CityItem", not embedded, with room for 10
     * persisted and 0 computed properties. In each addPersistedProperty call the three flags are
     * primary key, indexed and required. Only id is required, so it is the only column that
     * rejects null, and no column is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CityItem", false, 10, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("orderNumNew", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("returnNumNew", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("archiveNumNew", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("orderNumOld", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("returnNumOld", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("archiveNumOld", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh CityItemColumnInfo, looking up the keys in the given schema.
     */
    public static CityItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CityItemColumnInfo(schemaInfo);
    }

    /**
     * Same name as the schema and table used throughout this class.
     */
    public static String getSimpleClassName() {
        return "CityItem";
    }

    /**
     * Holds the table name as a compile-time constant, so other code can refer to it without
     * loading the proxy's static state.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CityItem";
    }

    /**
     * Creates the managed object first, with default values accepted, then sets only the keys the
     * JSON object contains. A missing key leaves that field as creation left it, while an explicit
     * JSON null clears a nullable field. For example, {"id": 4, "code": null} sets id to 4 and
     * code to null and leaves the other eight fields alone. createObjectInternal runs on every
     * call, so each call adds a new object.
     */
    public static CityItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        CityItem obj = realm.createObjectInternal(CityItem.class, true, Collections.<String>emptyList());
        final com_dorrivex_financer_realm_model_CityItemRealmProxyInterface objProxy = (com_dorrivex_financer_realm_model_CityItemRealmProxyInterface) obj;
        // id is required, so a JSON null is rejected with IllegalArgumentException instead of
        // being stored.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // A value that getInt cannot read as an int raises JSONException, and that
                // exception propagates out of this method.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                // A JSON number given for a string field is returned by getString as its text
                // form.
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("orderNumNew")) {
            if (json.isNull("orderNumNew")) {
                objProxy.realmSet$orderNumNew(null);
            } else {
                objProxy.realmSet$orderNumNew((int) json.getInt("orderNumNew"));
            }
        }
        if (json.has("returnNumNew")) {
            if (json.isNull("returnNumNew")) {
                objProxy.realmSet$returnNumNew(null);
            } else {
                objProxy.realmSet$returnNumNew((int) json.getInt("returnNumNew"));
            }
        }
        if (json.has("archiveNumNew")) {
            if (json.isNull("archiveNumNew")) {
                objProxy.realmSet$archiveNumNew(null);
            } else {
                objProxy.realmSet$archiveNumNew((int) json.getInt("archiveNumNew"));
            }
        }
        if (json.has("orderNumOld")) {
            if (json.isNull("orderNumOld")) {
                objProxy.realmSet$orderNumOld(null);
            } else {
                objProxy.realmSet$orderNumOld((int) json.getInt("orderNumOld"));
            }
        }
        if (json.has("returnNumOld")) {
            if (json.isNull("returnNumOld")) {
                objProxy.realmSet$returnNumOld(null);
            } else {
                objProxy.realmSet$returnNumOld((int) json.getInt("returnNumOld"));
            }
        }
        if (json.has("archiveNumOld")) {
            if (json.isNull("archiveNumOld")) {
                objProxy.realmSet$archiveNumOld(null);
            } else {
                objProxy.realmSet$archiveNumOld((int) json.getInt("archiveNumOld"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static CityItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final CityItem obj = new CityItem();
        final com_dorrivex_financer_realm_model_CityItemRealmProxyInterface objProxy = (com_dorrivex_financer_realm_model_CityItemRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object. Keys may come in any order, and
        // a key repeated later overwrites the earlier value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws if the token is not a number that fits an int, for example a
                    // fractional value or a value beyond int range.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                } else {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("orderNumNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderNumNew(null);
                } else {
                    objProxy.realmSet$orderNumNew((int) reader.nextInt());
                }
            } else if (name.equals("returnNumNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$returnNumNew(null);
                } else {
                    objProxy.realmSet$returnNumNew((int) reader.nextInt());
                }
            } else if (name.equals("archiveNumNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$archiveNumNew(null);
                } else {
                    objProxy.realmSet$archiveNumNew((int) reader.nextInt());
                }
            } else if (name.equals("orderNumOld")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderNumOld(null);
                } else {
                    objProxy.realmSet$orderNumOld((int) reader.nextInt());
                }
            } else if (name.equals("returnNumOld")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$returnNumOld(null);
                } else {
                    objProxy.realmSet$returnNumOld((int) reader.nextInt());
                }
            } else if (name.equals("archiveNumOld")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$archiveNumOld(null);
                } else {
                    objProxy.realmSet$archiveNumOld((int) reader.nextInt());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                } else {
                    objProxy.realmSet$code((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects and arrays, so the loop
                // stays on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is what the caller gets back. The unmanaged object built above is not
        // the one returned.
        return realm.copyToRealm(obj);
    }

    static com_dorrivex_financer_realm_model_CityItemRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // The order matters. The context must hold the Realm, row and column info before the
        // constructor runs, because injection reads it from there. It is cleared right after so a
        // later construction on this thread cannot pick up this row. The false flag turns
        // construction-time setter calls into no-ops, which leaves the existing row as stored.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CityItem.class), false, Collections.emptyList());
        com_dorrivex_financer_realm_model_CityItemRealmProxy obj = new com_dorrivex_financer_realm_model_CityItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static CityItem copyOrUpdate(Realm realm, CityItemColumnInfo columnInfo,
            CityItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A managed, non-frozen object from another thread is refused, and one already in this
        // same Realm file is returned unchanged. Frozen and unmanaged objects skip both checks and
        // go on to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Checked before the path comparison, so an object from the same file but another
                // thread is refused as well.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Reuses a copy made earlier in the same operation, so two references to one source object
        // end up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CityItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all ten values through the source's getters and passes them to OsObjectBuilder, which
     * creates the row with every value in a single step instead of setting cells one at a time.
     * The result is a new proxy over that row, stored in the cache under the source object.
     */
    public static CityItem copy(Realm realm, CityItemColumnInfo columnInfo, CityItem newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because this public method can be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CityItem) cachedRealmObject;
        }

        // The source may be unmanaged or a frozen proxy. Either way its getters supply the values,
        // and a frozen proxy reads them from its frozen row.
        com_dorrivex_financer_realm_model_CityItemRealmProxyInterface realmObjectSource = (com_dorrivex_financer_realm_model_CityItemRealmProxyInterface) newObject;

        Table table = realm.getTable(CityItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addInteger(columnInfo.orderNumNewColKey, realmObjectSource.realmGet$orderNumNew());
        builder.addInteger(columnInfo.returnNumNewColKey, realmObjectSource.realmGet$returnNumNew());
        builder.addInteger(columnInfo.archiveNumNewColKey, realmObjectSource.realmGet$archiveNumNew());
        builder.addInteger(columnInfo.orderNumOldColKey, realmObjectSource.realmGet$orderNumOld());
        builder.addInteger(columnInfo.returnNumOldColKey, realmObjectSource.realmGet$returnNumOld());
        builder.addInteger(columnInfo.archiveNumOldColKey, realmObjectSource.realmGet$archiveNumOld());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());

        // Create the underlying object and cache it
        com_dorrivex_financer_realm_model_CityItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Later lookups in copyOrUpdate or copy during the same operation find this entry and
        // return the same managed copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row that holds this object. A managed, non-frozen object
     * already in this Realm file returns its existing key without writing anything. Anything else
     * gets a new row, and its key is cached before the cells are filled. Nullable fields that are
     * null are skipped, so those cells stay as the new row has them.
     */
    public static long insert(Realm realm, CityItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // The match is by file path only, so an object from a different Realm file is always
            // written as a new row here.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CityItem.class);
        long tableNativePtr = table.getNativePtr();
        CityItemColumnInfo columnInfo = (CityItemColumnInfo) realm.getSchema().getColumnInfo(CityItem.class);
        // Each call that gets this far adds a row. Nothing looks for an existing row with the same
        // id.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        long idColKey = columnInfo.idColKey;
        com_dorrivex_financer_realm_model_CityItemRealmProxyInterface objProxy = (com_dorrivex_financer_realm_model_CityItemRealmProxyInterface) object;
        // id is required, so it is written unconditionally. The final false marks this as an
        // ordinary write, not a default value.
        Table.nativeSetLong(tableNativePtr, idColKey, objKey, objProxy.realmGet$id(), false);
        String realmGet$name = objProxy.realmGet$name();
        // Skipping null leaves the cell untouched. That is the difference from insertOrUpdate,
        // which writes an explicit null.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$imageUrl = objProxy.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        }
        Integer realmGet$orderNumNew = objProxy.realmGet$orderNumNew();
        // Unboxed and widened to long, so an Integer 12 is stored as 12L.
        if (realmGet$orderNumNew != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderNumNewColKey, objKey, realmGet$orderNumNew.longValue(), false);
        }
        Integer realmGet$returnNumNew = objProxy.realmGet$returnNumNew();
        if (realmGet$returnNumNew != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.returnNumNewColKey, objKey, realmGet$returnNumNew.longValue(), false);
        }
        Integer realmGet$archiveNumNew = objProxy.realmGet$archiveNumNew();
        if (realmGet$archiveNumNew != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.archiveNumNewColKey, objKey, realmGet$archiveNumNew.longValue(), false);
        }
        Integer realmGet$orderNumOld = objProxy.realmGet$orderNumOld();
        if (realmGet$orderNumOld != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderNumOldColKey, objKey, realmGet$orderNumOld.longValue(), false);
        }
        Integer realmGet$returnNumOld = objProxy.realmGet$returnNumOld();
        if (realmGet$returnNumOld != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.returnNumOldColKey, objKey, realmGet$returnNumOld.longValue(), false);
        }
        Integer realmGet$archiveNumOld = objProxy.realmGet$archiveNumOld();
        if (realmGet$archiveNumOld != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.archiveNumOldColKey, objKey, realmGet$archiveNumOld.longValue(), false);
        }
        String realmGet$code = objProxy.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert that looks up the table, native pointer and column info once for the
     * whole iterator. An object already in the cache, from earlier in this batch or from an
     * earlier call sharing the map, is skipped, so a repeated object gets one row. An object
     * already in this Realm file is cached under its existing key instead of being copied. An
     * empty iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CityItem.class);
        long tableNativePtr = table.getNativePtr();
        CityItemColumnInfo columnInfo = (CityItemColumnInfo) realm.getSchema().getColumnInfo(CityItem.class);
        CityItem object = null;
        while (objects.hasNext()) {
            // Every element must be a CityItem, or the cast throws ClassCastException partway
            // through the batch, after earlier rows have been written.
            object = (CityItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Rows are created one object at a time in iterator order, and each key is cached at
            // once so a later duplicate in the same batch is skipped.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            long idColKey = columnInfo.idColKey;
            com_dorrivex_financer_realm_model_CityItemRealmProxyInterface objProxy = (com_dorrivex_financer_realm_model_CityItemRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, idColKey, objKey, objProxy.realmGet$id(), false);
            String realmGet$name = objProxy.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$imageUrl = objProxy.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            }
            Integer realmGet$orderNumNew = objProxy.realmGet$orderNumNew();
            if (realmGet$orderNumNew != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderNumNewColKey, objKey, realmGet$orderNumNew.longValue(), false);
            }
            Integer realmGet$returnNumNew = objProxy.realmGet$returnNumNew();
            if (realmGet$returnNumNew != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.returnNumNewColKey, objKey, realmGet$returnNumNew.longValue(), false);
            }
            Integer realmGet$archiveNumNew = objProxy.realmGet$archiveNumNew();
            if (realmGet$archiveNumNew != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.archiveNumNewColKey, objKey, realmGet$archiveNumNew.longValue(), false);
            }
            Integer realmGet$orderNumOld = objProxy.realmGet$orderNumOld();
            if (realmGet$orderNumOld != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderNumOldColKey, objKey, realmGet$orderNumOld.longValue(), false);
            }
            Integer realmGet$returnNumOld = objProxy.realmGet$returnNumOld();
            if (realmGet$returnNumOld != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.returnNumOldColKey, objKey, realmGet$returnNumOld.longValue(), false);
            }
            Integer realmGet$archiveNumOld = objProxy.realmGet$archiveNumOld();
            if (realmGet$archiveNumOld != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.archiveNumOldColKey, objKey, realmGet$archiveNumOld.longValue(), false);
            }
            String realmGet$code = objProxy.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
            }
        }
    }

    /**
     * Same as the single insert, except every nullable cell is written: a null field becomes an
     * explicit null through nativeSetNull instead of being skipped. A new row is still created for
     * each object not already in this Realm, because nothing here looks up an existing row to
     * update.
     */
    public static long insertOrUpdate(Realm realm, CityItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CityItem.class);
        long tableNativePtr = table.getNativePtr();
        CityItemColumnInfo columnInfo = (CityItemColumnInfo) realm.getSchema().getColumnInfo(CityItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        long idColKey = columnInfo.idColKey;
        com_dorrivex_financer_realm_model_CityItemRealmProxyInterface objProxy = (com_dorrivex_financer_realm_model_CityItemRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, idColKey, objKey, objProxy.realmGet$id(), false);
        String realmGet$name = objProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // For example, a name of null produces a null cell here, where insert would leave the
            // cell as the new row had it.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$imageUrl = objProxy.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
        }
        Integer realmGet$orderNumNew = objProxy.realmGet$orderNumNew();
        if (realmGet$orderNumNew != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderNumNewColKey, objKey, realmGet$orderNumNew.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderNumNewColKey, objKey, false);
        }
        Integer realmGet$returnNumNew = objProxy.realmGet$returnNumNew();
        if (realmGet$returnNumNew != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.returnNumNewColKey, objKey, realmGet$returnNumNew.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnNumNewColKey, objKey, false);
        }
        Integer realmGet$archiveNumNew = objProxy.realmGet$archiveNumNew();
        if (realmGet$archiveNumNew != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.archiveNumNewColKey, objKey, realmGet$archiveNumNew.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.archiveNumNewColKey, objKey, false);
        }
        Integer realmGet$orderNumOld = objProxy.realmGet$orderNumOld();
        if (realmGet$orderNumOld != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderNumOldColKey, objKey, realmGet$orderNumOld.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderNumOldColKey, objKey, false);
        }
        Integer realmGet$returnNumOld = objProxy.realmGet$returnNumOld();
        if (realmGet$returnNumOld != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.returnNumOldColKey, objKey, realmGet$returnNumOld.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnNumOldColKey, objKey, false);
        }
        Integer realmGet$archiveNumOld = objProxy.realmGet$archiveNumOld();
        if (realmGet$archiveNumOld != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.archiveNumOldColKey, objKey, realmGet$archiveNumOld.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.archiveNumOldColKey, objKey, false);
        }
        String realmGet$code = objProxy.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-file check as the batch
     * insert, and explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CityItem.class);
        long tableNativePtr = table.getNativePtr();
        CityItemColumnInfo columnInfo = (CityItemColumnInfo) realm.getSchema().getColumnInfo(CityItem.class);
        CityItem object = null;
        while (objects.hasNext()) {
            object = (CityItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            long idColKey = columnInfo.idColKey;
            com_dorrivex_financer_realm_model_CityItemRealmProxyInterface objProxy = (com_dorrivex_financer_realm_model_CityItemRealmProxyInterface) object;
            // id has no null branch because the column is required and the getter returns a
            // primitive int.
            Table.nativeSetLong(tableNativePtr, idColKey, objKey, objProxy.realmGet$id(), false);
            String realmGet$name = objProxy.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$imageUrl = objProxy.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, objKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, objKey, false);
            }
            Integer realmGet$orderNumNew = objProxy.realmGet$orderNumNew();
            if (realmGet$orderNumNew != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderNumNewColKey, objKey, realmGet$orderNumNew.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderNumNewColKey, objKey, false);
            }
            Integer realmGet$returnNumNew = objProxy.realmGet$returnNumNew();
            if (realmGet$returnNumNew != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.returnNumNewColKey, objKey, realmGet$returnNumNew.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.returnNumNewColKey, objKey, false);
            }
            Integer realmGet$archiveNumNew = objProxy.realmGet$archiveNumNew();
            if (realmGet$archiveNumNew != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.archiveNumNewColKey, objKey, realmGet$archiveNumNew.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.archiveNumNewColKey, objKey, false);
            }
            Integer realmGet$orderNumOld = objProxy.realmGet$orderNumOld();
            if (realmGet$orderNumOld != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderNumOldColKey, objKey, realmGet$orderNumOld.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderNumOldColKey, objKey, false);
            }
            Integer realmGet$returnNumOld = objProxy.realmGet$returnNumOld();
            if (realmGet$returnNumOld != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.returnNumOldColKey, objKey, realmGet$returnNumOld.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.returnNumOldColKey, objKey, false);
            }
            Integer realmGet$archiveNumOld = objProxy.realmGet$archiveNumOld();
            if (realmGet$archiveNumOld != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.archiveNumOldColKey, objKey, realmGet$archiveNumOld.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.archiveNumOldColKey, objKey, false);
            }
            String realmGet$code = objProxy.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged CityItem that holds the field values. It returns null for a null input
     * or when currentDepth exceeds maxDepth. The cache keeps the shallowest depth at which each
     * source was seen. If the source is met again at the same or a greater depth, the existing
     * copy is returned as is. If it is met at a smaller depth, the same copy is refilled and its
     * minDepth is lowered. For example, a copy cached at depth 2 and met at depth 1 is refilled
     * with minDepth set to 1, while meeting it at depth 3 returns the cached copy.
     */
    public static CityItem createDetachedCopy(CityItem realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CityItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CityItem();
            // The new copy is cached before its fields are filled, so a later lookup of this
            // source in the same cache finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CityItem)cachedObject.object;
            }
            unmanagedObject = (CityItem) cachedObject.object;
            // The same instance is kept rather than replaced, so earlier holders of the reference
            // see the refilled values.
            cachedObject.minDepth = currentDepth;
        }
        com_dorrivex_financer_realm_model_CityItemRealmProxyInterface unmanagedCopy = (com_dorrivex_financer_realm_model_CityItemRealmProxyInterface) unmanagedObject;
        com_dorrivex_financer_realm_model_CityItemRealmProxyInterface realmSource = (com_dorrivex_financer_realm_model_CityItemRealmProxyInterface) realmObject;
        // Each source getter reads the source's row and checks its Realm is valid. A closed Realm
        // or a deleted source row therefore fails during this copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$orderNumNew(realmSource.realmGet$orderNumNew());
        unmanagedCopy.realmSet$returnNumNew(realmSource.realmGet$returnNumNew());
        unmanagedCopy.realmSet$archiveNumNew(realmSource.realmGet$archiveNumNew());
        unmanagedCopy.realmSet$orderNumOld(realmSource.realmGet$orderNumOld());
        unmanagedCopy.realmSet$returnNumOld(realmSource.realmGet$returnNumOld());
        unmanagedCopy.realmSet$archiveNumOld(realmSource.realmGet$archiveNumOld());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CityItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Each nullable getter is called twice, once for the null test and once for the value, so
        // each call reads the row again.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderNumNew:");
        stringBuilder.append(realmGet$orderNumNew() != null ? realmGet$orderNumNew() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnNumNew:");
        stringBuilder.append(realmGet$returnNumNew() != null ? realmGet$returnNumNew() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{archiveNumNew:");
        stringBuilder.append(realmGet$archiveNumNew() != null ? realmGet$archiveNumNew() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderNumOld:");
        stringBuilder.append(realmGet$orderNumOld() != null ? realmGet$orderNumOld() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnNumOld:");
        stringBuilder.append(realmGet$returnNumOld() != null ? realmGet$returnNumOld() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{archiveNumOld:");
        stringBuilder.append(realmGet$archiveNumOld() != null ? realmGet$archiveNumOld() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an unmanaged CityItem is never equal to a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dorrivex_financer_realm_model_CityItemRealmProxy aCityItem = (com_dorrivex_financer_realm_model_CityItemRealmProxy)o;

        BaseRealm otherRealm = aCityItem.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String realmName = thisRealm.getPath();
        String otherRealmName = otherRealm.getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Live proxies of one Realm instance share a version. The comparison mainly separates
        // snapshots taken at different points.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCityItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after the cheaper Realm and table checks have already ruled out proxies
        // from elsewhere.
        if (proxyState.getRow$realm().getObjectKey() != aCityItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
