/*
 * Holds one salary record parsed from a JSON response. Gson maps each snake_case key to a
 * camelCase float field through @SerializedName, and plain getters and setters read and write
 * those fields with no checks or derived values. The fields form three parts: a group of twelve
 * keys ending in _1, a parallel group of the same twelve keys ending in _2, and three unsuffixed
 * keys, plus a month string. No method computes one field from another, so any total shown to a
 * user is whatever the response carried.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

/**
 * Parsing into this type also fills any fields BaseResponse declares, because Gson reads
 * superclass fields as well as the ones declared here.
 */
public class SalaryInfo extends BaseResponse {
    /**
     * The annotation string, not the Java name, is the JSON key Gson reads. A field can be renamed
     * freely, but changing the string stops that value from parsing. A key absent from the
     * response leaves the float at 0.
     */
    @SerializedName("base_pay_1")
    private float basePay1;

    @SerializedName("raises_pay_1")
    private float raisesPay1;

    @SerializedName("dock_pay_1")
    private float dockPay1;

    @SerializedName("push_money_1")
    private float pushMoney1;

    @SerializedName("performance_1")
    private float performance1;

    @SerializedName("subsidy_1")
    private float subsidy1;

    @SerializedName("social_individual_1")
    private float socialIndividual1;

    @SerializedName("social_company_1")
    private float socialCompany1;

    @SerializedName("report_pay_1")
    private float reportPay1;

    @SerializedName("salary_should_1")
    private float salaryShould1;

    @SerializedName("individual_tax_1")
    private float individualTax1;

    @SerializedName("salary_actual_1")
    private float salaryActual1;

    /**
     * The second group uses the same twelve keys as above with the suffix _2. Each field is
     * independent of its _1 counterpart, and nothing here keeps the two groups in step.
     */
    @SerializedName("base_pay_2")
    private float basePay2;

    @SerializedName("raises_pay_2")
    private float raisesPay2;

    @SerializedName("dock_pay_2")
    private float dockPay2;

    @SerializedName("push_money_2")
    private float pushMoney2;

    @SerializedName("performance_2")
    private float performance2;

    @SerializedName("subsidy_2")
    private float subsidy2;

    @SerializedName("social_individual_2")
    private float socialIndividual2;

    @SerializedName("social_company_2")
    private float socialCompany2;

    @SerializedName("report_pay_2")
    private float reportPay2;

    @SerializedName("salary_should_2")
    private float salaryShould2;

    @SerializedName("individual_tax_2")
    private float individualTax2;

    @SerializedName("salary_actual_2")
    private float salaryActual2;

    /**
     * These unsuffixed values are read straight from the response, not computed from the _1 and _2
     * fields. If the server's numbers disagree with each other, the getters still return each
     * value as sent.
     */
    @SerializedName("salary_should")
    private float salaryShould;

    @SerializedName("individual_tax")
    private float individualTax;

    @SerializedName("salary_actual")
    private float salaryActual;

    private String month;

    /**
     * Returns the stored float, which keeps only about seven significant digits. For example,
     * 1234567.89 is stored as 1234567.875, so large amounts can lose their cents when summed or
     * compared.
     */
    public float getBasePay1() {
        return basePay1;
    }

    public void setBasePay1(float basePay1) {
        this.basePay1 = basePay1;
    }

    public float getRaisesPay1() {
        return raisesPay1;
    }

    public void setRaisesPay1(float raisesPay1) {
        this.raisesPay1 = raisesPay1;
    }

    public float getDockPay1() {
        return dockPay1;
    }

    public void setDockPay1(float dockPay1) {
        this.dockPay1 = dockPay1;
    }

    public float getPushMoney1() {
        return pushMoney1;
    }

    public void setPushMoney1(float pushMoney1) {
        this.pushMoney1 = pushMoney1;
    }

    public float getPerformance1() {
        return performance1;
    }

