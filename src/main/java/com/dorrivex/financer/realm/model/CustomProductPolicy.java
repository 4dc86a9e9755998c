/*
 * Describes one policy of a finance product and serves two roles. It is a Gson target, where each
 * @SerializedName maps a snake_case JSON key onto a field, and it is a Realm row keyed by a long
 * id that CustomProductItem's policy list links to. Only the city getter adds logic.
 */
package com.dorrivex.financer.realm.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CustomProductPolicy extends RealmObject {
    /**
     * Gson and Realm share this field, so parsing a policy with an id that is already stored and
     * saving it with copyToRealmOrUpdate replaces the stored policy.
     */
    @SerializedName("id")
    @PrimaryKey
    private long id;
    @SerializedName("downpayment_type")
    private int downpaymentType;//首付类型
    @SerializedName("downpayment_value")
    private String downpaymentValue;//首付值
    /**
     * Gson leaves a field at its default when its key is missing from the JSON, so a bound that
     * reads 0.0 may mean the key was absent.
     */
    @SerializedName("financeamount_end")
    private double financeamountend;//借款额度最大值
    @SerializedName("financeamount_start")
    private double financeamountStart;//借款额度最小值
    @SerializedName("interest_rate")
    private String interestRate;//利息
    @SerializedName("term")
    private String term;//借款期限
    @SerializedName("applyto_city")
    private String applytoCity;//适用城市
    @SerializedName("status")
    private int status;//状态

    public int getDownpaymentType() {
        return downpaymentType;
    }

    public void setDownpaymentType(int downpaymentType) {
        this.downpaymentType = downpaymentType;
    }

    public String getDownpaymentValue() {
        return downpaymentValue;
    }

    public void setDownpaymentValue(String downpaymentValue) {
        this.downpaymentValue = downpaymentValue;
    }

    public double getFinanceamountend() {
        return financeamountend;
    }

    public void setFinanceamountend(double financeamountend) {
        this.financeamountend = financeamountend;
    }

    public double getFinanceamountStart() {
        return financeamountStart;
    }

    public void setFinanceamountStart(double financeamountStart) {
        this.financeamountStart = financeamountStart;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getApplytoCity() {
        // Returns an empty string in place of null so callers can use methods such as contains
        // without a null check; the stored value itself stays null.
        return applytoCity == null ? "" : applytoCity;
    }

    public void setApplytoCity(String applytoCity) {
        this.applytoCity = applytoCity;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
