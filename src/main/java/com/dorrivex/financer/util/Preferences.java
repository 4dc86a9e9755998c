/*
 * Persists the app's small settings in one private SharedPreferences file and reads them back with
 * fixed defaults: the login account and login JSON, cached server payloads kept as strings,
 * last-fetch timestamps, guide flags, two int permission values and a few counters. initialize
 * builds the single instance and getInstance hands it out, while the SharedPreferences handle sits
 * in a static field that every accessor reads. Setters go through put helpers that each open a
 * fresh editor and apply it, and deletes go through remove. Getters read the file directly with a
 * hardcoded default, so that default is what callers see before the first write or after a delete.
 */
package com.dorrivex.financer.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * Process-wide wrapper over the SharedPreferences file "DorriVex". initialize(Context) must run
 * once before any getInstance() call. Every value lives under a key from Name, so renaming a key
 * string orphans what was stored before.
 */
public class Preferences {
    /**
     * Name of the backing preferences file; every key in Name lives inside this one file.
     */
    private static final String PREFERENCES = "DorriVex";
    /**
     * Stays null until initialize runs; getInstance checks it, and that check is the only guard
     * against a null mPrefs.
     */
    private static Preferences sInstance;
    /**
     * Static, yet assigned by the Context constructor, so every accessor reads this one handle no
     * matter which instance it is called on.
     */
    private static SharedPreferences mPrefs;

    /**
     * Leaves mPrefs untouched, so only the Context constructor sets up storage.
     */
    private Preferences() {
    }

    private Preferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app, and within one process
        // getSharedPreferences returns the same cached object for the same name.
        mPrefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void initialize(Context context) {
        // A later call is ignored even if it passes a different Context, so the first Context
        // supplied decides where the file is opened.
        if (sInstance == null) {
            sInstance = new Preferences(context);
        }
    }

    public static Preferences getInstance() {
        // Fails with an unchecked RuntimeException instead of returning null, so a missing
        // initialize surfaces at the first caller rather than as a later NullPointerException
        // inside an accessor.
        if (sInstance != null) {
            return sInstance;
        } else {
            throw new RuntimeException("Preferences instance is not initialized!");
        }
    }

    public void putBoolean(String key, boolean value) {
        // Each helper opens its own editor and calls apply(), which updates the in-memory values
        // at once and writes to disk in the background without reporting failure. Two setters
        // called in a row are therefore two separate edits, not one atomic change.
        mPrefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        // Generic reader for a caller-chosen key in the same file, so passing the same string as a
        // Name constant reads that typed value too.
        return mPrefs.getBoolean(key, defValue);
    }

