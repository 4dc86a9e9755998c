/*
 * Declares the accessor pairs Realm uses for every persisted field of a request draft, one
 * realmGet$ and one realmSet$ per field, with each setter taking its getter's type. Most fields
 * are Strings, including the charge, rebate and tax fields, so any number stored there arrives as
 * text and callers must parse it. The three pledge location ids are boxed Integers that may be
 * null. agreementType is the only int, and financeId and timestamp are the only long fields.
 */
package io.realm;

public interface com_dorrivex_financer_realm_model_RequestDraftItemRealmProxyInterface {
    public String realmGet$supplierName();
    public void realmSet$supplierName(String value);
    /**
     * agreementType is the sole int field, so unlike the String fields it cannot be null;
     * agreementTypeStr is a separate String, and nothing in this interface keeps the two in step.
     */
    public int realmGet$agreementType();
    public void realmSet$agreementType(int value);
    public String realmGet$agreementTypeStr();
    public void realmSet$agreementTypeStr(String value);
    /**
     * riskType is the first of seven String fields that each have a separate ...Str partner:
     * riskType, otherPay, insuranceFinish, registerFinish, pledgeType, registerType and payType.
     * Each field in a pair has its own setter.
     */
    public String realmGet$riskType();
    public void realmSet$riskType(String value);
    public String realmGet$riskTypeStr();
    public void realmSet$riskTypeStr(String value);
    /**
     * The fields from carCharge through otherCharge are plain Strings; a value such as 1500.00 is
     * held as the text "1500.00", so it must be parsed before it is summed or compared.
     */
    public String realmGet$carCharge();
    public void realmSet$carCharge(String value);
    public String realmGet$serviceCharge();
    public void realmSet$serviceCharge(String value);
    public String realmGet$serviceChargeRebate();
    public void realmSet$serviceChargeRebate(String value);
    public String realmGet$creditCharge();
    public void realmSet$creditCharge(String value);
    public String realmGet$collectionCharge();
    public void realmSet$collectionCharge(String value);
    public String realmGet$gpsCharge();
    public void realmSet$gpsCharge(String value);
    public String realmGet$otherCharge();
    public void realmSet$otherCharge(String value);
    public String realmGet$supplierRebate();
    public void realmSet$supplierRebate(String value);
    /**
     * totalCharge has its own setter and is not computed from the fields above by anything in this
     * interface, so a caller must supply it.
     */
    public String realmGet$totalCharge();
    public void realmSet$totalCharge(String value);
    public String realmGet$otherPay();
    public void realmSet$otherPay(String value);
    public String realmGet$otherPayStr();
    public void realmSet$otherPayStr(String value);
    public String realmGet$gpsInstall();
    public void realmSet$gpsInstall(String value);
    public String realmGet$purchaseTax();
    public void realmSet$purchaseTax(String value);
    public String realmGet$insurance();
    public void realmSet$insurance(String value);
    public String realmGet$insuranceRebate();
    public void realmSet$insuranceRebate(String value);
    public String realmGet$insuranceFinish();
    public void realmSet$insuranceFinish(String value);
    public String realmGet$insuranceFinishStr();
    public void realmSet$insuranceFinishStr(String value);
    public String realmGet$registerFinish();
    public void realmSet$registerFinish(String value);
    public String realmGet$registerFinishStr();
    public void realmSet$registerFinishStr(String value);
    public String realmGet$pledgeType();
    public void realmSet$pledgeType(String value);
    public String realmGet$pledgeTypeStr();
    public void realmSet$pledgeTypeStr(String value);
    public String realmGet$registerType();
    public void realmSet$registerType(String value);
    public String realmGet$registerTypeStr();
    public void realmSet$registerTypeStr(String value);
    public String realmGet$pledgeCharge();
    public void realmSet$pledgeCharge(String value);
    public String realmGet$payType();
    public void realmSet$payType(String value);
    public String realmGet$payTypeStr();
    public void realmSet$payTypeStr(String value);
    public String realmGet$payName();
    public void realmSet$payName(String value);
    public String realmGet$payOpenBank();
    public void realmSet$payOpenBank(String value);
    public String realmGet$payAccount();
    public void realmSet$payAccount(String value);
    public String realmGet$preInterest();
    public void realmSet$preInterest(String value);
    public String realmGet$prognosis();
    public void realmSet$prognosis(String value);
    public String realmGet$renewalDeposit();
    public void realmSet$renewalDeposit(String value);
    public String realmGet$vin();
    public void realmSet$vin(String value);
    /**
     * The province, city and county ids are boxed Integers, so null can mark a level as unset.
     * Each id has a matching name String that is set through its own call.
     */
    public Integer realmGet$pledgeProvinceId();
    public void realmSet$pledgeProvinceId(Integer value);
    public String realmGet$pledgeProvinceName();
    public void realmSet$pledgeProvinceName(String value);
    public Integer realmGet$pledgeCityId();
    public void realmSet$pledgeCityId(Integer value);
    public String realmGet$pledgeCityName();
    public void realmSet$pledgeCityName(String value);
    public Integer realmGet$pledgeCountyId();
    public void realmSet$pledgeCountyId(Integer value);
    public String realmGet$pledgeCountyName();
    public void realmSet$pledgeCountyName(String value);
    /**
     * pledgeCity is a further String, separate from the id and name pairs above; nothing here
     * derives it from them.
     */
    public String realmGet$pledgeCity();
    public void realmSet$pledgeCity(String value);
    public String realmGet$requestPayoutRemark();
    public void realmSet$requestPayoutRemark(String value);
    public String realmGet$requestReceiptItemStr();
    public void realmSet$requestReceiptItemStr(String value);
    /**
     * financeId is a long, so it can take values beyond the 32-bit range of the int ids in this
     * file's sibling models.
     */
    public long realmGet$financeId();
    public void realmSet$financeId(long value);
    /**
     * timestamp is also a long; this interface does not fix its unit.
     */
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
}
