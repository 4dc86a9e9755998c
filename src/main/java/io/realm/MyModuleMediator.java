/*
 * Routes Realm's per-class work to the proxy class of each of 23 model types: schema description,
 * column info, proxy construction, copy-or-update, insert, JSON import, detached copies and
 * embedded checks. Each operation first settles on a model class, either passed in or taken from
 * an object, using the superclass when the object is a RealmObjectProxy. It then walks an if/else
 * chain in one fixed order and calls the static method of the matching proxy. A class outside the
 * 23 reaches getMissingProxyClassException. The only shared state is the unmodifiable
 * MODEL_CLASSES set, and newInstance fills and clears BaseRealm's object context around proxy
 * construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RealmModule annotation marks this class as a module for the Realm library, and the class
 * supplies every hook of RealmProxyMediator for the same 23 model classes. Each hook repeats one
 * if/else chain in one fixed class order. Adding or removing a model class therefore means editing
 * MODEL_CLASSES, the schema map and every chain below together. A class that is left out of one
 * chain but kept in the others passes validation in some operations and fails with the
 * missing-proxy exception in the rest.
 */
@io.realm.annotations.RealmModule
class MyModuleMediator extends RealmProxyMediator {

    /**
     * The set of every model class this module handles, built once when the class loads and shared
     * by all callers through getModelClasses. It holds exactly 23 entries, which are the same
     * classes matched by every dispatch chain in this class.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 23 is the number of classes added below. It is only a sizing
        // hint for the HashSet and puts no limit on the set; the set is wrapped read-only at the
        // end of this block anyway.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(23);
        // The order of the add calls does not decide iteration order, because a HashSet does not
        // keep insertion order. Callers that walk getModelClasses should not rely on this listing
        // order. A duplicate add would be ignored silently by the set, so the count only stays at
        // 23 while each class appears once.
        modelClasses.add(com.dorrivex.financer.realm.model.FollowItem.class);
        modelClasses.add(com.dorrivex.financer.realm.model.CityEntity.class);
        modelClasses.add(com.dorrivex.financer.realm.model.FinanceDistribution.class);
        modelClasses.add(com.dorrivex.financer.realm.model.SupplierCardItem.class);
        modelClasses.add(com.dorrivex.financer.realm.model.RequestDraftItem.class);
        modelClasses.add(com.dorrivex.financer.realm.model.CarTypeItem.class);
        modelClasses.add(com.dorrivex.financer.realm.model.TypeCarItem.class);
        modelClasses.add(com.dorrivex.financer.realm.model.ContactItem.class);
        modelClasses.add(com.dorrivex.financer.realm.model.DistrictEntity.class);
        modelClasses.add(com.dorrivex.financer.realm.model.CustomProductPolicy.class);
        modelClasses.add(com.dorrivex.financer.realm.model.Attachment.class);
        modelClasses.add(com.dorrivex.financer.realm.model.CitySupplierItem.class);
        modelClasses.add(com.dorrivex.financer.realm.model.ProvinceEntity.class);
        modelClasses.add(com.dorrivex.financer.realm.model.OrganizationItem.class);
        modelClasses.add(com.dorrivex.financer.realm.model.CustomProductItem.class);
        modelClasses.add(com.dorrivex.financer.realm.model.SupplierItem.class);
        modelClasses.add(com.dorrivex.financer.realm.model.LinkItem.class);
        modelClasses.add(com.dorrivex.financer.realm.model.SeriesCarItem.class);
        modelClasses.add(com.dorrivex.financer.realm.model.BrandCarItem.class);
        modelClasses.add(com.dorrivex.financer.realm.model.CarBrandItem.class);
        // CityProvice is the only registered class that lives outside the package shared by the
        // other 22 models. It still takes part in every chain in the same way, so its package
        // difference changes nothing in the routing.
        modelClasses.add(com.dorrivex.financer.model.CityProvice.class);
        modelClasses.add(com.dorrivex.financer.realm.model.CarSeriesItem.class);
        modelClasses.add(com.dorrivex.financer.realm.model.CityItem.class);
        // The unmodifiable view makes add or remove calls on the returned set throw
        // UnsupportedOperationException. The local modelClasses reference is not kept anywhere
        // else, so after this line the contents cannot change for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the map from each model class to the object schema its proxy expects, by asking each
     * of the 23 proxies for getExpectedObjectSchemaInfo. The keys match MODEL_CLASSES one for one,
     * so every class the module reports has a schema entry. Any exception thrown by a proxy's
     * static method passes straight out, and the map is then never returned.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is built on every call, unlike MODEL_CLASSES, which is built once. A
        // caller may therefore change the returned map without affecting later calls. The capacity
        // of 23 is only the starting size for the 23 entries put below.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(23);
        // Each put pairs a model class with the schema from its own proxy class. If a key were
        // paired with the wrong proxy, the schema would describe the wrong table while the rest of
        // the routing stayed correct, so each key and proxy name must name the same model.
        infoMap.put(com.dorrivex.financer.realm.model.FollowItem.class, io.realm.com_dorrivex_financer_realm_model_FollowItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.CityEntity.class, io.realm.com_dorrivex_financer_realm_model_CityEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.FinanceDistribution.class, io.realm.com_dorrivex_financer_realm_model_FinanceDistributionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.SupplierCardItem.class, io.realm.com_dorrivex_financer_realm_model_SupplierCardItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.RequestDraftItem.class, io.realm.com_dorrivex_financer_realm_model_RequestDraftItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.CarTypeItem.class, io.realm.com_dorrivex_financer_realm_model_CarTypeItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.TypeCarItem.class, io.realm.com_dorrivex_financer_realm_model_TypeCarItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.ContactItem.class, io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.DistrictEntity.class, io.realm.com_dorrivex_financer_realm_model_DistrictEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.CustomProductPolicy.class, io.realm.com_dorrivex_financer_realm_model_CustomProductPolicyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.Attachment.class, io.realm.com_dorrivex_financer_realm_model_AttachmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.CitySupplierItem.class, io.realm.com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.ProvinceEntity.class, io.realm.com_dorrivex_financer_realm_model_ProvinceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.OrganizationItem.class, io.realm.com_dorrivex_financer_realm_model_OrganizationItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.CustomProductItem.class, io.realm.com_dorrivex_financer_realm_model_CustomProductItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.SupplierItem.class, io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.LinkItem.class, io.realm.com_dorrivex_financer_realm_model_LinkItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.SeriesCarItem.class, io.realm.com_dorrivex_financer_realm_model_SeriesCarItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.BrandCarItem.class, io.realm.com_dorrivex_financer_realm_model_BrandCarItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.CarBrandItem.class, io.realm.com_dorrivex_financer_realm_model_CarBrandItemRealmProxy.getExpectedObjectSchemaInfo());
        // The CityProvice entry takes its schema from the proxy named after its own package, just
        // as each other entry takes the proxy named after its model's full class name.
        infoMap.put(com.dorrivex.financer.model.CityProvice.class, io.realm.com_dorrivex_financer_model_CityProviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.CarSeriesItem.class, io.realm.com_dorrivex_financer_realm_model_CarSeriesItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.dorrivex.financer.realm.model.CityItem.class, io.realm.com_dorrivex_financer_realm_model_CityItemRealmProxy.getExpectedObjectSchemaInfo());
        // The map handed back has 23 entries, one for each member of MODEL_CLASSES, and HashMap
        // iteration order says nothing about the order of the puts above.
        return infoMap;
    }

    /**
     * Returns the ColumnInfo for one model class by handing the given OsSchemaInfo to that class's
     * proxy createColumnInfo. The class must be passed as the model class itself: the chain
     * compares with equals on Class objects, so a proxy class or a subclass of a model matches no
     * branch. In that case the call ends at the missing-proxy exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base class check runs before any branch is tried. Anything it rejects therefore
        // fails before any proxy code is reached or any schema data is read.
        checkClass(clazz);

        // Class.equals is identity for Class objects, so a test here succeeds only for the exact
        // model class. With clazz set to FollowItem.class this first branch returns at once; with
        // CityItem.class all 22 earlier tests fail before the last branch matches. The order of
        // the tests affects only how many comparisons run, not the result.
        if (clazz.equals(com.dorrivex.financer.realm.model.FollowItem.class)) {
            return io.realm.com_dorrivex_financer_realm_model_FollowItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityEntity.class)) {
            return io.realm.com_dorrivex_financer_realm_model_CityEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.FinanceDistribution.class)) {
            return io.realm.com_dorrivex_financer_realm_model_FinanceDistributionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierCardItem.class)) {
            return io.realm.com_dorrivex_financer_realm_model_SupplierCardItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.RequestDraftItem.class)) {
            return io.realm.com_dorrivex_financer_realm_model_RequestDraftItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarTypeItem.class)) {
            return io.realm.com_dorrivex_financer_realm_model_CarTypeItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.TypeCarItem.class)) {
            return io.realm.com_dorrivex_financer_realm_model_TypeCarItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ContactItem.class)) {
            return io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.DistrictEntity.class)) {
            return io.realm.com_dorrivex_financer_realm_model_DistrictEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductPolicy.class)) {
            return io.realm.com_dorrivex_financer_realm_model_CustomProductPolicyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.Attachment.class)) {
            return io.realm.com_dorrivex_financer_realm_model_AttachmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CitySupplierItem.class)) {
            return io.realm.com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ProvinceEntity.class)) {
            return io.realm.com_dorrivex_financer_realm_model_ProvinceEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.OrganizationItem.class)) {
            return io.realm.com_dorrivex_financer_realm_model_OrganizationItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductItem.class)) {
            return io.realm.com_dorrivex_financer_realm_model_CustomProductItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierItem.class)) {
            return io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.LinkItem.class)) {
            return io.realm.com_dorrivex_financer_realm_model_LinkItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SeriesCarItem.class)) {
            return io.realm.com_dorrivex_financer_realm_model_SeriesCarItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.BrandCarItem.class)) {
            return io.realm.com_dorrivex_financer_realm_model_BrandCarItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarBrandItem.class)) {
            return io.realm.com_dorrivex_financer_realm_model_CarBrandItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.model.CityProvice.class)) {
            // CityProvice is routed to its own proxy's createColumnInfo exactly as the other
            // classes are. No extra step is taken for its separate package.
            return io.realm.com_dorrivex_financer_model_CityProviceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarSeriesItem.class)) {
            return io.realm.com_dorrivex_financer_realm_model_CarSeriesItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityItem.class)) {
            return io.realm.com_dorrivex_financer_realm_model_CityItemRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // This is reached when the class passes the base check but equals none of the 23
            // registered classes. An example is a model class that belongs to another module. The
            // method never returns null for such a class; it throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class to the name used for it in the schema: the plain class name without
     * its package. The validation and the fall-through exception work the same way as in
     * createColumnInfo, so only the 23 exact model classes produce a name.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Matching uses Class.equals in the same fixed order as the other chains. CityItem.class
        // therefore walks all 22 earlier tests before it is given its name.
        if (clazz.equals(com.dorrivex.financer.realm.model.FollowItem.class)) {
            // Each returned literal is the simple name of the class tested just above, for example
            // "FollowItem" for FollowItem.class. Renaming a model class without changing its
            // literal here makes the name given to the schema differ from the Java class name.
            return "FollowItem";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityEntity.class)) {
            return "CityEntity";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.FinanceDistribution.class)) {
            return "FinanceDistribution";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierCardItem.class)) {
            return "SupplierCardItem";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.RequestDraftItem.class)) {
            return "RequestDraftItem";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarTypeItem.class)) {
            return "CarTypeItem";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.TypeCarItem.class)) {
            return "TypeCarItem";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ContactItem.class)) {
            return "ContactItem";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.DistrictEntity.class)) {
            return "DistrictEntity";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductPolicy.class)) {
            return "CustomProductPolicy";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.Attachment.class)) {
            return "Attachment";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CitySupplierItem.class)) {
            return "CitySupplierItem";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ProvinceEntity.class)) {
            return "ProvinceEntity";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.OrganizationItem.class)) {
            return "OrganizationItem";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductItem.class)) {
            return "CustomProductItem";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierItem.class)) {
            return "SupplierItem";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.LinkItem.class)) {
            return "LinkItem";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SeriesCarItem.class)) {
            return "SeriesCarItem";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.BrandCarItem.class)) {
            return "BrandCarItem";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarBrandItem.class)) {
            return "CarBrandItem";
        } else if (clazz.equals(com.dorrivex.financer.model.CityProvice.class)) {
            // For CityProvice the name is likewise only the simple name, with no package part. Its
            // separate package therefore does not show in the name this method returns.
            return "CityProvice";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarSeriesItem.class)) {
            return "CarSeriesItem";
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityItem.class)) {
            return "CityItem";
        } else {
            // An unregistered class gets an exception here rather than a name built from
            // Class.getSimpleName. Only the 23 classes listed in this method ever get a name from
            // it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new proxy object for a model class and ties it to the given Realm, row and column
     * info. It does this by writing those values into BaseRealm's object context first, so they
     * are in place for whatever runs while the proxy is built. The context is cleared afterwards
     * whether the call returns or throws. The baseRealm argument is typed Object but is cast to
     * BaseRealm, so any other type fails with ClassCastException.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and used both for set and for the clear in finally,
        // so the same instance is filled and then emptied within this one call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The set happens before checkClass and before the proxy constructor. If the order
            // were reversed, the constructor would run without the realm, row, column info,
            // default-value flag and excluded fields of this call.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation sits inside the try block, so a rejected class still reaches the finally
            // block. Because of that, the values just stored never stay behind in the context
            // after a failure.
            checkClass(clazz);

            // The class given must be the exact model class. For FollowItem.class this first
            // branch builds a FollowItem proxy; a proxy class passed in here matches nothing and
            // ends at the exception.
            if (clazz.equals(com.dorrivex.financer.realm.model.FollowItem.class)) {
                // clazz.cast checks at runtime that the new proxy is an instance of the requested
                // model class. Each proxy is paired with its own model, so the cast succeeds here,
                // but a mismatched pairing would throw ClassCastException.
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_FollowItemRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CityEntity.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_CityEntityRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.FinanceDistribution.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_FinanceDistributionRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierCardItem.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_SupplierCardItemRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.RequestDraftItem.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_RequestDraftItemRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CarTypeItem.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_CarTypeItemRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.TypeCarItem.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_TypeCarItemRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.ContactItem.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.DistrictEntity.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_DistrictEntityRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductPolicy.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_CustomProductPolicyRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.Attachment.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_AttachmentRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CitySupplierItem.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.ProvinceEntity.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_ProvinceEntityRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.OrganizationItem.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_OrganizationItemRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductItem.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_CustomProductItemRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierItem.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.LinkItem.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_LinkItemRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.SeriesCarItem.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_SeriesCarItemRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.BrandCarItem.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_BrandCarItemRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CarBrandItem.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_CarBrandItemRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.model.CityProvice.class)) {
                // CityProvice gets its proxy built the same way, under the same context that was
                // set before the chain began.
                return clazz.cast(new io.realm.com_dorrivex_financer_model_CityProviceRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CarSeriesItem.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_CarSeriesItemRealmProxy());
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CityItem.class)) {
                return clazz.cast(new io.realm.com_dorrivex_financer_realm_model_CityItemRealmProxy());
            } else {
                // The throw leaves through the finally block below, so the context is cleared for
                // this failure as well.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally means that a row or realm stored for this call is not still in
            // the context for the next newInstance call, even after an exception.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set built in the static block, not a copy. Every caller
     * therefore sees the same 23 classes, and any attempt to change the set throws
     * UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Resolves the model class of obj and hands obj to that proxy's copyOrUpdate, together with
     * the class's column info from the realm schema and the update flag, cache and import flags. A
     * RealmObjectProxy instance is resolved to its superclass, and any other object to its own
     * class. This method makes no checkClass call, so a null obj fails with NullPointerException
     * at obj.getClass().
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Here is how the class is resolved. A FollowItem proxy is a RealmObjectProxy, so
        // getSuperclass gives FollowItem.class and this branch matches. A FollowItem made with new
        // is not a proxy and matches here through its own class. An instance of a subclass of a
        // model that is not a proxy keeps its own class, matches no branch and ends at the
        // exception.
        if (clazz.equals(com.dorrivex.financer.realm.model.FollowItem.class)) {
            // The column info is looked up by the model class and cast to that proxy's own
            // ColumnInfo subtype, which the proxy's copyOrUpdate requires. The cache and flags are
            // passed on unchanged, so nested calls made during the same operation share one cache
            // map.
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_FollowItemRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_FollowItemRealmProxy.FollowItemColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.FollowItem.class), (com.dorrivex.financer.realm.model.FollowItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityEntity.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CityEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_CityEntityRealmProxy.CityEntityColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.CityEntity.class), (com.dorrivex.financer.realm.model.CityEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.FinanceDistribution.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_FinanceDistributionRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_FinanceDistributionRealmProxy.FinanceDistributionColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.FinanceDistribution.class), (com.dorrivex.financer.realm.model.FinanceDistribution) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierCardItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_SupplierCardItemRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_SupplierCardItemRealmProxy.SupplierCardItemColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.SupplierCardItem.class), (com.dorrivex.financer.realm.model.SupplierCardItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.RequestDraftItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_RequestDraftItemRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_RequestDraftItemRealmProxy.RequestDraftItemColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.RequestDraftItem.class), (com.dorrivex.financer.realm.model.RequestDraftItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarTypeItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CarTypeItemRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_CarTypeItemRealmProxy.CarTypeItemColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.CarTypeItem.class), (com.dorrivex.financer.realm.model.CarTypeItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.TypeCarItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_TypeCarItemRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_TypeCarItemRealmProxy.TypeCarItemColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.TypeCarItem.class), (com.dorrivex.financer.realm.model.TypeCarItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ContactItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy.ContactItemColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.ContactItem.class), (com.dorrivex.financer.realm.model.ContactItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.DistrictEntity.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_DistrictEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_DistrictEntityRealmProxy.DistrictEntityColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.DistrictEntity.class), (com.dorrivex.financer.realm.model.DistrictEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductPolicy.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CustomProductPolicyRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_CustomProductPolicyRealmProxy.CustomProductPolicyColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.CustomProductPolicy.class), (com.dorrivex.financer.realm.model.CustomProductPolicy) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.Attachment.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_AttachmentRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_AttachmentRealmProxy.AttachmentColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.Attachment.class), (com.dorrivex.financer.realm.model.Attachment) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CitySupplierItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy.CitySupplierItemColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.CitySupplierItem.class), (com.dorrivex.financer.realm.model.CitySupplierItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ProvinceEntity.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_ProvinceEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_ProvinceEntityRealmProxy.ProvinceEntityColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.ProvinceEntity.class), (com.dorrivex.financer.realm.model.ProvinceEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.OrganizationItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_OrganizationItemRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_OrganizationItemRealmProxy.OrganizationItemColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.OrganizationItem.class), (com.dorrivex.financer.realm.model.OrganizationItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CustomProductItemRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_CustomProductItemRealmProxy.CustomProductItemColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.CustomProductItem.class), (com.dorrivex.financer.realm.model.CustomProductItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy.SupplierItemColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.SupplierItem.class), (com.dorrivex.financer.realm.model.SupplierItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.LinkItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_LinkItemRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_LinkItemRealmProxy.LinkItemColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.LinkItem.class), (com.dorrivex.financer.realm.model.LinkItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SeriesCarItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_SeriesCarItemRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_SeriesCarItemRealmProxy.SeriesCarItemColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.SeriesCarItem.class), (com.dorrivex.financer.realm.model.SeriesCarItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.BrandCarItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_BrandCarItemRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_BrandCarItemRealmProxy.BrandCarItemColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.BrandCarItem.class), (com.dorrivex.financer.realm.model.BrandCarItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarBrandItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CarBrandItemRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_CarBrandItemRealmProxy.CarBrandItemColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.CarBrandItem.class), (com.dorrivex.financer.realm.model.CarBrandItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.model.CityProvice.class)) {
            // CityProvice takes its column info through the same schema lookup, keyed by its own
            // class, and it is cast to the ColumnInfo type of its own proxy.
            return clazz.cast(io.realm.com_dorrivex_financer_model_CityProviceRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_model_CityProviceRealmProxy.CityProviceColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.model.CityProvice.class), (com.dorrivex.financer.model.CityProvice) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarSeriesItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CarSeriesItemRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_CarSeriesItemRealmProxy.CarSeriesItemColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.CarSeriesItem.class), (com.dorrivex.financer.realm.model.CarSeriesItem) obj, update, cache, flags));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CityItemRealmProxy.copyOrUpdate(realm, (io.realm.com_dorrivex_financer_realm_model_CityItemRealmProxy.CityItemColumnInfo) realm.getSchema().getColumnInfo(com.dorrivex.financer.realm.model.CityItem.class), (com.dorrivex.financer.realm.model.CityItem) obj, update, cache, flags));
        } else {
            // The exception names the resolved class. For a proxy instance that is its superclass,
            // not the runtime proxy class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy's static insert. The cache map goes to the proxy so
     * that one operation can share it across related objects. Class resolution follows the same
     * rule as copyOrUpdate: a proxy is resolved to its superclass, anything else to its own class.
     * The method returns nothing, so any result the proxy produces stays with the proxy and the
     * shared cache.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // The chain order matches the other methods. An unmanaged ContactItem, for example, fails
        // the first seven tests and is routed by the eighth.
        if (clazz.equals(com.dorrivex.financer.realm.model.FollowItem.class)) {
            // The object is cast to the model type that was just matched, so this cast cannot fail
            // in this branch. The caller's cache map is passed through as is; this method neither
            // creates a new one nor clears it.
            io.realm.com_dorrivex_financer_realm_model_FollowItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.FollowItem) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityEntity.class)) {
            io.realm.com_dorrivex_financer_realm_model_CityEntityRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.CityEntity) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.FinanceDistribution.class)) {
            io.realm.com_dorrivex_financer_realm_model_FinanceDistributionRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.FinanceDistribution) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierCardItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_SupplierCardItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.SupplierCardItem) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.RequestDraftItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_RequestDraftItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.RequestDraftItem) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarTypeItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_CarTypeItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.CarTypeItem) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.TypeCarItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_TypeCarItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.TypeCarItem) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ContactItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.ContactItem) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.DistrictEntity.class)) {
            io.realm.com_dorrivex_financer_realm_model_DistrictEntityRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.DistrictEntity) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductPolicy.class)) {
            io.realm.com_dorrivex_financer_realm_model_CustomProductPolicyRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.CustomProductPolicy) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.Attachment.class)) {
            io.realm.com_dorrivex_financer_realm_model_AttachmentRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.Attachment) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CitySupplierItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.CitySupplierItem) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ProvinceEntity.class)) {
            io.realm.com_dorrivex_financer_realm_model_ProvinceEntityRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.ProvinceEntity) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.OrganizationItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_OrganizationItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.OrganizationItem) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_CustomProductItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.CustomProductItem) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.SupplierItem) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.LinkItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_LinkItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.LinkItem) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SeriesCarItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_SeriesCarItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.SeriesCarItem) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.BrandCarItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_BrandCarItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.BrandCarItem) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarBrandItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_CarBrandItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.CarBrandItem) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.model.CityProvice.class)) {
            // CityProvice objects are inserted by the proxy named after CityProvice's own package,
            // with the same shared cache.
            io.realm.com_dorrivex_financer_model_CityProviceRealmProxy.insert(realm, (com.dorrivex.financer.model.CityProvice) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarSeriesItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_CarSeriesItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.CarSeriesItem) object, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_CityItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.CityItem) object, cache);
        } else {
            // Any RealmModel whose resolved class is not among the 23 ends here, before any proxy
            // is called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by routing on the class of the first element only. The first
     * element goes to the proxy's single-object insert. Whatever is left in the iterator goes to
     * the same proxy's iterator insert, which is cast to that model's type. The collection is
     * therefore expected to hold elements of one model class. Both calls share one cache map that
     * is created here and dropped when the method returns.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator is used for the whole call. It moves past the first element before the
        // remainder is handed on, so the first element is not processed twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // This starts as null and is set only if the collection has at least one element. It is
        // read only inside that branch.
        RealmModel object = null;
        // The cache is sized to the collection size as a starting capacity, not as a limit. An
        // empty collection creates an empty map that is never used, and the method then returns
        // without doing anything.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements the whole body is skipped, so an empty collection raises no error and
        // does no work, not even class validation.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = (RealmModel) iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Example with three CityEntity objects a, b and c. The class taken from a matches
            // this chain at its second test, and a alone is inserted here. The iterator then
            // stands before b.
            if (clazz.equals(com.dorrivex.financer.realm.model.FollowItem.class)) {
                // The single-object insert fills the shared cache first. The later iterator call
                // for the rest of the elements receives that same map.
                io.realm.com_dorrivex_financer_realm_model_FollowItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.FollowItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CityEntity.class)) {
                io.realm.com_dorrivex_financer_realm_model_CityEntityRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.CityEntity) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.FinanceDistribution.class)) {
                io.realm.com_dorrivex_financer_realm_model_FinanceDistributionRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.FinanceDistribution) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierCardItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_SupplierCardItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.SupplierCardItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.RequestDraftItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_RequestDraftItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.RequestDraftItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CarTypeItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_CarTypeItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.CarTypeItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.TypeCarItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_TypeCarItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.TypeCarItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.ContactItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.ContactItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.DistrictEntity.class)) {
                io.realm.com_dorrivex_financer_realm_model_DistrictEntityRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.DistrictEntity) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductPolicy.class)) {
                io.realm.com_dorrivex_financer_realm_model_CustomProductPolicyRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.CustomProductPolicy) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.Attachment.class)) {
                io.realm.com_dorrivex_financer_realm_model_AttachmentRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.Attachment) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CitySupplierItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.CitySupplierItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.ProvinceEntity.class)) {
                io.realm.com_dorrivex_financer_realm_model_ProvinceEntityRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.ProvinceEntity) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.OrganizationItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_OrganizationItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.OrganizationItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_CustomProductItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.CustomProductItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.SupplierItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.LinkItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_LinkItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.LinkItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.SeriesCarItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_SeriesCarItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.SeriesCarItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.BrandCarItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_BrandCarItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.BrandCarItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CarBrandItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_CarBrandItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.CarBrandItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.model.CityProvice.class)) {
                io.realm.com_dorrivex_financer_model_CityProviceRealmProxy.insert(realm, (com.dorrivex.financer.model.CityProvice) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CarSeriesItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_CarSeriesItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.CarSeriesItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CityItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_CityItemRealmProxy.insert(realm, (com.dorrivex.financer.realm.model.CityItem) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // This runs only when more elements follow the first. A one-element collection stops
            // after the single insert above. In the three-element example, b and c both go to the
            // iterator call below.
            if (iterator.hasNext()) {
                if (clazz.equals(com.dorrivex.financer.realm.model.FollowItem.class)) {
                    // The iterator is cast to the model type chosen from the first element. Each
                    // remaining element is then treated by that same proxy, and the shared cache
                    // from the first insert goes along with it.
                    io.realm.com_dorrivex_financer_realm_model_FollowItemRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.FollowItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.CityEntity.class)) {
                    io.realm.com_dorrivex_financer_realm_model_CityEntityRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.CityEntity>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.FinanceDistribution.class)) {
                    io.realm.com_dorrivex_financer_realm_model_FinanceDistributionRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.FinanceDistribution>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierCardItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_SupplierCardItemRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.SupplierCardItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.RequestDraftItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_RequestDraftItemRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.RequestDraftItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.CarTypeItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_CarTypeItemRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.CarTypeItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.TypeCarItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_TypeCarItemRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.TypeCarItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.ContactItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.ContactItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.DistrictEntity.class)) {
                    io.realm.com_dorrivex_financer_realm_model_DistrictEntityRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.DistrictEntity>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductPolicy.class)) {
                    io.realm.com_dorrivex_financer_realm_model_CustomProductPolicyRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.CustomProductPolicy>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.Attachment.class)) {
                    io.realm.com_dorrivex_financer_realm_model_AttachmentRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.Attachment>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.CitySupplierItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.CitySupplierItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.ProvinceEntity.class)) {
                    io.realm.com_dorrivex_financer_realm_model_ProvinceEntityRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.ProvinceEntity>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.OrganizationItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_OrganizationItemRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.OrganizationItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_CustomProductItemRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.CustomProductItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.SupplierItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.LinkItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_LinkItemRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.LinkItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.SeriesCarItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_SeriesCarItemRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.SeriesCarItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.BrandCarItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_BrandCarItemRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.BrandCarItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.CarBrandItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_CarBrandItemRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.CarBrandItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.model.CityProvice.class)) {
                    // CityProvice remainders go to its proxy's iterator insert in the same way as
                    // the other classes.
                    io.realm.com_dorrivex_financer_model_CityProviceRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.model.CityProvice>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.CarSeriesItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_CarSeriesItemRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.CarSeriesItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.CityItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_CityItemRealmProxy.insert(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.CityItem>) iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Routes one object to its proxy's insertOrUpdate with the caller's cache. The class is
     * resolved exactly as in insert. Only the proxy method called differs, so whether a row is
     * added or updated is decided in the proxy, not here. A null obj fails with
     * NullPointerException at obj.getClass(), because no check runs first.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // The matching order is the same fixed order as in insert. A FollowItem proxy, resolved
        // through its superclass, is handled by this first test.
        if (clazz.equals(com.dorrivex.financer.realm.model.FollowItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_FollowItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.FollowItem) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityEntity.class)) {
            io.realm.com_dorrivex_financer_realm_model_CityEntityRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.CityEntity) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.FinanceDistribution.class)) {
            io.realm.com_dorrivex_financer_realm_model_FinanceDistributionRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.FinanceDistribution) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierCardItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_SupplierCardItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.SupplierCardItem) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.RequestDraftItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_RequestDraftItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.RequestDraftItem) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarTypeItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_CarTypeItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.CarTypeItem) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.TypeCarItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_TypeCarItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.TypeCarItem) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ContactItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.ContactItem) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.DistrictEntity.class)) {
            io.realm.com_dorrivex_financer_realm_model_DistrictEntityRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.DistrictEntity) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductPolicy.class)) {
            io.realm.com_dorrivex_financer_realm_model_CustomProductPolicyRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.CustomProductPolicy) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.Attachment.class)) {
            io.realm.com_dorrivex_financer_realm_model_AttachmentRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.Attachment) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CitySupplierItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.CitySupplierItem) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ProvinceEntity.class)) {
            io.realm.com_dorrivex_financer_realm_model_ProvinceEntityRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.ProvinceEntity) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.OrganizationItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_OrganizationItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.OrganizationItem) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_CustomProductItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.CustomProductItem) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.SupplierItem) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.LinkItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_LinkItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.LinkItem) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SeriesCarItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_SeriesCarItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.SeriesCarItem) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.BrandCarItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_BrandCarItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.BrandCarItem) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarBrandItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_CarBrandItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.CarBrandItem) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.model.CityProvice.class)) {
            // CityProvice is routed to the insertOrUpdate of its own proxy.
            io.realm.com_dorrivex_financer_model_CityProviceRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.model.CityProvice) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarSeriesItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_CarSeriesItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.CarSeriesItem) obj, cache);
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityItem.class)) {
            io.realm.com_dorrivex_financer_realm_model_CityItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.CityItem) obj, cache);
        } else {
            // The exception is thrown before any proxy method runs, so nothing is written for an
            // unregistered class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The collection form of insertOrUpdate. It follows the same first-element routing as the
     * collection insert, but calls the proxies' insertOrUpdate methods. The first element is
     * handled alone, any further elements go through the iterator overload, and one cache map
     * created here is shared by both calls.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is made fresh for each call, so entries from one batch never reach another.
        // The size passed in is only the map's starting capacity.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything and returns quietly, with no validation and no
        // proxy call.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = (RealmModel) iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Only the first element's class picks the branch. For example, a list starting with a
            // SupplierItem proxy resolves to SupplierItem.class and is routed by that test,
            // whatever the later elements are.
            if (clazz.equals(com.dorrivex.financer.realm.model.FollowItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_FollowItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.FollowItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CityEntity.class)) {
                io.realm.com_dorrivex_financer_realm_model_CityEntityRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.CityEntity) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.FinanceDistribution.class)) {
                io.realm.com_dorrivex_financer_realm_model_FinanceDistributionRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.FinanceDistribution) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierCardItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_SupplierCardItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.SupplierCardItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.RequestDraftItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_RequestDraftItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.RequestDraftItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CarTypeItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_CarTypeItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.CarTypeItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.TypeCarItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_TypeCarItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.TypeCarItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.ContactItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.ContactItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.DistrictEntity.class)) {
                io.realm.com_dorrivex_financer_realm_model_DistrictEntityRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.DistrictEntity) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductPolicy.class)) {
                io.realm.com_dorrivex_financer_realm_model_CustomProductPolicyRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.CustomProductPolicy) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.Attachment.class)) {
                io.realm.com_dorrivex_financer_realm_model_AttachmentRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.Attachment) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CitySupplierItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.CitySupplierItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.ProvinceEntity.class)) {
                io.realm.com_dorrivex_financer_realm_model_ProvinceEntityRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.ProvinceEntity) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.OrganizationItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_OrganizationItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.OrganizationItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_CustomProductItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.CustomProductItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.SupplierItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.LinkItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_LinkItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.LinkItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.SeriesCarItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_SeriesCarItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.SeriesCarItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.BrandCarItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_BrandCarItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.BrandCarItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CarBrandItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_CarBrandItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.CarBrandItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.model.CityProvice.class)) {
                io.realm.com_dorrivex_financer_model_CityProviceRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.model.CityProvice) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CarSeriesItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_CarSeriesItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.CarSeriesItem) object, cache);
            } else if (clazz.equals(com.dorrivex.financer.realm.model.CityItem.class)) {
                io.realm.com_dorrivex_financer_realm_model_CityItemRealmProxy.insertOrUpdate(realm, (com.dorrivex.financer.realm.model.CityItem) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends after the single-object call. Longer ones continue
            // with the same iterator, which already stands past the first element.
            if (iterator.hasNext()) {
                if (clazz.equals(com.dorrivex.financer.realm.model.FollowItem.class)) {
                    // The remaining elements are passed on as an iterator of the first element's
                    // model type, together with the cache the first call has filled.
                    io.realm.com_dorrivex_financer_realm_model_FollowItemRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.FollowItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.CityEntity.class)) {
                    io.realm.com_dorrivex_financer_realm_model_CityEntityRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.CityEntity>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.FinanceDistribution.class)) {
                    io.realm.com_dorrivex_financer_realm_model_FinanceDistributionRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.FinanceDistribution>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierCardItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_SupplierCardItemRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.SupplierCardItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.RequestDraftItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_RequestDraftItemRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.RequestDraftItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.CarTypeItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_CarTypeItemRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.CarTypeItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.TypeCarItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_TypeCarItemRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.TypeCarItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.ContactItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.ContactItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.DistrictEntity.class)) {
                    io.realm.com_dorrivex_financer_realm_model_DistrictEntityRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.DistrictEntity>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductPolicy.class)) {
                    io.realm.com_dorrivex_financer_realm_model_CustomProductPolicyRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.CustomProductPolicy>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.Attachment.class)) {
                    io.realm.com_dorrivex_financer_realm_model_AttachmentRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.Attachment>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.CitySupplierItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.CitySupplierItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.ProvinceEntity.class)) {
                    io.realm.com_dorrivex_financer_realm_model_ProvinceEntityRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.ProvinceEntity>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.OrganizationItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_OrganizationItemRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.OrganizationItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_CustomProductItemRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.CustomProductItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.SupplierItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.LinkItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_LinkItemRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.LinkItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.SeriesCarItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_SeriesCarItemRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.SeriesCarItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.BrandCarItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_BrandCarItemRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.BrandCarItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.CarBrandItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_CarBrandItemRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.CarBrandItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.model.CityProvice.class)) {
                    io.realm.com_dorrivex_financer_model_CityProviceRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.model.CityProvice>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.CarSeriesItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_CarSeriesItemRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.CarSeriesItem>) iterator, cache);
                } else if (clazz.equals(com.dorrivex.financer.realm.model.CityItem.class)) {
                    io.realm.com_dorrivex_financer_realm_model_CityItemRealmProxy.insertOrUpdate(realm, (java.util.Iterator<? extends com.dorrivex.financer.realm.model.CityItem>) iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates one object of the given class from a JSONObject by calling the matching
     * proxy's createOrUpdateUsingJsonObject with the realm, the JSON and the update flag. Any
     * JSONException raised by the proxy propagates to the caller unchanged. The result is cast to
     * the requested class before it is returned.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class is validated before any JSON is read, so a rejected class causes no partial
        // work on the realm.
        checkClass(clazz);

        // The class must be the exact model class, because the match uses equals. For
        // CityItem.class only the last test matches.
        if (clazz.equals(com.dorrivex.financer.realm.model.FollowItem.class)) {
            // The update flag is passed through untouched. This method itself neither looks for
            // existing rows nor creates any.
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_FollowItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityEntity.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CityEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.FinanceDistribution.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_FinanceDistributionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierCardItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_SupplierCardItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.RequestDraftItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_RequestDraftItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarTypeItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CarTypeItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.TypeCarItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_TypeCarItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ContactItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.DistrictEntity.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_DistrictEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductPolicy.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CustomProductPolicyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.Attachment.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CitySupplierItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ProvinceEntity.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_ProvinceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.OrganizationItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_OrganizationItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CustomProductItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.LinkItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_LinkItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SeriesCarItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_SeriesCarItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.BrandCarItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_BrandCarItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarBrandItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CarBrandItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.model.CityProvice.class)) {
            // CityProvice JSON goes to its own proxy in the same way as JSON for the other
            // classes.
            return clazz.cast(io.realm.com_dorrivex_financer_model_CityProviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarSeriesItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CarSeriesItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CityItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only for a class that passes validation but is not one of the 23. The
            // JSONObject is then never read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds one object of the given class from a streaming JsonReader by calling the matching
     * proxy's createUsingJsonStream. The reader is shared with the caller, so its position after
     * the call depends on the proxy. Any IOException from reading passes out unchanged. The call
     * takes no update flag, unlike the JSONObject route.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validation comes before any read, so a rejected class leaves the reader where the caller
        // left it.
        checkClass(clazz);

        // As in every chain, only the exact model class matches. FollowItem.class is routed by
        // this first test.
        if (clazz.equals(com.dorrivex.financer.realm.model.FollowItem.class)) {
            // The proxy's return value goes through clazz.cast, so a proxy that handed back an
            // object of another type would fail with ClassCastException here instead of later at
            // the caller.
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_FollowItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityEntity.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CityEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.FinanceDistribution.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_FinanceDistributionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierCardItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_SupplierCardItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.RequestDraftItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_RequestDraftItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarTypeItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CarTypeItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.TypeCarItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_TypeCarItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ContactItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.DistrictEntity.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_DistrictEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductPolicy.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CustomProductPolicyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.Attachment.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CitySupplierItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ProvinceEntity.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_ProvinceEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.OrganizationItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_OrganizationItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CustomProductItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.LinkItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_LinkItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SeriesCarItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_SeriesCarItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.BrandCarItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_BrandCarItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarBrandItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CarBrandItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.model.CityProvice.class)) {
            // CityProvice streams are read by the proxy named after its own package.
            return clazz.cast(io.realm.com_dorrivex_financer_model_CityProviceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarSeriesItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CarSeriesItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CityItemRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unregistered class reaches this exception before the reader is touched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Hands a realm object to its proxy's createDetachedCopy, with a starting depth of 0, the
     * caller's maxDepth and the shared cache. The model class is always taken as the superclass of
     * the object's runtime class, with no RealmObjectProxy test. The object must therefore be a
     * proxy instance: for an unmanaged FollowItem, getSuperclass gives the FollowItem's own parent
     * class, which matches no branch.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Example: for a managed CityItem whose runtime class is its proxy, getSuperclass gives
        // CityItem.class. That class fails the first 22 tests and matches the last one.
        if (clazz.equals(com.dorrivex.financer.realm.model.FollowItem.class)) {
            // The 0 is passed as the current depth and maxDepth as the limit, so each top-level
            // call starts counting from depth zero. The cache map is passed through, so objects
            // reached more than once during one call can be looked up in the same map.
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_FollowItemRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.FollowItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityEntity.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CityEntityRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.CityEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.FinanceDistribution.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_FinanceDistributionRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.FinanceDistribution) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierCardItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_SupplierCardItemRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.SupplierCardItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.RequestDraftItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_RequestDraftItemRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.RequestDraftItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarTypeItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CarTypeItemRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.CarTypeItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.TypeCarItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_TypeCarItemRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.TypeCarItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ContactItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_ContactItemRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.ContactItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.DistrictEntity.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_DistrictEntityRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.DistrictEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductPolicy.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CustomProductPolicyRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.CustomProductPolicy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.Attachment.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_AttachmentRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.Attachment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CitySupplierItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CitySupplierItemRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.CitySupplierItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ProvinceEntity.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_ProvinceEntityRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.ProvinceEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.OrganizationItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_OrganizationItemRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.OrganizationItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CustomProductItemRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.CustomProductItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.SupplierItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.LinkItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_LinkItemRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.LinkItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SeriesCarItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_SeriesCarItemRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.SeriesCarItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.BrandCarItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_BrandCarItemRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.BrandCarItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarBrandItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CarBrandItemRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.CarBrandItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.model.CityProvice.class)) {
            // CityProvice objects are passed to their own proxy with the same starting depth of 0.
            return clazz.cast(io.realm.com_dorrivex_financer_model_CityProviceRealmProxy.createDetachedCopy((com.dorrivex.financer.model.CityProvice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarSeriesItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CarSeriesItemRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.CarSeriesItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityItem.class)) {
            return clazz.cast(io.realm.com_dorrivex_financer_realm_model_CityItemRealmProxy.createDetachedCopy((com.dorrivex.financer.realm.model.CityItem) realmObject, 0, maxDepth, cache));
        } else {
            // The exception names the superclass that was found. For a non-proxy object that is
            // its parent class, not its own class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a registered class is embedded. It returns false for each of the 23 classes,
     * so none of this module's classes is embedded. There is no checkClass call here: a null clazz
     * fails with NullPointerException at clazz.equals, and an unregistered class throws the
     * missing-proxy exception instead of returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The class must be the exact model class. Passing a proxy class does not return false; it
        // falls through to the exception.
        if (clazz.equals(com.dorrivex.financer.realm.model.FollowItem.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityEntity.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.FinanceDistribution.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierCardItem.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.RequestDraftItem.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarTypeItem.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.TypeCarItem.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ContactItem.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.DistrictEntity.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductPolicy.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.Attachment.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CitySupplierItem.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ProvinceEntity.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.OrganizationItem.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductItem.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierItem.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.LinkItem.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SeriesCarItem.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.BrandCarItem.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarBrandItem.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.model.CityProvice.class)) {
            // CityProvice is reported as not embedded, the same as every other class in the chain.
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarSeriesItem.class)) {
            return false;
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityItem.class)) {
            return false;
        } else {
            // An unregistered class gets an exception here rather than false. Callers cannot use
            // this method as a membership test without being ready for that exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Would update a managed embedded object from an unmanaged source. Since isEmbedded is false
     * for all 23 classes, each branch throws the not-embedded exception instead, and this method
     * never returns normally. The class is taken as the superclass of managedDstObject's runtime
     * class, which fits a managed proxy. The unmanaged source, the realm, the cache and the flags
     * are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrcObject, E managedDstObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedDstObject.getClass().getSuperclass();

        // Each not-embedded exception receives the model's fully qualified class name as a string
        // literal. If a class is renamed, the literal must be changed with it, or the message will
        // name a class that no longer exists.
        if (clazz.equals(com.dorrivex.financer.realm.model.FollowItem.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.FollowItem");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityEntity.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.CityEntity");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.FinanceDistribution.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.FinanceDistribution");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierCardItem.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.SupplierCardItem");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.RequestDraftItem.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.RequestDraftItem");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarTypeItem.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.CarTypeItem");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.TypeCarItem.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.TypeCarItem");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ContactItem.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.ContactItem");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.DistrictEntity.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.DistrictEntity");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductPolicy.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.CustomProductPolicy");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.Attachment.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.Attachment");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CitySupplierItem.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.CitySupplierItem");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.ProvinceEntity.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.ProvinceEntity");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.OrganizationItem.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.OrganizationItem");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CustomProductItem.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.CustomProductItem");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SupplierItem.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.SupplierItem");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.LinkItem.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.LinkItem");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.SeriesCarItem.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.SeriesCarItem");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.BrandCarItem.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.BrandCarItem");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarBrandItem.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.CarBrandItem");
        } else if (clazz.equals(com.dorrivex.financer.model.CityProvice.class)) {
            // CityProvice's literal carries its own package, which differs from the package shared
            // by the other 22 literals.
            throw getNotEmbeddedClassException("com.dorrivex.financer.model.CityProvice");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CarSeriesItem.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.CarSeriesItem");
        } else if (clazz.equals(com.dorrivex.financer.realm.model.CityItem.class)) {
            throw getNotEmbeddedClassException("com.dorrivex.financer.realm.model.CityItem");
        } else {
            // An object whose superclass is not registered gets the missing-proxy exception rather
            // than the not-embedded one. That separates classes outside this module from
            // registered classes that are not embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true. This is a fixed flag that the base class can read; this method holds no
     * state and runs no check.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