    /**
     * Private, so int values can only be written through the typed setters such as
     * setContralLeader and setLoginDelete.
     */
    private void putInt(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    /**
     * Long values written here must be read with getLong; SharedPreferences throws
     * ClassCastException if the stored type differs from the getter's type.
     */
    private void putLong(String key, long value) {
        mPrefs.edit().putLong(key, value).apply();
    }

    private void putFloat(String key, float value) {
        mPrefs.edit().putFloat(key, value).apply();
    }

    private void putStringSet(String key, Set<String> value) {
        mPrefs.edit().putStringSet(key, value).apply();
    }

    /**
     * After removal the matching getter falls back to its own default again, for example null for
     * getLoginAccount or 0 for getTimestampCustomProduct.
     */
    private void remove(String key) {
        mPrefs.edit().remove(key).apply();
    }

    public void setLoginAccount(String loginAccount) {
        putString(Name.LOGIN_ACCOUNT, loginAccount);
    }

    /**
     * Writes the same key that getWelcomeImg reads, despite the different spelling of the two
     * method names.
     */
    public void setWelcomtImg(String imgUrl) {
        putString(Name.WELCOME_IMG, imgUrl);
    }

    public String getLoginAccount() {
        // Returns null until setLoginAccount has run, and again after deleteLoginAccount.
        return mPrefs.getString(Name.LOGIN_ACCOUNT, null);
    }

    public String getWelcomeImg() {
        return mPrefs.getString(Name.WELCOME_IMG, null);
    }

    //区长权限
    public void setContralLeader(int contralLeader) {
        // Stored as a plain int; getContralLeader returns 0 when nothing was written, so an unset
        // value cannot be told apart from a stored 0.
        putInt(Name.CONTRAL_LEADER, contralLeader);
    }

    public int getContralLeader() {
        return mPrefs.getInt(Name.CONTRAL_LEADER, 0);
    }

    //账户信息权限
    public void setAccountInfo(int accountInfo) {
        // Same int-with-0-default pattern as the contral leader value, under the key
        // "acount_info".
        putInt(Name.ACCOUNT_INFO, accountInfo);
    }

    public int getAccountInfo() {
        return mPrefs.getInt(Name.ACCOUNT_INFO, 0);
    }

    public void deleteLoginAccount() {
        // Clears only the account key; the encoded login JSON stays until deleteLoginInfo is
        // called.
        remove(Name.LOGIN_ACCOUNT);
    }

    public void setLoginInfo(String loginInfo) {
        // The text is passed through Base64Util.encodeString before storage, so the file holds the
        // encoded form and only getLoginInfo, which decodes, gives back the original. Writing
        // LOGIN_INFO any other way would skip this step and break the decode.
        String encodeString = Base64Util.encodeString(loginInfo);
        putString(Name.LOGIN_INFO, encodeString);
    }

    public String getLoginInfo() {
        // With nothing stored, getString yields null and that null goes straight to
        // Base64Util.decodeString, so the result for an empty slot depends on that helper.
        String encodeString = mPrefs.getString(Name.LOGIN_INFO, null);
        return Base64Util.decodeString(encodeString);

    }

    public void deleteLoginInfo() {
        // Removing the login JSON also drops the GPS top warning, so getApplyGPsTopWarning returns
        // "" afterwards. LOGIN_ACCOUNT is left alone and needs deleteLoginAccount.
        remove(Name.LOGIN_INFO);
        remove(Name.APPLY_GPS_TOP_WARNING);
    }

    public void setApplyGpsTopWarning(String gpsTopWarning) {
        putString(Name.APPLY_GPS_TOP_WARNING, gpsTopWarning);
    }

    public String getApplyGPsTopWarning() {
        // Defaults to an empty string rather than null, unlike most string getters here.
        return mPrefs.getString(Name.APPLY_GPS_TOP_WARNING, "");
    }

    public void setScanCodeTypeData(String scanCodeTypeData) {
        putString(Name.SCAN_CODE_TYPE_DATA, scanCodeTypeData);
    }

    public String getScanCodeTypeData() {
        return mPrefs.getString(Name.SCAN_CODE_TYPE_DATA, null);
    }

    public void setUpdateInfo(String updateInfo) {
        putString(Name.UPDATE_INFO, updateInfo);
    }

    public String getUpdateInfo() {
        return mPrefs.getString(Name.UPDATE_INFO, null);
    }

    public void setTimestampCarBrand(String timestampCarBrand) {
        // This and the other fetch timestamps are kept as Strings, except
        // TIMESTAMP_CUSTOM_PRODUCT, which is a long.
        putString(Name.TIMESTAMP_CAR_BRAND, timestampCarBrand);
    }

    public String getTimestampCarBrand() {
        return mPrefs.getString(Name.TIMESTAMP_CAR_BRAND, null);
    }

    public void deleteTimestampCarBrand() {
        // Afterwards getTimestampCarBrand returns null, the same as never set. Series, contact,
        // supplier and custom product have matching delete methods.
        remove(Name.TIMESTAMP_CAR_BRAND);
    }

    public void setTimestampCarSeries(String timestampCarSeries) {
        putString(Name.TIMESTAMP_CAR_SERIES, timestampCarSeries);
    }

    public String getTimestampCarSeries() {
        return mPrefs.getString(Name.TIMESTAMP_CAR_SERIES, null);
    }

    public void deleteTimestampCarSeries() {
        remove(Name.TIMESTAMP_CAR_SERIES);
    }

    public void setTimestampCarType(String timestampCarType) {
        putString(Name.TIMESTAMP_CAR_TYPE, timestampCarType);
    }

    public String getTimestampCarType() {
        return mPrefs.getString(Name.TIMESTAMP_CAR_TYPE, null);
    }

    public void setTimestampProduct(String timestampProduct) {
        putString(Name.TIMESTAMP_PRODUCT, timestampProduct);
    }

    public String getTimestampProduct() {
        return mPrefs.getString(Name.TIMESTAMP_PRODUCT, null);
    }

    public void setTimestampContact(String timestampContact) {
        putString(Name.TIMESTAMP_CONTACT, timestampContact);
    }

    public String getTimestampContact() {
        return mPrefs.getString(Name.TIMESTAMP_CONTACT, null);
    }

    public void deleteTimestampContact() {
        remove(Name.TIMESTAMP_CONTACT);
    }

    public void setTimestampDimension(String timestampDimension) {
        putString(Name.TIMESTAMP_DIMENSION, timestampDimension);
    }

    public String getTimestampDimension() {
        return mPrefs.getString(Name.TIMESTAMP_DIMENSION, null);
    }

    public void setTimestampSupplier(String timestampSupplier) {
        putString(Name.TIMESTAMP_SUPPLIER, timestampSupplier);
    }

    public String getTimestampSupplier() {
        return mPrefs.getString(Name.TIMESTAMP_SUPPLIER, null);
    }

    public void deleteTimestampSupplier() {
        remove(Name.TIMESTAMP_SUPPLIER);
    }

    public void setTimestampCustomProduct(long timestampCustomProduct) {
        // Stored as a long with default 0. Writing a String under this key would make
        // getTimestampCustomProduct throw ClassCastException.
        putLong(Name.TIMESTAMP_CUSTOM_PRODUCT, timestampCustomProduct);
    }

    public long getTimestampCustomProduct() {
        return mPrefs.getLong(Name.TIMESTAMP_CUSTOM_PRODUCT, 0);
    }

    public void deleteTimestampCustomProduct() {
        remove(Name.TIMESTAMP_CUSTOM_PRODUCT);
    }

    public void setTimestampProvinceCity(String timestampCity) {
        putString(Name.TIMESTAMP_PROVINCE_CITY, timestampCity);
    }

    public String getTimestampProvinceCity() {
        // Empty-string default, so callers checking this value must test for "" rather than null.
        return mPrefs.getString(Name.TIMESTAMP_PROVINCE_CITY, "");
    }

    public void setDimensionInfo(String dimensionInfo) {
        putString(Name.INFO_DIMENSION, dimensionInfo);
    }

    public String getDimensionInfo() {
        return mPrefs.getString(Name.INFO_DIMENSION, null);
    }

    public void setShowUpdateTime(long showUpdateTime) {
        // Long with default 0, read back by getShowUpdateTime.
        putLong(Name.SHOW_UPDATE_TIME, showUpdateTime);
    }

    public long getShowUpdateTime() {
        return mPrefs.getLong(Name.SHOW_UPDATE_TIME, 0);
    }

    public void setChannelId(String channelId) {
        putString(Name.PUSH_CHANNEL_ID, channelId);
    }

    public String getChannelId() {
        return mPrefs.getString(Name.PUSH_CHANNEL_ID, null);
    }


    public void setDownpaymentInfo(String downpaymentInfo) {
        putString(Name.DOWNPAYMENT_INFO, downpaymentInfo);
    }

    public String getDownpaymentInfo() {
        return mPrefs.getString(Name.DOWNPAYMENT_INFO, null);
    }

    public void setRefreshProductTime(long refreshProductTime) {
        // Long with default 0; getRefreshProductTime returns 0 until the first write.
        putLong(Name.REFRESH_PRODUCT_TIME, refreshProductTime);
    }

    public long getRefreshProductTime() {
        return mPrefs.getLong(Name.REFRESH_PRODUCT_TIME, 0);
    }

    public void setFinanceStatus(String financeStatus) {
        putString(Name.FINANCE_STATUS, financeStatus);
    }

    public String getFinanceStatus() {
        return mPrefs.getString(Name.FINANCE_STATUS, null);
    }

    public void setSupplierRecordsMaterial(String supplierRecordsMaterial) {
        putString(Name.SUPPLIER_RECORDS_MATERIAL, supplierRecordsMaterial);
    }

    public String getSupplierRecordsMaterial() {
        return mPrefs.getString(Name.SUPPLIER_RECORDS_MATERIAL, null);
    }

    public void setCityOperationStatus(String cityOperationStatus) {
        putString(Name.CITY_OPERATION_STATUS, cityOperationStatus);
    }

    public String getCityOperationStatus() {
        return mPrefs.getString(Name.CITY_OPERATION_STATUS, null);
    }

    public long getLastSophixQeryTime() {
        // Read and written under the key "lastSophixQueryTime"; the setter,
        // setLastSophixQueryTime, follows the two organization getters below.
        return mPrefs.getLong(Name.SOPHIX_QUERY_TIME, 0L);
    }

    //获取选择人员的组织
    public String getApproveSelectPeopleOrg() {
        return mPrefs.getString(Name.APPROVE_SELECT_PEOPLE_ORG, null);
    }

    //获取审批选人的组织
    public String getApproveSelectPeopleOrgAll() {
        // Separate key from APPROVE_SELECT_PEOPLE_ORG, so the two organization values are stored
        // and cleared independently.
        return mPrefs.getString(Name.APPROVE_SELECT_PEOPLE_ORG_ALL, null);
    }

    public void setLastSophixQueryTime(long lastSophixQueryTime) {
        putLong(Name.SOPHIX_QUERY_TIME, lastSophixQueryTime);
    }

    //保存选择人员的组织
    public void setApproveSelectPeopleOrg(String organization) {
        putString(Name.APPROVE_SELECT_PEOPLE_ORG, organization);
    }

    //审批选人
    public void setApproveSelectPeopleOrgAll(String organizationAll) {
        putString(Name.APPROVE_SELECT_PEOPLE_ORG_ALL, organizationAll);
    }

    public void setEditRequestDialogNew(boolean value) {
        putBoolean(Name.EDIT_REQUEST_DIALOG_NEW, value);
    }

    public boolean getEditRequestDialogNew() {
        // Defaults to true, unlike the guide flags, so this flag reads as on until something
        // writes false.
        return mPrefs.getBoolean(Name.EDIT_REQUEST_DIALOG_NEW, true);
    }

    public void setEditRequestDialogOld(boolean value) {
        putBoolean(Name.EDIT_REQUEST_DIALOG_OLD, value);
    }

    public boolean getEditRequestDialogOld() {
        // Same true default as the "new" dialog flag, under its own key.
        return mPrefs.getBoolean(Name.EDIT_REQUEST_DIALOG_OLD, true);
    }

    public void setResetRealmContact(boolean value) {
        putBoolean(Name.RESET_REALM_CONTACT, value);
    }

    public boolean getResetRealmContact() {
        // True until written; the key carries a "_2" suffix, so a value stored under
        // "reset_realm_contact" is never read here.
        return mPrefs.getBoolean(Name.RESET_REALM_CONTACT, true);
    }


    public void setLoginDelete(int value) {
        putInt(Name.LOGIN_DELETE, value);
    }

    public int getLoginDelete() {
        // Int with default 0, written only through setLoginDelete.
        return mPrefs.getInt(Name.LOGIN_DELETE, 0);
    }

    public void setSupplierStatusInfo(String supplierStatusInfo) {
        putString(Name.SUPPLIER_STATUS_INFO, supplierStatusInfo);
    }

    public String getSupplierStatusInfo() {
        return mPrefs.getString(Name.SUPPLIER_STATUS_INFO, null);
    }

    public void setApplyGpsAddress(String data) {
        putString(Name.APPLY_GPS_ADDRESS, data);
    }

    public String getApplyGpsAddress() {
        // Returns null until set and again after deleteApplyGpsAddress.
        return mPrefs.getString(Name.APPLY_GPS_ADDRESS, null);
    }

    public void deleteApplyGpsAddress() {
        remove(Name.APPLY_GPS_ADDRESS);
    }

    public void setInfoDetailsFinance(String infoDetailsFinance) {
        putString(Name.INFO_DETAILS_FINANCE, infoDetailsFinance);
    }

    public String getInfoDetailsFinance() {
        return mPrefs.getString(Name.INFO_DETAILS_FINANCE, null);

    }

    public void setInfoMaterialLoan(String loanMaterial) {
        putString(Name.INFO_MATERIAL_LOAN, loanMaterial);
    }

    public String getInfoMaterialLoan() {
        return mPrefs.getString(Name.INFO_MATERIAL_LOAN, null);
    }

    public void setInfoMaterialRequest(String infoMaterialRequst) {
        putString(Name.INFO_MATERIAL_REQUEST, infoMaterialRequst);

    }

    public String getInfoMaterialRequest() {
        return mPrefs.getString(Name.INFO_MATERIAL_REQUEST, null);
    }

    public void setInfoMaterialSupplement(String infoMaterailSupplement) {
        putString(Name.INFO_MATERIAL_SUPPLEMENT, infoMaterailSupplement);
    }

    public String getInfoMaterialSupplement() {
        return mPrefs.getString(Name.INFO_MATERIAL_SUPPLEMENT, null);
    }

    public void setInfoMaterialCompact(String infoMaterialCompact) {
        putString(Name.INFO_MATERIAL_COMPACT, infoMaterialCompact);
    }

    public String getInfoMaterialCompact() {
        return mPrefs.getString(Name.INFO_MATERIAL_COMPACT, null);
    }

    public void setInfoMaterialArchive(String infoMaterialArchive) {
        putString(Name.INFO_MATERIAL_ARCHIVE, infoMaterialArchive);
    }

    public String getInfoMaterialArchive() {
        return mPrefs.getString(Name.INFO_MATERIAL_ARCHIVE, null);
    }

    public void setInfoDataRequest(String info) {
        putString(Name.INFO_DATA_REQUEST, info);
    }

    public String getInfoDataRequest() {
        return mPrefs.getString(Name.INFO_DATA_REQUEST, null);
    }

    public void setIdCardTypeList(String idCardTypeList) {
        putString(Name.ID_CARD_TYPE_LIST, idCardTypeList);
    }

    public String getIdCardTypeList() {
        return mPrefs.getString(Name.ID_CARD_TYPE_LIST, null);
    }

    public boolean getCustomerMnanagerGuide() {
        // Guide flags from here on default to false, so each reads false on a fresh file or after
        // the app's data is cleared, until its setter writes true.
        return mPrefs.getBoolean(Name.CUSTOMER_MANAGER_GUIDE, false);
    }

    public void setCustomerMnanagerGuide(boolean value) {
        putBoolean(Name.CUSTOMER_MANAGER_GUIDE, value);
    }

    public boolean getLoanStatusHeadGuide() {
        return mPrefs.getBoolean(Name.LOAN_STATUS_HEAD_GUIDE, false);
    }

    public void setLoanStatusHeadGuide(boolean value) {
        putBoolean(Name.LOAN_STATUS_HEAD_GUIDE, value);
    }

    public boolean getLoanStatusDetailGuide() {
        return mPrefs.getBoolean(Name.LOAN_STATUS_DETAIL_GUIDE, false);
    }

    public void setAgreement(boolean value) {
        putBoolean(Name.AGREEMENT, value);
    }

    public boolean getAgreement() {
        // False until setAgreement(true) is written; nothing in this class resets it.
        return mPrefs.getBoolean(Name.AGREEMENT, false);
    }

    public void setLoanStatusDetailGuide(boolean value) {
        // Setter placed after setAgreement but writing the loan status detail key read by
        // getLoanStatusDetailGuide.
        putBoolean(Name.LOAN_STATUS_DETAIL_GUIDE, value);
    }

    public boolean getGpsProductMananagerGuide() {
        return mPrefs.getBoolean(Name.GPS_PRODUCT_MANAGER_GUIDE, false);
    }

    public void setGpsProductMananagerGuide(boolean value) {
        putBoolean(Name.GPS_PRODUCT_MANAGER_GUIDE, value);

    }

    public boolean getGpsMnanagerGuide() {
        return mPrefs.getBoolean(Name.GPS_MANAGER_GUIDE, false);
    }

    public void setGpsMnanagerGuide(boolean value) {
        putBoolean(Name.GPS_MANAGER_GUIDE, value);
    }

    public boolean getGpsMnanagerOrderGuide() {
        return mPrefs.getBoolean(Name.GPS_MANAGER_ORDER_GUIDE, false);
    }

    public void setGpsMnanagerOrderGuide(boolean value) {
        putBoolean(Name.GPS_MANAGER_ORDER_GUIDE, value);
    }

    public boolean getGpsRollOutGuide() {
        return mPrefs.getBoolean(Name.GPS_MANAGER_ROLLOUT_GUIDE, false);
    }

    public void setGpsRollOutGuide(boolean value) {
        putBoolean(Name.GPS_MANAGER_ROLLOUT_GUIDE, value);
    }

    public boolean getHeadGuide() {
        return mPrefs.getBoolean(Name.HEAD_GUIDE, false);
    }

    public void setHeadGuide(boolean value) {
        putBoolean(Name.HEAD_GUIDE, value);
    }

    public boolean getSupplierGonghaiGuide() {
        return mPrefs.getBoolean(Name.SUPPLIER_GONGHAI_GUIDE, false);
    }

    public void setSupplierGonghaiGuide(boolean value) {
        putBoolean(Name.SUPPLIER_GONGHAI_GUIDE, value);
    }
    public boolean getSupplierGonghaiManagerGuide() {
        return mPrefs.getBoolean(Name.SUPPLIER_GONGHAI_MANAGER_GUIDE, false);
    }

    public void setSupplierGonghaiManagerGuide(boolean value) {
        putBoolean(Name.SUPPLIER_GONGHAI_MANAGER_GUIDE, value);
    }

    public boolean getSupplierNewAddGuide() {
        return mPrefs.getBoolean(Name.SUPPLIER_NEWADD_GUIDE, false);
    }

    public void setSupplierNewAddGuide(boolean value) {
        putBoolean(Name.SUPPLIER_NEWADD_GUIDE, value);
    }

    public boolean getSupplierClinchGuide() {
        return mPrefs.getBoolean(Name.SUPPLIER_CLINCH_GUIDE, false);
    }

    public void setSupplierClinchGuide(boolean value) {
        putBoolean(Name.SUPPLIER_CLINCH_GUIDE, value);
    }

    public boolean getSupplieLivenGuide() {
        // Reads the key that setSupplierLivenGuide writes, despite the differing method spelling.
        return mPrefs.getBoolean(Name.SUPPLIER_LIVEN_GUIDE, false);
    }

    public void setSupplierLivenGuide(boolean value) {
        putBoolean(Name.SUPPLIER_LIVEN_GUIDE, value);
    }

    public boolean getSupplierLossGuide() {
        return mPrefs.getBoolean(Name.SUPPLIER_LOSS_GUIDE, false);
    }

    public void setSupplierLossGuide(boolean value) {
        putBoolean(Name.SUPPLIER_LOSS_GUIDE, value);
    }

    //计划投放管理引导页
    public boolean getPlanManagerGuide() {
        return mPrefs.getBoolean(Name.PLAN_MANAGER_GUIDE, false);
    }

    public void setPlanManagerGuide(boolean value) {
        putBoolean(Name.PLAN_MANAGER_GUIDE, value);
    }

    public void setPreCheckTime(long millis) {
        // Stores whatever number is passed, with no unit conversion on write or read.
        putLong(Name.PRECHECK_TIME, millis);
    }

    // 默认值为当前时间（秒）
    public long getPreCheckTime() {
        // The default is computed from the clock on every call and divided by 1000, so two calls
        // on an unset key can differ. With the clock at 5,000 ms the default is 5, while a stored
        // value comes back exactly as setPreCheckTime wrote it.
        return mPrefs.getLong(Name.PRECHECK_TIME, (System.currentTimeMillis() / 1000));

    }

    //引导页数据统计管理引导页
    public boolean getStatisManagerGuide() {
        return mPrefs.getBoolean(Name.STATIC_MANAGER_GUIDE, false);
    }

    public void setStatisManagerGuide(boolean value) {
        putBoolean(Name.STATIC_MANAGER_GUIDE, value);
    }

    public String getArchiveCrash(long aLong) {
        // The key is the prefix with the id appended and no separator: id 42 gives
        // "archive_material_crash42" and id -7 gives "archive_material_crash-7". Each id therefore
        // gets its own slot, and an unset slot reads "".
        return mPrefs.getString(Name.ARCHIVE_CRASH_KEY + aLong, "");
    }

    public void setArchiveCrash(long aLong, String value) {
        // Writes the slot for this id only; there is no method here that clears these per-id keys.
        putString(Name.ARCHIVE_CRASH_KEY + aLong, value);
    }

    public boolean getDeleteCarRealm() {
        // False until setDeleteCarRealm writes true.
        return mPrefs.getBoolean(Name.DELETE_CAR_REALM, false);
    }

    public void setDeleteCarRealm(boolean delete) {
        putBoolean(Name.DELETE_CAR_REALM, delete);
    }

    public String getSaveScanImg() {
        // Empty-string default, like the GPS top warning and the province city timestamp.
        return mPrefs.getString(Name.SAVE_SCAN_IMG, "");
    }

    public void setSaveScanImg(String value) {
        putString(Name.SAVE_SCAN_IMG, value);
    }

    public void setOldVersion(int version) {
        putInt(Name.OLD_VERSION, version);
    }

    public int getOldVersion() {
        // Int with default 0, so a stored 0 and a never-written value read the same.
        return mPrefs.getInt(Name.OLD_VERSION, 0);
    }

    /**
     * Holds every key string the accessors use. It is private, so other classes only reach these
     * keys through the typed methods, or through putBoolean/getBoolean by repeating the literal
     * string.
     */
    private static class Name {
        public static final String LOGIN_ACCOUNT = "login_account"; //当前登录账号
        /**
         * Holds the Base64-encoded form written by setLoginInfo, not the raw JSON.
         */
        public static final String LOGIN_INFO = "login_info";//登录成功保存返回的json
        public static final String UPDATE_INFO = "update_info";//更新所需后端返回的数据
        public static final String SCAN_CODE_TYPE_DATA = "scanCodeTypeData";//扫码车型数据
        public static final String APPLY_GPS_TOP_WARNING = "applyGpsTopWarning";//申请Gps上下线
        public static final String APPROVE_SELECT_PEOPLE_ORG = "approveSelectPeopleOrg";//选择人员的组织
        public static final String APPROVE_SELECT_PEOPLE_ORG_ALL = "approveSelectPeopleOrgAll";//不做权限筛选的审批选人


        /**
         * The car brand, series and type keys end in "_2", so values under the unsuffixed names
         * are not read by these getters.
         */
        public static final String TIMESTAMP_CAR_BRAND = "timestamp_car_brand_2";//最后一次获取品牌列表的时间戳
        public static final String TIMESTAMP_CAR_SERIES = "timestamp_car_series_2";//最后一次获取车系列表的时间戳
        public static final String TIMESTAMP_CAR_TYPE = "timestamp_car_type_2";//最后一次获取车类型列表的时间戳
        public static final String TIMESTAMP_PRODUCT = "timestamp_product";//最后一次获取产品列表的时间戳
        public static final String TIMESTAMP_CONTACT = "timestamp_contact";//最后一次获取联系人列表的时间戳
        public static final String TIMESTAMP_DIMENSION = "timestamp_dimension";//最后一次获取考察维度的时间戳
        public static final String TIMESTAMP_SUPPLIER = "timestamp_supplier";//最后一次获取申请单供应商列表的时间戳
        /**
         * The one timestamp key stored as a long; all other TIMESTAMP_ keys hold Strings.
         */
        public static final String TIMESTAMP_CUSTOM_PRODUCT = "timestamp_custom_product";//最后一次获取选择放款后，所属产品列表的时间戳
        /**
         * Read with an empty-string default, unlike the other timestamp keys, which default to
         * null.
         */
        public static final String TIMESTAMP_PROVINCE_CITY = "timestamp_province_city";//获取标准城市最后一次更新时间


        public static final String INFO_MATERIAL_LOAN = "info_material_loan";//保存材料提交页面事务状态信息


        //useRealm重置参数
        public static final String DELETE_CAR_REALM = "delete_car_realm";

        public static final String INFO_DIMENSION = "info_dimension";

        //欢迎页背景
        public static final String WELCOME_IMG = "welcome_img_url";

        public static final String SHOW_UPDATE_TIME = "show_update_time";

        public static final String PUSH_CHANNEL_ID = "push_channel_id";
        //定金设置信息
        public static final String DOWNPAYMENT_INFO = "downpayment_info";
        //刷新产品时间
        public static final String REFRESH_PRODUCT_TIME = "refresh_product_time";
        //金融专员身份状态
        public static final String FINANCE_STATUS = "finance_status";
        //供应商材料列表
        public static final String SUPPLIER_RECORDS_MATERIAL = "supplier_records_material";
        //城市事业群岗位状态
        public static final String CITY_OPERATION_STATUS = "city_operation_status";
        //sophix上次查询时间
        public static final String SOPHIX_QUERY_TIME = "lastSophixQueryTime";

        //编辑申请时弹窗显示
        public static final String EDIT_REQUEST_DIALOG_NEW = "edit_request_dialog_new";
        public static final String EDIT_REQUEST_DIALOG_OLD = "edit_request_dialog_old";
        /**
         * Read with a true default by getResetRealmContact.
         */
        public static final String RESET_REALM_CONTACT = "reset_realm_contact_2";
        /**
         * Stored as an int, unlike the boolean flags around it.
         */
        public static final String  LOGIN_DELETE= "login_delete";
        public static final String SUPPLIER_STATUS_INFO = "supplier_status_info";
        //申请GPS地址对象
        public static final String APPLY_GPS_ADDRESS = "apply_gps_address";

        //金融专员模块
        public static final String INFO_DETAILS_FINANCE = "info_details_finance";//金融专员审核状态id
        public static final String INFO_MATERIAL_REQUEST = "info_material_request";//金融专员申请材料信息
        public static final String INFO_MATERIAL_SUPPLEMENT = "info_material_supplement";//金融专员补充材料信息
        public static final String INFO_MATERIAL_COMPACT = "info_material_compact";//金融专员放款材料信息
        public static final String INFO_MATERIAL_ARCHIVE = "info_material_archive";//金融专员档案材料信息
        public static final String INFO_DATA_REQUEST = "info_data_request";//金融专员申请资料缓存


        //证件类型
        public static final String ID_CARD_TYPE_LIST = "id_card_type_list";


        //引导页

        public static final String CUSTOMER_MANAGER_GUIDE = "customer_mnanager_guide";// 客户管理引导页
        public static final String LOAN_STATUS_HEAD_GUIDE = "loan_status_head_guide";// 贷款状态头部展开收缩
        public static final String LOAN_STATUS_DETAIL_GUIDE = "loan_status_detail_guide";// 贷款状态切换审核信息状态
        public static final String GPS_PRODUCT_MANAGER_GUIDE = "gps_product_mnanager_guide";// GPS产品管理引导页
        public static final String GPS_MANAGER_GUIDE = "gps_mnanager_guide";// GPS申请单管理引导页
        public static final String GPS_MANAGER_ORDER_GUIDE = "gps_mnanager_order_guide";// GPS订购详情滚动条引导页
        public static final String GPS_MANAGER_ROLLOUT_GUIDE = "gps_mnanager_rollout_guide";// GPS申请单推出详情
        public static final String HEAD_GUIDE = "headGuide";// 首页引导
        public static final String SUPPLIER_GONGHAI_GUIDE = "supplier_gonghai_guide";//供应商公海引导页
        public static final String SUPPLIER_GONGHAI_MANAGER_GUIDE = "supplier_gonghai_manager_guide";//供应商公海管理引导页
        public static final String SUPPLIER_NEWADD_GUIDE = "supplier_new_add_guide";//供应商新增
        public static final String SUPPLIER_CLINCH_GUIDE = "supplier_clinch_guide";//供应商成交
        public static final String SUPPLIER_LIVEN_GUIDE = "supplier_liven_guide";//供应商激活
        public static final String SUPPLIER_LOSS_GUIDE = "supplier_loss_guide";//供应商流失
        public static final String AGREEMENT = "agreement";//同意隐私协议
        public static final String PLAN_MANAGER_GUIDE = "plan_manager_guide";// 计划投放管理
        /**
         * Read with a clock-derived seconds default rather than a constant.
         */
        public static final String PRECHECK_TIME = "precheck_time";// 预核查显示时间戳
        public static final String STATIC_MANAGER_GUIDE = "statis_manager_guide";// 数据统计


        //archive图片提交crash时，暂存图片txt路径的集合，键后拼接id
        public static final String ARCHIVE_CRASH_KEY = "archive_material_crash";

        public static final String SAVE_SCAN_IMG = "save_scan_img";


        //上次的版本号
        public static final String OLD_VERSION = "oldVersion";

        public static final String CONTRAL_LEADER = "contral_leader";
        /**
         * Spelled "acount_info"; that exact string is the key both int accessors use.
         */
        public static final String ACCOUNT_INFO = "acount_info";
    }
}
