/*
 * Maps the CitySupplierItem model onto a Realm table with nine columns: an int id that cannot be
 * null, two nullable strings, and six nullable integers. CitySupplierItemColumnInfo looks up each
 * column key in the schema once. Each proxy instance then reads and writes its own row through
 * those keys, and every accessor first checks the owning Realm. The static helpers write data into
 * the table in three ways: JSON parsing, copy and copyOrUpdate through an object builder, and
 * insert or insertOrUpdate through direct native column writes, all sharing a cache map so a
 * source object is written once per call chain. createDetachedCopy goes the other way, turning a
 * managed row back into a plain object, and newProxyInstance must fill the thread's object context
 * before constructing a proxy so realm$injectObjectContext can pick up the realm, row and column
 * keys.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dorrivex.financer.realm.model.CitySupplierItem;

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
 * The proxy to provide access to the managed data and bridge the difference between the accessors of the un-managed objects and the managed ones.
 */
@SuppressWarnings("all")
public class com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy extends CitySupplierItem
    implements RealmObjectProxy, com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface {

    /**
     * Holds the column key of each of the nine persisted fields, looked up by name in a live
     * schema; the accessors and static writers address columns only through these keys, never by
     * position.
     */
    static final class CitySupplierItemColumnInfo extends ColumnInfo {
        /**
         * Keys are read from the schema at runtime, so they belong to the schema they came from
         * and must not be reused with the schema of another Realm file.
         */
        long idColKey;
        long nameColKey;
        long imageUrlColKey;
        /**
         * The New and Old groups are three parallel counters each; storage treats all six alike,
         * as nullable integer columns.
         */
        long visitNumNewColKey;
        long addNumNewColKey;
        long issueNumNewColKey;
        long visitNumOldColKey;
        long addNumOldColKey;
        long issueNumOldColKey;

        CitySupplierItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for nine columns, matching the nine addColumnDetails calls
            // below and the nine properties declared in createExpectedObjectSchemaInfo.
            super(9);
            // Looks up the table by its internal name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CitySupplierItem");
            // addColumnDetails pairs the Java field name with the stored column name, here
            // identical, and returns the key kept in the matching field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.visitNumNewColKey = addColumnDetails("visitNumNew", "visitNumNew", objectSchemaInfo);
            this.addNumNewColKey = addColumnDetails("addNumNew", "addNumNew", objectSchemaInfo);
            this.issueNumNewColKey = addColumnDetails("issueNumNew", "issueNumNew", objectSchemaInfo);
            this.visitNumOldColKey = addColumnDetails("visitNumOld", "visitNumOld", objectSchemaInfo);
            this.addNumOldColKey = addColumnDetails("addNumOld", "addNumOld", objectSchemaInfo);
            this.issueNumOldColKey = addColumnDetails("issueNumOld", "issueNumOld", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state, then the
         * typed copy below fills in the nine keys.
         */
        CitySupplierItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this step every key of the new instance would stay at zero, because the base
            // constructor does not know the subclass fields.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CitySupplierItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CitySupplierItemColumnInfo src = (CitySupplierItemColumnInfo) rawSrc;
            final CitySupplierItemColumnInfo dst = (CitySupplierItemColumnInfo) rawDst;
            // Copies all nine keys; a column added to the model needs a line here as well as in
            // the schema constructor, or copies would keep a zero key for it.
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.visitNumNewColKey = src.visitNumNewColKey;
            dst.addNumNewColKey = src.addNumNewColKey;
            dst.issueNumNewColKey = src.issueNumNewColKey;
            dst.visitNumOldColKey = src.visitNumOldColKey;
            dst.addNumOldColKey = src.addNumOldColKey;
            dst.issueNumOldColKey = src.issueNumOldColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the table this proxy expects, independent of any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's object context; the accessors
     * dereference it without a null check.
     */
    private CitySupplierItemColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, and the construction and default-value flags;
     * realm$injectObjectContext creates it, and once it is non-null the proxy counts as
     * initialised.
     */
    private ProxyState<CitySupplierItem> proxyState;

    /**
     * Built through newProxyInstance, whose object context supplies the state; marking
     * construction finished switches each realmSet$ call from the under-construction path to
     * direct row writes.
     */
    com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread, so this must run on the thread that filled it, before
        // newProxyInstance clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CitySupplierItemColumnInfo) context.getColumnInfo();
        // The proxy state is created before its setters are called; the four setters below all
        // target this new instance.
        this.proxyState = new ProxyState<CitySupplierItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The flag copied here decides, in every realmSet$ method, whether writes during
        // construction are kept or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Every getter and setter calls checkIfValid on the owning Realm before it touches the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Setters have two paths. During construction a value goes through the table with the default
     * flag set, and only if default values are accepted. After construction it goes straight to
     * the row.
     */
    public void realmSet$id(int value) {
        // During construction, a call made while defaults are not accepted is dropped, so the row
        // keeps what it already holds.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // The trailing true marks this as a default-value write, unlike the plain row setter
            // used after construction.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Stores the int widened to long; unlike the nullable fields there is no null branch,
        // because the parameter is a primitive.
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * The schema marks name as not required, so callers must handle a null result.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // A null is written with setNull and never passed on to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Same null split as the construction path, but through the row itself, which needs no
        // object key.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Read path for the second nullable string column; it behaves the same as name.
     */
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // Null clears the column during construction too, as long as defaults are accepted.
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

    /**
     * Integer columns are nullable, so the null test comes first; otherwise the stored long is
     * narrowed to int, so a stored 42 comes back as Integer 42.
     */
    public Integer realmGet$visitNumNew() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.visitNumNewColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.visitNumNewColKey);
    }

    /**
     * A null Integer clears the column; a non-null one is unboxed and widened to long, so 7 is
     * stored as 7L.
     */
    public void realmSet$visitNumNew(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // The null test must come before setLong, because unboxing a null Integer in that call
            // would throw NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.visitNumNewColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setLong(columnInfo.visitNumNewColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the Realm is checked first, so a write to an invalid Realm fails
        // before any column is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitNumNewColKey);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.visitNumNewColKey, value);
    }

    /**
     * Same null-aware read as visitNumNew, for the addNumNew column.
     */
    public Integer realmGet$addNumNew() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.addNumNewColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.addNumNewColKey);
    }

    /**
     * Same two-path write as visitNumNew; a null argument clears addNumNew on both paths.
     */
    public void realmSet$addNumNew(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addNumNewColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setLong(columnInfo.addNumNewColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addNumNewColKey);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.addNumNewColKey, value);
    }

    /**
     * Same null-aware read, for issueNumNew.
     */
    public Integer realmGet$issueNumNew() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.issueNumNewColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.issueNumNewColKey);
    }

    /**
     * Same two-path write, for issueNumNew.
     */
    public void realmSet$issueNumNew(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.issueNumNewColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setLong(columnInfo.issueNumNewColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.issueNumNewColKey);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.issueNumNewColKey, value);
    }

    /**
     * Same null-aware read for the first of the three Old counters.
     */
    public Integer realmGet$visitNumOld() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.visitNumOldColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.visitNumOldColKey);
    }

    /**
     * Same two-path write, for visitNumOld.
     */
    public void realmSet$visitNumOld(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.visitNumOldColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setLong(columnInfo.visitNumOldColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitNumOldColKey);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.visitNumOldColKey, value);
    }

    /**
     * Same null-aware read, for addNumOld.
     */
    public Integer realmGet$addNumOld() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.addNumOldColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.addNumOldColKey);
    }

    /**
     * Same two-path write, for addNumOld.
     */
    public void realmSet$addNumOld(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addNumOldColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setLong(columnInfo.addNumOldColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addNumOldColKey);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.addNumOldColKey, value);
    }

    /**
     * Same null-aware read, for issueNumOld.
     */
    public Integer realmGet$issueNumOld() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.issueNumOldColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.issueNumOldColKey);
    }

    /**
     * Same two-path write, for issueNumOld.
     */
    public void realmSet$issueNumOld(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.issueNumOldColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setLong(columnInfo.issueNumOldColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.issueNumOldColKey);
            return;
        }

        proxyState.getRow$realm().setLong(columnInfo.issueNumOldColKey, value);
    }

    /**
     * Declares the nine properties in the same order as the column info, and the 9 passed to the
     * builder matches that count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CitySupplierItem", false, 9, 0);
        // The booleans after the type mark primary key, indexed and required; only id is required,
        // and no property is a primary key or indexed.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("visitNumNew", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("addNumNew", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("issueNumNew", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("visitNumOld", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("addNumOld", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("issueNumOld", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the one instance built when the class loaded, so callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up fresh column keys in the given schema; the result is only valid for the Realm that
     * schema belongs to.
     */
    public static CitySupplierItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CitySupplierItemColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed object and applies only the keys present in the JSON. A missing key
     * leaves that field as the new object holds it, a JSON null clears a nullable field, and a
     * null id throws.
     */
    @SuppressWarnings("cast")
    public static CitySupplierItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The true argument together with an empty exclusion list lets the new object take default
        // values for every field, which the keys below may then overwrite.
        final List<String> excludeFields = Collections.<String> emptyList();
        CitySupplierItem obj = realm.createObjectInternal(CitySupplierItem.class, true, excludeFields);
        final com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface objProxy = (com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) obj;
        // id is the only required column, so a JSON null for it throws IllegalArgumentException
        // instead of being stored.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt accepts a JSON number or numeric string and throws JSONException for
                // anything else; a value such as 3.7 is truncated to 3.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        // Both string fields follow one rule: a missing key is left alone, a JSON null stores
        // null, and any other value is stored through getString.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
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
        // All six counters follow one rule: a missing key is left alone, a JSON null stores null,
        // and any other value goes through getInt.
        if (json.has("visitNumNew")) {
            if (json.isNull("visitNumNew")) {
                objProxy.realmSet$visitNumNew(null);
            } else {
                objProxy.realmSet$visitNumNew((int) json.getInt("visitNumNew"));
            }
        }
        if (json.has("addNumNew")) {
            if (json.isNull("addNumNew")) {
                objProxy.realmSet$addNumNew(null);
            } else {
                objProxy.realmSet$addNumNew((int) json.getInt("addNumNew"));
            }
        }
        if (json.has("issueNumNew")) {
            if (json.isNull("issueNumNew")) {
                objProxy.realmSet$issueNumNew(null);
            } else {
                objProxy.realmSet$issueNumNew((int) json.getInt("issueNumNew"));
            }
        }
        if (json.has("visitNumOld")) {
            if (json.isNull("visitNumOld")) {
                objProxy.realmSet$visitNumOld(null);
            } else {
                objProxy.realmSet$visitNumOld((int) json.getInt("visitNumOld"));
            }
        }
        if (json.has("addNumOld")) {
            if (json.isNull("addNumOld")) {
                objProxy.realmSet$addNumOld(null);
            } else {
                objProxy.realmSet$addNumOld((int) json.getInt("addNumOld"));
            }
        }
        if (json.has("issueNumOld")) {
            if (json.isNull("issueNumOld")) {
                objProxy.realmSet$issueNumOld(null);
            } else {
                objProxy.realmSet$issueNumOld((int) json.getInt("issueNumOld"));
            }
        }
        // The object is already managed, having come from createObjectInternal, so it is returned
        // with no further copy.
        return obj;
    }

    /**
     * Reads a single JSON object, token by token, into a new unmanaged object, then copies it into
     * the Realm in one step at the end.
     */
    @SuppressWarnings("cast")
    public static CitySupplierItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts unmanaged, and nothing reaches the Realm until copyToRealm runs after
        // the closing brace.
        CitySupplierItem obj = new CitySupplierItem();
        final com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface objProxy = (com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the exception is thrown, but a null id still
                // aborts the whole parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws NumberFormatException for values that are not whole numbers,
                    // such as 2.5, or that fall outside int range.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                // For each nullable field a null token is skipped and null is stored; the reader
                // must move past the token either way before the next nextName.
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
            } else if (name.equals("visitNumNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visitNumNew(null);
                } else {
                    objProxy.realmSet$visitNumNew((int) reader.nextInt());
                }
            } else if (name.equals("addNumNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addNumNew(null);
                } else {
                    objProxy.realmSet$addNumNew((int) reader.nextInt());
                }
            } else if (name.equals("issueNumNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$issueNumNew(null);
                } else {
                    objProxy.realmSet$issueNumNew((int) reader.nextInt());
                }
            } else if (name.equals("visitNumOld")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visitNumOld(null);
                } else {
                    objProxy.realmSet$visitNumOld((int) reader.nextInt());
                }
            } else if (name.equals("addNumOld")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addNumOld(null);
                } else {
                    objProxy.realmSet$addNumOld((int) reader.nextInt());
                }
            } else if (name.equals("issueNumOld")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$issueNumOld(null);
                } else {
                    objProxy.realmSet$issueNumOld((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject throws if the reader is not at the closing brace of the object begun above.
        reader.endObject();
        // Copies the parsed values into a new row and returns the managed copy, not the unmanaged
        // object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's context with this realm, row and the class's column info, constructs the
     * proxy so it can read them, then clears the context so that nothing built later picks up
     * stale values.
     */
    static com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values means setter calls during construction are dropped, so
        // the new proxy never overwrites its stored row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CitySupplierItem.class), false, Collections.<String> emptyList());
        com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy obj = new com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static CitySupplierItem copyOrUpdate(Realm realm, CitySupplierItemColumnInfo columnInfo, CitySupplierItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks entirely and fall through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so a live object from another thread is
                // rejected even when it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object is returned as it is and no
                // new row is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created, so an object reached twice in
        // one call chain yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CitySupplierItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all nine field values from the source into an OsObjectBuilder, creates the row in
     * one call, wraps it in a new proxy and records that proxy in the cache.
     */
    public static CitySupplierItem copy(Realm realm, CitySupplierItemColumnInfo columnInfo, CitySupplierItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy can be called directly, without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CitySupplierItem) cachedRealmObject;
        }

        final com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface realmObjectSource = (com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) newObject;

        // The column keys come from the columnInfo argument, so it must belong to this Realm's
        // schema for the values to land in the right columns.
        Table table = realm.getTable(CitySupplierItem.class);
        // The import flags go to the builder unchanged, which lets them affect how the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Nullable getters may return null, and the builder receives that null as it is for these
        // columns.
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addInteger(columnInfo.visitNumNewColKey, realmObjectSource.realmGet$visitNumNew());
        builder.addInteger(columnInfo.addNumNewColKey, realmObjectSource.realmGet$addNumNew());
        builder.addInteger(columnInfo.issueNumNewColKey, realmObjectSource.realmGet$issueNumNew());
        builder.addInteger(columnInfo.visitNumOldColKey, realmObjectSource.realmGet$visitNumOld());
        builder.addInteger(columnInfo.addNumOldColKey, realmObjectSource.realmGet$addNumOld());
        builder.addInteger(columnInfo.issueNumOldColKey, realmObjectSource.realmGet$issueNumOld());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        // newProxyInstance is used here, not the constructor, so the new object gets its realm,
        // row and column info through the thread context.
        com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so a later copy of the same source in this call chain
        // returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes a single object into a new row through native setters, without creating a proxy, and
     * returns the row key. An object that is already managed at this Realm's path returns its
     * existing key instead.
     */
    public static long insert(Realm realm, CitySupplierItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CitySupplierItem.class);
        // The native table pointer is read once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        CitySupplierItemColumnInfo columnInfo = (CitySupplierItemColumnInfo) realm.getSchema().getColumnInfo(CitySupplierItem.class);
        long rowIndex = OsObject.createRow(table);
        // The cache records which row the source object went to, so callers can map objects to row
        // keys.
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        // id is written with no null check, because realmGet$id returns a primitive int.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$name();
        // Null fields are skipped, so the new row keeps whatever value it was created with for
        // that column; insertOrUpdate writes null explicitly instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$imageUrl = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        // Boxed counters are unboxed only after the null check, because calling longValue on null
        // would throw.
        Integer realmGet$visitNumNew = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$visitNumNew();
        if (realmGet$visitNumNew != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.visitNumNewColKey, rowIndex, realmGet$visitNumNew.longValue(), false);
        }
        Integer realmGet$addNumNew = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$addNumNew();
        if (realmGet$addNumNew != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.addNumNewColKey, rowIndex, realmGet$addNumNew.longValue(), false);
        }
        Integer realmGet$issueNumNew = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$issueNumNew();
        if (realmGet$issueNumNew != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.issueNumNewColKey, rowIndex, realmGet$issueNumNew.longValue(), false);
        }
        Integer realmGet$visitNumOld = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$visitNumOld();
        if (realmGet$visitNumOld != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.visitNumOldColKey, rowIndex, realmGet$visitNumOld.longValue(), false);
        }
        Integer realmGet$addNumOld = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$addNumOld();
        if (realmGet$addNumOld != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.addNumOldColKey, rowIndex, realmGet$addNumOld.longValue(), false);
        }
        Integer realmGet$issueNumOld = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$issueNumOld();
        if (realmGet$issueNumOld != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.issueNumOldColKey, rowIndex, realmGet$issueNumOld.longValue(), false);
        }
        // objKey equals rowIndex, the key returned by createRow.
        return objKey;
    }

    /**
     * Inserts the objects from the iterator in turn, sharing one table lookup and one column info.
     * Objects already in the cache are skipped, and objects already managed at this path are
     * recorded with their existing key instead of getting a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CitySupplierItem.class);
        long tableNativePtr = table.getNativePtr();
        CitySupplierItemColumnInfo columnInfo = (CitySupplierItemColumnInfo) realm.getSchema().getColumnInfo(CitySupplierItem.class);
        CitySupplierItem object = null;
        while (objects.hasNext()) {
            // The cast expects the iterator to yield only CitySupplierItem instances; any other
            // model throws ClassCastException.
            object = (CitySupplierItem) objects.next();
            // An object seen earlier in this or an earlier call that shares the cache is written
            // only once, even if the iterator yields it again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects are recorded with their own key, so later cache lookups find
                    // them without a new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on the loop body does the same work as the single-object insert, null
            // skips included.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$imageUrl = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            }
            Integer realmGet$visitNumNew = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$visitNumNew();
            if (realmGet$visitNumNew != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.visitNumNewColKey, rowIndex, realmGet$visitNumNew.longValue(), false);
            }
            Integer realmGet$addNumNew = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$addNumNew();
            if (realmGet$addNumNew != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.addNumNewColKey, rowIndex, realmGet$addNumNew.longValue(), false);
            }
            Integer realmGet$issueNumNew = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$issueNumNew();
            if (realmGet$issueNumNew != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.issueNumNewColKey, rowIndex, realmGet$issueNumNew.longValue(), false);
            }
            Integer realmGet$visitNumOld = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$visitNumOld();
            if (realmGet$visitNumOld != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.visitNumOldColKey, rowIndex, realmGet$visitNumOld.longValue(), false);
            }
            Integer realmGet$addNumOld = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$addNumOld();
            if (realmGet$addNumOld != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.addNumOldColKey, rowIndex, realmGet$addNumOld.longValue(), false);
            }
            Integer realmGet$issueNumOld = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$issueNumOld();
            if (realmGet$issueNumOld != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.issueNumOldColKey, rowIndex, realmGet$issueNumOld.longValue(), false);
            }
        }
    }

    /**
     * Works like insert step by step, except that every nullable field is written even when null,
     * clearing the column. The schema declares no primary key, so there is no existing row to
     * match and each unmanaged object gets a new row.
     */
    public static long insertOrUpdate(Realm realm, CitySupplierItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CitySupplierItem.class);
        long tableNativePtr = table.getNativePtr();
        CitySupplierItemColumnInfo columnInfo = (CitySupplierItemColumnInfo) realm.getSchema().getColumnInfo(CitySupplierItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        long objKey = rowIndex;
        // The required id is written the same way as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$name = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$imageUrl = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        Integer realmGet$visitNumNew = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$visitNumNew();
        if (realmGet$visitNumNew != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.visitNumNewColKey, rowIndex, realmGet$visitNumNew.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitNumNewColKey, rowIndex, false);
        }
        Integer realmGet$addNumNew = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$addNumNew();
        if (realmGet$addNumNew != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.addNumNewColKey, rowIndex, realmGet$addNumNew.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addNumNewColKey, rowIndex, false);
        }
        Integer realmGet$issueNumNew = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$issueNumNew();
        if (realmGet$issueNumNew != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.issueNumNewColKey, rowIndex, realmGet$issueNumNew.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.issueNumNewColKey, rowIndex, false);
        }
        Integer realmGet$visitNumOld = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$visitNumOld();
        if (realmGet$visitNumOld != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.visitNumOldColKey, rowIndex, realmGet$visitNumOld.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitNumOldColKey, rowIndex, false);
        }
        Integer realmGet$addNumOld = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$addNumOld();
        if (realmGet$addNumOld != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.addNumOldColKey, rowIndex, realmGet$addNumOld.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addNumOldColKey, rowIndex, false);
        }
        Integer realmGet$issueNumOld = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$issueNumOld();
        if (realmGet$issueNumOld != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.issueNumOldColKey, rowIndex, realmGet$issueNumOld.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.issueNumOldColKey, rowIndex, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache check and managed-object skip as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CitySupplierItem.class);
        long tableNativePtr = table.getNativePtr();
        CitySupplierItemColumnInfo columnInfo = (CitySupplierItemColumnInfo) realm.getSchema().getColumnInfo(CitySupplierItem.class);
        CitySupplierItem object = null;
        while (objects.hasNext()) {
            object = (CitySupplierItem) objects.next();
            // A repeated object is skipped, so its first write stands.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row per unmanaged object, just as in the single-object insertOrUpdate.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$id(), false);
            String realmGet$name = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$imageUrl = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
            }
            Integer realmGet$visitNumNew = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$visitNumNew();
            if (realmGet$visitNumNew != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.visitNumNewColKey, rowIndex, realmGet$visitNumNew.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitNumNewColKey, rowIndex, false);
            }
            Integer realmGet$addNumNew = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$addNumNew();
            if (realmGet$addNumNew != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.addNumNewColKey, rowIndex, realmGet$addNumNew.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addNumNewColKey, rowIndex, false);
            }
            Integer realmGet$issueNumNew = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$issueNumNew();
            if (realmGet$issueNumNew != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.issueNumNewColKey, rowIndex, realmGet$issueNumNew.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.issueNumNewColKey, rowIndex, false);
            }
            Integer realmGet$visitNumOld = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$visitNumOld();
            if (realmGet$visitNumOld != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.visitNumOldColKey, rowIndex, realmGet$visitNumOld.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.visitNumOldColKey, rowIndex, false);
            }
            Integer realmGet$addNumOld = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$addNumOld();
            if (realmGet$addNumOld != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.addNumOldColKey, rowIndex, realmGet$addNumOld.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addNumOldColKey, rowIndex, false);
            }
            Integer realmGet$issueNumOld = ((com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) object).realmGet$issueNumOld();
            if (realmGet$issueNumOld != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.issueNumOldColKey, rowIndex, realmGet$issueNumOld.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.issueNumOldColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, limited by maxDepth and de-duplicated through
     * a cache keyed by the source object. With maxDepth 0, a call at depth 0 copies the object,
     * while a call at depth 1 returns null.
     */
    public static CitySupplierItem createDetachedCopy(CitySupplierItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry keeps both the copy and the smallest depth at which the source was
        // reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CitySupplierItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CitySupplierItem();
            // On a first visit the copy is cached with its depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already made at this depth or shallower is returned as it is. One made
                // deeper is refilled and its depth lowered: if it was cached at minDepth 2 and is
                // now reached at depth 1, it is refilled and minDepth becomes 1.
                return (CitySupplierItem) cachedObject.object;
            }
            unmanagedObject = (CitySupplierItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface unmanagedCopy = (com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) unmanagedObject;
        com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface realmSource = (com_dorrivex_financer_realm_model_CitySupplierItemRealmProxyInterface) realmObject;
        // Each value is read from the managed source, whose getters check its Realm, and set on
        // the plain copy; all nine fields are copied.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$visitNumNew(realmSource.realmGet$visitNumNew());
        unmanagedCopy.realmSet$addNumNew(realmSource.realmGet$addNumNew());
        unmanagedCopy.realmSet$issueNumNew(realmSource.realmGet$issueNumNew());
        unmanagedCopy.realmSet$visitNumOld(realmSource.realmGet$visitNumOld());
        unmanagedCopy.realmSet$addNumOld(realmSource.realmGet$addNumOld());
        unmanagedCopy.realmSet$issueNumOld(realmSource.realmGet$issueNumOld());

        // Returns the same instance that sits in the cache, so later lookups in the same call
        // chain share it.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null fields print as the word null through string concatenation, for example
        // {name:null}.
        return "CitySupplierItem = proxy[" +
                "{id:" + realmGet$id() + "}" +
                "," +
                "{name:" + realmGet$name() +
                "}" +
                "," +
                "{imageUrl:" + realmGet$imageUrl() +
                "}" +
                "," +
                "{visitNumNew:" + realmGet$visitNumNew() +
                "}" +
                "," +
                "{addNumNew:" + realmGet$addNumNew() +
                "}" +
                "," +
                "{issueNumNew:" + realmGet$issueNumNew() +
                "}" +
                "," +
                "{visitNumOld:" + realmGet$visitNumOld() +
                "}" +
                "," +
                "{addNumOld:" + realmGet$addNumOld() +
                "}" +
                "," +
                "{issueNumOld:" + realmGet$issueNumOld() +
                "}" +
                "]";
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by XORing its high and low halves: key 5 gives 5, and key
        // 2^32 + 1 gives 2^32, which narrows to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes are compared with getClass, not instanceof, so an unmanaged CitySupplierItem is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy aCitySupplierItem = (com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy)o;

        BaseRealm otherRealm = aCitySupplierItem.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, while one null path makes
        // the objects unequal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // A frozen view and a live view of the same row are unequal, even at the same version.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;

        // Objects read at different Realm versions are unequal, even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aCitySupplierItem.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The key is the last check; reaching it means Realm, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aCitySupplierItem.proxyState
                .getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Returns the internal table name, the same string used for the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "CitySupplierItem";
    }

    /**
     * Exposes the internal class name as a compile-time constant, the same string
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CitySupplierItem";
    }
}
