/*
 * Stores one finance product as a Realm row keyed by an int id, with display text, amount limits,
 * rates and rankings, ten optional down-payment amounts, and a to-many link to CustomProductPolicy
 * rows. Callers fill it through the setters and save it with Realm. Once the item is managed,
 * Realm's generated proxy overrides every accessor so that it reads and writes the database, so
 * code must go through the getters and setters rather than the fields. It holds no logic beyond
 * plain get and set.
 */
package com.dorrivex.financer.realm.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm builds instances through a public no-argument constructor, which the implicit default one
 * provides here; adding a constructor with parameters means also declaring a no-argument one, or
 * Realm cannot create the class.
 */
public class CustomProductItem extends RealmObject {
    /**
     * The id must be unique among CustomProductItem rows. copyToRealmOrUpdate or insertOrUpdate
     * with an id that is already stored overwrites that row, while copyToRealm with a duplicate id
     * throws.
     */
    @PrimaryKey
    private int id;
    private String name;
    /**
     * Primitive fields like this one map to non-null Realm columns, so a value that was never set
     * reads back as 0 rather than null.
     */
    private int applyCount;
    private String applyCityId;
    private String applyCityName;
    private String approveSpeed;
    private String downpayment;
    /**
     * passRate, financeStart and financeEnd are float, which keeps about seven significant digits:
     * a finance bound of 1234567.8 is stored as 1234567.75. productValue below is a double and
     * does not lose that precision.
     */
    private float passRate;
    private float financeStart;
    private float financeEnd;
    private String interestRate;
    private String term;
    private String start;
    private String parentLogo;
    private long releaseTime;
    private float rateAverage;
    private int status;
    private int carType;
    private int passRank;
    private int rateRank;
    private int appleCountRank;
    private double productValue;
    /**
     * Holds links to CustomProductPolicy rows rather than copies. On a managed item the list is
     * live, so adding or removing elements needs an open write transaction, and deleting the item
     * removes only the links, not the policies.
     */
    private RealmList<CustomProductPolicy> policyRealmList;
    /**
     * Only the number is stored, not a Realm link, so Realm does not check that a matching parent
     * row exists.
     */
    private long parentId;
    private String parentName;
    private int favorite;
    private int hasSystem;
    private String introduce;
    private String product_type;
    private int downpaymentType;
    private String downpaymentMoneyStr;
    /**
     * The ten boxed Integer slots map to nullable Realm columns, so unlike the primitive fields
     * each one can hold null for a slot with no amount; all ten start as null on a new item.
     */
    private Integer downpaymentMoney_0;
    private Integer downpaymentMoney_1;
    private Integer downpaymentMoney_2;
    private Integer downpaymentMoney_3;
    private Integer downpaymentMoney_4;
    private Integer downpaymentMoney_5;
    private Integer downpaymentMoney_6;
    private Integer downpaymentMoney_7;
    private Integer downpaymentMoney_8;
    private Integer downpaymentMoney_9;

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public int getId() {
        return id;
    }

    /**
     * Set this before the first save: once the item is managed, Realm refuses to change its
     * primary key and throws.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public String getApplyCityId() {
        return applyCityId;
    }

    public void setApplyCityId(String applyCityId) {
        this.applyCityId = applyCityId;
    }

    public String getApplyCityName() {
        return applyCityName;
    }

    public void setApplyCityName(String applyCityName) {
        this.applyCityName = applyCityName;
    }

    public String getApproveSpeed() {
        return approveSpeed;
    }

    public void setApproveSpeed(String approveSpeed) {
        this.approveSpeed = approveSpeed;
    }

    public String getDownpayment() {
        return downpayment;
    }

    public void setDownpayment(String downpayment) {
        this.downpayment = downpayment;
    }

    public float getPassRate() {
        return passRate;
    }

    public void setPassRate(float passRate) {
        this.passRate = passRate;
    }

    public float getFinanceStart() {
        return financeStart;
    }

    public void setFinanceStart(float financeStart) {
        this.financeStart = financeStart;
    }

    public float getFinanceEnd() {
        return financeEnd;
    }

    public void setFinanceEnd(float financeEnd) {
        this.financeEnd = financeEnd;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public String getParentLogo() {
        return parentLogo;
    }

    public void setParentLogo(String parentLogo) {
        this.parentLogo = parentLogo;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public int getHasSystem() {
        return hasSystem;
    }

    public void setHasSystem(int hasSystem) {
        this.hasSystem = hasSystem;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getDownpaymentType() {
        return downpaymentType;
    }

    public void setDownpaymentType(int downpaymentType) {
        this.downpaymentType = downpaymentType;
    }

    public String getDownpaymentMoneyStr() {
        return downpaymentMoneyStr;
    }

    public void setDownpaymentMoneyStr(String downpaymentMoneyStr) {
        this.downpaymentMoneyStr = downpaymentMoneyStr;
    }

    /**
     * Can return null, and unboxing it, as in int v = getDownpaymentMoney_0(), then throws
     * NullPointerException; the same holds for every slot up to _9.
     */
    public Integer getDownpaymentMoney_0() {
        return downpaymentMoney_0;
    }