    public void setPerformance1(float performance1) {
        this.performance1 = performance1;
    }

    public float getSubsidy1() {
        return subsidy1;
    }

    public void setSubsidy1(float subsidy1) {
        this.subsidy1 = subsidy1;
    }

    public float getSocialIndividual1() {
        return socialIndividual1;
    }

    public void setSocialIndividual1(float socialIndividual1) {
        this.socialIndividual1 = socialIndividual1;
    }

    public float getSocialCompany1() {
        return socialCompany1;
    }

    public void setSocialCompany1(float socialCompany1) {
        this.socialCompany1 = socialCompany1;
    }

    public float getReportPay1() {
        return reportPay1;
    }

    public void setReportPay1(float reportPay1) {
        this.reportPay1 = reportPay1;
    }

    public float getSalaryShould1() {
        return salaryShould1;
    }

    public void setSalaryShould1(float salaryShould1) {
        this.salaryShould1 = salaryShould1;
    }

    public float getIndividualTax1() {
        return individualTax1;
    }

    public void setIndividualTax1(float individualTax1) {
        this.individualTax1 = individualTax1;
    }

    public float getSalaryActual1() {
        return salaryActual1;
    }

    public void setSalaryActual1(float salaryActual1) {
        this.salaryActual1 = salaryActual1;
    }

    public float getBasePay2() {
        return basePay2;
    }

    public void setBasePay2(float basePay2) {
        this.basePay2 = basePay2;
    }

    public float getRaisesPay2() {
        return raisesPay2;
    }

    public void setRaisesPay2(float raisesPay2) {
        this.raisesPay2 = raisesPay2;
    }

    public float getDockPay2() {
        return dockPay2;
    }

    public void setDockPay2(float dockPay2) {
        this.dockPay2 = dockPay2;
    }

    public float getPushMoney2() {
        return pushMoney2;
    }

    public void setPushMoney2(float pushMoney2) {
        this.pushMoney2 = pushMoney2;
    }

    public float getPerformance2() {
        return performance2;
    }

    public void setPerformance2(float performance2) {
        this.performance2 = performance2;
    }

    public float getSubsidy2() {
        return subsidy2;
    }

    public void setSubsidy2(float subsidy2) {
        this.subsidy2 = subsidy2;
    }

    public float getSocialIndividual2() {
        return socialIndividual2;
    }

    public void setSocialIndividual2(float socialIndividual2) {
        this.socialIndividual2 = socialIndividual2;
    }

    public float getSocialCompany2() {
        return socialCompany2;
    }

    public void setSocialCompany2(float socialCompany2) {
        this.socialCompany2 = socialCompany2;
    }

    public float getReportPay2() {
        return reportPay2;
    }

    public void setReportPay2(float reportPay2) {
        this.reportPay2 = reportPay2;
    }

    public float getSalaryShould2() {
        return salaryShould2;
    }

    public void setSalaryShould2(float salaryShould2) {
        this.salaryShould2 = salaryShould2;
    }

    public float getIndividualTax2() {
        return individualTax2;
    }

    public void setIndividualTax2(float individualTax2) {
        this.individualTax2 = individualTax2;
    }

    public float getSalaryActual2() {
        return salaryActual2;
    }

    public void setSalaryActual2(float salaryActual2) {
        this.salaryActual2 = salaryActual2;
    }

    public float getSalaryShould() {
        return salaryShould;
    }

    public void setSalaryShould(float salaryShould) {
        this.salaryShould = salaryShould;
    }

    public float getIndividualTax() {
        return individualTax;
    }

    public void setIndividualTax(float individualTax) {
        this.individualTax = individualTax;
    }

    public float getSalaryActual() {
        return salaryActual;
    }

    public void setSalaryActual(float salaryActual) {
        this.salaryActual = salaryActual;
    }

    /**
     * Can return null when the response had no month key or setMonth was given null, so callers
     * that display it should check first.
     */
    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
