/*
 * Declares Realm get/set accessor pairs for a custom product. It covers identity and parent
 * fields, rank and rate figures, down-payment settings, terms, a finance range and a release time.
 * The product links to its policies through a RealmList of CustomProductPolicy. Most values are
 * primitives or strings, but the ten down-payment money slots are boxed Integer.
 */
package io.realm;

import com.dorrivex.financer.realm.model.CustomProductPolicy;

public interface com_dorrivex_financer_realm_model_CustomProductItemRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int value);

    public String realmGet$name();

    public void realmSet$name(String value);

    /**
     * parentId is typed long, wider than the int id, so assigning it to an int variable needs an
     * explicit cast that can drop high bits.
     */
    public long realmGet$parentId();

    public void realmSet$parentId(long value);

    public String realmGet$parentName();

    public void realmSet$parentName(String value);

    public String realmGet$parentLogo();

    public void realmSet$parentLogo(String value);

    public float realmGet$rateAverage();

    public void realmSet$rateAverage(float value);

    public int realmGet$rateRank();

    public void realmSet$rateRank(int value);

    public int realmGet$appleCountRank();

    public void realmSet$appleCountRank(int value);

    public int realmGet$passRank();

    public void realmSet$passRank(int value);

    public int realmGet$carType();

    public void realmSet$carType(int value);

    /**
     * product_type, approveSpeed, applyCityId, interestRate and downpayment are Strings even where
     * they read as numbers, so any arithmetic on them needs parsing first.
     */
    public String realmGet$product_type();

    public void realmSet$product_type(String value);

    public String realmGet$approveSpeed();

    public void realmSet$approveSpeed(String value);

    public String realmGet$applyCityName();

    public void realmSet$applyCityName(String value);

    public String realmGet$applyCityId();

    public void realmSet$applyCityId(String value);

    public String realmGet$interestRate();

    public void realmSet$interestRate(String value);

    public String realmGet$downpayment();

    public void realmSet$downpayment(String value);

    /**
     * downpaymentMoneyStr is text kept beside the ten numeric slots that follow, and nothing in
     * these accessors keeps the two in step.
     */
    public String realmGet$downpaymentMoneyStr();

    public void realmSet$downpaymentMoneyStr(String value);

    /**
     * downpaymentMoney_0 through downpaymentMoney_9 are ten separate boxed Integer fields, each
     * nullable on its own. Reaching slot n means calling its own accessor; for example, slot 3 is
     * realmGet$downpaymentMoney_3.
     */
    public Integer realmGet$downpaymentMoney_0();

    public void realmSet$downpaymentMoney_0(Integer value);

    public Integer realmGet$downpaymentMoney_1();

    public void realmSet$downpaymentMoney_1(Integer value);

    public Integer realmGet$downpaymentMoney_2();

    public void realmSet$downpaymentMoney_2(Integer value);

    public Integer realmGet$downpaymentMoney_3();

    public void realmSet$downpaymentMoney_3(Integer value);

    public Integer realmGet$downpaymentMoney_4();

    public void realmSet$downpaymentMoney_4(Integer value);

    public Integer realmGet$downpaymentMoney_5();

    public void realmSet$downpaymentMoney_5(Integer value);

    public Integer realmGet$downpaymentMoney_6();

    public void realmSet$downpaymentMoney_6(Integer value);

    public Integer realmGet$downpaymentMoney_7();

    public void realmSet$downpaymentMoney_7(Integer value);

    public Integer realmGet$downpaymentMoney_8();

    public void realmSet$downpaymentMoney_8(Integer value);

    public Integer realmGet$downpaymentMoney_9();

    public void realmSet$downpaymentMoney_9(Integer value);

    public int realmGet$downpaymentType();

    public void realmSet$downpaymentType(int value);

    public String realmGet$start();

    public void realmSet$start(String value);

    public String realmGet$term();

    public void realmSet$term(String value);

    /**
     * productValue is a double while rateAverage, passRate, financeStart and financeEnd are
     * floats, so arithmetic mixing them is carried out in double.
     */
    public double realmGet$productValue();

    public void realmSet$productValue(double value);

    public int realmGet$status();

    public void realmSet$status(int value);

    public float realmGet$passRate();

    public void realmSet$passRate(float value);

    public int realmGet$applyCount();

    public void realmSet$applyCount(int value);

    /**
     * financeStart and financeEnd are float, whereas the policy's financeamountStart and
     * financeamountend are double. Copying a policy amount into them narrows it to float
     * precision.
     */
    public float realmGet$financeStart();

    public void realmSet$financeStart(float value);

    public float realmGet$financeEnd();

    public void realmSet$financeEnd(float value);

    public long realmGet$releaseTime();

    public void realmSet$releaseTime(long value);

    public String realmGet$introduce();

    public void realmSet$introduce(String value);

    public int realmGet$favorite();

    public void realmSet$favorite(int value);

    public int realmGet$hasSystem();

    public void realmSet$hasSystem(int value);

    /**
     * Setting the list takes a whole RealmList of CustomProductPolicy rather than a single
     * element; the getter returns the list of linked policies.
     */
    public RealmList<CustomProductPolicy> realmGet$policyRealmList();

    public void realmSet$policyRealmList(RealmList<CustomProductPolicy> value);
}
