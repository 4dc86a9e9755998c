/*
 * Binds the SupplierItem model to rows of a Realm table: every persisted field is read and written
 * straight through a Row, using column keys held in SupplierItemColumnInfo. Static helpers move
 * data into the table from JSON objects, JSON streams, unmanaged objects and iterators, and back
 * out into detached unmanaged copies. Proxies are built only while the thread's
 * BaseRealm.objectContext holds a realm, row and column info, which realm$injectObjectContext
 * copies into proxyState. The two link lists delegate each element to the LinkItem and FollowItem
 * proxies, sharing one identity cache per operation so every source object is written once and
 * cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dorrivex.financer.realm.model.FollowItem;
import com.dorrivex.financer.realm.model.LinkItem;
import com.dorrivex.financer.realm.model.SupplierItem;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose accessors ignore inherited fields and go to the database row
 * instead. Instances returned by newProxyInstance, copyOrUpdate and the JSON importers are of this
 * type. Per-object state is proxyState, the column keys and two lazily built list wrappers, all
 * tied to one realm and one row for the object's lifetime.
 */
@SuppressWarnings("all")
public class com_dorrivex_financer_realm_model_SupplierItemRealmProxy extends SupplierItem
    implements RealmObjectProxy, com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface {

    /**
     * Maps each of the 36 persisted property names to the column key the table uses for it. Every
     * accessor and writer in this class indexes rows through these keys rather than by name, so a
     * key that points at the wrong column reads and writes the wrong data without any error.
     */
    static final class SupplierItemColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key; besides the getter it drives the row lookups by id in
         * copyOrUpdate, the JSON importer and all four insert paths.
         */
        long idColKey;
        long createIdColKey;
        long distributionColKey;
        long followPeopleColKey;
        long levelColKey;
        long levelNameColKey;
        long nameColKey;
        long numberColKey;
        /**
         * Holds a string column; createDate below is the separate 64-bit integer column, and the
         * two are unrelated as far as this code goes.
         */
        long createTimeColKey;
        long parkingNumColKey;
        long priceRangeColKey;
        long remarkColKey;
        long salesFinanceColKey;
        long salesFinanceNameColKey;
        long salesMonthColKey;
        long salesMonthNameColKey;
        long statusColKey;
        long statusNameColKey;
        long startStrColKey;
        long extraColKey;
        long personListStrColKey;
        long accountNameColKey;
        long openBankColKey;
        long bankCardColKey;
        long createDateColKey;
        long carTypeColKey;
        long cityIdColKey;
        long cityNameColKey;
        long createNameColKey;
        long imageUrlColKey;
        long positionDescColKey;
        long supplierTypeColKey;
        long brandColKey;
        long brandIdsColKey;
        /**
         * Keys of the two list-of-links columns; getModelList and new OsList use them to reach the
         * per-row lists of LinkItem and FollowItem object keys.
         */
        long linkListColKey;
        long followListColKey;

        /**
         * Resolves every key from the live schema's SupplierItem entry. The 36 passed to super
         * sizes the base map for exactly the fields below, so a new persisted field needs a larger
         * count, its own addColumnDetails call and a line in copy. Each call passes the Java field
         * name and the internal column name, which are the same string throughout.
         */
        SupplierItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(36);
            // getObjectSchemaInfo is looked up under the internal class name, the same string
            // ClassNameHelper holds; a mismatch here would leave every key unresolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SupplierItem");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createIdColKey = addColumnDetails("createId", "createId", objectSchemaInfo);
            this.distributionColKey = addColumnDetails("distribution", "distribution", objectSchemaInfo);
            this.followPeopleColKey = addColumnDetails("followPeople", "followPeople", objectSchemaInfo);
            this.levelColKey = addColumnDetails("level", "level", objectSchemaInfo);
            this.levelNameColKey = addColumnDetails("levelName", "levelName", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.numberColKey = addColumnDetails("number", "number", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.parkingNumColKey = addColumnDetails("parkingNum", "parkingNum", objectSchemaInfo);
            this.priceRangeColKey = addColumnDetails("priceRange", "priceRange", objectSchemaInfo);
            this.remarkColKey = addColumnDetails("remark", "remark", objectSchemaInfo);
            this.salesFinanceColKey = addColumnDetails("salesFinance", "salesFinance", objectSchemaInfo);
            this.salesFinanceNameColKey = addColumnDetails("salesFinanceName", "salesFinanceName", objectSchemaInfo);
            this.salesMonthColKey = addColumnDetails("salesMonth", "salesMonth", objectSchemaInfo);
            this.salesMonthNameColKey = addColumnDetails("salesMonthName", "salesMonthName", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.startStrColKey = addColumnDetails("startStr", "startStr", objectSchemaInfo);
            this.extraColKey = addColumnDetails("extra", "extra", objectSchemaInfo);
            this.personListStrColKey = addColumnDetails("personListStr", "personListStr", objectSchemaInfo);
            this.accountNameColKey = addColumnDetails("accountName", "accountName", objectSchemaInfo);
            this.openBankColKey = addColumnDetails("openBank", "openBank", objectSchemaInfo);
            this.bankCardColKey = addColumnDetails("bankCard", "bankCard", objectSchemaInfo);
            this.createDateColKey = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.carTypeColKey = addColumnDetails("carType", "carType", objectSchemaInfo);
            this.cityIdColKey = addColumnDetails("cityId", "cityId", objectSchemaInfo);
            this.cityNameColKey = addColumnDetails("cityName", "cityName", objectSchemaInfo);
            this.createNameColKey = addColumnDetails("createName", "createName", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.positionDescColKey = addColumnDetails("positionDesc", "positionDesc", objectSchemaInfo);
            this.supplierTypeColKey = addColumnDetails("supplierType", "supplierType", objectSchemaInfo);
            this.brandColKey = addColumnDetails("brand", "brand", objectSchemaInfo);
            this.brandIdsColKey = addColumnDetails("brandIds", "brandIds", objectSchemaInfo);
            this.linkListColKey = addColumnDetails("linkList", "linkList", objectSchemaInfo);
            this.followListColKey = addColumnDetails("followList", "followList", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class handles the mutable flag and its shared details, then
         * copy transfers the 36 long keys, which are fields of this subclass only and so are not
         * carried by the base constructor.
         */
        SupplierItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Override reached through ColumnInfo when a duplicate is needed, for example with a
         * different mutable flag; it just delegates to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SupplierItemColumnInfo(this, mutable);
        }

        /**
         * Copies every key from src to dst; both arguments must be SupplierItemColumnInfo or the
         * casts throw ClassCastException. A key left out of this list would keep its default 0 in
         * the copy instead of the real column key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SupplierItemColumnInfo src = (SupplierItemColumnInfo) rawSrc;
            final SupplierItemColumnInfo dst = (SupplierItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.createIdColKey = src.createIdColKey;
            dst.distributionColKey = src.distributionColKey;
            dst.followPeopleColKey = src.followPeopleColKey;
            dst.levelColKey = src.levelColKey;
            dst.levelNameColKey = src.levelNameColKey;
            dst.nameColKey = src.nameColKey;
            dst.numberColKey = src.numberColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.parkingNumColKey = src.parkingNumColKey;
            dst.priceRangeColKey = src.priceRangeColKey;
            dst.remarkColKey = src.remarkColKey;
            dst.salesFinanceColKey = src.salesFinanceColKey;
            dst.salesFinanceNameColKey = src.salesFinanceNameColKey;
            dst.salesMonthColKey = src.salesMonthColKey;
            dst.salesMonthNameColKey = src.salesMonthNameColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.startStrColKey = src.startStrColKey;
            dst.extraColKey = src.extraColKey;
            dst.personListStrColKey = src.personListStrColKey;
            dst.accountNameColKey = src.accountNameColKey;
            dst.openBankColKey = src.openBankColKey;
            dst.bankCardColKey = src.bankCardColKey;
            dst.createDateColKey = src.createDateColKey;
            dst.carTypeColKey = src.carTypeColKey;
            dst.cityIdColKey = src.cityIdColKey;
            dst.cityNameColKey = src.cityNameColKey;
            dst.createNameColKey = src.createNameColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.positionDescColKey = src.positionDescColKey;
            dst.supplierTypeColKey = src.supplierTypeColKey;
            dst.brandColKey = src.brandColKey;
            dst.brandIdsColKey = src.brandIdsColKey;
            dst.linkListColKey = src.linkListColKey;
            dst.followListColKey = src.followListColKey;
        }
    }

    /**
     * Schema this proxy expects, built once when the class loads; getExpectedObjectSchemaInfo
     * returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this object's table, taken from the object context when the proxy is bound
     * and never reassigned afterwards.
     */
    private SupplierItemColumnInfo columnInfo;
    /**
     * Cached wrappers over the row's link lists; each stays null until its getter first runs and
     * is reused from then on.
     */
    private RealmList<FollowItem> followListRealmList;
    private RealmList<LinkItem> linkListRealmList;
    /**
     * Binding to the realm and row; null until realm$injectObjectContext runs, and every accessor
     * and hashCode and equals dereference it.
     */
    private ProxyState<SupplierItem> proxyState;

    /**
     * Requires proxyState to be set before this body runs, that is realm$injectObjectContext has
     * already read a filled object context; otherwise this call throws NullPointerException.
     * Marking construction finished moves every setter from its under-construction branch, which
     * may drop writes or flag them as defaults, to plain validated row writes.
     */
    com_dorrivex_financer_realm_model_SupplierItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column info, default-value flag and excluded-field list
     * held in the current object context. It returns early when already bound, so a second call
     * keeps the first binding. Callers in this class fill the context right before construction
     * and clear it right after, and this method must run inside that window.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must already hold this object's realm and row; nothing here checks for a
        // missing value, so an empty context would surface later as failures in the accessors.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SupplierItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SupplierItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values are only consulted by the setters while construction is unfinished: the
        // flag decides whether writes happen at all, and the excluded list lets the JSON importer
        // keep the list setters from running.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key after checkIfValid. Integer columns are stored as long and narrowed by
     * an int cast, so a stored 4294967297 would read back as 1; every int getter below narrows the
     * same way.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The id of a managed object cannot change: during construction the call is ignored, and
     * afterwards it throws RealmException, after checkIfValid has first had the chance to report a
     * closed or invalid realm.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is assigned when the row is created
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Same narrowing read as the id getter; createId is a required column, so there is no null
     * case to handle.
     */
    @SuppressWarnings("cast")
    public int realmGet$createId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.createIdColKey);
    }

    /**
     * Sets the scalar-setter pattern used by every non-key field: during construction a write is
     * dropped unless the context accepted default values, and otherwise goes through the table
     * with the trailing true marking it as a default; once constructed the realm is validated and
     * the value is written through the row. Example: a call with 5 during construction under
     * acceptDefaultValue false, as newProxyInstance sets it, changes nothing.
     */
    public void realmSet$createId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createIdColKey, row.getObjectKey(), value, true);
        } else {
            // Normal path: checkIfValid runs before the write so a closed realm is reported before
            // the row is touched; writes to a managed row also need an open write transaction.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.createIdColKey, value);
        }
    }

    /**
     * String getters return null for a null cell; the schema declares every string column
     * nullable, so callers must expect null here.
     */
    public String realmGet$distribution() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.distributionColKey);
    }

    /**
     * String setters add a null branch to the scalar pattern: in both the construction and the
     * normal path a null value clears the cell with setNull, and only a non-null value reaches
     * setString.
     */
    public void realmSet$distribution(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distributionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.distributionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.distributionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.distributionColKey, value);
            }
        }
    }

    /**
     * Same nullable string read as distribution, against followPeopleColKey.
     */
    public String realmGet$followPeople() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.followPeopleColKey);
    }

    /**
     * Same null-to-setNull routing as realmSet$distribution; an empty string is stored as an empty
     * string, not turned into null.
     */
    public void realmSet$followPeople(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.followPeopleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.followPeopleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.followPeopleColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.followPeopleColKey, value);
            }
        }
    }

    /**
     * Required int column read through getLong and narrowed to int.
     */
    public int realmGet$level() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelColKey);
    }

    /**
     * Int columns have no null branch: the value widens to long without loss before either write,
     * so only the long setters are needed.
     */
    public void realmSet$level(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.levelColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.levelColKey, value);
        }
    }

    public String realmGet$levelName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.levelNameColKey);
    }

    /**
     * Same two-branch string setter; during construction with defaults accepted, both null and
     * non-null writes carry the default flag.
     */
    public void realmSet$levelName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.levelNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.levelNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.levelNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.levelNameColKey, value);
            }
        }
    }

    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same pattern for name; nothing in this class enforces uniqueness or non-emptiness, only the
     * primary key id is unique.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
            }
        }
    }

    public String realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberColKey);
    }

    public void realmSet$number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.numberColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.numberColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.numberColKey, value);
            }
        }
    }

    public String realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createTimeColKey);
    }

    /**
     * createTime is held as a string column, so no date parsing or validation happens on either
     * path.
     */
    public void realmSet$createTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createTimeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.createTimeColKey, value);
            }
        }
    }

    public int realmGet$parkingNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.parkingNumColKey);
    }

    /**
     * parkingNum follows the int pattern; negative values are stored as given since nothing checks
     * ranges.
     */
    public void realmSet$parkingNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parkingNumColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.parkingNumColKey, value);
        }
    }

    public int realmGet$priceRange() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceRangeColKey);
    }

    /**
     * priceRange is a plain int column; any int value, including 0 and negatives, is stored
     * unchanged.
     */
    public void realmSet$priceRange(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priceRangeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.priceRangeColKey, value);
        }
    }

    public String realmGet$remark() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remarkColKey);
    }

    public void realmSet$remark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remarkColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.remarkColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.remarkColKey, value);
            }
        }
    }

    public int realmGet$salesFinance() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.salesFinanceColKey);
    }

    /**
     * Same int pattern for salesFinance; its companion string salesFinanceName is a separate
     * column and is not kept in step by this code.
     */
    public void realmSet$salesFinance(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.salesFinanceColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.salesFinanceColKey, value);
        }
    }

    public String realmGet$salesFinanceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.salesFinanceNameColKey);
    }

    public void realmSet$salesFinanceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.salesFinanceNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.salesFinanceNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.salesFinanceNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.salesFinanceNameColKey, value);
            }
        }
    }

    public int realmGet$salesMonth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.salesMonthColKey);
    }

    /**
     * salesMonth is stored as an int; salesMonthName beside it is written independently.
     */
    public void realmSet$salesMonth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.salesMonthColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.salesMonthColKey, value);
        }
    }

    public String realmGet$salesMonthName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.salesMonthNameColKey);
    }

    public void realmSet$salesMonthName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.salesMonthNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.salesMonthNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.salesMonthNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.salesMonthNameColKey, value);
            }
        }
    }

    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * status and statusName are two unrelated columns here; setting one never updates the other.
     */
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
        }
    }

    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    public void realmSet$statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusNameColKey, value);
            }
        }
    }

    public String realmGet$startStr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startStrColKey);
    }

    public void realmSet$startStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startStrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startStrColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.startStrColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.startStrColKey, value);
            }
        }
    }

    public String realmGet$extra() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.extraColKey);
    }

    /**
     * extra is an ordinary nullable string column with the same write rules as the others.
     */
    public void realmSet$extra(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.extraColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.extraColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.extraColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.extraColKey, value);
            }
        }
    }

    public String realmGet$personListStr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.personListStrColKey);
    }

    /**
     * personListStr is stored as one opaque string, separate from the two real link lists further
     * down.
     */
    public void realmSet$personListStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.personListStrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.personListStrColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.personListStrColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.personListStrColKey, value);
            }
        }
    }

    public String realmGet$accountName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountNameColKey);
    }

    public void realmSet$accountName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.accountNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.accountNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.accountNameColKey, value);
            }
        }
    }

    public String realmGet$openBank() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.openBankColKey);
    }

    public void realmSet$openBank(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.openBankColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.openBankColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.openBankColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.openBankColKey, value);
            }
        }
    }

    public String realmGet$bankCard() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bankCardColKey);
    }

    /**
     * bankCard is stored as given with the same nullable string rules; no masking or formatting
     * happens on either path.
     */
    public void realmSet$bankCard(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankCardColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bankCardColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bankCardColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bankCardColKey, value);
            }
        }
    }

    /**
     * The only 64-bit integer field: the long read needs no narrowing, so the cast changes
     * nothing.
     */
    @SuppressWarnings("cast")
    public long realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createDateColKey);
    }

    /**
     * Takes a long, so values beyond the int range keep all their bits, unlike the int setters'
     * inputs.
     */
    public void realmSet$createDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.createDateColKey, value);
        }
    }

    /**
     * Required int column; values outside the int range cannot reach it through these setters
     * since they take int.
     */
    public int realmGet$carType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.carTypeColKey);
    }

    public void realmSet$carType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.carTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.carTypeColKey, value);
        }
    }

    public int realmGet$cityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cityIdColKey);
    }

    /**
     * cityId and cityName are separate columns; writing one does not touch the other.
     */
    public void realmSet$cityId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cityIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.cityIdColKey, value);
        }
    }

    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cityNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cityNameColKey, value);
            }
        }
    }

    public String realmGet$createName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createNameColKey);
    }

    public void realmSet$createName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.createNameColKey, value);
            }
        }
    }

    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
            }
        }
    }

    public String realmGet$positionDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.positionDescColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.positionDescColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.positionDescColKey, value);
            }
        }
    }

    public int realmGet$supplierType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.supplierTypeColKey);
    }

    /**
     * supplierType uses the same int write rules as level.
     */
    public void realmSet$supplierType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.supplierTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.supplierTypeColKey, value);
        }
    }

    public String realmGet$brand() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandColKey);
    }

    public void realmSet$brand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.brandColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.brandColKey, value);
            }
        }
    }

    public String realmGet$brandIds() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandIdsColKey);
    }

    /**
     * brandIds is one string column, independent of brand; any list structure inside it is not
     * interpreted here.
     */
    public void realmSet$brandIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandIdsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandIdsColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.brandIdsColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.brandIdsColKey, value);
            }
        }
    }

    /**
     * Returns a live RealmList over the row's link column, built once and cached in
     * linkListRealmList, so later calls return the same wrapper and changes made through it reach
     * the row directly. checkIfValid runs before the cache check, so even a cached list is not
     * handed out from a closed realm.
     */
    public RealmList<LinkItem> realmGet$linkList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (linkListRealmList != null) {
            return linkListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.linkListColKey);
            linkListRealmList = new RealmList<LinkItem>(LinkItem.class, osList, proxyState.getRealm$realm());
            return linkListRealmList;
        }
    }

    /**
     * Replaces the row's LinkItem links with those in value. During construction the call is
     * skipped when defaults are not accepted or when linkList is among the excluded fields, which
     * is how the JSON importer keeps this setter from running before it fills the list itself; an
     * unmanaged list is first rebuilt so every unmanaged element becomes a managed copy.
     */
    public void realmSet$linkList(RealmList<LinkItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("linkList")) {
                return;
            }
            // isManaged false means a plain list held by the caller; its elements must exist as
            // rows before their object keys can be linked, hence the copy loop.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LinkItem> original = value;
                value = new RealmList<LinkItem>();
                // Null elements and already managed elements go into the rebuilt list as they are;
                // only unmanaged ones are copied.
                for (LinkItem linkItem : original) {
                    if (linkItem == null || RealmObject.isManaged(linkItem)) {
                        value.add(linkItem);
                    } else {
                        // copyToRealm returns the managed copy, which takes the element's place in
                        // the rebuilt list; the caller's original list object is not changed by
                        // this loop.
                        value.add(realm.copyToRealm(linkItem));
                    }
                }
            }
        }

        // Construction and normal calls share the rest: the row's OsList is rewritten to match
        // value, after checking the realm is still valid.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.linkListColKey);
        // Example: osList holds 3 links and value has 3 items, so index 0, 1 and 2 are overwritten
        // with setRow; if value had 2 items or were null, the list would be emptied and, for a
        // non-null value, the 2 keys appended in order.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // The cast below assumes a managed proxy, so checkValidObject is run on each
                // element before its row key is read and stored.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll comes first, so a null value leaves the list empty rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching as realmGet$linkList, over the FollowItem column; the wrapper is built once and
     * reused.
     */
    public RealmList<FollowItem> realmGet$followList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (followListRealmList != null) {
            return followListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.followListColKey);
            followListRealmList = new RealmList<FollowItem>(FollowItem.class, osList, proxyState.getRealm$realm());
            return followListRealmList;
        }
    }

    /**
     * Mirrors realmSet$linkList for FollowItem, with followList as the excluded-field name; the
     * same equal-size rule decides between overwriting by index and clearing then appending.
     */
    public void realmSet$followList(RealmList<FollowItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("followList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FollowItem> original = value;
                value = new RealmList<FollowItem>();
                for (FollowItem followItem : original) {
                    if (followItem == null || RealmObject.isManaged(followItem)) {
                        value.add(followItem);
                    } else {
                        value.add(realm.copyToRealm(followItem));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.followListColKey);
        // Example: stored [f1, f2] with value [g1, g2] becomes [g1, g2] by setRow at 0 and 1;
        // value [g1] or null clears the list first.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: 36 persisted properties and no computed ones. The
     * third flag is set only on id, marking it as primary key. The last flag is true for every
     * integer column and false for every string, matching the JSON readers that reject null for
     * exactly those integer fields while accepting null strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SupplierItem", false, 36, 0);
        // id is the only property with the primary-key flag, which is what lets findFirstLong on
        // idColKey stand as the lookup for updates and duplicate checks.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("createId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("distribution", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("followPeople", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("level", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("levelName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parkingNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("priceRange", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("remark", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("salesFinance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("salesFinanceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("salesMonth", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("salesMonthName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("statusName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startStr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("extra", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("personListStr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("openBank", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bankCard", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("carType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("cityId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("cityName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("positionDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("supplierType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("brand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brandIds", RealmFieldType.STRING, false, false, false);
        // Link lists name their target class by internal name; these strings must match what
        // LinkItem and FollowItem register for the links to resolve.
        builder.addPersistedLinkProperty("linkList", RealmFieldType.LIST, "LinkItem");
        builder.addPersistedLinkProperty("followList", RealmFieldType.LIST, "FollowItem");
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a fresh one, so callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info, resolving every key from schemaInfo through the
     * constructor above.
     */
    public static SupplierItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SupplierItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name held in ClassNameHelper, the same string the schema builder
     * and column info use.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates or updates a managed SupplierItem from a JSONObject. With update true it looks for a
     * row whose id equals json's id and wraps it in a proxy; otherwise, or with no match, it
     * creates a row keyed by that id, excluding the list fields the JSON carries. Each key present
     * is then written, absent keys leave the row as it is, and lists are rebuilt through the
     * LinkItem and FollowItem importers with the same update flag.
     */
    public static SupplierItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the only names ever added here, linkList and followList.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_dorrivex_financer_realm_model_SupplierItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SupplierItem.class);
            long pkColumnKey = ((SupplierItemColumnInfo) realm.getSchema().getColumnInfo(SupplierItem.class)).idColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing id and for an explicit null, so either
            // case skips the lookup and falls through to creation.
            if (!json.isNull("id")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The proxy constructor reads the thread's object context, so it is filled for the
                // found row with acceptDefaultValue false and no excluded fields, and cleared in
                // finally even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(SupplierItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // Excluding a list field that the JSON carries keeps its construction-time setter from
            // running, so the list is written only once, by the import loop at the end.
            if (json.has("linkList")) {
                excludeFields.add("linkList");
            }
            if (json.has("followList")) {
                excludeFields.add("followList");
            }
            // Example: {"id": 12} creates a row keyed 12; {"id": null} passes a null primary key
            // to createObjectInternal; a document with no id key throws IllegalArgumentException
            // before any field is written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy) realm.createObjectInternal(SupplierItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy) realm.createObjectInternal(SupplierItem.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is fully constructed by now, so each write through this interface takes the normal
        // path of the row setters.
        final com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface objProxy = (com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface) obj;
        // Pattern for required int fields: a key present with JSON null throws
        // IllegalArgumentException and stops the import, with fields written before it already on
        // the row; a non-null value is read with getInt.
        if (json.has("createId")) {
            if (json.isNull("createId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createId' to null.");
            } else {
                objProxy.realmSet$createId((int) json.getInt("createId"));
            }
        }
        // Pattern for nullable strings: a JSON null clears the cell and any other value is stored
        // via getString.
        if (json.has("distribution")) {
            if (json.isNull("distribution")) {
                objProxy.realmSet$distribution(null);
            } else {
                objProxy.realmSet$distribution((String) json.getString("distribution"));
            }
        }
        if (json.has("followPeople")) {
            if (json.isNull("followPeople")) {
                objProxy.realmSet$followPeople(null);
            } else {
                objProxy.realmSet$followPeople((String) json.getString("followPeople"));
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
            } else {
                objProxy.realmSet$level((int) json.getInt("level"));
            }
        }
        if (json.has("levelName")) {
            if (json.isNull("levelName")) {
                objProxy.realmSet$levelName(null);
            } else {
                objProxy.realmSet$levelName((String) json.getString("levelName"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("number")) {
            if (json.isNull("number")) {
                objProxy.realmSet$number(null);
            } else {
                objProxy.realmSet$number((String) json.getString("number"));
            }
        }
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                objProxy.realmSet$createTime(null);
            } else {
                objProxy.realmSet$createTime((String) json.getString("createTime"));
            }
        }
        if (json.has("parkingNum")) {
            if (json.isNull("parkingNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkingNum' to null.");
            } else {
                objProxy.realmSet$parkingNum((int) json.getInt("parkingNum"));
            }
        }
        if (json.has("priceRange")) {
            if (json.isNull("priceRange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceRange' to null.");
            } else {
                objProxy.realmSet$priceRange((int) json.getInt("priceRange"));
            }
        }
        if (json.has("remark")) {
            if (json.isNull("remark")) {
                objProxy.realmSet$remark(null);
            } else {
                objProxy.realmSet$remark((String) json.getString("remark"));
            }
        }
        if (json.has("salesFinance")) {
            if (json.isNull("salesFinance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'salesFinance' to null.");
            } else {
                objProxy.realmSet$salesFinance((int) json.getInt("salesFinance"));
            }
        }
        if (json.has("salesFinanceName")) {
            if (json.isNull("salesFinanceName")) {
                objProxy.realmSet$salesFinanceName(null);
            } else {
                objProxy.realmSet$salesFinanceName((String) json.getString("salesFinanceName"));
            }
        }
        if (json.has("salesMonth")) {
            if (json.isNull("salesMonth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'salesMonth' to null.");
            } else {
                objProxy.realmSet$salesMonth((int) json.getInt("salesMonth"));
            }
        }
        if (json.has("salesMonthName")) {
            if (json.isNull("salesMonthName")) {
                objProxy.realmSet$salesMonthName(null);
            } else {
                objProxy.realmSet$salesMonthName((String) json.getString("salesMonthName"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                objProxy.realmSet$statusName(null);
            } else {
                objProxy.realmSet$statusName((String) json.getString("statusName"));
            }
        }
        if (json.has("startStr")) {
            if (json.isNull("startStr")) {
                objProxy.realmSet$startStr(null);
            } else {
                objProxy.realmSet$startStr((String) json.getString("startStr"));
            }
        }
        if (json.has("extra")) {
            if (json.isNull("extra")) {
                objProxy.realmSet$extra(null);
            } else {
                objProxy.realmSet$extra((String) json.getString("extra"));
            }
        }
        if (json.has("personListStr")) {
            if (json.isNull("personListStr")) {
                objProxy.realmSet$personListStr(null);
            } else {
                objProxy.realmSet$personListStr((String) json.getString("personListStr"));
            }
        }
        if (json.has("accountName")) {
            if (json.isNull("accountName")) {
                objProxy.realmSet$accountName(null);
            } else {
                objProxy.realmSet$accountName((String) json.getString("accountName"));
            }
        }
        if (json.has("openBank")) {
            if (json.isNull("openBank")) {
                objProxy.realmSet$openBank(null);
            } else {
                objProxy.realmSet$openBank((String) json.getString("openBank"));
            }
        }
        if (json.has("bankCard")) {
            if (json.isNull("bankCard")) {
                objProxy.realmSet$bankCard(null);
            } else {
                objProxy.realmSet$bankCard((String) json.getString("bankCard"));
            }
        }
        // createDate is read with getLong, so the full 64-bit value reaches the long column.
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createDate' to null.");
            } else {
                objProxy.realmSet$createDate((long) json.getLong("createDate"));
            }
        }
        if (json.has("carType")) {
            if (json.isNull("carType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'carType' to null.");
            } else {
                objProxy.realmSet$carType((int) json.getInt("carType"));
            }
        }
        if (json.has("cityId")) {
            if (json.isNull("cityId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cityId' to null.");
            } else {
                objProxy.realmSet$cityId((int) json.getInt("cityId"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                objProxy.realmSet$cityName(null);
            } else {
                objProxy.realmSet$cityName((String) json.getString("cityName"));
            }
        }
        if (json.has("createName")) {
            if (json.isNull("createName")) {
                objProxy.realmSet$createName(null);
            } else {
                objProxy.realmSet$createName((String) json.getString("createName"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("positionDesc")) {
            if (json.isNull("positionDesc")) {
                objProxy.realmSet$positionDesc(null);
            } else {
                objProxy.realmSet$positionDesc((String) json.getString("positionDesc"));
            }
        }
        if (json.has("supplierType")) {
            if (json.isNull("supplierType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'supplierType' to null.");
            } else {
                objProxy.realmSet$supplierType((int) json.getInt("supplierType"));
            }
        }
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                objProxy.realmSet$brand(null);
            } else {
                objProxy.realmSet$brand((String) json.getString("brand"));
            }
        }
        if (json.has("brandIds")) {
            if (json.isNull("brandIds")) {
                objProxy.realmSet$brandIds(null);
            } else {
                objProxy.realmSet$brandIds((String) json.getString("brandIds"));
            }
        }
        // A JSON null clears the link list; an array first clears the current list, then imports
        // each element with the LinkItem importer and appends the result, so the array replaces
        // the list in order. Example: an update with [a, b] on a row linking [x, y, z] ends
        // linking [a, b].
        if (json.has("linkList")) {
            if (json.isNull("linkList")) {
                objProxy.realmSet$linkList(null);
            } else {
                objProxy.realmGet$linkList().clear();
                JSONArray array = json.getJSONArray("linkList");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element is not an object, ending
                    // the import with the earlier elements already linked.
                    JSONObject item = array.getJSONObject(i);
                    // The nested importer receives the same update flag, so existing LinkItem rows
                    // may be updated rather than duplicated.
                    LinkItem linkItemObj = com_dorrivex_financer_realm_model_LinkItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$linkList().add(linkItemObj);
                }
            }
        }
        // Same replacement rule as linkList, delegated to the FollowItem importer.
        if (json.has("followList")) {
            if (json.isNull("followList")) {
                objProxy.realmSet$followList(null);
            } else {
                objProxy.realmGet$followList().clear();
                JSONArray array = json.getJSONArray("followList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    FollowItem followItemObj = com_dorrivex_financer_realm_model_FollowItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$followList().add(followItemObj);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a JsonReader into a new unmanaged SupplierItem, then hands it to
     * copyToRealm, which creates the row and its linked rows. Unlike the JSONObject path it never
     * updates an existing row and it rejects a null id. Because the stream is read once, the
     * missing-id check can run only after the closing brace.
     */
    public static SupplierItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SupplierItem obj = new SupplierItem();
        final com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface objProxy = (com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface) obj;
        reader.beginObject();
        // Set only when a non-null id is read; checked after the loop.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the throw, leaving the reader past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    hasId = true;
                }
            } else if (name.equals("createId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createId' to null.");
                } else {
                    objProxy.realmSet$createId((int) reader.nextInt());
                }
            } else if (name.equals("distribution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$distribution(null);
                } else {
                    objProxy.realmSet$distribution((String) reader.nextString());
                }
            } else if (name.equals("followPeople")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$followPeople(null);
                } else {
                    objProxy.realmSet$followPeople((String) reader.nextString());
                }
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
                } else {
                    objProxy.realmSet$level((int) reader.nextInt());
                }
            } else if (name.equals("levelName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$levelName(null);
                } else {
                    objProxy.realmSet$levelName((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$number(null);
                } else {
                    objProxy.realmSet$number((String) reader.nextString());
                }
            } else if (name.equals("createTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createTime(null);
                } else {
                    objProxy.realmSet$createTime((String) reader.nextString());
                }
            } else if (name.equals("parkingNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parkingNum' to null.");
                } else {
                    objProxy.realmSet$parkingNum((int) reader.nextInt());
                }
            } else if (name.equals("priceRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priceRange' to null.");
                } else {
                    objProxy.realmSet$priceRange((int) reader.nextInt());
                }
            } else if (name.equals("remark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$remark(null);
                } else {
                    objProxy.realmSet$remark((String) reader.nextString());
                }
            } else if (name.equals("salesFinance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'salesFinance' to null.");
                } else {
                    objProxy.realmSet$salesFinance((int) reader.nextInt());
                }
            } else if (name.equals("salesFinanceName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$salesFinanceName(null);
                } else {
                    objProxy.realmSet$salesFinanceName((String) reader.nextString());
                }
            } else if (name.equals("salesMonth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'salesMonth' to null.");
                } else {
                    objProxy.realmSet$salesMonth((int) reader.nextInt());
                }
            } else if (name.equals("salesMonthName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$salesMonthName(null);
                } else {
                    objProxy.realmSet$salesMonthName((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statusName(null);
                } else {
                    objProxy.realmSet$statusName((String) reader.nextString());
                }
            } else if (name.equals("startStr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startStr(null);
                } else {
                    objProxy.realmSet$startStr((String) reader.nextString());
                }
            } else if (name.equals("extra")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$extra(null);
                } else {
                    objProxy.realmSet$extra((String) reader.nextString());
                }
            } else if (name.equals("personListStr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$personListStr(null);
                } else {
                    objProxy.realmSet$personListStr((String) reader.nextString());
                }
            } else if (name.equals("accountName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accountName(null);
                } else {
                    objProxy.realmSet$accountName((String) reader.nextString());
                }
            } else if (name.equals("openBank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$openBank(null);
                } else {
                    objProxy.realmSet$openBank((String) reader.nextString());
                }
            } else if (name.equals("bankCard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bankCard(null);
                } else {
                    objProxy.realmSet$bankCard((String) reader.nextString());
                }
            } else if (name.equals("createDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createDate' to null.");
                } else {
                    objProxy.realmSet$createDate((long) reader.nextLong());
                }
            } else if (name.equals("carType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'carType' to null.");
                } else {
                    objProxy.realmSet$carType((int) reader.nextInt());
                }
            } else if (name.equals("cityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cityId' to null.");
                } else {
                    objProxy.realmSet$cityId((int) reader.nextInt());
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cityName(null);
                } else {
                    objProxy.realmSet$cityName((String) reader.nextString());
                }
            } else if (name.equals("createName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createName(null);
                } else {
                    objProxy.realmSet$createName((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                } else {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("positionDesc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$positionDesc(null);
                } else {
                    objProxy.realmSet$positionDesc((String) reader.nextString());
                }
            } else if (name.equals("supplierType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'supplierType' to null.");
                } else {
                    objProxy.realmSet$supplierType((int) reader.nextInt());
                }
            } else if (name.equals("brand")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brand(null);
                } else {
                    objProxy.realmSet$brand((String) reader.nextString());
                }
            } else if (name.equals("brandIds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brandIds(null);
                } else {
                    objProxy.realmSet$brandIds((String) reader.nextString());
                }
            } else if (name.equals("linkList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkList(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read, and every
                    // element parsed by the LinkItem stream reader is appended to it in order.
                    objProxy.realmSet$linkList(new RealmList<LinkItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LinkItem item = com_dorrivex_financer_realm_model_LinkItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$linkList().add(item);
                    }
                    // endArray must match the beginArray above, or the reader would be misaligned
                    // for the next name in the object.
                    reader.endArray();
                }
            } else if (name.equals("followList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$followList(null);
                } else {
                    // Same list handling for followList, with the FollowItem stream reader parsing
                    // each element.
                    objProxy.realmSet$followList(new RealmList<FollowItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FollowItem item = com_dorrivex_financer_realm_model_FollowItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$followList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested or not, so
                // extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing id is detected only once the whole object has been
        // consumed.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only now does the object reach the realm; everything above touched the unmanaged
        // instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread's object context, running the
     * constructor that reads it, and clearing it. Any field writes made while the proxy is
     * constructed leave the row's stored values untouched. Used by copy once the builder has
     * created the row.
     */
    static com_dorrivex_financer_realm_model_SupplierItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for this proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SupplierItem.class), false, Collections.<String> emptyList());
        io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy obj = new io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SupplierItem for object. A live managed object of this same file is
     * returned as is, an already copied one comes from the cache, and otherwise with update true
     * an existing row with the same id is overwritten through update, while without such a row a
     * new one is made through copy.
     */
    public static SupplierItem copyOrUpdate(Realm realm, SupplierItemColumnInfo columnInfo, SupplierItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects bound to a realm on another thread throw, and this is checked before the
                // path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation; a
        // hit means the object was already handled, for example when it appears twice in a list or
        // through a cycle.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SupplierItem) cachedRealmObject;
        }

        com_dorrivex_financer_realm_model_SupplierItemRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Example: update true and a source id of 7 with a row keyed 7 leads to update on a proxy
        // of that row; with no such row canUpdate turns false and copy makes a new row, still
        // passing update on so nested items may be updated.
        if (canUpdate) {
            Table table = realm.getTable(SupplierItem.class);
            long pkColumnKey = columnInfo.idColKey;
            // findFirstLong returns Table.NO_MATCH when no row carries this id.
            long rowKey = table.findFirstLong(pkColumnKey, ((com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface) object).realmGet$id());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy();
                    // Cached before update runs, so nested items that refer back to this object
                    // resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy over the existing row; copy receives only the source and
        // builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a SupplierItem: all scalar fields are gathered in an OsObjectBuilder
     * and written in one createNewObject call, then the row is wrapped with newProxyInstance and
     * cached, and the two lists are filled element by element from the cache or by recursing into
     * the item proxies' copyOrUpdate.
     */
    public static SupplierItem copy(Realm realm, SupplierItemColumnInfo columnInfo, SupplierItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SupplierItem) cachedRealmObject;
        }

        com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface unmanagedSource = (com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface) newObject;

        Table table = realm.getTable(SupplierItem.class);
        // flags go to this builder and to every nested copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.createIdColKey, unmanagedSource.realmGet$createId());
        builder.addString(columnInfo.distributionColKey, unmanagedSource.realmGet$distribution());
        builder.addString(columnInfo.followPeopleColKey, unmanagedSource.realmGet$followPeople());
        builder.addInteger(columnInfo.levelColKey, unmanagedSource.realmGet$level());
        builder.addString(columnInfo.levelNameColKey, unmanagedSource.realmGet$levelName());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.numberColKey, unmanagedSource.realmGet$number());
        builder.addString(columnInfo.createTimeColKey, unmanagedSource.realmGet$createTime());
        builder.addInteger(columnInfo.parkingNumColKey, unmanagedSource.realmGet$parkingNum());
        builder.addInteger(columnInfo.priceRangeColKey, unmanagedSource.realmGet$priceRange());
        builder.addString(columnInfo.remarkColKey, unmanagedSource.realmGet$remark());
        builder.addInteger(columnInfo.salesFinanceColKey, unmanagedSource.realmGet$salesFinance());
        builder.addString(columnInfo.salesFinanceNameColKey, unmanagedSource.realmGet$salesFinanceName());
        builder.addInteger(columnInfo.salesMonthColKey, unmanagedSource.realmGet$salesMonth());
        builder.addString(columnInfo.salesMonthNameColKey, unmanagedSource.realmGet$salesMonthName());
        builder.addInteger(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, unmanagedSource.realmGet$statusName());
        builder.addString(columnInfo.startStrColKey, unmanagedSource.realmGet$startStr());
        builder.addString(columnInfo.extraColKey, unmanagedSource.realmGet$extra());
        builder.addString(columnInfo.personListStrColKey, unmanagedSource.realmGet$personListStr());
        builder.addString(columnInfo.accountNameColKey, unmanagedSource.realmGet$accountName());
        builder.addString(columnInfo.openBankColKey, unmanagedSource.realmGet$openBank());
        builder.addString(columnInfo.bankCardColKey, unmanagedSource.realmGet$bankCard());
        builder.addInteger(columnInfo.createDateColKey, unmanagedSource.realmGet$createDate());
        builder.addInteger(columnInfo.carTypeColKey, unmanagedSource.realmGet$carType());
        builder.addInteger(columnInfo.cityIdColKey, unmanagedSource.realmGet$cityId());
        builder.addString(columnInfo.cityNameColKey, unmanagedSource.realmGet$cityName());
        builder.addString(columnInfo.createNameColKey, unmanagedSource.realmGet$createName());
        builder.addString(columnInfo.imageUrlColKey, unmanagedSource.realmGet$imageUrl());
        builder.addString(columnInfo.positionDescColKey, unmanagedSource.realmGet$positionDesc());
        builder.addInteger(columnInfo.supplierTypeColKey, unmanagedSource.realmGet$supplierType());
        builder.addString(columnInfo.brandColKey, unmanagedSource.realmGet$brand());
        builder.addString(columnInfo.brandIdsColKey, unmanagedSource.realmGet$brandIds());
        // Create the underlying object and cache it before setting any list references
        Row row = builder.createNewObject();
        io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<LinkItem> linkListList = unmanagedSource.realmGet$linkList();
        // A null source list leaves the new row's list as it was created; a non-null one is
        // cleared and then copied in source order.
        if (linkListList != null) {
            RealmList<LinkItem> linkListRealmList = realmObjectCopy.realmGet$linkList();
            linkListRealmList.clear();
            for (int i = 0; i < linkListList.size(); i++) {
                LinkItem linkListItem = linkListList.get(i);
                // A cached item is linked directly, so an item that appears twice in the list is
                // copied once and linked twice.
                LinkItem cachelinkListItem = (LinkItem) cache.get(linkListItem);
                if (cachelinkListItem != null) {
                    linkListRealmList.add(cachelinkListItem);
                } else {
                    // The nested call receives the same update flag and cache, so linked rows
                    // follow the same create-or-update choice.
                    linkListRealmList.add(
                        com_dorrivex_financer_realm_model_LinkItemRealmProxy.copyOrUpdate(realm, (com_dorrivex_financer_realm_model_LinkItemRealmProxy.LinkItemColumnInfo) realm.getSchema().getColumnInfo(LinkItem.class), linkListItem, update, cache, flags));
                }
            }
        }

        RealmList<FollowItem> followListList = unmanagedSource.realmGet$followList();
        if (followListList != null) {
            RealmList<FollowItem> followListRealmList = realmObjectCopy.realmGet$followList();
            followListRealmList.clear();
            for (int i = 0; i < followListList.size(); i++) {
                FollowItem followListItem = followListList.get(i);
                // Same cache lookup for FollowItem elements before any nested copy.
                FollowItem cachefollowListItem = (FollowItem) cache.get(followListItem);
                if (cachefollowListItem != null) {
                    followListRealmList.add(cachefollowListItem);
                } else {
                    followListRealmList.add(
                        com_dorrivex_financer_realm_model_FollowItemRealmProxy.copyOrUpdate(realm, (com_dorrivex_financer_realm_model_FollowItemRealmProxy.FollowItemColumnInfo) realm.getSchema().getColumnInfo(FollowItem.class), followListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native setters without building proxies and returns its object
     * key. A managed object of the same file short-circuits to its existing key. A new row is
     * created with the object's id; when a row with that id already exists,
     * throwDuplicatePrimaryKeyException is called. Null strings are not written, so those cells
     * keep the value the new row started with, and linked items are inserted recursively unless
     * cached.
     */
    public static long insert(Realm realm, SupplierItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SupplierItem.class);
        // The native handle is read once and reused for every setter on this row.
        long tableNativePtr = table.getNativePtr();
        SupplierItemColumnInfo columnInfo = (SupplierItemColumnInfo) realm.getSchema().getColumnInfo(SupplierItem.class);
        long pkColumnKey = columnInfo.idColKey;
        com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface objectPrimaryKeyValue = (com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface)object;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = objectPrimaryKeyValue.realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectPrimaryKeyValue.realmGet$id());
        }
        // Example: inserting id 3 into a table without 3 creates the row; inserting id 3 again
        // finds the existing row and takes the duplicate-key branch.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectPrimaryKeyValue.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are written, so a linked item that refers back to this object
        // finds its key instead of inserting it again.
        cache.put(object, rowKey);
        // The trailing false marks these as regular writes rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.createIdColKey, rowKey, objectPrimaryKeyValue.realmGet$createId(), false);
        String realmGet$distribution = objectPrimaryKeyValue.realmGet$distribution();
        // Null strings are skipped here since the row has just been created.
        if (realmGet$distribution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distributionColKey, rowKey, realmGet$distribution, false);
        }
        String realmGet$followPeople = objectPrimaryKeyValue.realmGet$followPeople();
        if (realmGet$followPeople != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.followPeopleColKey, rowKey, realmGet$followPeople, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, rowKey, objectPrimaryKeyValue.realmGet$level(), false);
        String realmGet$levelName = objectPrimaryKeyValue.realmGet$levelName();
        if (realmGet$levelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelNameColKey, rowKey, realmGet$levelName, false);
        }
        String realmGet$name = objectPrimaryKeyValue.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        }
        String realmGet$number = objectPrimaryKeyValue.realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowKey, realmGet$number, false);
        }
        String realmGet$createTime = objectPrimaryKeyValue.realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeColKey, rowKey, realmGet$createTime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.parkingNumColKey, rowKey, objectPrimaryKeyValue.realmGet$parkingNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceRangeColKey, rowKey, objectPrimaryKeyValue.realmGet$priceRange(), false);
        String realmGet$remark = objectPrimaryKeyValue.realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowKey, realmGet$remark, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.salesFinanceColKey, rowKey, objectPrimaryKeyValue.realmGet$salesFinance(), false);
        String realmGet$salesFinanceName = objectPrimaryKeyValue.realmGet$salesFinanceName();
        if (realmGet$salesFinanceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salesFinanceNameColKey, rowKey, realmGet$salesFinanceName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.salesMonthColKey, rowKey, objectPrimaryKeyValue.realmGet$salesMonth(), false);
        String realmGet$salesMonthName = objectPrimaryKeyValue.realmGet$salesMonthName();
        if (realmGet$salesMonthName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salesMonthNameColKey, rowKey, realmGet$salesMonthName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, objectPrimaryKeyValue.realmGet$status(), false);
        String realmGet$statusName = objectPrimaryKeyValue.realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowKey, realmGet$statusName, false);
        }
        String realmGet$startStr = objectPrimaryKeyValue.realmGet$startStr();
        if (realmGet$startStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startStrColKey, rowKey, realmGet$startStr, false);
        }
        String realmGet$extra = objectPrimaryKeyValue.realmGet$extra();
        if (realmGet$extra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraColKey, rowKey, realmGet$extra, false);
        }
        String realmGet$personListStr = objectPrimaryKeyValue.realmGet$personListStr();
        if (realmGet$personListStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personListStrColKey, rowKey, realmGet$personListStr, false);
        }
        String realmGet$accountName = objectPrimaryKeyValue.realmGet$accountName();
        if (realmGet$accountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNameColKey, rowKey, realmGet$accountName, false);
        }
        String realmGet$openBank = objectPrimaryKeyValue.realmGet$openBank();
        if (realmGet$openBank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openBankColKey, rowKey, realmGet$openBank, false);
        }
        String realmGet$bankCard = objectPrimaryKeyValue.realmGet$bankCard();
        if (realmGet$bankCard != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankCardColKey, rowKey, realmGet$bankCard, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createDateColKey, rowKey, objectPrimaryKeyValue.realmGet$createDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.carTypeColKey, rowKey, objectPrimaryKeyValue.realmGet$carType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, rowKey, objectPrimaryKeyValue.realmGet$cityId(), false);
        String realmGet$cityName = objectPrimaryKeyValue.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowKey, realmGet$cityName, false);
        }
        String realmGet$createName = objectPrimaryKeyValue.realmGet$createName();
        if (realmGet$createName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createNameColKey, rowKey, realmGet$createName, false);
        }
        String realmGet$imageUrl = objectPrimaryKeyValue.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowKey, realmGet$imageUrl, false);
        }
        String realmGet$positionDesc = objectPrimaryKeyValue.realmGet$positionDesc();
        if (realmGet$positionDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionDescColKey, rowKey, realmGet$positionDesc, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.supplierTypeColKey, rowKey, objectPrimaryKeyValue.realmGet$supplierType(), false);
        String realmGet$brand = objectPrimaryKeyValue.realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowKey, realmGet$brand, false);
        }
        String realmGet$brandIds = objectPrimaryKeyValue.realmGet$brandIds();
        if (realmGet$brandIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIdsColKey, rowKey, realmGet$brandIds, false);
        }

        // Each link is appended in source order; keys come from the cache or from the LinkItem
        // insert, which fills the cache itself.
        RealmList<LinkItem> linkListList = objectPrimaryKeyValue.realmGet$linkList();
        if (linkListList != null) {
            // The OsList is opened on the new row only when the source list is non-null; a null
            // list leaves the row's list untouched.
            OsList linkListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.linkListColKey);
            for (LinkItem linkListItem : linkListList) {
                Long cacheItemIndexlinkList = cache.get(linkListItem);
                if (cacheItemIndexlinkList == null) {
                    cacheItemIndexlinkList = com_dorrivex_financer_realm_model_LinkItemRealmProxy.insert(realm, linkListItem, cache);
                }
                linkListOsList.addRow(cacheItemIndexlinkList);
            }
        }

        RealmList<FollowItem> followListList = objectPrimaryKeyValue.realmGet$followList();
        if (followListList != null) {
            OsList followListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.followListColKey);
            for (FollowItem followListItem : followListList) {
                Long cacheItemIndexfollowList = cache.get(followListItem);
                if (cacheItemIndexfollowList == null) {
                    cacheItemIndexfollowList = com_dorrivex_financer_realm_model_FollowItemRealmProxy.insert(realm, followListItem, cache);
                }
                followListOsList.addRow(cacheItemIndexfollowList);
            }
        }

        return rowKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. Objects already in the cache are skipped, and managed objects of the same
     * file only record their existing key. Every other object follows the single insert steps,
     * including the duplicate-key failure.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SupplierItem.class);
        long tableNativePtr = table.getNativePtr();
        SupplierItemColumnInfo columnInfo = (SupplierItemColumnInfo) realm.getSchema().getColumnInfo(SupplierItem.class);
        long pkColumnKey = columnInfo.idColKey;
        SupplierItem object = null;
        while (objects.hasNext()) {
            object = (SupplierItem) objects.next();
            // Skipping cached objects keeps an object that occurs twice in the iterator, or was
            // reached earlier as a link, from being inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key lets later links to this object reuse it without writing
                    // anything.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface objectPrimaryKeyValue = (com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface) object;
            long rowKey = Table.NO_MATCH;
            Integer primaryKeyValue = objectPrimaryKeyValue.realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectPrimaryKeyValue.realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectPrimaryKeyValue.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before fields and lists, matching the single insert so back-references
            // resolve to this row.
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.createIdColKey, rowKey, objectPrimaryKeyValue.realmGet$createId(), false);
            String realmGet$distribution = objectPrimaryKeyValue.realmGet$distribution();
            if (realmGet$distribution != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distributionColKey, rowKey, realmGet$distribution, false);
            }
            String realmGet$followPeople = objectPrimaryKeyValue.realmGet$followPeople();
            if (realmGet$followPeople != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.followPeopleColKey, rowKey, realmGet$followPeople, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, rowKey, objectPrimaryKeyValue.realmGet$level(), false);
            String realmGet$levelName = objectPrimaryKeyValue.realmGet$levelName();
            if (realmGet$levelName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.levelNameColKey, rowKey, realmGet$levelName, false);
            }
            String realmGet$name = objectPrimaryKeyValue.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
            }
            String realmGet$number = objectPrimaryKeyValue.realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowKey, realmGet$number, false);
            }
            String realmGet$createTime = objectPrimaryKeyValue.realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createTimeColKey, rowKey, realmGet$createTime, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.parkingNumColKey, rowKey, objectPrimaryKeyValue.realmGet$parkingNum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceRangeColKey, rowKey, objectPrimaryKeyValue.realmGet$priceRange(), false);
            String realmGet$remark = objectPrimaryKeyValue.realmGet$remark();
            if (realmGet$remark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowKey, realmGet$remark, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.salesFinanceColKey, rowKey, objectPrimaryKeyValue.realmGet$salesFinance(), false);
            String realmGet$salesFinanceName = objectPrimaryKeyValue.realmGet$salesFinanceName();
            if (realmGet$salesFinanceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salesFinanceNameColKey, rowKey, realmGet$salesFinanceName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.salesMonthColKey, rowKey, objectPrimaryKeyValue.realmGet$salesMonth(), false);
            String realmGet$salesMonthName = objectPrimaryKeyValue.realmGet$salesMonthName();
            if (realmGet$salesMonthName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salesMonthNameColKey, rowKey, realmGet$salesMonthName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, objectPrimaryKeyValue.realmGet$status(), false);
            String realmGet$statusName = objectPrimaryKeyValue.realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowKey, realmGet$statusName, false);
            }
            String realmGet$startStr = objectPrimaryKeyValue.realmGet$startStr();
            if (realmGet$startStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startStrColKey, rowKey, realmGet$startStr, false);
            }
            String realmGet$extra = objectPrimaryKeyValue.realmGet$extra();
            if (realmGet$extra != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extraColKey, rowKey, realmGet$extra, false);
            }
            String realmGet$personListStr = objectPrimaryKeyValue.realmGet$personListStr();
            if (realmGet$personListStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.personListStrColKey, rowKey, realmGet$personListStr, false);
            }
            String realmGet$accountName = objectPrimaryKeyValue.realmGet$accountName();
            if (realmGet$accountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountNameColKey, rowKey, realmGet$accountName, false);
            }
            String realmGet$openBank = objectPrimaryKeyValue.realmGet$openBank();
            if (realmGet$openBank != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.openBankColKey, rowKey, realmGet$openBank, false);
            }
            String realmGet$bankCard = objectPrimaryKeyValue.realmGet$bankCard();
            if (realmGet$bankCard != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankCardColKey, rowKey, realmGet$bankCard, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createDateColKey, rowKey, objectPrimaryKeyValue.realmGet$createDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.carTypeColKey, rowKey, objectPrimaryKeyValue.realmGet$carType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, rowKey, objectPrimaryKeyValue.realmGet$cityId(), false);
            String realmGet$cityName = objectPrimaryKeyValue.realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowKey, realmGet$cityName, false);
            }
            String realmGet$createName = objectPrimaryKeyValue.realmGet$createName();
            if (realmGet$createName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createNameColKey, rowKey, realmGet$createName, false);
            }
            String realmGet$imageUrl = objectPrimaryKeyValue.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowKey, realmGet$imageUrl, false);
            }
            String realmGet$positionDesc = objectPrimaryKeyValue.realmGet$positionDesc();
            if (realmGet$positionDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positionDescColKey, rowKey, realmGet$positionDesc, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.supplierTypeColKey, rowKey, objectPrimaryKeyValue.realmGet$supplierType(), false);
            String realmGet$brand = objectPrimaryKeyValue.realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowKey, realmGet$brand, false);
            }
            String realmGet$brandIds = objectPrimaryKeyValue.realmGet$brandIds();
            if (realmGet$brandIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandIdsColKey, rowKey, realmGet$brandIds, false);
            }

            // Same append-only list writing as the single insert; a null source list leaves the
            // new row's list empty.
            RealmList<LinkItem> linkListList = objectPrimaryKeyValue.realmGet$linkList();
            if (linkListList != null) {
                OsList linkListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.linkListColKey);
                for (LinkItem linkListItem : linkListList) {
                    Long cacheItemIndexlinkList = cache.get(linkListItem);
                    if (cacheItemIndexlinkList == null) {
                        cacheItemIndexlinkList = com_dorrivex_financer_realm_model_LinkItemRealmProxy.insert(realm, linkListItem, cache);
                    }
                    linkListOsList.addRow(cacheItemIndexlinkList);
                }
            }

            RealmList<FollowItem> followListList = objectPrimaryKeyValue.realmGet$followList();
            if (followListList != null) {
                OsList followListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.followListColKey);
                for (FollowItem followListItem : followListList) {
                    Long cacheItemIndexfollowList = cache.get(followListItem);
                    if (cacheItemIndexfollowList == null) {
                        cacheItemIndexfollowList = com_dorrivex_financer_realm_model_FollowItemRealmProxy.insert(realm, followListItem, cache);
                    }
                    followListOsList.addRow(cacheItemIndexfollowList);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected.
     * Because that row may hold old data, null strings are written as explicit nulls and both link
     * lists are made to match the source exactly, using insertOrUpdate for every linked item not
     * already cached.
     */
    public static long insertOrUpdate(Realm realm, SupplierItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SupplierItem.class);
        long tableNativePtr = table.getNativePtr();
        SupplierItemColumnInfo columnInfo = (SupplierItemColumnInfo) realm.getSchema().getColumnInfo(SupplierItem.class);
        long pkColumnKey = columnInfo.idColKey;
        com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface objectPrimaryKeyValue = (com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface)object;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = objectPrimaryKeyValue.realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectPrimaryKeyValue.realmGet$id());
        }
        // Only a missing id creates a row; a match reuses rowKey and every field below is
        // overwritten.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectPrimaryKeyValue.realmGet$id());
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.createIdColKey, rowKey, objectPrimaryKeyValue.realmGet$createId(), false);
        String realmGet$distribution = objectPrimaryKeyValue.realmGet$distribution();
        if (realmGet$distribution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distributionColKey, rowKey, realmGet$distribution, false);
        } else {
            // Clearing matters on update: without it an old value would survive when the source
            // now holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.distributionColKey, rowKey, false);
        }
        String realmGet$followPeople = objectPrimaryKeyValue.realmGet$followPeople();
        if (realmGet$followPeople != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.followPeopleColKey, rowKey, realmGet$followPeople, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.followPeopleColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, rowKey, objectPrimaryKeyValue.realmGet$level(), false);
        String realmGet$levelName = objectPrimaryKeyValue.realmGet$levelName();
        if (realmGet$levelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelNameColKey, rowKey, realmGet$levelName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.levelNameColKey, rowKey, false);
        }
        String realmGet$name = objectPrimaryKeyValue.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
        }
        String realmGet$number = objectPrimaryKeyValue.realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowKey, realmGet$number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, rowKey, false);
        }
        String realmGet$createTime = objectPrimaryKeyValue.realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeColKey, rowKey, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.parkingNumColKey, rowKey, objectPrimaryKeyValue.realmGet$parkingNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceRangeColKey, rowKey, objectPrimaryKeyValue.realmGet$priceRange(), false);
        String realmGet$remark = objectPrimaryKeyValue.realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowKey, realmGet$remark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.salesFinanceColKey, rowKey, objectPrimaryKeyValue.realmGet$salesFinance(), false);
        String realmGet$salesFinanceName = objectPrimaryKeyValue.realmGet$salesFinanceName();
        if (realmGet$salesFinanceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salesFinanceNameColKey, rowKey, realmGet$salesFinanceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salesFinanceNameColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.salesMonthColKey, rowKey, objectPrimaryKeyValue.realmGet$salesMonth(), false);
        String realmGet$salesMonthName = objectPrimaryKeyValue.realmGet$salesMonthName();
        if (realmGet$salesMonthName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.salesMonthNameColKey, rowKey, realmGet$salesMonthName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.salesMonthNameColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, objectPrimaryKeyValue.realmGet$status(), false);
        String realmGet$statusName = objectPrimaryKeyValue.realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowKey, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowKey, false);
        }
        String realmGet$startStr = objectPrimaryKeyValue.realmGet$startStr();
        if (realmGet$startStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startStrColKey, rowKey, realmGet$startStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startStrColKey, rowKey, false);
        }
        String realmGet$extra = objectPrimaryKeyValue.realmGet$extra();
        if (realmGet$extra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraColKey, rowKey, realmGet$extra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraColKey, rowKey, false);
        }
        String realmGet$personListStr = objectPrimaryKeyValue.realmGet$personListStr();
        if (realmGet$personListStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.personListStrColKey, rowKey, realmGet$personListStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.personListStrColKey, rowKey, false);
        }
        String realmGet$accountName = objectPrimaryKeyValue.realmGet$accountName();
        if (realmGet$accountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNameColKey, rowKey, realmGet$accountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountNameColKey, rowKey, false);
        }
        String realmGet$openBank = objectPrimaryKeyValue.realmGet$openBank();
        if (realmGet$openBank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openBankColKey, rowKey, realmGet$openBank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openBankColKey, rowKey, false);
        }
        String realmGet$bankCard = objectPrimaryKeyValue.realmGet$bankCard();
        if (realmGet$bankCard != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankCardColKey, rowKey, realmGet$bankCard, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankCardColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createDateColKey, rowKey, objectPrimaryKeyValue.realmGet$createDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.carTypeColKey, rowKey, objectPrimaryKeyValue.realmGet$carType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, rowKey, objectPrimaryKeyValue.realmGet$cityId(), false);
        String realmGet$cityName = objectPrimaryKeyValue.realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowKey, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowKey, false);
        }
        String realmGet$createName = objectPrimaryKeyValue.realmGet$createName();
        if (realmGet$createName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createNameColKey, rowKey, realmGet$createName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createNameColKey, rowKey, false);
        }
        String realmGet$imageUrl = objectPrimaryKeyValue.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowKey, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowKey, false);
        }
        String realmGet$positionDesc = objectPrimaryKeyValue.realmGet$positionDesc();
        if (realmGet$positionDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionDescColKey, rowKey, realmGet$positionDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionDescColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.supplierTypeColKey, rowKey, objectPrimaryKeyValue.realmGet$supplierType(), false);
        String realmGet$brand = objectPrimaryKeyValue.realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowKey, realmGet$brand, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandColKey, rowKey, false);
        }
        String realmGet$brandIds = objectPrimaryKeyValue.realmGet$brandIds();
        if (realmGet$brandIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIdsColKey, rowKey, realmGet$brandIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandIdsColKey, rowKey, false);
        }

        // The OsList is opened before the source list is read so the two sizes can be compared.
        OsList linkListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.linkListColKey);
        RealmList<LinkItem> linkListList = objectPrimaryKeyValue.realmGet$linkList();
        // Equal sizes overwrite by index with setRow; otherwise the list is emptied and refilled,
        // and a null source leaves it empty. Example: stored [k1, k2] with source [a, b] becomes
        // [ka, kb] in place; source [a] becomes [ka] after removeAll.
        if (linkListList != null && linkListList.size() == linkListOsList.size()) {
            int objectCount = linkListList.size();
            for (int i = 0; i < objectCount; i++) {
                LinkItem linkListItem = linkListList.get(i);
                Long cacheItemIndexlinkList = cache.get(linkListItem);
                if (cacheItemIndexlinkList == null) {
                    // Nested items use insertOrUpdate too, so their existing rows are updated
                    // rather than rejected.
                    cacheItemIndexlinkList = com_dorrivex_financer_realm_model_LinkItemRealmProxy.insertOrUpdate(realm, linkListItem, cache);
                }
                linkListOsList.setRow(i, cacheItemIndexlinkList);
            }
        } else {
            linkListOsList.removeAll();
            if (linkListList != null) {
                for (LinkItem linkListItem : linkListList) {
                    Long cacheItemIndexlinkList = cache.get(linkListItem);
                    if (cacheItemIndexlinkList == null) {
                        cacheItemIndexlinkList = com_dorrivex_financer_realm_model_LinkItemRealmProxy.insertOrUpdate(realm, linkListItem, cache);
                    }
                    linkListOsList.addRow(cacheItemIndexlinkList);
                }
            }
        }

        // Same comparison and rewrite for the FollowItem links of this row.
        OsList followListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.followListColKey);
        RealmList<FollowItem> followListList = objectPrimaryKeyValue.realmGet$followList();
        if (followListList != null && followListList.size() == followListOsList.size()) {
            int objectCount = followListList.size();
            for (int i = 0; i < objectCount; i++) {
                FollowItem followListItem = followListList.get(i);
                Long cacheItemIndexfollowList = cache.get(followListItem);
                if (cacheItemIndexfollowList == null) {
                    cacheItemIndexfollowList = com_dorrivex_financer_realm_model_FollowItemRealmProxy.insertOrUpdate(realm, followListItem, cache);
                }
                followListOsList.setRow(i, cacheItemIndexfollowList);
            }
        } else {
            followListOsList.removeAll();
            if (followListList != null) {
                for (FollowItem followListItem : followListList) {
                    Long cacheItemIndexfollowList = cache.get(followListItem);
                    if (cacheItemIndexfollowList == null) {
                        cacheItemIndexfollowList = com_dorrivex_financer_realm_model_FollowItemRealmProxy.insertOrUpdate(realm, followListItem, cache);
                    }
                    followListOsList.addRow(cacheItemIndexfollowList);
                }
            }
        }

        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing the lookups across the iterator and applying the same
     * skip rules as the batch insert before overwriting or creating each row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SupplierItem.class);
        long tableNativePtr = table.getNativePtr();
        SupplierItemColumnInfo columnInfo = (SupplierItemColumnInfo) realm.getSchema().getColumnInfo(SupplierItem.class);
        long pkColumnKey = columnInfo.idColKey;
        SupplierItem object = null;
        while (objects.hasNext()) {
            object = (SupplierItem) objects.next();
            // A cached object was already written in this operation, so it is skipped rather than
            // overwritten again.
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
            com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface objectPrimaryKeyValue = (com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface) object;
            long rowKey = Table.NO_MATCH;
            Integer primaryKeyValue = objectPrimaryKeyValue.realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectPrimaryKeyValue.realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectPrimaryKeyValue.realmGet$id());
            }
            // Cached as soon as the row key is known, before any field or list is written.
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.createIdColKey, rowKey, objectPrimaryKeyValue.realmGet$createId(), false);
            String realmGet$distribution = objectPrimaryKeyValue.realmGet$distribution();
            if (realmGet$distribution != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distributionColKey, rowKey, realmGet$distribution, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distributionColKey, rowKey, false);
            }
            String realmGet$followPeople = objectPrimaryKeyValue.realmGet$followPeople();
            if (realmGet$followPeople != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.followPeopleColKey, rowKey, realmGet$followPeople, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.followPeopleColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, rowKey, objectPrimaryKeyValue.realmGet$level(), false);
            String realmGet$levelName = objectPrimaryKeyValue.realmGet$levelName();
            if (realmGet$levelName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.levelNameColKey, rowKey, realmGet$levelName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.levelNameColKey, rowKey, false);
            }
            String realmGet$name = objectPrimaryKeyValue.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
            }
            String realmGet$number = objectPrimaryKeyValue.realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowKey, realmGet$number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, rowKey, false);
            }
            String realmGet$createTime = objectPrimaryKeyValue.realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createTimeColKey, rowKey, realmGet$createTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.parkingNumColKey, rowKey, objectPrimaryKeyValue.realmGet$parkingNum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceRangeColKey, rowKey, objectPrimaryKeyValue.realmGet$priceRange(), false);
            String realmGet$remark = objectPrimaryKeyValue.realmGet$remark();
            if (realmGet$remark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowKey, realmGet$remark, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remarkColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.salesFinanceColKey, rowKey, objectPrimaryKeyValue.realmGet$salesFinance(), false);
            String realmGet$salesFinanceName = objectPrimaryKeyValue.realmGet$salesFinanceName();
            if (realmGet$salesFinanceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salesFinanceNameColKey, rowKey, realmGet$salesFinanceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.salesFinanceNameColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.salesMonthColKey, rowKey, objectPrimaryKeyValue.realmGet$salesMonth(), false);
            String realmGet$salesMonthName = objectPrimaryKeyValue.realmGet$salesMonthName();
            if (realmGet$salesMonthName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.salesMonthNameColKey, rowKey, realmGet$salesMonthName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.salesMonthNameColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowKey, objectPrimaryKeyValue.realmGet$status(), false);
            String realmGet$statusName = objectPrimaryKeyValue.realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowKey, realmGet$statusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowKey, false);
            }
            String realmGet$startStr = objectPrimaryKeyValue.realmGet$startStr();
            if (realmGet$startStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startStrColKey, rowKey, realmGet$startStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startStrColKey, rowKey, false);
            }
            String realmGet$extra = objectPrimaryKeyValue.realmGet$extra();
            if (realmGet$extra != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extraColKey, rowKey, realmGet$extra, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.extraColKey, rowKey, false);
            }
            String realmGet$personListStr = objectPrimaryKeyValue.realmGet$personListStr();
            if (realmGet$personListStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.personListStrColKey, rowKey, realmGet$personListStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.personListStrColKey, rowKey, false);
            }
            String realmGet$accountName = objectPrimaryKeyValue.realmGet$accountName();
            if (realmGet$accountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountNameColKey, rowKey, realmGet$accountName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountNameColKey, rowKey, false);
            }
            String realmGet$openBank = objectPrimaryKeyValue.realmGet$openBank();
            if (realmGet$openBank != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.openBankColKey, rowKey, realmGet$openBank, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.openBankColKey, rowKey, false);
            }
            String realmGet$bankCard = objectPrimaryKeyValue.realmGet$bankCard();
            if (realmGet$bankCard != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankCardColKey, rowKey, realmGet$bankCard, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankCardColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createDateColKey, rowKey, objectPrimaryKeyValue.realmGet$createDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.carTypeColKey, rowKey, objectPrimaryKeyValue.realmGet$carType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, rowKey, objectPrimaryKeyValue.realmGet$cityId(), false);
            String realmGet$cityName = objectPrimaryKeyValue.realmGet$cityName();
            if (realmGet$cityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowKey, realmGet$cityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowKey, false);
            }
            String realmGet$createName = objectPrimaryKeyValue.realmGet$createName();
            if (realmGet$createName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createNameColKey, rowKey, realmGet$createName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createNameColKey, rowKey, false);
            }
            String realmGet$imageUrl = objectPrimaryKeyValue.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowKey, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowKey, false);
            }
            String realmGet$positionDesc = objectPrimaryKeyValue.realmGet$positionDesc();
            if (realmGet$positionDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positionDescColKey, rowKey, realmGet$positionDesc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionDescColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.supplierTypeColKey, rowKey, objectPrimaryKeyValue.realmGet$supplierType(), false);
            String realmGet$brand = objectPrimaryKeyValue.realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowKey, realmGet$brand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandColKey, rowKey, false);
            }
            String realmGet$brandIds = objectPrimaryKeyValue.realmGet$brandIds();
            if (realmGet$brandIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandIdsColKey, rowKey, realmGet$brandIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandIdsColKey, rowKey, false);
            }

            // Each object in the batch gets its own OsList for its own row, with the same size
            // rule as the single insertOrUpdate.
            OsList linkListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.linkListColKey);
            RealmList<LinkItem> linkListList = objectPrimaryKeyValue.realmGet$linkList();
            if (linkListList != null && linkListList.size() == linkListOsList.size()) {
                int objectCount = linkListList.size();
                for (int i = 0; i < objectCount; i++) {
                LinkItem linkListItem = linkListList.get(i);
                    Long cacheItemIndexlinkList = cache.get(linkListItem);
                    if (cacheItemIndexlinkList == null) {
                        cacheItemIndexlinkList = com_dorrivex_financer_realm_model_LinkItemRealmProxy.insertOrUpdate(realm, linkListItem, cache);
                    }
                    linkListOsList.setRow(i, cacheItemIndexlinkList);
                }
            } else {
                linkListOsList.removeAll();
                if (linkListList != null) {
                    for (LinkItem linkListItem : linkListList) {
                        Long cacheItemIndexlinkList = cache.get(linkListItem);
                        if (cacheItemIndexlinkList == null) {
                            cacheItemIndexlinkList = com_dorrivex_financer_realm_model_LinkItemRealmProxy.insertOrUpdate(realm, linkListItem, cache);
                        }
                        linkListOsList.addRow(cacheItemIndexlinkList);
                    }
                }
            }

            // Same rewrite for followList; after this the loop moves to the next object with
            // nothing carried over but the cache.
            OsList followListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.followListColKey);
            RealmList<FollowItem> followListList = objectPrimaryKeyValue.realmGet$followList();
            if (followListList != null && followListList.size() == followListOsList.size()) {
                int objectCount = followListList.size();
                for (int i = 0; i < objectCount; i++) {
                FollowItem followListItem = followListList.get(i);
                    Long cacheItemIndexfollowList = cache.get(followListItem);
                    if (cacheItemIndexfollowList == null) {
                        cacheItemIndexfollowList = com_dorrivex_financer_realm_model_FollowItemRealmProxy.insertOrUpdate(realm, followListItem, cache);
                    }
                    followListOsList.setRow(i, cacheItemIndexfollowList);
                }
            } else {
                followListOsList.removeAll();
                if (followListList != null) {
                    for (FollowItem followListItem : followListList) {
                        Long cacheItemIndexfollowList = cache.get(followListItem);
                        if (cacheItemIndexfollowList == null) {
                            cacheItemIndexfollowList = com_dorrivex_financer_realm_model_FollowItemRealmProxy.insertOrUpdate(realm, followListItem, cache);
                        }
                        followListOsList.addRow(cacheItemIndexfollowList);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged SupplierItem with the same field values, following the link lists down
     * to maxDepth. It returns null past maxDepth or for a null source. The cache maps each managed
     * object to its copy and the shallowest depth it was filled at, so an object reached again at
     * the same or a deeper level returns the existing copy, while one reached at a shallower level
     * is refilled so its lists can go deeper.
     */
    public static SupplierItem createDetachedCopy(SupplierItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SupplierItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SupplierItem();
            // Registered before fields and lists are copied, so a cycle back to this object
            // returns this same copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            //noinspection unchecked
            unmanagedObject = (SupplierItem) cachedObject.object;
            // Example: an object first copied at depth 2 with maxDepth 2 has null lists; met again
            // at depth 1, 1 is below 2, so it is refilled and its lists are copied.
            if (currentDepth >= cachedObject.minDepth) {
                return unmanagedObject;
            }
            // Reset the object for further updates
            cachedObject.minDepth = currentDepth;
        }
        com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface unmanagedCopy = (com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface) unmanagedObject;
        com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface realmSource = (com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface) realmObject;
        // The copy is unmanaged, so these calls act on the plain model rather than on a row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createId(realmSource.realmGet$createId());
        unmanagedCopy.realmSet$distribution(realmSource.realmGet$distribution());
        unmanagedCopy.realmSet$followPeople(realmSource.realmGet$followPeople());
        unmanagedCopy.realmSet$level(realmSource.realmGet$level());
        unmanagedCopy.realmSet$levelName(realmSource.realmGet$levelName());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$number(realmSource.realmGet$number());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$parkingNum(realmSource.realmGet$parkingNum());
        unmanagedCopy.realmSet$priceRange(realmSource.realmGet$priceRange());
        unmanagedCopy.realmSet$remark(realmSource.realmGet$remark());
        unmanagedCopy.realmSet$salesFinance(realmSource.realmGet$salesFinance());
        unmanagedCopy.realmSet$salesFinanceName(realmSource.realmGet$salesFinanceName());
        unmanagedCopy.realmSet$salesMonth(realmSource.realmGet$salesMonth());
        unmanagedCopy.realmSet$salesMonthName(realmSource.realmGet$salesMonthName());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());
        unmanagedCopy.realmSet$startStr(realmSource.realmGet$startStr());
        unmanagedCopy.realmSet$extra(realmSource.realmGet$extra());
        unmanagedCopy.realmSet$personListStr(realmSource.realmGet$personListStr());
        unmanagedCopy.realmSet$accountName(realmSource.realmGet$accountName());
        unmanagedCopy.realmSet$openBank(realmSource.realmGet$openBank());
        unmanagedCopy.realmSet$bankCard(realmSource.realmGet$bankCard());
        unmanagedCopy.realmSet$createDate(realmSource.realmGet$createDate());
        unmanagedCopy.realmSet$carType(realmSource.realmGet$carType());
        unmanagedCopy.realmSet$cityId(realmSource.realmGet$cityId());
        unmanagedCopy.realmSet$cityName(realmSource.realmGet$cityName());
        unmanagedCopy.realmSet$createName(realmSource.realmGet$createName());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$positionDesc(realmSource.realmGet$positionDesc());
        unmanagedCopy.realmSet$supplierType(realmSource.realmGet$supplierType());
        unmanagedCopy.realmSet$brand(realmSource.realmGet$brand());
        unmanagedCopy.realmSet$brandIds(realmSource.realmGet$brandIds());

        // Deep copy of linkList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$linkList(null);
        } else {
            RealmList<LinkItem> managedlinkListList = realmSource.realmGet$linkList();
            RealmList<LinkItem> unmanagedlinkListList = new RealmList<LinkItem>();
            // The new list is attached before it is filled, so the copy already holds it if a
            // nested call reaches this object again.
            unmanagedCopy.realmSet$linkList(unmanagedlinkListList);
            int nextDepth = currentDepth + 1;
            int size = managedlinkListList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at nextDepth with the shared cache, so an item shared by
                // both lists is copied once.
                LinkItem item = com_dorrivex_financer_realm_model_LinkItemRealmProxy.createDetachedCopy(managedlinkListList.get(i), nextDepth, maxDepth, cache);
                unmanagedlinkListList.add(item);
            }
        }

        // Deep copy of followList
        if (currentDepth == maxDepth) {
            // Same depth rule for followList.
            unmanagedCopy.realmSet$followList(null);
        } else {
            RealmList<FollowItem> managedfollowListList = realmSource.realmGet$followList();
            RealmList<FollowItem> unmanagedfollowListList = new RealmList<FollowItem>();
            unmanagedCopy.realmSet$followList(unmanagedfollowListList);
            int nextDepth = currentDepth + 1;
            int size = managedfollowListList.size();
            for (int i = 0; i < size; i++) {
                FollowItem item = com_dorrivex_financer_realm_model_FollowItemRealmProxy.createDetachedCopy(managedfollowListList.get(i), nextDepth, maxDepth, cache);
                unmanagedfollowListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject in one builder pass. Scalars are
     * copied as they are, and each link list is rebuilt from cached items or nested copyOrUpdate
     * calls with update forced true, or written empty when the source list is null. The builder
     * then updates the existing object, and realmObject, the proxy over that row, is returned.
     */
    static SupplierItem update(Realm realm, SupplierItemColumnInfo columnInfo, SupplierItem realmObject, SupplierItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface realmObjectTarget = (com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface) realmObject;
        com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface realmObjectSource = (com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface) newObject;
        Table table = realm.getTable(SupplierItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id goes into the builder along with the rest; it equals the key copyOrUpdate matched, so
        // the same row is targeted.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createIdColKey, realmObjectSource.realmGet$createId());
        builder.addString(columnInfo.distributionColKey, realmObjectSource.realmGet$distribution());
        builder.addString(columnInfo.followPeopleColKey, realmObjectSource.realmGet$followPeople());
        builder.addInteger(columnInfo.levelColKey, realmObjectSource.realmGet$level());
        builder.addString(columnInfo.levelNameColKey, realmObjectSource.realmGet$levelName());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.numberColKey, realmObjectSource.realmGet$number());
        builder.addString(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addInteger(columnInfo.parkingNumColKey, realmObjectSource.realmGet$parkingNum());
        builder.addInteger(columnInfo.priceRangeColKey, realmObjectSource.realmGet$priceRange());
        builder.addString(columnInfo.remarkColKey, realmObjectSource.realmGet$remark());
        builder.addInteger(columnInfo.salesFinanceColKey, realmObjectSource.realmGet$salesFinance());
        builder.addString(columnInfo.salesFinanceNameColKey, realmObjectSource.realmGet$salesFinanceName());
        builder.addInteger(columnInfo.salesMonthColKey, realmObjectSource.realmGet$salesMonth());
        builder.addString(columnInfo.salesMonthNameColKey, realmObjectSource.realmGet$salesMonthName());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addString(columnInfo.startStrColKey, realmObjectSource.realmGet$startStr());
        builder.addString(columnInfo.extraColKey, realmObjectSource.realmGet$extra());
        builder.addString(columnInfo.personListStrColKey, realmObjectSource.realmGet$personListStr());
        builder.addString(columnInfo.accountNameColKey, realmObjectSource.realmGet$accountName());
        builder.addString(columnInfo.openBankColKey, realmObjectSource.realmGet$openBank());
        builder.addString(columnInfo.bankCardColKey, realmObjectSource.realmGet$bankCard());
        builder.addInteger(columnInfo.createDateColKey, realmObjectSource.realmGet$createDate());
        builder.addInteger(columnInfo.carTypeColKey, realmObjectSource.realmGet$carType());
        builder.addInteger(columnInfo.cityIdColKey, realmObjectSource.realmGet$cityId());
        builder.addString(columnInfo.cityNameColKey, realmObjectSource.realmGet$cityName());
        builder.addString(columnInfo.createNameColKey, realmObjectSource.realmGet$createName());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addString(columnInfo.positionDescColKey, realmObjectSource.realmGet$positionDesc());
        builder.addInteger(columnInfo.supplierTypeColKey, realmObjectSource.realmGet$supplierType());
        builder.addString(columnInfo.brandColKey, realmObjectSource.realmGet$brand());
        builder.addString(columnInfo.brandIdsColKey, realmObjectSource.realmGet$brandIds());

        RealmList<LinkItem> linkListList = realmObjectSource.realmGet$linkList();
        if (linkListList != null) {
            RealmList<LinkItem> linkListManagedCopy = new RealmList<LinkItem>();
            for (int i = 0; i < linkListList.size(); i++) {
                LinkItem linkListItem = linkListList.get(i);
                // Items already handled in this operation are linked through their cached managed
                // counterpart.
                LinkItem cacheLinkItem = (LinkItem) cache.get(linkListItem);
                if (cacheLinkItem != null) {
                    linkListManagedCopy.add(cacheLinkItem);
                } else {
                    // Nested items always use update true here, whatever flag the top-level call
                    // had.
                    linkListManagedCopy.add(com_dorrivex_financer_realm_model_LinkItemRealmProxy.copyOrUpdate(realm, (com_dorrivex_financer_realm_model_LinkItemRealmProxy.LinkItemColumnInfo) realm.getSchema().getColumnInfo(LinkItem.class), linkListItem, true, cache, flags));
                }
            }
            // The list is handed to the builder rather than written to the row directly, so it
            // lands in the same update as the scalars.
            builder.addObjectList(columnInfo.linkListColKey, linkListManagedCopy);
        } else {
            // A null source list is written as an empty list, so existing links are dropped.
            builder.addObjectList(columnInfo.linkListColKey, new RealmList<LinkItem>());
        }

        RealmList<FollowItem> followListList = realmObjectSource.realmGet$followList();
        if (followListList != null) {
            RealmList<FollowItem> followListManagedCopy = new RealmList<FollowItem>();
            for (int i = 0; i < followListList.size(); i++) {
                FollowItem followListItem = followListList.get(i);
                FollowItem cacheFollowItem = (FollowItem) cache.get(followListItem);
                if (cacheFollowItem != null) {
                    followListManagedCopy.add(cacheFollowItem);
                } else {
                    followListManagedCopy.add(com_dorrivex_financer_realm_model_FollowItemRealmProxy.copyOrUpdate(realm, (com_dorrivex_financer_realm_model_FollowItemRealmProxy.FollowItemColumnInfo) realm.getSchema().getColumnInfo(FollowItem.class), followListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.followListColKey, followListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.followListColKey, new RealmList<FollowItem>());
        }

        // Applies all collected values to the table in one step; nothing above wrote to the row
        // itself.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a text form listing every field in schema order, each in braces and separated by
     * commas, for example SupplierItem =
     * proxy[{id:7},{createId:0},...,{followList:RealmList<FollowItem>[0]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so a deleted or closed object yields this text instead of reaching the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SupplierItem = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createId:");
        stringBuilder.append(realmGet$createId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("distribution:");
        // Nullable strings print the word null; since the getter is called twice, a non-null value
        // is read twice from the row.
        stringBuilder.append(realmGet$distribution() != null ? realmGet$distribution() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("followPeople:");
        stringBuilder.append(realmGet$followPeople() != null ? realmGet$followPeople() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("level:");
        stringBuilder.append(realmGet$level());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("levelName:");
        stringBuilder.append(realmGet$levelName() != null ? realmGet$levelName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("number:");
        stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createTime:");
        stringBuilder.append(realmGet$createTime() != null ? realmGet$createTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("parkingNum:");
        stringBuilder.append(realmGet$parkingNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("priceRange:");
        stringBuilder.append(realmGet$priceRange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("remark:");
        stringBuilder.append(realmGet$remark() != null ? realmGet$remark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("salesFinance:");
        stringBuilder.append(realmGet$salesFinance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("salesFinanceName:");
        stringBuilder.append(realmGet$salesFinanceName() != null ? realmGet$salesFinanceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("salesMonth:");
        stringBuilder.append(realmGet$salesMonth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("salesMonthName:");
        stringBuilder.append(realmGet$salesMonthName() != null ? realmGet$salesMonthName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("statusName:");
        stringBuilder.append(realmGet$statusName() != null ? realmGet$statusName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("startStr:");
        stringBuilder.append(realmGet$startStr() != null ? realmGet$startStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("extra:");
        stringBuilder.append(realmGet$extra() != null ? realmGet$extra() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("personListStr:");
        stringBuilder.append(realmGet$personListStr() != null ? realmGet$personListStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("accountName:");
        stringBuilder.append(realmGet$accountName() != null ? realmGet$accountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("openBank:");
        stringBuilder.append(realmGet$openBank() != null ? realmGet$openBank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bankCard:");
        stringBuilder.append(realmGet$bankCard() != null ? realmGet$bankCard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createDate:");
        stringBuilder.append(realmGet$createDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("carType:");
        stringBuilder.append(realmGet$carType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cityId:");
        stringBuilder.append(realmGet$cityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cityName:");
        stringBuilder.append(realmGet$cityName() != null ? realmGet$cityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createName:");
        stringBuilder.append(realmGet$createName() != null ? realmGet$createName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("positionDesc:");
        stringBuilder.append(realmGet$positionDesc() != null ? realmGet$positionDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("supplierType:");
        stringBuilder.append(realmGet$supplierType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("brand:");
        stringBuilder.append(realmGet$brand() != null ? realmGet$brand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("brandIds:");
        stringBuilder.append(realmGet$brandIds() != null ? realmGet$brandIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("linkList:");
        // Lists are summarised by size only, for example RealmList<LinkItem>[2], so printing never
        // walks into linked objects.
        stringBuilder.append("RealmList<LinkItem>[").append(realmGet$linkList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("followList:");
        stringBuilder.append("RealmList<FollowItem>[").append(realmGet$followList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding that the static helpers use to read another proxy's realm, row and
     * object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key rather than field values, so the hash stays
     * stable while fields change and agrees with equals. The key's two 32-bit halves are XORed
     * before the int cast: key 5 contributes 5, while key 4294967299, that is 2^32 plus 3,
     * contributes 1 XOR 3, which is 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Seed 17 and multiplier 31 combine the parts in order; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same-named table of the
     * same realm file, are both frozen or both live, and are at the same version. Field values are
     * not compared, so two rows with identical data are unequal, as are a frozen and a live view
     * of one row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged SupplierItem is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dorrivex_financer_realm_model_SupplierItemRealmProxy aSupplierItem = (com_dorrivex_financer_realm_model_SupplierItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSupplierItem.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, one null and one set do not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of one row taken at different versions compare unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSupplierItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: the object key is what tells two rows of the same table apart.
        if (proxyState.getRow$realm().getObjectKey() != aSupplierItem.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Holds the internal class name returned by getSimpleClassName, the same string used by the
     * schema builder and the column info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SupplierItem";
    }
}
