/*
 * Stores one draft of a payout request as a flat Realm record, keyed by a finance id, with an int
 * type code, nullable Integer region ids, many text fields for amounts, codes and labels, and a
 * long timestamp. Each public getter and setter calls the matching realmGet$ or realmSet$ method.
 * On a plain unmanaged instance those methods read and write the Java fields below. On a managed
 * Realm proxy they are overridden to go to the database. Callers should therefore use the
 * accessors and not the fields, so that both kinds of instance behave the same.
 */
package com.dorrivex.financer.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dorrivex_financer_realm_model_RequestDraftItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Every persisted column is a private field with a realmGet$/realmSet$ pair from the proxy
 * interface. A new column needs the field, that pair, and a public getter and setter routed
 * through the pair.
 */
public class RequestDraftItem extends RealmObject
        implements com_dorrivex_financer_realm_model_RequestDraftItemRealmProxyInterface {

    /**
     * Primary key, so a Realm holds at most one draft per finance id. A plain insert with an id
     * that is already stored is rejected by Realm, while an insert-or-update replaces the stored
     * row with this one.
     */
    @PrimaryKey
    private long financeId;
    /**
     * A primitive int defaults to 0 when never set, so an unset type cannot be told apart from an
     * explicit code 0.
     */
    private int agreementType;//放款类型
    private String agreementTypeStr;//放款类型备注
    /**
     * Money values are kept as text exactly as given, and nothing in this class parses or checks
     * them. Each may be null, empty or any string, and callers must parse before doing arithmetic.
     */
    private String creditCharge;//征信费
    private String gpsCharge;//gps费用
    private String insurance;//保险
    private String insuranceFinish;//是否完成投保
    private String insuranceFinishStr;//是否完成投保
    private String insuranceRebate;//保险返点
    private String otherCharge;//其他费用
    private String payAccount;//付款方银行账号
    private String payName;//付款方姓名
    private String payOpenBank;//付款方开户银行
    private String pledgeCharge;//质押费
    private String pledgeCity;//质押地点
    /**
     * The three region ids are boxed Integer, so null can mean "not chosen", unlike 0. Each id
     * sits next to a name field, and nothing here keeps an id and its name in step.
     */
    private Integer pledgeProvinceId;//质押地点（省）
    private String pledgeProvinceName;
    private Integer pledgeCityId;//质押地点（市）
    private String pledgeCityName;
    private Integer pledgeCountyId;//质押地点（县）
    private String pledgeCountyName;
    /**
     * Several settings are stored as a code plus a display label in the matching Str field. The
     * two are written separately, so a change to one does not update the other.
     */
    private String pledgeType;//质押方式
    private String pledgeTypeStr;//质押方式
    private String preInterest;//预收利息（融租）
    private String prognosis;//服务费
    private String purchaseTax;//购置税
    private String registerFinish;//是否完成车辆上牌
    private String registerFinishStr;//是否完成车辆上牌(汉字)
    private String registerType;//上牌方式
    private String registerTypeStr;//上牌方式
    private String requestPayoutRemark;//放款申请备注（驳回）
    private String riskType;//风险类型
    private String riskTypeStr;//风险类型
    private String serviceCharge;//服务费结算
    private String serviceChargeRebate;//服务费返点
    /**
     * Stored as supplied and not computed from the other charge fields here, so it can disagree
     * with their sum unless callers keep it in line.
     */
    private String totalCharge;//总费用
    private String vin;//车架号
    private String supplierName;//供应商姓名

    private String carCharge;//购车款
    private String gpsInstall;//GPS安装费用
    private String renewalDeposit;//续保押金
    private String supplierRebate;//供应商返点

    private String collectionCharge;//回款费用

    private String payType;//款项类型
    private String payTypeStr;//款项类型

    private String otherPay;//其他款项
    private String otherPayStr;//其他款项备注

    private String requestReceiptItemStr;//应收款项
    /**
     * A long that is 0 until set. This class fixes no unit and no time zone for it.
     */
    private long timestamp;//提交时间戳

    /**
     * When Realm creates a managed proxy, which is a subclass, this hands the proxy its database
     * context before any accessor runs. On a plain new instance the check is false and nothing
     * happens.
     */
    public RequestDraftItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through realmGet$ so that a managed object returns the stored value rather than this
     * instance's unused field.
     */
    public int getAgreementType() {
        return realmGet$agreementType();
    }

    public void setAgreementType(int agreementType) {
        realmSet$agreementType(agreementType);
    }

    public String getAgreementTypeStr() {
        return realmGet$agreementTypeStr();
    }

    public void setAgreementTypeStr(String agreementTypeStr) {
        realmSet$agreementTypeStr(agreementTypeStr);
    }

    /**
     * Returns the primary key. It is 0 on a new unmanaged draft until setFinanceId is called.
     */
    public long getFinanceId() {
        return realmGet$financeId();
    }

    /**
     * Realm does not allow the primary key of a managed object to change, so set this before the
     * draft is copied into a Realm.
     */
    public void setFinanceId(long financeId) {
        realmSet$financeId(financeId);
    }

    public String getCreditCharge() {
        return realmGet$creditCharge();
    }

    /**
     * Like the other setters, this takes null or any string unchanged. On a managed object it must
     * be called inside a write transaction.
     */
    public void setCreditCharge(String creditCharge) {
        realmSet$creditCharge(creditCharge);
    }

    public String getGpsCharge() {
        return realmGet$gpsCharge();
    }

    public void setGpsCharge(String gpsCharge) {
        realmSet$gpsCharge(gpsCharge);
    }

    public String getInsurance() {
        return realmGet$insurance();
    }

    public void setInsurance(String insurance) {
        realmSet$insurance(insurance);
    }

    public String getInsuranceFinish() {
        return realmGet$insuranceFinish();
    }

    public void setInsuranceFinish(String insuranceFinish) {
        realmSet$insuranceFinish(insuranceFinish);
    }

    public String getInsuranceRebate() {
        return realmGet$insuranceRebate();
    }

    public void setInsuranceRebate(String insuranceRebate) {
        realmSet$insuranceRebate(insuranceRebate);
    }

    public String getOtherCharge() {
        return realmGet$otherCharge();
    }

    public void setOtherCharge(String otherCharge) {
        realmSet$otherCharge(otherCharge);
    }

    public String getPayAccount() {
        return realmGet$payAccount();
    }

    public void setPayAccount(String payAccount) {
        realmSet$payAccount(payAccount);
    }

    public String getPayName() {
        return realmGet$payName();
    }

    public void setPayName(String payName) {
        realmSet$payName(payName);
    }

    public String getPayOpenBank() {
        return realmGet$payOpenBank();
    }

    public void setPayOpenBank(String payOpenBank) {
        realmSet$payOpenBank(payOpenBank);
    }

    public String getPledgeCharge() {
        return realmGet$pledgeCharge();
    }

    public void setPledgeCharge(String pledgeCharge) {
        realmSet$pledgeCharge(pledgeCharge);
    }

    /**
     * The pledge place exists both as this free text and as the province, city and county ids and
     * names further down. The accessors treat them as independent values.
     */
    public String getPledgeCity() {
        return realmGet$pledgeCity();
    }

    public void setPledgeCity(String pledgeCity) {
        realmSet$pledgeCity(pledgeCity);
    }

    /**
     * Returns the stored code only. Its label is read separately through getPledgeTypeStr.
     */
    public String getPledgeType() {
        return realmGet$pledgeType();
    }

    public void setPledgeType(String pledgeType) {
        realmSet$pledgeType(pledgeType);
    }

    public String getPrognosis() {
        return realmGet$prognosis();
    }

    public void setPrognosis(String prognosis) {
        realmSet$prognosis(prognosis);
    }

    public String getPurchaseTax() {
        return realmGet$purchaseTax();
    }

    public void setPurchaseTax(String purchaseTax) {
        realmSet$purchaseTax(purchaseTax);
    }

    public String getRegisterFinish() {
        return realmGet$registerFinish();
    }

    public void setRegisterFinish(String registerFinish) {
        realmSet$registerFinish(registerFinish);
    }

    public String getRegisterType() {
        return realmGet$registerType();
    }

    public void setRegisterType(String registerType) {
        realmSet$registerType(registerType);
    }

    /**
     * Plain remark text with no length or content check. Null stays null.
     */
    public String getRequestPayoutRemark() {
        return realmGet$requestPayoutRemark();
    }

    public void setRequestPayoutRemark(String requestPayoutRemark) {
        realmSet$requestPayoutRemark(requestPayoutRemark);
    }

    public String getRiskType() {
        return realmGet$riskType();
    }

    public void setRiskType(String riskType) {
        realmSet$riskType(riskType);
    }

    public String getServiceCharge() {
        return realmGet$serviceCharge();
    }

    public void setServiceCharge(String serviceCharge) {
        realmSet$serviceCharge(serviceCharge);
    }

    public String getServiceChargeRebate() {
        return realmGet$serviceChargeRebate();
    }

    public void setServiceChargeRebate(String serviceChargeRebate) {
        realmSet$serviceChargeRebate(serviceChargeRebate);
    }

    /**
     * Returns the stored total as text, for example "1200.00" if that string was set. No value is
     * derived from the other charges.
     */
    public String getTotalCharge() {
        return realmGet$totalCharge();
    }

    public void setTotalCharge(String totalCharge) {
        realmSet$totalCharge(totalCharge);
    }

    public String getVin() {
        return realmGet$vin();
    }

    public void setVin(String vin) {
        realmSet$vin(vin);
    }

    public String getSupplierName() {
        return realmGet$supplierName();
    }

    public void setSupplierName(String supplierName) {
        realmSet$supplierName(supplierName);
    }

    /**
     * Returns null on a draft where this charge was never set, because a String field starts out
     * null.
     */
    public String getCarCharge() {
        return realmGet$carCharge();
    }

    public void setCarCharge(String carCharge) {
        realmSet$carCharge(carCharge);
    }

    public String getGpsInstall() {
        return realmGet$gpsInstall();
    }

    public void setGpsInstall(String gpsInstall) {
        realmSet$gpsInstall(gpsInstall);
    }

    public String getRenewalDeposit() {
        return realmGet$renewalDeposit();
    }

    public void setRenewalDeposit(String renewalDeposit) {
        realmSet$renewalDeposit(renewalDeposit);
    }

    public String getSupplierRebate() {
        return realmGet$supplierRebate();
    }

    public void setSupplierRebate(String supplierRebate) {
        realmSet$supplierRebate(supplierRebate);
    }

    public String getPreInterest() {
        return realmGet$preInterest();
    }

    public void setPreInterest(String preInterest) {
        realmSet$preInterest(preInterest);
    }

    /**
     * Read and written only through its accessor pair, with no link to the other charge fields.
     */
    public String getCollectionCharge() {
        return realmGet$collectionCharge();
    }

    public void setCollectionCharge(String collectionCharge) {
        realmSet$collectionCharge(collectionCharge);
    }

    public String getInsuranceFinishStr() {
        return realmGet$insuranceFinishStr();
    }

    public void setInsuranceFinishStr(String insuranceFinishStr) {
        realmSet$insuranceFinishStr(insuranceFinishStr);
    }

    public String getPledgeTypeStr() {
        return realmGet$pledgeTypeStr();
    }

    public void setPledgeTypeStr(String pledgeTypeStr) {
        realmSet$pledgeTypeStr(pledgeTypeStr);
    }

    public String getRegisterFinishStr() {
        return realmGet$registerFinishStr();
    }

    public void setRegisterFinishStr(String registerFinishStr) {
        realmSet$registerFinishStr(registerFinishStr);
    }

    public String getRegisterTypeStr() {
        return realmGet$registerTypeStr();
    }

    public void setRegisterTypeStr(String registerTypeStr) {
        realmSet$registerTypeStr(registerTypeStr);
    }

    public String getRiskTypeStr() {
        return realmGet$riskTypeStr();
    }

    public void setRiskTypeStr(String riskTypeStr) {
        realmSet$riskTypeStr(riskTypeStr);
    }

    /**
     * The payment kind is kept as a code and a label, as with pledgeType, and callers set both.
     */
    public String getPayType() {
        return realmGet$payType();
    }

    public void setPayType(String payType) {
        realmSet$payType(payType);
    }

    public String getPayTypeStr() {
        return realmGet$payTypeStr();
    }

    public void setPayTypeStr(String payTypeStr) {
        realmSet$payTypeStr(payTypeStr);
    }

    public String getOtherPay() {
        return realmGet$otherPay();
    }

    public void setOtherPay(String otherPay) {
        realmSet$otherPay(otherPay);
    }

    public String getOtherPayStr() {
        return realmGet$otherPayStr();
    }

    public void setOtherPayStr(String otherPayStr) {
        realmSet$otherPayStr(otherPayStr);
    }

    /**
     * A single string whose inner structure, if it has one, is decided by callers. This class
     * neither splits nor checks it.
     */
    public String getRequestReceiptItemStr() {
        return realmGet$requestReceiptItemStr();
    }

    public void setRequestReceiptItemStr(String requestReceiptItemStr) {
        realmSet$requestReceiptItemStr(requestReceiptItemStr);
    }

    /**
     * Returns the boxed value, which may be null. Assigning the result to an int unboxes it and
     * throws NullPointerException when no province was set.
     */
    public Integer getPledgeProvinceId() {
        return realmGet$pledgeProvinceId();
    }

    public void setPledgeProvinceId(Integer pledgeProvinceId) {
        realmSet$pledgeProvinceId(pledgeProvinceId);
    }

    public String getPledgeProvinceName() {
        return realmGet$pledgeProvinceName();
    }

    public void setPledgeProvinceName(String pledgeProvinceName) {
        realmSet$pledgeProvinceName(pledgeProvinceName);
    }

    public Integer getPledgeCityId() {
        return realmGet$pledgeCityId();
    }

    public void setPledgeCityId(Integer pledgeCityId) {
        realmSet$pledgeCityId(pledgeCityId);
    }

    public String getPledgeCityName() {
        return realmGet$pledgeCityName();
    }

    public void setPledgeCityName(String pledgeCityName) {
        realmSet$pledgeCityName(pledgeCityName);
    }

    /**
     * Like the province and city ids, this can be null, and it is not checked against the stored
     * pledgeCityId.
     */
    public Integer getPledgeCountyId() {
        return realmGet$pledgeCountyId();
    }

    public void setPledgeCountyId(Integer pledgeCountyId) {
        realmSet$pledgeCountyId(pledgeCountyId);
    }

    public String getPledgeCountyName() {
        return realmGet$pledgeCountyName();
    }

    public void setPledgeCountyName(String pledgeCountyName) {
        realmSet$pledgeCountyName(pledgeCountyName);
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    /**
     * Stores the value as given. Pass something like System.currentTimeMillis() only if readers of
     * this field expect milliseconds.
     */
    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    /**
     * On an unmanaged instance this returns the field. A managed proxy overrides it to read the
     * column, so the field here is not used for managed objects.
     */
    @Override
    public int realmGet$agreementType() {
        return agreementType;
    }

    @Override
    public String realmGet$agreementTypeStr() {
        return agreementTypeStr;
    }

    @Override
    public String realmGet$carCharge() {
        return carCharge;
    }

    @Override
    public String realmGet$collectionCharge() {
        return collectionCharge;
    }

    @Override
    public String realmGet$creditCharge() {
        return creditCharge;
    }

    /**
     * A plain read of the key field. The public getFinanceId goes through here so that a proxy's
     * override is used.
     */
    @Override
    public long realmGet$financeId() {
        return financeId;
    }

    @Override
    public String realmGet$gpsCharge() {
        return gpsCharge;
    }

    @Override
    public String realmGet$gpsInstall() {
        return gpsInstall;
    }

    @Override
    public String realmGet$insurance() {
        return insurance;
    }

    @Override
    public String realmGet$insuranceFinish() {
        return insuranceFinish;
    }

    @Override
    public String realmGet$insuranceFinishStr() {
        return insuranceFinishStr;
    }

    @Override
    public String realmGet$insuranceRebate() {
        return insuranceRebate;
    }

    @Override
    public String realmGet$otherCharge() {
        return otherCharge;
    }

    @Override
    public String realmGet$otherPay() {
        return otherPay;
    }

    @Override
    public String realmGet$otherPayStr() {
        return otherPayStr;
    }

    @Override
    public String realmGet$payAccount() {
        return payAccount;
    }

    @Override
    public String realmGet$payName() {
        return payName;
    }

    @Override
    public String realmGet$payOpenBank() {
        return payOpenBank;
    }

    @Override
    public String realmGet$payType() {
        return payType;
    }

    @Override
    public String realmGet$payTypeStr() {
        return payTypeStr;
    }

    @Override
    public String realmGet$pledgeCharge() {
        return pledgeCharge;
    }

    @Override
    public String realmGet$pledgeCity() {
        return pledgeCity;
    }

    /**
     * Passes the boxed field through without unboxing, so null reaches the caller.
     */
    @Override
    public Integer realmGet$pledgeCityId() {
        return pledgeCityId;
    }

    @Override
    public String realmGet$pledgeCityName() {
        return pledgeCityName;
    }

    @Override
    public Integer realmGet$pledgeCountyId() {
        return pledgeCountyId;
    }

    @Override
    public String realmGet$pledgeCountyName() {
        return pledgeCountyName;
    }

    @Override
    public Integer realmGet$pledgeProvinceId() {
        return pledgeProvinceId;
    }

    @Override
    public String realmGet$pledgeProvinceName() {
        return pledgeProvinceName;
    }

    @Override
    public String realmGet$pledgeType() {
        return pledgeType;
    }

    @Override
    public String realmGet$pledgeTypeStr() {
        return pledgeTypeStr;
    }

    @Override
    public String realmGet$preInterest() {
        return preInterest;
    }

    @Override
    public String realmGet$prognosis() {
        return prognosis;
    }

    @Override
    public String realmGet$purchaseTax() {
        return purchaseTax;
    }

    @Override
    public String realmGet$registerFinish() {
        return registerFinish;
    }

    @Override
    public String realmGet$registerFinishStr() {
        return registerFinishStr;
    }

    @Override
    public String realmGet$registerType() {
        return registerType;
    }

    @Override
    public String realmGet$registerTypeStr() {
        return registerTypeStr;
    }

    @Override
    public String realmGet$renewalDeposit() {
        return renewalDeposit;
    }

    @Override
    public String realmGet$requestPayoutRemark() {
        return requestPayoutRemark;
    }

    @Override
    public String realmGet$requestReceiptItemStr() {
        return requestReceiptItemStr;
    }

    @Override
    public String realmGet$riskType() {
        return riskType;
    }

    @Override
    public String realmGet$riskTypeStr() {
        return riskTypeStr;
    }

    @Override
    public String realmGet$serviceCharge() {
        return serviceCharge;
    }

    @Override
    public String realmGet$serviceChargeRebate() {
        return serviceChargeRebate;
    }

    @Override
    public String realmGet$supplierName() {
        return supplierName;
    }

    @Override
    public String realmGet$supplierRebate() {
        return supplierRebate;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public String realmGet$totalCharge() {
        return totalCharge;
    }

    @Override
    public String realmGet$vin() {
        return vin;
    }

    /**
     * On an unmanaged instance this only assigns the field and needs no transaction. The managed
     * override writes the column and needs an open write transaction, without which Realm throws
     * IllegalStateException.
     */
    @Override
    public void realmSet$agreementType(int agreementType) {
        this.agreementType = agreementType;
    }

    @Override
    public void realmSet$agreementTypeStr(String agreementTypeStr) {
        this.agreementTypeStr = agreementTypeStr;
    }

    @Override
    public void realmSet$carCharge(String carCharge) {
        this.carCharge = carCharge;
    }

    @Override
    public void realmSet$collectionCharge(String collectionCharge) {
        this.collectionCharge = collectionCharge;
    }

    @Override
    public void realmSet$creditCharge(String creditCharge) {
        this.creditCharge = creditCharge;
    }

    /**
     * Assigns the key field on a plain instance. On a managed object the primary-key rule in
     * setFinanceId applies.
     */
    @Override
    public void realmSet$financeId(long financeId) {
        this.financeId = financeId;
    }

    @Override
    public void realmSet$gpsCharge(String gpsCharge) {
        this.gpsCharge = gpsCharge;
    }

    @Override
    public void realmSet$gpsInstall(String gpsInstall) {
        this.gpsInstall = gpsInstall;
    }

    @Override
    public void realmSet$insurance(String insurance) {
        this.insurance = insurance;
    }

    @Override
    public void realmSet$insuranceFinish(String insuranceFinish) {
        this.insuranceFinish = insuranceFinish;
    }

    @Override
    public void realmSet$insuranceFinishStr(String insuranceFinishStr) {
        this.insuranceFinishStr = insuranceFinishStr;
    }

    @Override
    public void realmSet$insuranceRebate(String insuranceRebate) {
        this.insuranceRebate = insuranceRebate;
    }

    @Override
    public void realmSet$otherCharge(String otherCharge) {
        this.otherCharge = otherCharge;
    }

    @Override
    public void realmSet$otherPay(String otherPay) {
        this.otherPay = otherPay;
    }

    @Override
    public void realmSet$otherPayStr(String otherPayStr) {
        this.otherPayStr = otherPayStr;
    }

    @Override
    public void realmSet$payAccount(String payAccount) {
        this.payAccount = payAccount;
    }

    @Override
    public void realmSet$payName(String payName) {
        this.payName = payName;
    }

    @Override
    public void realmSet$payOpenBank(String payOpenBank) {
        this.payOpenBank = payOpenBank;
    }

    @Override
    public void realmSet$payType(String payType) {
        this.payType = payType;
    }

    @Override
    public void realmSet$payTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    @Override
    public void realmSet$pledgeCharge(String pledgeCharge) {
        this.pledgeCharge = pledgeCharge;
    }

    @Override
    public void realmSet$pledgeCity(String pledgeCity) {
        this.pledgeCity = pledgeCity;
    }

    /**
     * Accepts null, which clears the city id on an unmanaged draft.
     */
    @Override
    public void realmSet$pledgeCityId(Integer pledgeCityId) {
        this.pledgeCityId = pledgeCityId;
    }

    @Override
    public void realmSet$pledgeCityName(String pledgeCityName) {
        this.pledgeCityName = pledgeCityName;
    }

    @Override
    public void realmSet$pledgeCountyId(Integer pledgeCountyId) {
        this.pledgeCountyId = pledgeCountyId;
    }

    @Override
    public void realmSet$pledgeCountyName(String pledgeCountyName) {
        this.pledgeCountyName = pledgeCountyName;
    }

    @Override
    public void realmSet$pledgeProvinceId(Integer pledgeProvinceId) {
        this.pledgeProvinceId = pledgeProvinceId;
    }

    @Override
    public void realmSet$pledgeProvinceName(String pledgeProvinceName) {
        this.pledgeProvinceName = pledgeProvinceName;
    }

    @Override
    public void realmSet$pledgeType(String pledgeType) {
        this.pledgeType = pledgeType;
    }

    @Override
    public void realmSet$pledgeTypeStr(String pledgeTypeStr) {
        this.pledgeTypeStr = pledgeTypeStr;
    }

    @Override
    public void realmSet$preInterest(String preInterest) {
        this.preInterest = preInterest;
    }

    @Override
    public void realmSet$prognosis(String prognosis) {
        this.prognosis = prognosis;
    }

    @Override
    public void realmSet$purchaseTax(String purchaseTax) {
        this.purchaseTax = purchaseTax;
    }

    @Override
    public void realmSet$registerFinish(String registerFinish) {
        this.registerFinish = registerFinish;
    }

    @Override
    public void realmSet$registerFinishStr(String registerFinishStr) {
        this.registerFinishStr = registerFinishStr;
    }

    @Override
    public void realmSet$registerType(String registerType) {
        this.registerType = registerType;
    }

    @Override
    public void realmSet$registerTypeStr(String registerTypeStr) {
        this.registerTypeStr = registerTypeStr;
    }

    @Override
    public void realmSet$renewalDeposit(String renewalDeposit) {
        this.renewalDeposit = renewalDeposit;
    }

    @Override
    public void realmSet$requestPayoutRemark(String requestPayoutRemark) {
        this.requestPayoutRemark = requestPayoutRemark;
    }

    @Override
    public void realmSet$requestReceiptItemStr(String requestReceiptItemStr) {
        this.requestReceiptItemStr = requestReceiptItemStr;
    }

    @Override
    public void realmSet$riskType(String riskType) {
        this.riskType = riskType;
    }

    @Override
    public void realmSet$riskTypeStr(String riskTypeStr) {
        this.riskTypeStr = riskTypeStr;
    }

    @Override
    public void realmSet$serviceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    @Override
    public void realmSet$serviceChargeRebate(String serviceChargeRebate) {
        this.serviceChargeRebate = serviceChargeRebate;
    }

    @Override
    public void realmSet$supplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    @Override
    public void realmSet$supplierRebate(String supplierRebate) {
        this.supplierRebate = supplierRebate;
    }

    /**
     * Assigns the long directly. A value of 0 is allowed and cannot be told apart from "never
     * set".
     */
    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$totalCharge(String totalCharge) {
        this.totalCharge = totalCharge;
    }

    /**
     * The last column setter. Like the rest, it takes the VIN text without checking its length or
     * format.
     */
    @Override
    public void realmSet$vin(String vin) {
        this.vin = vin;
    }
}
