/*
 * Carries the descriptive terms of one financing product: age bounds, approval and credit text,
 * supplementary finance and the system review mode. Every field is private, with a plain getter
 * and setter that store and return the value unchanged. The accessors keep the snake_case spelling
 * of the fields, as in getCarage_start. Several settings come in pairs of a code and its display
 * text, such as applyto_business with applyto_business_value and bigdata_review with
 * bigdata_review_value. Nothing in the class keeps such pairs in step or checks a range.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class ProductIntroductionBean extends BaseResponse {

    private int change_version;//版本周期
    private String addition_finance;//附加融资额
    private String addition_finance_explain;//附加融资类型
    private String applyto_business;//使用上牌城市
    private String applyto_business_value;//使用上牌城市范围
    private String applyto_car;//使用车型
    private String special;//特殊说明
    /**
     * The age bounds are independent ints. Setting carage_start above carage_end is accepted, so
     * any range check has to be done by the code that reads them.
     */
    private int carage_start;//起始车龄
    private int carage_end;//最大车龄
    private String approve_speed_value;//审批速度
    /**
     * Kept as an int rather than a boolean, so callers compare it against numeric codes.
     * bei_hu_remark is a separate string that nothing ties to it.
     */
    private int bei_hu;//是否接受备胡
    private String credit_value;//征信
    private String electricity_value;//电催
    private String bei_hu_remark;//备注
    private String assess_desc;//评估接单信息
    /**
     * The 1 and 2 listed in the field comment are not enforced. Any int passes through
     * setBigdata_review unchanged, and bigdata_review_value is not updated along with it.
     */
    private int bigdata_review;//系统审核方式 1大数据，2星云
    private String bigdata_review_value;//系统审核描述

    private String policy_desc;//资方政策可用性描述


    /**
     * Getters return the stored reference with no null guard, so a string never assigned comes
     * back null. The ListData getters in the material request model differ: they turn null into an
     * empty string.
     */
    public String getAddition_finance() {
        return addition_finance;
    }

    public void setAddition_finance(String addition_finance) {
        this.addition_finance = addition_finance;
    }

    public String getApplyto_business() {
        return applyto_business;
    }

    public void setApplyto_business(String applyto_business) {
        this.applyto_business = applyto_business;
    }

    public String getApplyto_business_value() {
        return applyto_business_value;
    }

    public void setApplyto_business_value(String applyto_business_value) {
        this.applyto_business_value = applyto_business_value;
    }

    public String getApplyto_car() {
        return applyto_car;
    }

    public void setApplyto_car(String applyto_car) {
        this.applyto_car = applyto_car;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public int getCarage_end() {
        return carage_end;
    }

    public void setCarage_end(int carage_end) {
        this.carage_end = carage_end;
    }

    public int getCarage_start() {
        return carage_start;
    }

    public void setCarage_start(int carage_start) {
        this.carage_start = carage_start;
    }

    public String getApprove_speed_value() {
        return approve_speed_value;
    }

    public void setApprove_speed_value(String approve_speed_value) {
        this.approve_speed_value = approve_speed_value;
    }

    public int getBei_hu() {
        return bei_hu;
    }

    public void setBei_hu(int bei_hu) {
        this.bei_hu = bei_hu;
    }

    public String getCredit_value() {
        return credit_value;
    }

    public void setCredit_value(String credit_value) {
        this.credit_value = credit_value;
    }

    public String getElectricity_value() {
        return electricity_value;
    }

    public void setElectricity_value(String electricity_value) {
        this.electricity_value = electricity_value;
    }

    public String getAssess_desc() {
        return assess_desc;
    }

    public void setAssess_desc(String assess_desc) {
        this.assess_desc = assess_desc;
    }

    public String getAddition_finance_explain() {
        return addition_finance_explain;
    }

    public void setAddition_finance_explain(String addition_finance_explain) {
        this.addition_finance_explain = addition_finance_explain;
    }

    public String getBigdata_review_value() {
        return bigdata_review_value;
    }

    public void setBigdata_review_value(String bigdata_review_value) {
        this.bigdata_review_value = bigdata_review_value;
    }

    public int getBigdata_review() {
        return bigdata_review;
    }

    public void setBigdata_review(int bigdata_review) {
        this.bigdata_review = bigdata_review;
    }

    public String getPolicy_desc() {
        return policy_desc;
    }

    public void setPolicy_desc(String policy_desc) {
        this.policy_desc = policy_desc;
    }

    public int getChange_version() {
        return change_version;
    }

    public void setChange_version(int change_version) {
        this.change_version = change_version;
    }

    public String getBei_hu_remark() {
        return bei_hu_remark;
    }

    public void setBei_hu_remark(String bei_hu_remark) {
        this.bei_hu_remark = bei_hu_remark;
    }
}
