/*
 * Runs background data syncs for the app on an IntentService worker thread. Each queued intent
 * carries a type that picks which server lists to fetch through CarRestService. Each fetch stores
 * its result in one of two places: a serialized string in Preferences, or rows in the default
 * Realm. Several syncs send a stored timestamp, apply the returned changes in one Realm
 * transaction and only then save the new timestamp, so the next run asks from that point. An
 * IOException from one sync is caught in onHandleIntent, so the syncs after it still run. The
 * static clearRealm methods wipe cached tables, and the timestamps that go with them, without
 * needing a service instance.
 */
package com.dorrivex.financer.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.dorrivex.financer.R;
import com.dorrivex.financer.api.CarRestService;
import com.dorrivex.financer.model.CarTypeInfo;
import com.dorrivex.financer.model.CityInfo;
import com.dorrivex.financer.model.ContactInfo;
import com.dorrivex.financer.model.CustomProductInfo;
import com.dorrivex.financer.model.DimensionInfo;
import com.dorrivex.financer.model.DistributionInfo;
import com.dorrivex.financer.model.DownpaymentInfo;
import com.dorrivex.financer.model.FinanceStatusInfo;
import com.dorrivex.financer.model.IdCardTypeInfo;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.model.OperationStatus;
import com.dorrivex.financer.model.ProvinceCityInfo;
import com.dorrivex.financer.model.SupplierStatusInfo;
import com.dorrivex.financer.realm.model.BrandCarItem;
import com.dorrivex.financer.realm.model.CityEntity;
import com.dorrivex.financer.realm.model.CityItem;
import com.dorrivex.financer.realm.model.CitySupplierItem;
import com.dorrivex.financer.realm.model.ContactItem;
import com.dorrivex.financer.realm.model.CustomProductItem;
import com.dorrivex.financer.realm.model.CustomProductPolicy;
import com.dorrivex.financer.realm.model.DistrictEntity;
import com.dorrivex.financer.realm.model.FinanceDistribution;
import com.dorrivex.financer.realm.model.FollowItem;
import com.dorrivex.financer.realm.model.LinkItem;
import com.dorrivex.financer.realm.model.OrganizationItem;
import com.dorrivex.financer.realm.model.ProvinceEntity;
import com.dorrivex.financer.realm.model.SeriesCarItem;
import com.dorrivex.financer.realm.model.SupplierCardItem;
import com.dorrivex.financer.realm.model.SupplierItem;
import com.dorrivex.financer.realm.model.TypeCarItem;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.LogUtil;
import com.dorrivex.financer.util.Preferences;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import retrofit2.Response;

/**
 * IntentService hands queued intents to onHandleIntent one at a time on a single worker thread, so
 * the syncs of two intents never run at the same time on one instance.
 */
public class SyncService extends IntentService {
    /**
     * Passed to the IntentService constructor, which uses it to name the worker thread.
     */
    private static final String NAME = SyncService.class.getName();

    public static final int TYPE_NORMAL = 0;    //默认
    public static final int TYPE_LOGIN = 1;     //登陆同步
    public static final int TYPE_CONTACT = 2;   //只同步联系人
    /**
     * No case in onHandleIntent's switch matches this value, so an intent with this type runs no
     * sync and goes straight to the stop step.
     */
    public static final int TYPE_SUPPLIER = 3;
    public static final int TYPE_BASE_DATA = 4; //a screen's refresh of the base data: the normal syncs without the start-up's tasks

    /**
     * An instance field rather than a local, so it keeps the last value set across intents handled
     * by the same instance; it starts at TYPE_NORMAL.
     */
    private int type = 0;

    public SyncService() {
        super(NAME);
    }

