/*
 * Gson model for a set of financing products: a long timestamp read from time_stamp, and the items
 * from the JSON data array. Each item is a CustomProductItem with rate, approval, supplier, city,
 * down-payment and policy fields. The outer list starts empty, so a response with no data key
 * still yields a list that can be iterated. Every getter in this file returns the field exactly as
 * stored, with no null substitution.
 */
package com.dorrivex.financer.model;

import com.google.gson.annotations.SerializedName;
import com.dorrivex.financer.realm.model.CustomProductPolicy;
import com.qmaiche.networklib.entity.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人定制 实体bean
 */
public class CustomProductInfo extends BaseResponse {

    /**
     * Read as a long, so the JSON value must be a whole number; an absent key leaves 0.
     */
    @SerializedName("time_stamp")
    private long timeStamp;

    /**
     * The JSON key is data but the Java name is list. getList hands out this same list object, so
     * a caller that adds or removes entries changes this response.
     */
    @SerializedName("data")
    private List<CustomProductItem> list = new ArrayList<>();

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public List<CustomProductItem> getList() {
        return list;
    }

    /**
     * Accepts null, after which getList returns null instead of an empty list.
     */
    public void setList(List<CustomProductItem> list) {
        this.list = list;
    }

    /**
     * One product row. Money and rate fields mix types. The start price, interest rate,
     * down-payment ratio and amount, and term arrive as strings. The finance bounds and pass rate
     * are floats, and ids and flags are ints or longs. A missing numeric key reads as 0 and a
     * missing string as null.
     */
    public static class CustomProductItem  extends BaseResponse {
        private int id;//产品id
        private String name;//产品名称
        private String start;//起租价格
        @SerializedName("approve_speed_value")
        private String approveSpeed;//审批速度
        @SerializedName("interest_rate")
        private String interestRate;//产品利率
        /**
         * A missing favorite key gives 0, which the existing comment reads as not favorited.
         */
        private int favorite;//是否收藏 1是，0否
        /**
         * Likewise a missing status key leaves 0, the off-shelf value in the comment, so an
         * incomplete row looks unlisted.
         */
        private int status;//产品状态：0-下架，1-上架
        @SerializedName("release_time")
        private long releaseTime;//上下架时间

        /**
         * The supplier id is a long while the product id is an int, so moving one into the other
         * needs a cast.
         */
        @SerializedName("parent_id")
        private long parentid;//供应商id
        @SerializedName("parent_name")
        private String parentName;//供应商名字
        @SerializedName("parent_logo")
        private String parentLogo;//供应商头像

        /**
         * City ids arrive as a single string rather than a number or list; the matching names come
         * in the next field as another string.
         */
        @SerializedName("applyto_city")
        private String applyCityId;//支持申请城市id
        @SerializedName("applyto_cityname")
        private String applyCityName;//支持申请城市名字
        /**
         * Number of applications; 0 when the key is absent.
         */
        @SerializedName("apply_count")
        private int applyCount;
        /**
         * Vehicle type code as an int; the mapping of codes to types is not defined in this class.
         */
        @SerializedName("car_type")
        private int carType;//车辆类型
        /**
         * Parsed as a float from pass_rate; 0 when absent.
         */
        @SerializedName("pass_rate")
        private float passRate;//审批通过率
        @SerializedName("financeamount_start")
        private float financeStart;//起租金额
        @SerializedName("financeamount_end")
        private float financeEnd;//最高融资额度
        @SerializedName("downpayment_rate")
        private String downpayment;//首付比例
        private String term;//申请期限

        @SerializedName("downpayment_money")
        private String downpaymentMoneyStr;//首付金额 string类型
        @SerializedName("downpayment_type")
        private int downpaymentType;//首付类型

        /**
         * An int flag rather than a boolean. A missing key gives 0, which is the case where
         * policies cannot be viewed.
         */
        @SerializedName("have_system")
        private int hasSystem;//1 可查看审批政策，0不可查看政策
        private String introduce;//产品详情

        /**
         * The code is kept as a string, so comparisons must use "1" or "2" as text, not ints. The
         * field and its accessors keep the snake_case JSON name, so no SerializedName is needed.
         */
        private String product_type;//1—分期，2—消费分期
        /**
         * No initializer, unlike the outer list. When the key is absent getPolicyList returns
         * null, so check it before iterating.
         */
        @SerializedName("policy_list")
        private List<CustomProductPolicy> policyList;

        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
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

        public int getFavorite() {
            return favorite;
        }

        public void setFavorite(int favorite) {
            this.favorite = favorite;
        }

        public float getFinanceEnd() {
            return financeEnd;
        }

        public void setFinanceEnd(float financeEnd) {
            this.financeEnd = financeEnd;
        }

        public float getFinanceStart() {
            return financeStart;
        }

        public void setFinanceStart(float financeStart) {
            this.financeStart = financeStart;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInterestRate() {
            return interestRate;
        }

        public void setInterestRate(String interestRate) {
            this.interestRate = interestRate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParentLogo() {
            return parentLogo;
        }

        public void setParentLogo(String parentLogo) {
            this.parentLogo = parentLogo;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public float getPassRate() {
            return passRate;
        }

        public void setPassRate(float passRate) {
            this.passRate = passRate;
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

        public long getParentid() {
            return parentid;
        }

        public void setParentid(long parentid) {
            this.parentid = parentid;
        }

        public List<CustomProductPolicy> getPolicyList() {
            return policyList;
        }

        public void setPolicyList(List<CustomProductPolicy> policyList) {
            this.policyList = policyList;
        }
    }
}
