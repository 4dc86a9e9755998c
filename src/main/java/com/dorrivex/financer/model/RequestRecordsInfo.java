/*
 * Holds a list of request records parsed from JSON by Gson. Keys come from the @SerializedName
 * annotations, or from the field names where a field has none. The top-level "data" array fills
 * recordList with RequestRecordItem entries. Each of those entries carries its own nested "data"
 * array of RequestOptionItem entries, so the same key is read at two depths. Detail sits beside
 * the list under the "detail" key, and no method computes or validates anything, so callers see
 * what the JSON held, with absent keys left at the field defaults.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Besides what BaseResponse carries, this adds a detail block and the record list. detail is
 * matched by its field name, so renaming it changes the key it reads, while recordList is tied to
 * "data" by its annotation.
 */
public class RequestRecordsInfo extends BaseResponse {

    public RequestRecordsInfo.Detail detail;
    /**
     * Starts as an empty list, so a reply without a "data" key leaves getRecordList returning an
     * empty list rather than null. setRecordList replaces the reference with whatever it is given.
     */
    @SerializedName("data")
    private List<RequestRecordItem> recordList = new ArrayList<>();

    public List<RequestRecordItem> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<RequestRecordItem> recordList) {
        this.recordList = recordList;
    }

    /**
     * One record, whose fields follow three conventions: camelCase fields tied to snake_case keys
     * by annotation, unannotated snake_case fields matched by their own names, and public fields
     * read directly, some of them also through getters. Changing a field without keeping its key
     * leaves the value at its default with no error.
     */
    public static class RequestRecordItem extends BaseResponse {
        @SerializedName("advance_id")
        private int advanceId;
        @SerializedName("advance_status")
        private int advanceStatus;
        @SerializedName("pay_name")
        private String payName;
        @SerializedName("pay_account")
        private String payAccount;
        @SerializedName("pay_open_bank")
        private String payOpenBank;
        /**
         * Boxed Integer fields, unlike the int fields, stay null when their key is missing, so
         * callers that unbox them without a null check throw NullPointerException. An int field in
         * the same case reads 0, which can't be told apart from a real 0.
         */
        @SerializedName("is_empAdvance")
        private Integer isEmpAdvance;
        @SerializedName("risk_type")
        private Integer riskType;
        // 权证类型
        @SerializedName("pledge_type")
        private Integer pledgeType;
        /*车辆归属省*/
        @SerializedName("pledge_province_id")
        private Integer pledgeProvinceId;
        /*车辆归属省*/
        @SerializedName("pledge_province")
        private String pledgeProvinceName;
        /*车辆归属市*/
        @SerializedName("pledge_city_id")
        private Integer pledgeCityId;

        /*车辆归属市*/
        @SerializedName("pledge_city")
        private String pledgeCityName;

        /**
         * 抵押所在区
         */
        @SerializedName("pledge_county_id")
        private Integer pledgeCountyId;

        /**
         * Text counterpart of pledgeCountyId. As with the province and city pairs, the id and the
         * name are separate keys and nothing here keeps them consistent.
         */
        @SerializedName("pledge_county")
        private String pledgeCountyName;

        /**
         * The JSON key is "regist_type", while the getter is getRegisterType.
         */
        @SerializedName("regist_type")
        private Integer registerType;
        @SerializedName("risk_type_value")
        private String riskTypeValue;
        /**
         * Holds the "request_payout_remark" key, exposed as getRemark.
         */
        @SerializedName("request_payout_remark")
        private String remark;
        /**
         * From here the fields have no annotation, so each key is the exact field name; for
         * example, is_finish reads "is_finish".
         */
        private int is_finish;
        private int commission_type;
        private String commission_type_value;
        private String commission_type_color;
        /**
         * Has no initializer, so unlike optionList it stays null when the key is absent.
         */
        private List<MyBundle> data_commission_type;
        /**
         * Public and also reachable through getAgreement_type, and both routes see the same value.
         */
        public int agreement_type;
        private int is_revoke;
        private int account_type;
        private String account_use;
        /**
         * bank_type, receipt_city, present_name and deduction_remark have no getters or setters
         * and are read and written directly.
         */
        public int bank_type;
        public String receipt_city;
        public String present_name;
        public String deduction_remark;
        /**
         * Stored as a double, so decimal amounts are binary approximations, and getDeduction
         * returns them unrounded.
         */
        public double deduction;
        @SerializedName("create_time")
        private String createTime;
        /**
         * payType and payTypeName read the "receipt_id" and "receipt_name" keys, not keys named
         * after pay.
         */
        @SerializedName("receipt_id")
        private int payType;
        @SerializedName("receipt_name")
        private String payTypeName;
        private String vin;
        /**
         * These initial values survive when their keys are missing, so callers get an empty string
         * or 0 rather than null.
         */
        public String payment_description = "";
        public int payment_result = 0;
        public String payment_result_value = "";
        /**
         * Reads the record's own "data" array, one level below the outer list's "data". It stays
         * an empty list if that key is absent.
         */
        @SerializedName("data")
        private List<RequestOptionItem> optionList = new ArrayList<>();

        public List<MyBundle> getData_commission_type() {
            return data_commission_type;
        }

        public void setData_commission_type(List<MyBundle> data_commission_type) {
            this.data_commission_type = data_commission_type;
        }

        public double getDeduction() {
            return deduction;
        }

        public void setDeduction(double deduction) {
            this.deduction = deduction;
        }

        public String getCommission_type_value() {
            return commission_type_value;
        }

        public void setCommission_type_value(String commission_type_value) {
            this.commission_type_value = commission_type_value;
        }

        public String getCommission_type_color() {
            return commission_type_color;
        }

        public void setCommission_type_color(String commission_type_color) {
            this.commission_type_color = commission_type_color;
        }

        public int getAgreement_type() {
            return agreement_type;
        }

        public void setAgreement_type(int agreement_type) {
            this.agreement_type = agreement_type;
        }

        public int getIs_finish() {
            return is_finish;
        }

        public void setIs_finish(int is_finish) {
            this.is_finish = is_finish;
        }

        public int getCommission_type() {
            return commission_type;
        }

        public void setCommission_type(int commission_type) {
            this.commission_type = commission_type;
        }

        public int getAdvanceId() {
            return advanceId;
        }

        public void setAdvanceId(int advanceId) {
            this.advanceId = advanceId;
        }

        public int getAdvanceStatus() {
            return advanceStatus;
        }

        public void setAdvanceStatus(int advanceStatus) {
            this.advanceStatus = advanceStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPayAccount() {
            return payAccount;
        }

        public void setPayAccount(String payAccount) {
            this.payAccount = payAccount;
        }

        public String getPayName() {
            return payName;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public String getPayOpenBank() {
            return payOpenBank;
        }

        public void setPayOpenBank(String payOpenBank) {
            this.payOpenBank = payOpenBank;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRiskTypeValue() {
            return riskTypeValue;
        }

        public void setRiskTypeValue(String riskTypeValue) {
            this.riskTypeValue = riskTypeValue;
        }

        public Integer getPledgeType() {
            return pledgeType;
        }

        public void setPledgeType(Integer pledgeType) {
            this.pledgeType = pledgeType;
        }

        public Integer getRegisterType() {
            return registerType;
        }

        public void setRegisterType(Integer registerType) {
            this.registerType = registerType;
        }

        public Integer getRiskType() {
            return riskType;
        }

        public void setRiskType(Integer riskType) {
            this.riskType = riskType;
        }

        public Integer getIsEmpAdvance() {
            return isEmpAdvance;
        }

        public void setIsEmpAdvance(Integer isEmpAdvance) {
            this.isEmpAdvance = isEmpAdvance;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public Integer getPledgeProvinceId() {
            return pledgeProvinceId;
        }

        public void setPledgeProvinceId(Integer pledgeProvinceId) {
            this.pledgeProvinceId = pledgeProvinceId;
        }

        public String getAccount_use() {
            return account_use;
        }

        public int getAccount_type() {
            return account_type;
        }

        public void setAccount_type(int account_type) {
            this.account_type = account_type;
        }

        public void setAccount_use(String account_use) {
            this.account_use = account_use;
        }

        public String getPledgeProvinceName() {
            return pledgeProvinceName;
        }

        public void setPledgeProvinceName(String pledgeProvinceName) {
            this.pledgeProvinceName = pledgeProvinceName;
        }

        public Integer getPledgeCityId() {
            return pledgeCityId;
        }

        public void setPledgeCityId(Integer pledgeCityId) {
            this.pledgeCityId = pledgeCityId;
        }

        public String getPledgeCityName() {
            return pledgeCityName;
        }

        public void setPledgeCityName(String pledgeCityName) {
            this.pledgeCityName = pledgeCityName;
        }

        public Integer getPledgeCountyId() {
            return pledgeCountyId;
        }

        public void setPledgeCountyId(Integer pledgeCountyId) {
            this.pledgeCountyId = pledgeCountyId;
        }

        public String getPledgeCountyName() {
            return pledgeCountyName;
        }

        public void setPledgeCountyName(String pledgeCountyName) {
            this.pledgeCountyName = pledgeCountyName;
        }

        public int getIs_revoke() {
            return is_revoke;
        }

        public void setIs_revoke(int is_revoke) {
            this.is_revoke = is_revoke;
        }

        public List<RequestOptionItem> getOptionList() {
            return optionList;
        }

        public void setOptionList(List<RequestOptionItem> optionList) {
            this.optionList = optionList;
        }

        /**
         * One option within a record, with a key, a name, an amount and a selection flag.
         */
        public static class RequestOptionItem extends BaseResponse {
            private String key;
            private String name;
            /**
             * The JSON key is "amount", but the value is exposed as getValue and kept as a String,
             * so any numeric use needs parsing by the caller.
             */
            @SerializedName("amount")
            private String value;
            /**
             * Read from a "checked" key. It starts false when that key is absent, and setChecked
             * changes only this option.
             */
            private boolean checked;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }

    /**
     * Read from the outer "detail" key. detail has no initializer, so it is null when that key is
     * absent, and callers must check it before reading status or supplier_id.
     */
    public static class Detail extends BaseResponse {
        public int status;
        public int supplier_id;
    }
}