    /**
     * Copies startId into the intent's extras before the base class queues it, because
     * onHandleIntent receives only the intent and needs the id for stopSelf(int).
     */
    @Override
    public void onStart(Intent intent, int startId) {
        // A null intent has no extras to hold the id, so onHandleIntent falls back to -1 for it.
        if (intent != null)
            intent.putExtra("startId", startId);
        super.onStart(intent, startId);
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        // When the intent is null the type is not read, and the value left from the previous
        // intent on this instance is used.
        if (intent != null)
            type = intent.getIntExtra("type", 0);
        switch (type) {
            case TYPE_NORMAL:
                // The start-up work runs only for a logged-in user; the cookie is decrypted first,
                // so this happens before TaskService starts and before any request below.
                if (CarUtil.isLogin(SyncService.this)) {
                    CarUtil.decryptLoginCookie();
                    TaskService.startInitTask(this);
                }
            // TYPE_NORMAL has no break and falls through into this case, so a normal sync runs the
            // same list of syncs as TYPE_BASE_DATA after its start-up steps.
            case TYPE_BASE_DATA:
                // Each sync has its own try block, so an IOException in one is printed and the
                // next sync still runs. The calls run in the order written.
                try {
                    getIdCardTypeListSync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    getProvinceCityList();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    getSeriesListSync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    getCityListSync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    getDimensionListSync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    getDownpaymentInfoSync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    getFinanceStatusInfoSync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    getOperationStatusSync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    getSupplierStatusSync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    getContactSync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    getCustomProductListSync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            // The login sync runs a subset of the base-data list: identity card types, cities,
            // contacts and custom products, in that order.
            case TYPE_LOGIN:
                try {
                    getIdCardTypeListSync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    getCityListSync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    getContactSync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    getCustomProductListSync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            // Refreshes only the contact table; getContactSync still applies its own login and
            // authority checks.
            case TYPE_CONTACT:
                try {
                    getContactSync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
        }

        // On API 26 and above the foreground state is dropped. On older versions the service stops
        // itself only when this intent was the last one started. IntentService also stops on its
        // own once the queue is empty.
        if (Build.VERSION.SDK_INT >= 26) {
            stopForeground(true);
        } else {
            stopSelf(intent != null ? intent.getIntExtra("startId", -1) : -1);
        }
    }

    /**
     * Deletes the link, follow, supplier card and supplier tables in one transaction, so another
     * Realm reader sees either all four or none of them cleared.
     */
    public static void clearRealmSupplier() {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        mRealm.where(LinkItem.class).findAll().deleteAllFromRealm();
        mRealm.where(FollowItem.class).findAll().deleteAllFromRealm();
        mRealm.where(SupplierCardItem.class).findAll().deleteAllFromRealm();
        mRealm.where(SupplierItem.class).findAll().deleteAllFromRealm();
        mRealm.commitTransaction();
        mRealm.close();

        // The supplier timestamp is dropped after the Realm is closed. The rows and the timestamp
        // are cleared together, so stored data never sits alongside a timestamp that claims it is
        // current.
        Preferences.getInstance().deleteTimestampSupplier();
    }

    /**
     * The three result sets are queried first and deleted afterwards, all inside one transaction.
     * Products, organizations and product policies therefore disappear together.
     */
    public static void clearRealmCustomProduct() {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        RealmResults<CustomProductItem> customProductItems = mRealm.where(CustomProductItem.class).findAll();
        RealmResults<OrganizationItem> organizationItems = mRealm.where(OrganizationItem.class).findAll();
        RealmResults<CustomProductPolicy> customProductPolicies = mRealm.where(CustomProductPolicy.class).findAll();

        customProductItems.deleteAllFromRealm();
        organizationItems.deleteAllFromRealm();
        customProductPolicies.deleteAllFromRealm();
        mRealm.commitTransaction();
        mRealm.close();

        // getCustomProductListSync reads this timestamp; clearing it with the rows means its next
        // request is not sent with a timestamp the emptied tables no longer match.
        Preferences.getInstance().deleteTimestampCustomProduct();
    }

    /**
     * Clears the contact rows and then the contact timestamp. This is the same work getContactSync
     * does when its reset flag is set.
     */
    public static void clearRealmContact() {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        mRealm.where(ContactItem.class).findAll().deleteAllFromRealm();
        mRealm.commitTransaction();
        mRealm.close();

        Preferences.getInstance().deleteTimestampContact();
    }

    /**
     * Clears only CityItem rows; CitySupplierItem rows stay. No timestamp is reset, because
     * getCityListSync sends none and rewrites the table from the full list.
     */
    public static void clearRealmCity() {
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        mRealm.where(CityItem.class).findAll().deleteAllFromRealm();
        mRealm.commitTransaction();
        mRealm.close();
    }

    /**
     * Unlike the other clear methods, this one drops the timestamp before deleting the rows.
     */
    public static void clearRealmBrandCarItem() {
        Preferences.getInstance().deleteTimestampCarBrand();
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        mRealm.where(BrandCarItem.class).findAll().deleteAllFromRealm();
        mRealm.commitTransaction();
        mRealm.close();
    }

    public static void clearRealmSeriesCarItem() {
        Preferences.getInstance().deleteTimestampCarSeries();
        Realm mRealm = Realm.getDefaultInstance();
        mRealm.beginTransaction();
        mRealm.where(SeriesCarItem.class).findAll().deleteAllFromRealm();
        mRealm.commitTransaction();
        mRealm.close();
    }

    /**
     * Skipped for a logged-out user. On success the whole response object is saved as its
     * toString() form, not as Realm rows.
     */
    private void getIdCardTypeListSync() throws IOException {
        if (!CarUtil.isLogin(this)) {
            return;
        }
        Response<IdCardTypeInfo> response = CarRestService.getIdCardTypeListSync(this);

        if (response != null) {
            IdCardTypeInfo baseInfo = response.body();
            if (baseInfo != null) {
                LogUtil.logGson("getIdCardTypeListSync onResponse", baseInfo.toString());
                if (baseInfo.getErrorCode() == 0) {
                    // A successful reply with an empty list leaves the previously stored list
                    // untouched.
                    if (baseInfo.getList().size() > 0)
                        Preferences.getInstance().setIdCardTypeList(baseInfo.toString());

                } else {
                    // Reports a server-side failure with this method's name, the error code and
                    // message, and the request id, so the failing call can be told apart.
                    CarUtil.toast(this, "getIdCardTypeListSync",
                            baseInfo.getErrorCode(), baseInfo.getErrorMsg(), baseInfo.getRequestId());
                }
            } else {
                // A response whose body is null gets the same network-error toast as a null
                // response.
                Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike the login-gated syncs, this runs whether or not a user is logged in. It sends the
     * stored province/city timestamp with the request.
     */
    public void getProvinceCityList() throws IOException {
        Response<ProvinceCityInfo> response = CarRestService.getProvinceCityList(this,
                Preferences.getInstance().getTimestampProvinceCity());
        if (response != null) {
            ProvinceCityInfo baseInfo = response.body();
            if (baseInfo != null) {
                LogUtil.logGson("getProvinceCityList onResponse", baseInfo.toString());
                if (baseInfo.getErrorCode() == 0) {
                    // Both a non-empty timestamp and at least one province are needed; otherwise
                    // nothing is written and the stored timestamp stays as it was.
                    if (!TextUtils.isEmpty(baseInfo.getTimeStamp()) && baseInfo.getProvinceList().size() > 0) {
                        List<ProvinceCityInfo.ProvinceItem> items = baseInfo.getProvinceList();
                        Realm mRealm = Realm.getDefaultInstance();
                        mRealm.beginTransaction();
                        // All three levels are deleted before the rewrite, so provinces, cities or
                        // districts missing from the new list do not survive. The whole tree is
                        // replaced inside one transaction.
                        mRealm.where(ProvinceEntity.class).findAll().deleteAllFromRealm();
                        mRealm.where(CityEntity.class).findAll().deleteAllFromRealm();
                        mRealm.where(DistrictEntity.class).findAll().deleteAllFromRealm();

                        for (ProvinceCityInfo.ProvinceItem item : items) {
                            ProvinceEntity provinceEntity = new ProvinceEntity();
                            provinceEntity.setId(item.getId());
                            provinceEntity.setName(item.getName());
                            provinceEntity.setStart(item.getStart());
                            mRealm.copyToRealmOrUpdate(provinceEntity);

                            for (ProvinceCityInfo.ProvinceItem.CityItem itemEntity : item.getCityList()) {
                                CityEntity cityEntity = new CityEntity();
                                cityEntity.setId(itemEntity.getId());
                                // Cities carry their province's id, and districts below carry both
                                // city and province ids. These links exist only through the loops'
                                // nesting, because the district items hold no parent ids of their
                                // own.
                                cityEntity.setProvinceId(item.getId());
                                cityEntity.setName(itemEntity.getName());
                                mRealm.copyToRealmOrUpdate(cityEntity);

                                for (ProvinceCityInfo.ProvinceItem.CityItem.DistrictItem districtEntity : itemEntity.getDistrictList()) {
                                    DistrictEntity district = new DistrictEntity();
                                    district.setId(districtEntity.getId());
                                    district.setCityId(itemEntity.getId());
                                    district.setProvinceId(item.getId());
                                    district.setName(districtEntity.getName());
                                    mRealm.copyToRealmOrUpdate(district);
                                }
                            }
                        }
                        mRealm.commitTransaction();
                        mRealm.close();

                        // Saved only after the commit, so a run that throws before this point
                        // keeps the old timestamp and the next run asks again from it.
                        Preferences.getInstance().setTimestampProvinceCity(baseInfo.getTimeStamp());
                    }
                } else {
                    CarUtil.toast(this, "getProvinceCityList",
                            baseInfo.getErrorCode(), baseInfo.getErrorMsg(), baseInfo.getRequestId());
                }
            } else {
                System.out.println("cc3");
                Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            System.out.println("cc4");
            Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
        }
    }


    public void getBrandListSync() throws IOException {
    }

    public void getSeriesListSync() throws IOException {
    }

    /**
     * Sends the stored car-type timestamp and merges the returned types into TypeCarItem by id.
     * Types not in the reply are left in place.
     */
    private void getTypeListSync() throws IOException {
        Response<CarTypeInfo> response = CarRestService.getTypeListSync(this,
                Preferences.getInstance().getTimestampCarType());
        if (response != null) {
            CarTypeInfo baseInfo = response.body();
            if (baseInfo != null) {
                LogUtil.logGson("getTypeListSync onResponse", baseInfo.toString());
                if (baseInfo.getErrorCode() == 0) {
                    if (!TextUtils.isEmpty(baseInfo.getTimeStamp()) && baseInfo.getList().size() > 0) {
                        List<CarTypeInfo.CarTypeItem> items = baseInfo.getList();

                        Realm mRealm = Realm.getDefaultInstance();
                        mRealm.beginTransaction();
                        for (CarTypeInfo.CarTypeItem item : items) {
                            // An existing row is looked up by id and updated; when none is found,
                            // a new object with that id is built. copyToRealmOrUpdate then writes
                            // either one.
                            TypeCarItem carItem = mRealm.where(TypeCarItem.class).equalTo("id", item.getId()).findFirst();
                            if (carItem == null) {
                                carItem = new TypeCarItem();
                                carItem.setId(item.getId());
                            }
                            carItem.setName(CarUtil.trim(item.getName()));
                            carItem.setSeriesId(item.getSeriesId());
                            carItem.setYear(item.getYear());
                            mRealm.copyToRealmOrUpdate(carItem);
                        }
                        mRealm.commitTransaction();
                        mRealm.close();

                        // Like the other timestamped syncs, the new timestamp is stored only once
                        // the transaction has committed.
                        Preferences.getInstance().setTimestampCarType(baseInfo.getTimeStamp());
                    }
                } else {
                    CarUtil.toast(this, "getTypeListSync",
                            baseInfo.getErrorCode(), baseInfo.getErrorMsg(), baseInfo.getRequestId());
                }
            } else {
                System.out.println("cc5");
                Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            System.out.println("cc6");
            Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Login-gated and sent with no timestamp. Every returned city is written, and cities missing
     * from the reply stay in both tables.
     */
    private void getCityListSync() throws IOException {
        if (!CarUtil.isLogin(this)) {
            return;
        }
        Response<CityInfo> response = CarRestService.getCityListSync(this);
        if (response != null) {
            CityInfo baseInfo = response.body();
            if (baseInfo != null) {
                LogUtil.logGson("getCityListSync onResponse", baseInfo.toString());

                if (baseInfo.getErrorCode() == 0) {
                    if (baseInfo.getList().size() > 0) {
                        List<CityInfo.CityItem> cityItems = baseInfo.getList();
                        // Rebuilds the names for the user's principal city ids. For example, with
                        // principal city "3,7" and list entries 3 "A" and 7 "B", the loops give
                        // "A,B,". Names follow the order of the ids in the principal string, and
                        // ids not in the list are skipped.
                        LoginInfo loginInfo = CarUtil.getLoginInfo();
                        if (loginInfo != null) {
                            String citys = loginInfo.getPrincipalCity();
                            if (!TextUtils.isEmpty(citys)) {
                                String[] cs = citys.split(",");
                                String names = "";
                                for (String s : cs) {
                                    for (CityInfo.CityItem cityItem : cityItems) {
                                        if (s.equals(String.valueOf(cityItem.getId()))) {
                                            names = names + cityItem.getName() + ",";
                                        }
                                    }
                                }
                                // Drops the trailing comma, so "A,B," becomes "A,B". When no id
                                // matched, names stays empty, the substring step is skipped, and
                                // an empty name string is stored.
                                if (!TextUtils.isEmpty(names)) {
                                    names = names.substring(0, names.length() - 1);
                                }
                                loginInfo.setPrincipalCityName(names);
                                // The login info is written back as its toString() form, so later
                                // readers of Preferences see the refreshed names.
                                Preferences.getInstance().setLoginInfo(loginInfo.toString());
                            }
                        }

                        Realm mRealm = Realm.getDefaultInstance();
                        mRealm.beginTransaction();
                        for (CityInfo.CityItem item : cityItems) {
                            // A new city is built and copied in. A city already present is a live
                            // Realm object, and its setters change the stored row directly inside
                            // the open transaction.
                            CityItem carItem = mRealm.where(CityItem.class).equalTo("id", item.getId()).findFirst();
                            if (carItem == null) {
                                carItem = new CityItem();
                                carItem.setId(item.getId());
                                carItem.setName(CarUtil.trim(item.getName()));
                                carItem.setImageUrl(item.getImageUrl());
                                carItem.setCode(item.code);
                                mRealm.copyToRealm(carItem);
                            } else {
                                carItem.setId(item.getId());
                                carItem.setName(CarUtil.trim(item.getName()));
                                carItem.setImageUrl(item.getImageUrl());
                                carItem.setCode(item.code);
                            }
                        }

                        // The same list is written a second time into CitySupplierItem. This copy
                        // keeps the untrimmed name and has no code field.
                        for (CityInfo.CityItem item : cityItems) {
                            CitySupplierItem carItem = mRealm.where(CitySupplierItem.class).equalTo("id", item.getId()).findFirst();
                            if (carItem == null) {
                                carItem = new CitySupplierItem();
                                carItem.realmSet$id(item.getId());
                                carItem.realmSet$name(item.getName());
                                carItem.realmSet$imageUrl(item.getImageUrl());
                                mRealm.copyToRealm(carItem);
                            } else {
                                carItem.realmSet$id(item.getId());
                                carItem.realmSet$name(item.getName());
                                carItem.realmSet$imageUrl(item.getImageUrl());
                            }
                        }

                        mRealm.commitTransaction();
                        mRealm.close();
                    }
                } else {
                    CarUtil.toast(this, "getCityListSync",
                            baseInfo.getErrorCode(), baseInfo.getErrorMsg(), baseInfo.getRequestId());
                }
            } else {
                System.out.println("cc7");
                Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            System.out.println("cc8");
            Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches two lists and replaces FinanceDistribution completely. A reply where both lists are
     * empty leaves the existing rows alone.
     */
    private void getDistributionListSync() throws IOException {
        Response<DistributionInfo> response = CarRestService.getDistributionListSync(this);
        if (response != null) {
            DistributionInfo baseInfo = response.body();
            if (baseInfo != null) {
                LogUtil.logGson("getDistributionListSync onResponse", baseInfo.toString());
                if (baseInfo.getErrorCode() == 0) {
                    if (baseInfo.getOldList().size() > 0 || baseInfo.getNewList().size() > 0) {
                        List<DistributionInfo.DistributionItem> oldItems = baseInfo.getOldList();
                        List<DistributionInfo.DistributionItem> newItems = baseInfo.getNewList();
                        Realm mRealm = Realm.getDefaultInstance();
                        mRealm.beginTransaction();
                        // Existing rows are removed first, so ids dropped by the server vanish;
                        // the plain copyToRealm calls then only insert.
                        mRealm.where(FinanceDistribution.class).findAll().deleteAllFromRealm();
                        for (DistributionInfo.DistributionItem item : oldItems) {
                            FinanceDistribution distribution = new FinanceDistribution();
                            distribution.setId(item.getId());
                            distribution.setName(CarUtil.trim(item.getName()));
                            // Items from the old list are stored with carType 1 and items from the
                            // new list with carType 0; readers of FinanceDistribution tell them
                            // apart by this value.
                            distribution.setCarType(1);
                            mRealm.copyToRealm(distribution);
                        }
                        for (DistributionInfo.DistributionItem item : newItems) {
                            FinanceDistribution distribution = new FinanceDistribution();
                            distribution.setId(item.getId());
                            distribution.setName(CarUtil.trim(item.getName()));
                            distribution.setCarType(0);
                            mRealm.copyToRealm(distribution);
                        }
                        mRealm.commitTransaction();
                        mRealm.close();
                    }
                } else {
                    CarUtil.toast(this, "getDistributionListSync",
                            baseInfo.getErrorCode(), baseInfo.getErrorMsg(), baseInfo.getRequestId());
                }
            } else {
                System.out.println("cc9");
                Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            System.out.println("cc10");
            Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the stored dimension timestamp and keeps the whole response in Preferences rather than
     * Realm.
     */
    private void getDimensionListSync() throws IOException {
        String timestamp = Preferences.getInstance().getTimestampDimension();
        Response<DimensionInfo> response = CarRestService.getDimensionListSync(this, timestamp);
        if (response != null) {
            DimensionInfo baseInfo = response.body();
            if (baseInfo != null) {
                LogUtil.logGson("getDimensionListSync onResponse", baseInfo.toString());
                if (baseInfo.getErrorCode() == 0) {
                    if (!TextUtils.isEmpty(baseInfo.getTimeStamp())) {
                        // The stored info is rewritten only when the timestamp changed. For
                        // example, stored "t1" with reply "t1" keeps the saved info, while reply
                        // "t2" replaces it.
                        if (!baseInfo.getTimeStamp().equals(timestamp)) {    //时间戳不同再保存
                            Preferences.getInstance().setDimensionInfo(baseInfo.toString());
                        }
                        // The timestamp is saved whenever the reply carries one, even when it
                        // matches the stored value.
                        Preferences.getInstance().setTimestampDimension(baseInfo.getTimeStamp());
                    }
                } else {
                    CarUtil.toast(this, "getDistributionListSync",
                            baseInfo.getErrorCode(), baseInfo.getErrorMsg(), baseInfo.getRequestId());
                }
            } else {
                System.out.println("cc11");
                Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            System.out.println("cc12");
            Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
        }
    }

    //同步联系人
    private void getContactSync() throws IOException {
        // Needs both a logged-in user and CarUtil.authorityAction approving code "1633"; otherwise
        // no request is made.
        if (!CarUtil.isLogin(this)) {
            return;
        }

        if (!CarUtil.authorityAction(this, "1633")) {
            return;
        }

        // When the reset flag is set, the contact timestamp and all contact rows are cleared
        // before the request. The flag is then set back to false, so the reset happens once.
        if (Preferences.getInstance().getResetRealmContact()) {
            Preferences.getInstance().deleteTimestampContact();
            Realm mRealm = Realm.getDefaultInstance();
            mRealm.beginTransaction();
            mRealm.where(ContactItem.class).findAll().deleteAllFromRealm();
            mRealm.commitTransaction();
            mRealm.close();

            Preferences.getInstance().setResetRealmContact(false);
        }

        // The timestamp is read after the possible reset, so a reset run sends whatever the
        // timestamp is once deleteTimestampContact has run.
        Response<ContactInfo> response = CarRestService.getContactListSync(this,
                Preferences.getInstance().getTimestampContact());

        if (response != null) {
            ContactInfo baseInfo = response.body();

            if (baseInfo != null) {
                LogUtil.logGson("getContactSync onResponse", baseInfo.toString());
                if (baseInfo.getErrorCode() == 0) {
                    if (!TextUtils.isEmpty(baseInfo.getTimeStamp()) && baseInfo.getList().size() > 0) {
                        List<ContactInfo.ContactItem> items = baseInfo.getList();

                        Realm mRealm = Realm.getDefaultInstance();
                        mRealm.beginTransaction();
                        for (ContactInfo.ContactItem item : items) {
                            // Status 0 marks a contact to remove; any other status inserts the
                            // contact or overwrites it by id.
                            if (item.getStatus() != 0) {
                                ContactItem contactItem = new ContactItem();
                                contactItem.setId(item.getId());
                                contactItem.setRoleId(item.getRoleId());
                                contactItem.setAccount(item.getAccount());
                                contactItem.setName(item.getName());
                                contactItem.setPhone(item.getPhone());
                                contactItem.setDepartmentId(item.getDepartmentId());
                                contactItem.setDepartmentName(item.getDepartmentName());
                                contactItem.setPositionDesc(item.getPositionDesc());
                                contactItem.setImageUrl(item.getImageUrl());
                                contactItem.setStart(item.getStart());

                                contactItem.setCityId(item.getCityId());
                                contactItem.setCityName(item.getCityName());
                                contactItem.setCityColor(item.getCityColor());
                                contactItem.setIsResponsible(item.getIsResponsible());
                                contactItem.setIsSelect(item.getIsSelect());
                                contactItem.setPinyin(item.getPinyin());
                                contactItem.setTeam_id(item.getTeam_id());

                                mRealm.copyToRealmOrUpdate(contactItem);
                            } else {
                                // A removal for an id that is not stored is skipped without error.
                                ContactItem contactItem = mRealm.where(ContactItem.class).equalTo("id", item.getId()).findFirst();
                                if (contactItem != null) {
                                    contactItem.deleteFromRealm();
                                }
                            }
                        }
                        mRealm.commitTransaction();
                        mRealm.close();

                        // Stored after the commit, so the next request only covers changes after
                        // this reply.
                        Preferences.getInstance().setTimestampContact(baseInfo.getTimeStamp());
                    }
                } else {
                    CarUtil.toast(this, "getContactSync",
                            baseInfo.getErrorCode(), baseInfo.getErrorMsg(), baseInfo.getRequestId());
                }
            } else {
                System.out.println("cc13");
                Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            System.out.println("cc14");
            Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
        }
    }

    //同步自系产品
    private void getCustomProductListSync() throws IOException {
        // Needs a logged-in user and CarUtil.authorityAction approving code "1080". Otherwise the
        // method does nothing, not even show a toast.
        if (CarUtil.isLogin(this) && CarUtil.authorityAction(this, "1080")) {
            // Only the first entry of CarUtil.getPrincipalData() is sent as the city id.
            String[] principals = CarUtil.getPrincipalData();
            String cityId = principals[0];
            Response<CustomProductInfo> response = CarRestService.getCustomProductListSync(this, cityId,
                    Preferences.getInstance().getTimestampCustomProduct());

            if (response != null) {
                CustomProductInfo baseInfo = response.body();

                if (baseInfo != null) {
                    LogUtil.logGson("getCustomProductListSync onResponse", baseInfo.toString());
                    LoginInfo info = CarUtil.getLoginInfo();
                    // Without stored login info the method returns right after logging, before the
                    // error code is checked, so no change is applied and no toast is shown.
                    if (info == null) {
                        return;
                    }
                    String cityStr = info.getPrincipalCity();
                    // A null principal city becomes "", which splits into a one-element list
                    // holding "".
                    if (cityStr == null) {
                        cityStr = "";
                    }
                    // For example, "3,7" gives the list ["3", "7"], which is handed to
                    // CarUtil.updateProduct for every product that is kept.
                    List<String> cityIds = Arrays.asList(cityStr.split(","));
                    if (baseInfo.getErrorCode() == 0) {
                        // This timestamp is numeric, so 0 rather than an empty string means there
                        // is nothing to apply.
                        if (baseInfo.getTimeStamp() != 0 && baseInfo.getList().size() > 0) {
                            List<CustomProductInfo.CustomProductItem> items = baseInfo.getList();

                            Realm mRealm = Realm.getDefaultInstance();
                            mRealm.beginTransaction();
                            for (CustomProductInfo.CustomProductItem item : items) {
                                // Status 2 sends the item to CarUtil.updateProduct inside the open
                                // transaction; every other status deletes the product.
                                if (item.getStatus() == 2) {
                                    CarUtil.updateProduct(cityIds, mRealm, item);
                                } else {    //删除该产品，所属机构下已无产品时一并删除机构
                                    RealmResults<CustomProductItem> customProductItems = mRealm.where(CustomProductItem.class).equalTo("id", item.getId()).findAll();
                                    if (customProductItems != null && customProductItems.size() > 0) {
                                        // The parent id is read before the delete, because the
                                        // result set is empty once its rows are removed.
                                        long parentId = customProductItems.first().getParentId();
                                        customProductItems.deleteAllFromRealm();
                                        RealmResults<CustomProductItem> customProductClassifyItems = mRealm.where(CustomProductItem.class).equalTo("parentId", parentId).findAll();
                                        // Removes the organization once its last product is gone.
                                        // For example, deleting product 5 under parent 9 removes
                                        // organization 9 when no other CustomProductItem has
                                        // parentId 9; if another one does, the organization stays.
                                        if (customProductClassifyItems == null || customProductClassifyItems.size() == 0) {
                                            mRealm.where(OrganizationItem.class).equalTo("id", parentId).findAll().deleteAllFromRealm();
                                        }
                                    }
                                }
                            }
                            mRealm.commitTransaction();
                            mRealm.close();

                            // Saved only after the commit, like the other timestamped syncs.
                            Preferences.getInstance().setTimestampCustomProduct(baseInfo.getTimeStamp());
                        }
                    } else {
                        CarUtil.toast(this, "getCustomProductListSync",
                                baseInfo.getErrorCode(), baseInfo.getErrorMsg(), baseInfo.getRequestId());
                    }
                } else {
                    System.out.println("cc15");
                    Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
            } else {
                System.out.println("cc16");
                Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Not login-gated. A successful reply with a non-empty list replaces the stored down-payment
     * info, and an empty list keeps the old value.
     */
    private void getDownpaymentInfoSync() throws IOException {
        Response<DownpaymentInfo> response = CarRestService.getDownpaymentInfoSync(this);
        if (response != null) {
            DownpaymentInfo baseInfo = response.body();
            if (baseInfo != null) {
                LogUtil.logGson("getDownpaymentInfoSync onResponse", baseInfo.toString());
                if (baseInfo.getErrorCode() == 0) {
                    if (baseInfo.getList().size() > 0)
                        Preferences.getInstance().setDownpaymentInfo(baseInfo.toString());

                } else {
                    CarUtil.toast(this, "getDownpaymentInfoSync",
                            baseInfo.getErrorCode(), baseInfo.getErrorMsg(), baseInfo.getRequestId());
                }
            } else {
                System.out.println("cc17");
                Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            System.out.println("cc18");
            Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same pattern as the down-payment sync: it stores the finance status string only when the
     * successful reply has at least one entry.
     */
    private void getFinanceStatusInfoSync() throws IOException {
        Response<FinanceStatusInfo> response = CarRestService.getFinanceStatusInfoSync(this);
        if (response != null) {
            FinanceStatusInfo baseInfo = response.body();
            if (baseInfo != null) {
                LogUtil.logGson("getFinanceStatusInfoSync onResponse", baseInfo.toString());
                if (baseInfo.getErrorCode() == 0) {
                    if (baseInfo.getList().size() > 0)
                        Preferences.getInstance().setFinanceStatus(baseInfo.toString());
                } else {
                    CarUtil.toast(this, "getFinanceStatusInfoSync",
                            baseInfo.getErrorCode(), baseInfo.getErrorMsg(), baseInfo.getRequestId());
                }
            } else {
                System.out.println("cc19");
                Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            System.out.println("cc20");
            Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stores the city operation status string under the same non-empty rule as the syncs above it.
     */
    private void getOperationStatusSync() throws IOException {
        Response<OperationStatus> response = CarRestService.getOperationStatusSync(this);
        if (response != null) {
            OperationStatus baseInfo = response.body();
            if (baseInfo != null) {
                LogUtil.logGson("getOperationStatusSync onResponse", baseInfo.toString());
                if (baseInfo.getErrorCode() == 0) {
                    if (baseInfo.getList().size() > 0)
                        Preferences.getInstance().setCityOperationStatus(baseInfo.toString());

                } else {
                    CarUtil.toast(this, "getOperationStatusSync",
                            baseInfo.getErrorCode(), baseInfo.getErrorMsg(), baseInfo.getRequestId());
                }
            } else {
                System.out.println("cc21");
                Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            System.out.println("cc22");
            Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike the other Preferences syncs, this one has no list-size check. Any successful reply
     * overwrites the stored supplier status info.
     */
    private void getSupplierStatusSync() throws IOException {
        Response<SupplierStatusInfo> response = CarRestService.getSupplierStatusSync(this);
        if (response != null) {
            SupplierStatusInfo baseInfo = response.body();
            if (baseInfo != null) {
                LogUtil.logGson("getSupplierStatusSync onResponse", baseInfo.toString());
                if (baseInfo.getErrorCode() == 0)
                    Preferences.getInstance().setSupplierStatusInfo(baseInfo.toString());
                else {
                    CarUtil.toast(this, "getSupplierStatusSync",
                            baseInfo.getErrorCode(), baseInfo.getErrorMsg(), baseInfo.getRequestId());
                }
            } else {
                System.out.println("cc23");
                Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            System.out.println("cc24");
            Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
        }
    }
}
