/*
 * Declares Realm get/set accessor pairs for one product policy. It holds a long id, a finance
 * amount range as two doubles, the city it applies to, a term and status, a down-payment type and
 * value, and an interest rate.
 */
package io.realm;

public interface com_dorrivex_financer_realm_model_CustomProductPolicyRealmProxyInterface {
    public long realmGet$id();

    public void realmSet$id(long value);

    public double realmGet$financeamountStart();

    public void realmSet$financeamountStart(double value);

    /**
     * The upper bound is spelled financeamountend with a lowercase e, so callers must use that
     * exact accessor name.
     */
    public double realmGet$financeamountend();

    public void realmSet$financeamountend(double value);

    public String realmGet$applytoCity();

    public void realmSet$applytoCity(String value);

    public String realmGet$term();

    public void realmSet$term(String value);

    public int realmGet$status();

    public void realmSet$status(int value);

    public int realmGet$downpaymentType();

    public void realmSet$downpaymentType(int value);

    public String realmGet$interestRate();

    public void realmSet$interestRate(String value);

    public String realmGet$downpaymentValue();

    public void realmSet$downpaymentValue(String value);
}