    public void setDownpaymentMoney_0(Integer downpaymentMoney_0) {
        this.downpaymentMoney_0 = downpaymentMoney_0;
    }

    public Integer getDownpaymentMoney_1() {
        return downpaymentMoney_1;
    }

    public void setDownpaymentMoney_1(Integer downpaymentMoney_1) {
        this.downpaymentMoney_1 = downpaymentMoney_1;
    }

    public Integer getDownpaymentMoney_2() {
        return downpaymentMoney_2;
    }

    public void setDownpaymentMoney_2(Integer downpaymentMoney_2) {
        this.downpaymentMoney_2 = downpaymentMoney_2;
    }

    public Integer getDownpaymentMoney_3() {
        return downpaymentMoney_3;
    }

    public void setDownpaymentMoney_3(Integer downpaymentMoney_3) {
        this.downpaymentMoney_3 = downpaymentMoney_3;
    }

    public Integer getDownpaymentMoney_4() {
        return downpaymentMoney_4;
    }

    public void setDownpaymentMoney_4(Integer downpaymentMoney_4) {
        this.downpaymentMoney_4 = downpaymentMoney_4;
    }

    public Integer getDownpaymentMoney_5() {
        return downpaymentMoney_5;
    }

    public void setDownpaymentMoney_5(Integer downpaymentMoney_5) {
        this.downpaymentMoney_5 = downpaymentMoney_5;
    }

    public Integer getDownpaymentMoney_6() {
        return downpaymentMoney_6;
    }

    public void setDownpaymentMoney_6(Integer downpaymentMoney_6) {
        this.downpaymentMoney_6 = downpaymentMoney_6;
    }

    public Integer getDownpaymentMoney_7() {
        return downpaymentMoney_7;
    }

    public void setDownpaymentMoney_7(Integer downpaymentMoney_7) {
        this.downpaymentMoney_7 = downpaymentMoney_7;
    }

    public Integer getDownpaymentMoney_8() {
        return downpaymentMoney_8;
    }

    public void setDownpaymentMoney_8(Integer downpaymentMoney_8) {
        this.downpaymentMoney_8 = downpaymentMoney_8;
    }

    public Integer getDownpaymentMoney_9() {
        return downpaymentMoney_9;
    }

    public void setDownpaymentMoney_9(Integer downpaymentMoney_9) {
        this.downpaymentMoney_9 = downpaymentMoney_9;
    }

    public float getRateAverage() {
        return rateAverage;
    }

    public void setRateAverage(float rateAverage) {
        this.rateAverage = rateAverage;
    }

    public int getRateRank() {
        return rateRank;
    }

    public void setRateRank(int rateRank) {
        this.rateRank = rateRank;
    }

    public int getPassRank() {
        return passRank;
    }

    public void setPassRank(int passRank) {
        this.passRank = passRank;
    }

    public int getAppleCountRank() {
        return appleCountRank;
    }

    public void setAppleCountRank(int appleCountRank) {
        this.appleCountRank = appleCountRank;
    }

    public double getProductValue() {
        return productValue;
    }

    public void setProductValue(double productValue) {
        this.productValue = productValue;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * On an item that was never saved this returns whatever was set, or null if nothing was. On a
     * managed item Realm returns a live list that is never null and is empty when no policies are
     * linked.
     */
    public RealmList<CustomProductPolicy> getPolicyRealmList() {
        return policyRealmList;
    }

    /**
     * On a managed item this must run inside a write transaction, and it replaces all existing
     * links with the elements given.
     */
    public void setPolicyRealmList(RealmList<CustomProductPolicy> policyRealmList) {
        this.policyRealmList = policyRealmList;
    }
}
