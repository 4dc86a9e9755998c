/*
 * Holds one supplier record as a Realm database object: an int primary key, many scalar and String
 * attributes, and two Realm lists of LinkItem and FollowItem objects. Each public getX/setX pair
 * forwards to a realmGet$/realmSet$ method from the Realm proxy interface. On this class those
 * methods just read or write the private field. A Realm proxy subclass, which the constructor
 * detects through RealmObjectProxy, overrides them, so callers using getX/setX see the right
 * values whether or not the object is managed by a Realm.
 */
package com.dorrivex.financer.realm.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the proxy interface obliges the class to provide a realmGet$/realmSet$ pair for
 * every persisted field below. Adding a field therefore also needs that pair plus a public
 * getX/setX pair that forwards to it.
 */
public class SupplierItem extends RealmObject
        implements com_dorrivex_financer_realm_model_SupplierItemRealmProxyInterface {
    /**
     * Realm treats id as the primary key, so two stored suppliers cannot share a value;
     * copyToRealm with a repeated id fails, while copyToRealmOrUpdate replaces the stored row. An
     * id that is never set stays 0, which still counts as a key.
     */
    @PrimaryKey
    private int id;
    /**
     * Every plain field is a persisted column, and none is initialised here. On a newly
     * constructed object the int and long columns start at 0 and the String columns at null.
     */
    private int createId;
    private String distribution;
    private String followPeople;
    /**
     * level, status, salesFinance and salesMonth each have a companion String field ending in
     * Name. Both halves are stored independently and nothing in this class derives one from the
     * other, so whoever writes one must set the other to keep them consistent.
     */
    private int level;
    private String levelName;
    private String name;
    private String number;
    private int parkingNum;
    /**
     * createTime is a String while createDate further down is a long. They are separate columns
     * and this class never converts between them.
     */
    private String createTime;
    private int priceRange;
    private String remark;
    private int salesFinance;
    private String salesFinanceName;
    private int salesMonth;
    private String salesMonthName;
    private int status;
    private String statusName;
    private String startStr;
    private String extra;
    /**
     * Stored as a single String column rather than as a RealmList. Any structure inside the text
     * is left to the code that writes and reads it.
     */
    private String personListStr;
    private String accountName;//开户人
    private String openBank;//开户行
    private String bankCard;//银行账号
    /**
     * A long column, so it can hold values beyond int range. This class fixes no unit or meaning
     * for it.
     */
    private long createDate;

    private int carType;

    private int cityId;
    private String cityName;
    private String createName;
    private String imageUrl;
    private String positionDesc;//位置描述
    private int supplierType;//供应商类型

    private String brand;//品牌
    /**
     * Kept as one String separate from brand, and nothing here keeps the two in step.
     */
    private String brandIds;//品牌ids




    /**
     * On an unmanaged object this list stays null until setLinkList assigns one. On a managed
     * object Realm supplies the list, and its entries are LinkItem objects stored in the same
     * Realm.
     */
    private RealmList<LinkItem> linkList;
    /**
     * Follows the same rule as linkList: getFollowList can return null for a fresh unmanaged
     * SupplierItem, so code that iterates it must check first.
     */
    private RealmList<FollowItem> followList;


    /**
     * Realm needs a public no-argument constructor to create instances of a model class.
     */
    public SupplierItem(){
        // Only a proxy subclass passes this check, and it then takes in its Realm context during
        // construction. A plain new SupplierItem() skips the call and stays unmanaged, with its
        // accessors working on the fields above until it is copied into a Realm.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter calls realmGet$ instead of reading the field, so a proxy override is used.
     * Reading the field directly on a managed object would miss the stored value.
     */
    public int getId() {
        return realmGet$id();
    }

    /**
     * Setters likewise go through realmSet$. On a managed object Realm accepts writes only inside
     * a write transaction and refuses a change to the primary key id.
     */
    public void setId(int id) {
        this.realmSet$id(id);
    }

    public int getCreateId() {
        return realmGet$createId();
    }

    public void setCreateId(int createId) {
        this.realmSet$createId(createId);
    }

    public String getDistribution() {
        return realmGet$distribution();
    }

    public void setDistribution(String distribution) {
        this.realmSet$distribution(distribution);
    }

    public String getFollowPeople() {
        return realmGet$followPeople();
    }

    public void setFollowPeople(String followPeople) {
        this.realmSet$followPeople(followPeople);
    }

    public int getLevel() {
        return realmGet$level();
    }

    public void setLevel(int level) {
        this.realmSet$level(level);
    }

    public String getLevelName() {
        return realmGet$levelName();
    }

    public void setLevelName(String levelName) {
        this.realmSet$levelName(levelName);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    public String getNumber() {
        return realmGet$number();
    }

    public void setNumber(String number) {
        this.realmSet$number(number);
    }

    public String getCreateTime() {
        return realmGet$createTime();
    }

    public void setCreateTime(String createTime) {
        this.realmSet$createTime(createTime);
    }

    public int getParkingNum() {
        return realmGet$parkingNum();
    }

    public void setParkingNum(int parkingNum) {
        this.realmSet$parkingNum(parkingNum);
    }

    public int getPriceRange() {
        return realmGet$priceRange();
    }

    public void setPriceRange(int priceRange) {
        this.realmSet$priceRange(priceRange);
    }

    public String getRemark() {
        return realmGet$remark();
    }

    public void setRemark(String remark) {
        this.realmSet$remark(remark);
    }

    public int getSalesFinance() {
        return realmGet$salesFinance();
    }

    public void setSalesFinance(int salesFinance) {
        this.realmSet$salesFinance(salesFinance);
    }

    public String getSalesFinanceName() {
        return realmGet$salesFinanceName();
    }

    public void setSalesFinanceName(String salesFinanceName) {
        this.realmSet$salesFinanceName(salesFinanceName);
    }

    public int getSalesMonth() {
        return realmGet$salesMonth();
    }

    public void setSalesMonth(int salesMonth) {
        this.realmSet$salesMonth(salesMonth);
    }

    public String getSalesMonthName() {
        return realmGet$salesMonthName();
    }

    public void setSalesMonthName(String salesMonthName) {
        this.realmSet$salesMonthName(salesMonthName);
    }

    public int getStatus() {
        return realmGet$status();
    }

    public void setStatus(int status) {
        this.realmSet$status(status);
    }

    public String getStatusName() {
        return realmGet$statusName();
    }

    public void setStatusName(String statusName) {
        this.realmSet$statusName(statusName);
    }

    public String getStartStr() {
        return realmGet$startStr();
    }

    public void setStartStr(String startStr) {
        this.realmSet$startStr(startStr);
    }

    public String getExtra() {
        return realmGet$extra();
    }

    public void setExtra(String extra) {
        this.realmSet$extra(extra);
    }

    public String getPersonListStr() {
        return realmGet$personListStr();
    }

    public void setPersonListStr(String personListStr) {
        this.realmSet$personListStr(personListStr);
    }

    public String getAccountName() {
        return realmGet$accountName();
    }

    public void setAccountName(String accountName) {
        this.realmSet$accountName(accountName);
    }

    public String getOpenBank() {
        return realmGet$openBank();
    }

    public void setOpenBank(String openBank) {
        this.realmSet$openBank(openBank);
    }

    public String getBankCard() {
        return realmGet$bankCard();
    }

    public void setBankCard(String bankCard) {
        this.realmSet$bankCard(bankCard);
    }

    /**
     * Returns the long column unchanged; turning it into a date or matching it against createTime
     * is left to callers.
     */
    public long getCreateDate() {
        return realmGet$createDate();
    }

    public void setCreateDate(long createDate) {
        this.realmSet$createDate(createDate);
    }

    public int getCarType() {
        return realmGet$carType();
    }

    public void setCarType(int carType) {
        this.realmSet$carType(carType);
    }

    /**
     * On an unmanaged object this returns the field itself, not a copy, so edits made through the
     * returned list change this object's list.
     */
    public RealmList<LinkItem> getLinkList() {
        return realmGet$linkList();
    }

    /**
     * Replaces the whole list reference. For an unmanaged object the caller's list becomes this
     * object's list, so later edits to it show up here as well.
     */
    public void setLinkList(RealmList<LinkItem> linkList) {
        this.realmSet$linkList(linkList);
    }

    public RealmList<FollowItem> getFollowList() {
        return realmGet$followList();
    }

    public void setFollowList(RealmList<FollowItem> followList) {
        this.realmSet$followList(followList);
    }

    public int getCityId() {
        return realmGet$cityId();
    }

    public void setCityId(int cityId) {
        this.realmSet$cityId(cityId);
    }

    public String getCityName() {
        return realmGet$cityName();
    }

    public void setCityName(String cityName) {
        this.realmSet$cityName(cityName);
    }

    public String getCreateName() {
        return realmGet$createName();
    }

    public void setCreateName(String createName) {
        this.realmSet$createName(createName);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        this.realmSet$imageUrl(imageUrl);
    }

    public String getPositionDesc() {
        return realmGet$positionDesc();
    }

    public void setPositionDesc(String positionDesc) {
        this.realmSet$positionDesc(positionDesc);
    }

    public int getSupplierType() {
        return realmGet$supplierType();
    }

    public void setSupplierType(int supplierType) {
        this.realmSet$supplierType(supplierType);
    }

    public String getBrand() {
        return realmGet$brand();
    }

    public void setBrand(String brand) {
        this.realmSet$brand(brand);
    }

    public String getBrandIds() {
        return realmGet$brandIds();
    }

    public void setBrandIds(String brandIds) {
        this.realmSet$brandIds(brandIds);
    }

    /**
     * The realmGet$ methods are the single point where each value is read on this class. That is
     * why every public getter above delegates to them instead of touching the field.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$createId() {
        return createId;
    }

    @Override
    public String realmGet$distribution() {
        return distribution;
    }

    @Override
    public String realmGet$followPeople() {
        return followPeople;
    }

    @Override
    public int realmGet$level() {
        return level;
    }

    @Override
    public String realmGet$levelName() {
        return levelName;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public String realmGet$createTime() {
        return createTime;
    }

    @Override
    public int realmGet$parkingNum() {
        return parkingNum;
    }

    @Override
    public int realmGet$priceRange() {
        return priceRange;
    }

    @Override
    public String realmGet$remark() {
        return remark;
    }

    @Override
    public int realmGet$salesFinance() {
        return salesFinance;
    }

    @Override
    public String realmGet$salesFinanceName() {
        return salesFinanceName;
    }

    @Override
    public int realmGet$salesMonth() {
        return salesMonth;
    }

    @Override
    public String realmGet$salesMonthName() {
        return salesMonthName;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$statusName() {
        return statusName;
    }

    @Override
    public String realmGet$startStr() {
        return startStr;
    }

    @Override
    public String realmGet$extra() {
        return extra;
    }

    @Override
    public String realmGet$personListStr() {
        return personListStr;
    }

    @Override
    public String realmGet$accountName() {
        return accountName;
    }

    @Override
    public String realmGet$openBank() {
        return openBank;
    }

    @Override
    public String realmGet$bankCard() {
        return bankCard;
    }

    @Override
    public long realmGet$createDate() {
        return createDate;
    }

    @Override
    public int realmGet$carType() {
        return carType;
    }

    /**
     * The raw RealmList return type matches the proxy interface. getLinkList hands it back as
     * RealmList<LinkItem> through an unchecked conversion, so element types are not checked at
     * this point.
     */
    @Override
    public RealmList realmGet$linkList() {
        return linkList;
    }

    /**
     * Same raw-type arrangement as realmGet$linkList; getFollowList narrows the result to
     * RealmList<FollowItem>.
     */
    @Override
    public RealmList realmGet$followList() {
        return followList;
    }

    @Override
    public int realmGet$cityId() {
        return cityId;
    }

    @Override
    public String realmGet$cityName() {
        return cityName;
    }

    @Override
    public String realmGet$createName() {
        return createName;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$positionDesc() {
        return positionDesc;
    }

    @Override
    public int realmGet$supplierType() {
        return supplierType;
    }

    @Override
    public String realmGet$brand() {
        return brand;
    }

    @Override
    public String realmGet$brandIds() {
        return brandIds;
    }

    /**
     * The realmSet$ methods only assign the field and do no validation. Null Strings and zero or
     * negative ints are stored exactly as given.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$createId(int createId) {
        this.createId = createId;
    }

    @Override
    public void realmSet$distribution(String distribution) {
        this.distribution = distribution;
    }

    @Override
    public void realmSet$followPeople(String followPeople) {
        this.followPeople = followPeople;
    }

    @Override
    public void realmSet$level(int level) {
        this.level = level;
    }

    @Override
    public void realmSet$levelName(String levelName) {
        this.levelName = levelName;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
    }

    @Override
    public void realmSet$createTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public void realmSet$parkingNum(int parkingNum) {
        this.parkingNum = parkingNum;
    }

    @Override
    public void realmSet$priceRange(int priceRange) {
        this.priceRange = priceRange;
    }

    @Override
    public void realmSet$remark(String remark) {
        this.remark = remark;
    }

    @Override
    public void realmSet$salesFinance(int salesFinance) {
        this.salesFinance = salesFinance;
    }

    @Override
    public void realmSet$salesFinanceName(String salesFinanceName) {
        this.salesFinanceName = salesFinanceName;
    }

    @Override
    public void realmSet$salesMonth(int salesMonth) {
        this.salesMonth = salesMonth;
    }

    @Override
    public void realmSet$salesMonthName(String salesMonthName) {
        this.salesMonthName = salesMonthName;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$statusName(String statusName) {
        this.statusName = statusName;
    }

    @Override
    public void realmSet$startStr(String startStr) {
        this.startStr = startStr;
    }

    @Override
    public void realmSet$extra(String extra) {
        this.extra = extra;
    }

    @Override
    public void realmSet$personListStr(String personListStr) {
        this.personListStr = personListStr;
    }

    @Override
    public void realmSet$accountName(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public void realmSet$openBank(String openBank) {
        this.openBank = openBank;
    }

    @Override
    public void realmSet$bankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    /**
     * Accepts any long, including 0 and negative values, with no range check.
     */
    @Override
    public void realmSet$createDate(long createDate) {
        this.createDate = createDate;
    }

    @Override
    public void realmSet$carType(int carType) {
        this.carType = carType;
    }

    /**
     * Assigns the raw list without copying it or checking its elements. The LinkItem element type
     * is enforced only at compile time, by the typed setLinkList above.
     */
    @Override
    public void realmSet$linkList(RealmList linkList) {
        this.linkList = linkList;
    }

    /**
     * Same as realmSet$linkList. Only the typed setFollowList restricts elements to FollowItem at
     * compile time.
     */
    @Override
    public void realmSet$followList(RealmList followList) {
        this.followList = followList;
    }

    @Override
    public void realmSet$cityId(int cityId) {
        this.cityId = cityId;
    }

    @Override
    public void realmSet$cityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public void realmSet$createName(String createName) {
        this.createName = createName;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$positionDesc(String positionDesc) {
        this.positionDesc = positionDesc;
    }

    @Override
    public void realmSet$supplierType(int supplierType) {
        this.supplierType = supplierType;
    }

    @Override
    public void realmSet$brand(String brand) {
        this.brand = brand;
    }

    /**
     * Last accessor pair in the class. A field added after brandIds needs its own
     * realmGet$/realmSet$ here and a getX/setX above that forward in the same way.
     */
    @Override
    public void realmSet$brandIds(String brandIds) {
        this.brandIds = brandIds;
    }


}
