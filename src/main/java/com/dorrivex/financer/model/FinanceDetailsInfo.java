/*
 * Holds one vehicle financing application as plain fields with accessors: the applicant and car,
 * pledge and GPS install places, fees, loan and payout amounts, delivery, contract and
 * supplementary registration data. No method derives one field from another; each accessor reads
 * or writes a single field, and several String getters turn a null field into "" so callers can
 * display it directly. The nested GpsItem and RequestOptionItem types fill the two list fields,
 * which start as empty ArrayLists. Several int flags start at -1 instead of 0, and some fields are
 * public, so callers may read them directly instead of through an accessor.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Field names are snake_case while most accessors use other names, such as receipt_id behind
 * getPayType. Anything matching by field name sees the snake_case names, and Java code sees the
 * accessor names. For Java serialization of the whole object, every value held at run time must be
 * serializable, including the GpsItem and RequestOptionItem elements in the two lists.
 */
public class FinanceDetailsInfo extends BaseResponse implements Serializable {
    /**
     * Read through getFinanceId/setFinanceId. It is a long, so values beyond the int range fit,
     * unlike type_id and most other ids here, which are int.
     */
    private long   finance_id;
    private int    type_id;
    /**
     * Public and also wrapped by getProduct_policy_id/setProduct_policy_id, so a direct field
     * write and the setter change the same value.
     */
    public  long   product_policy_id;
    private String seller;
    /**
     * A boxed Long starting at -1, so a flag that was never set reads -1 rather than 0. setIs_sign
     * accepts null, and after that, unboxing getIs_sign() into a long throws NullPointerException.
     */
    private Long   is_sign = -1L;//是否签署
    private String user_name;
    private String phone;
    private int    brand_id;
    private String brand_name;
    private long   model_id;
    /**
     * Read through getModelName, which returns "" while this is null, whereas getBrandName and
     * getSeriesName return their fields as stored, null included.
     */
    private String model_name;
    private int    series_id;
    private String series_name;
    private int    car_type;
    private int    car_use;
    /**
     * A double, unlike the BigDecimal charges below, so combining it with them needs a conversion
     * such as BigDecimal.valueOf, and some two-decimal amounts are not exactly representable as a
     * double.
     */
    private double car_price;//车辆价格
    /**
     * Reached through getCarCharge/setCarCharge rather than a car_loan_charge accessor. Like every
     * BigDecimal here, it is null until set.
     */
    private BigDecimal car_loan_charge;//车维贷费用
    private int    fuel_type;//燃料类型
    private int    online_car;//是否上线车

    /**
     * city_id and city_name are separate from the pledge province/city/county trio below. Each
     * place has its own id and name, and the name getters, such as getPledgeCityName, add "Name"
     * to a field that lacks it.
     */
    private int city_id;
    private String city_name;
    /**
     * Reached through getPledgeType/setPledgeType as a bare int code. Nothing here checks it
     * against the pledge place fields.
     */
    private int    pledge_type;//质押方式
    private int    pledge_province_id; // 抵押城市省 id
    private String pledge_province;
    private int    pledge_city_id;// 抵押城市市 id
    private String pledge_city;
    private int    pledge_county_id;// 抵押城市县 id
    private String pledge_county;

    /**
     * The explicit 0 is Java's default for int anyway. Unlike the -1 flags, a loan type that was
     * never set cannot be told apart from a stored 0.
     */
    private int    loan_type = 0;//放款方式
    private String business_name;//工商名字
    private String business_license;//营业执照
    /**
     * The two car-type category ids are Strings, while the brand, series and model ids are
     * numbers, so comparing across them needs parsing.
     */
    private String cartype_first_id;//车型一级分类id
    private String cartype_second_id;//车型二级分类id
    private String cartype_first_name;//车型一级名字
    private String cartype_second_name;//车型二级名字
    /**
     * getBank_card and getBank_open return "" for null, but the fields themselves keep whatever
     * the setters stored.
     */
    private String bank_card;   // 银行卡号
    private String bank_open;   // 开户行

    // -------------- 垫款字段 --------------------
    private String request_payout_remark;//垫款备注
    //---------------------------------------

    private String customer_bank_no;
    private String customer_bank_name;
    /**
     * Public with no accessor, so it is read and written only as a field, and it stays null until
     * assigned.
     */
    public  String customer_risk_name;
    /**
     * 打款方式
     */
    private int                   receipt_id;
    private String                receipt_name;
    /**
     * Public int with no accessor; it reads 0 until assigned.
     */
    public  int                   cancel_status;
    private String                risk_type_value;
    /**
     * Starts as an empty list, so getGpsList returns null only after setGpsList(null). The getter
     * hands out this list itself, so adding to its result changes this object.
     */
    private List<GpsItem>         gps_data = new ArrayList<>();
    /**
     * Reached through getOptionList/setOptionList rather than a data accessor. It has the same
     * empty start and shared-reference behaviour as gps_data.
     */
    private List<RequestOptionItem> data   = new ArrayList<>();
    private int                   product_id;
    private String                product_name;
    /**
     * This and the other BigDecimal charges start null and their getters return them unchanged, so
     * callers must check for null before calling add or compareTo.
     */
    private BigDecimal            pre_interest;//预计利息
    private BigDecimal            renewal_deposit;//续保保证金
    private BigDecimal            credit_charge;//信审费用
    private String      remark;
    private int         status;
    private BigDecimal  service_charge;// 质押服务费用
    private int         supplier_id;
    private BigDecimal  supplier_rebate;// 供应商返点
    private String      supplier_name;
    /**
     * Public with no accessor, unlike supplier_id and supplier_name beside it, which go through
     * getters and setters.
     */
    public  int         supplier_type;
    /**
     * Stored only as given to setTotalCharge. Nothing in this class derives it from the separate
     * charge fields.
     */
    private BigDecimal  total_charge;// 费用总金额
    private BigDecimal  gps_charge;// GPS费用
    /**
     * Read through getGpsInstallCharge/setGpsInstallCharge; the field name mixes snake and camel
     * case, and the accessors do not.
     */
    private BigDecimal  gps_installCharge;// GPS安装费用
    private int         risk_type;// 风控类型
    private int         present_id;//赠送id
    /**
     * A long, accessed as getGpsInventory/setGpsInventory. It reads 0 on a new object.
     */
    private long        gps_inventory;// GPS库存
    private int         express_id;//快递公司id
    /**
     * Reached through getExpressType/setExpressType and kept apart from express_id. The two codes
     * are set independently.
     */
    private int         express_type;
    private String      express_name;// 快递方名称
    private String      express_num;// 快递单号
    private int         is_throw;//是否抛活
    private int         request_status;
    /**
     * pay_periods holds the numeric code and payPeriodsName its display text. They are set
     * separately, so keeping them consistent is up to the caller.
     */
    private int         pay_periods;//费用支付期限
    private String      payPeriodsName;//付费类型名称
    private BigDecimal  pledge_charge;//    质押费用
    private BigDecimal  insurance;//保险费
    private BigDecimal  purchase_tax;//购置税
    private BigDecimal  collection_charge; //提机费
    /**
     * Three loan figures live apart: this double, the String real_loan_amount and the Double
     * loan_total_amount. None is computed from another here.
     */
    private double      loan_amount;//放款金额
    private String      pay_name;//付款名字
    private String      pay_account;//付款号码
    private String      pay_open_bank;//付款银行
    private String      pigeonhole_material;//存档材料选项
    private String      create_name; // 申请单 创建者名字
    /**
     * Kept as text exactly as given to setCreateTime. No parsing happens in this class, so its
     * format is whatever the caller supplied.
     */
    private String      create_time; // 申请单创建时间
    private int         create_id;
    /**
     * Display text, while annual_interest_rate and rate are public doubles set separately. Nothing
     * here keeps the three in step.
     */
    private String      interest_rate;  // 年化利率显示
    /**
     * Public with no accessors; like rate, it reads 0.0 until assigned.
     */
    public  double      annual_interest_rate;
    public  double      rate;
    private int         advance_id; // 垫款申请id
    private int         advance_status; // 垫款申请表的状态
    private int         is_have_warehouse; // 是否有仓库
    /**
     * Starts at -1, so getGpsInstallType reports -1 for an application whose install method was
     * never set, instead of 0.
     */
    private int         gps_install_type = -1;//gps安装方式
    /**
     * The three int ids of the out-of-town install place are set independently of the
     * gps_install_area and gps_install_address text. No accessor checks that they agree.
     */
    private int         gps_install_province; //(外地) 省
    private int         gps_install_city; //(外地) 地级市
    private int         gps_install_county; //(外地) 区县
    private String      gps_install_area; //gps安装地区
    /**
     * getGpsInstallAddress returns "" while this is null, but getGpsInstallArea returns its field
     * as stored, so the two address getters differ on null.
     */
    private String      gps_install_address; //(外地)详细地址
    private String      gps_install_time;//gps安装时间
    private int         gps_activate_status; // gps激活状态
    private int         compact_status; //合同状态
    private long   organization_id;// 所属机构id
    private int    have_pigeonhole_his; // 是否有历史存档信息
    private int    is_empAdvance; // 是否是员工担保垫款
    private int    is_show_advance;// 是否显示垫款

    /**
     * This and the four finance_* confirmed figures are Strings whose getters return "" for null.
     * Turning them into numbers, for example with new BigDecimal, needs an empty check first,
     * since "" does not parse.
     */
    private String real_loan_amount;   // 最终 - 放款金额
    private String finance_purchase_tax;   // 财务确认 - 购置税
    private String finance_gps_charge;   // 财务确认 - GPS费用
    private String finance_insurance;   // 财务确认 - 保险费
    private String finance_service_charge;   // 财务确认 - 服务费（质押服务费）
    /**
     * Read by getIs_revoke and written by setIs_revoke; it defaults to 0.
     */
    private int is_revoke;// 是否可撤回
    private int gps_count;// 填写的GPS数量
    /**
     * Public and also wrapped by getIsRequestLoanNull/setIsRequestLoanNull. The -1 start value
     * separates "never set" from a stored 0.
     */
    public  int isRequestLoanNull = -1;

    /**
     * getVin returns this as stored, possibly null, whereas getEngine_model and getMotor_num
     * return "" for null.
     */
    private String vin;// 车架号
    private String engine_model;// 发动机号
    private String motor_num;  //电机号

    /**
     * These five public flags start at -1 so a reader can tell "never set" from 0. is_guarantee
     * and is_fast_compact also have accessors; is_input, is_group and is_authorization are used
     * only as fields.
     */
    public  int   is_guarantee = -1;
    public  int   is_fast_compact = -1;
    public  int   is_input = -1;
    public  int   is_group = -1;
    public  int   is_authorization = -1;
    /**
     * commit_type and finance_type are public with no accessors. Their explicit 0 equals the int
     * default.
     */
    public  int   commit_type = 0;
    public  int   finance_type = 0;
    /**
     * pingan_status, pre_id, deduction and deduction_remark are public with no accessors, so they
     * are read and assigned directly.
     */
    public  int   pingan_status;
    public  int   pre_id;
    public  double deduction;
    public  String deduction_remark;
    /**
     * A boxed Double starting at 0.0, so getLoan_total_amount returns 0.0 for a new object.
     * setLoan_total_amount(null) is accepted, and unboxing that result into a double would then
     * throw NullPointerException.
     */
    public  Double loan_total_amount = 0.0;//合同总金额
    /**
     * Public but also wrapped by getMarry/setMarry; both paths touch the same int.
     */
    public  int                 marry;//结婚状态
    private int                 agreement_type;//合同协议类型
    /**
     * Public String with no accessor, held apart from the rate fields it accompanies.
     */
    public  String              coefficient; // 利率对应的系数
    /**
     * Starts at -1, like the other unset-marker flags, so getSubsidy_type shows whether a value
     * was ever stored.
     */
    private int                 subsidy_type = -1;//GPS返贴类型
    public  String              content_data;//意向单检查项
    /**
     * Starts as the text "0.00" rather than null, so getAddition_amount yields a parseable amount
     * on a new object. setAddition_amount(null) still stores null, and the getter returns it
     * unchanged.
     */
    private String              addition_amount = "0.00";//附加服务费
    /**
     * These two deduction charges are public Strings with accessors, kept apart from the
     * BigDecimal service_charge and gps_charge.
     */
    public  String              service_deduction_charge;  // 服务费
    public  String              gps_deduction_charge;//gps费用
    private String              monthly_payment;//月供
    /**
     * charge_type is the code and charge_type_value its text. Both are public, have accessors, and
     * are set independently.
     */
    public  int                 charge_type;//收费方式
    public  String              charge_type_value;//收费方式文本
    /**
     * Reached through getSign_type/setSign_type and defaults to 0, unlike is_sign, which starts at
     * -1.
     */
    private int                 sign_type;//签约方式


    /**
     * A static nested type, so an item holds no reference to an enclosing FinanceDetailsInfo and
     * can be built on its own. Elements of gps_data are of this type.
     */
    public static class GpsItem extends BaseResponse {
        private int    type;
        /**
         * Reached through getSnCode/setSnCode rather than a snake_case accessor; it is null until
         * set.
         */
        private String sn_code;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSnCode() {
            return sn_code;
        }

        public void setSnCode(String sn_code) {
            this.sn_code = sn_code;
        }
    }

    /**
     * A static nested entry for the option list held in data. It pairs a key and a name with an
     * optional amount.
     */
    public static class RequestOptionItem extends BaseResponse {
        private String key;
        private String name;
        /**
         * Reached through getValue/setValue rather than an amount accessor. As a boxed Double it
         * is null until set, so unboxing getValue() into a double before then throws
         * NullPointerException.
         */
        private Double amount;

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

        public Double getValue() {
            return amount;
        }

        public void setValue(Double amount) {
            this.amount = amount;
        }
    }

    public Long getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(Long is_sign) {
        this.is_sign = is_sign;
    }

    public int getSubsidy_type() {
        return subsidy_type;
    }

    public void setSubsidy_type(int subsidy_type) {
        this.subsidy_type = subsidy_type;
    }

    public String getContent_data() {
        return content_data;
    }

    public void setContent_data(String content_data) {
        this.content_data = content_data;
    }

    public String getAddition_amount() {
        return addition_amount;
    }

    public void setAddition_amount(String addition_amount) {
        this.addition_amount = addition_amount;
    }

    public int getCharge_type() {
        return charge_type;
    }

    public void setCharge_type(int charge_type) {
        this.charge_type = charge_type;
    }

    public String getCharge_type_value() {
        return charge_type_value;
    }

    public void setCharge_type_value(String charge_type_value) {
        this.charge_type_value = charge_type_value;
    }

    public String getGps_deduction_charge() {
        return gps_deduction_charge;
    }

    public void setGps_deduction_charge(String gps_deduction_charge) {
        this.gps_deduction_charge = gps_deduction_charge;
    }

    public String getService_deduction_charge() {
        return service_deduction_charge;
    }

    public void setService_deduction_charge(String service_deduction_charge) {
        this.service_deduction_charge = service_deduction_charge;
    }

    public String getMonthly_payment() {
        return monthly_payment;
    }

    public void setMonthly_payment(String monthly_payment) {
        this.monthly_payment = monthly_payment;
    }

    /**
     * Reads a field declared further down. Java allows a method to use a field declared later in
     * the class, and the value is 0 until set.
     */
    public int getIs_organization_compact() {
        return is_organization_compact;
    }

    public void setIs_organization_compact(int is_organization_compact) {
        this.is_organization_compact = is_organization_compact;
    }

    private int is_organization_compact;

    public String getInterest_rate() {
        return interest_rate;
    }

    public void setInterest_rate(String interest_rate) {
        this.interest_rate = interest_rate;
    }

    /**
     * Returns the service_type int declared just below this accessor pair. It defaults to 0.
     */
    public int getService_type() {
        return service_type;
    }

    public void setService_type(int service_type) {
        this.service_type = service_type;
    }

    private int service_type;//服务类型

    public String getCustomer_bank_no() {
        // Returns "" for a null field so the result can go straight into text or a length check.
        // The stored field stays null.
        return customer_bank_no == null ? "" : customer_bank_no;
    }

    public void setCustomer_bank_no(String customer_bank_no) {
        this.customer_bank_no = customer_bank_no;
    }

    public String getCustomer_bank_name() {
        return customer_bank_name == null ? "" : customer_bank_name;
    }

    public void setCustomer_bank_name(String customer_bank_name) {
        this.customer_bank_name = customer_bank_name;
    }

    public int getIs_fast_compact() {
        return is_fast_compact;
    }

    public void setIs_fast_compact(int is_fast_compact) {
        this.is_fast_compact = is_fast_compact;
    }

    public int getIs_guarantee() {
        return is_guarantee;
    }

    public void setIs_guarantee(int is_guarantee) {
        this.is_guarantee = is_guarantee;
    }

    public int getAgreement_type() {
        return agreement_type;
    }

    public void setAgreement_type(int agreement_type) {
        this.agreement_type = agreement_type;
    }

    public int getFuel_type() {
        return fuel_type;
    }

    public void setFuel_type(int fuel_type) {
        this.fuel_type = fuel_type;
    }

    public int getOnline_car() {
        return online_car;
    }

    public void setOnline_car(int online_car) {
        this.online_car = online_car;
    }

    public int getMarry() {
        return marry;
    }

    public void setMarry(int marry) {
        this.marry = marry;
    }

    public Double getLoan_total_amount() {
        return loan_total_amount;
    }

    public void setLoan_total_amount(Double loan_total_amount) {
        this.loan_total_amount = loan_total_amount;
    }

    public String getCartype_first_id() {
        return cartype_first_id;
    }

    public void setCartype_first_id(String cartype_first_id) {
        this.cartype_first_id = cartype_first_id;
    }

    public String getCartype_second_id() {
        return cartype_second_id;
    }

    public void setCartype_second_id(String cartype_second_id) {
        this.cartype_second_id = cartype_second_id;
    }

    public String getCartype_first_name() {
        return cartype_first_name;
    }

    public void setCartype_first_name(String cartype_first_name) {
        this.cartype_first_name = cartype_first_name;
    }

    public String getCartype_second_name() {
        return cartype_second_name;
    }

    public void setCartype_second_name(String cartype_second_name) {
        this.cartype_second_name = cartype_second_name;
    }

    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    /**
     * compact_remark goes through getCompactRemark/setCompactRemark; editSnCodes and
     * editSnCodesKey go through accessors named after themselves.
     */
    private String              compact_remark;//合同备注
    /**
     * editSnCodes and editSnCodesKey are plain strings set independently. Nothing in this class
     * builds editSnCodes from gps_data or checks it against the key.
     */
    private String              editSnCodes;
    private String              editSnCodesKey;

    /**
     * Reads and writes compact_remark.
     */
    public String getCompactRemark() {
        return compact_remark;
    }

    public void setCompactRemark(String compactRemark) {
        this.compact_remark = compactRemark;
    }

    public long getGpsInventory() {
        return gps_inventory;
    }

    public void setGpsInventory(long gpsInventory) {
        this.gps_inventory = gpsInventory;
    }


    public String getGpsInstallArea() {
        return gps_install_area;
    }

    public void setGpsInstallArea(String gpsInstallArea) {
        this.gps_install_area = gpsInstallArea;
    }

    /**
     * Declared between accessors, but its -1 start value is applied at construction like every
     * other field initializer, before any method can read it.
     */
    private int compact_type = -1;

    public int getCompactType() {
        return compact_type;
    }

    public void setCompactType(int compactType) {
        this.compact_type = compactType;
    }

    public int getLoan_type() {
        return loan_type;
    }

    public void setLoan_type(int loan_type) {
        this.loan_type = loan_type;
    }

    public String getBusinessName() {
        return business_name;
    }

    public void setBusinessName(String businessName) {
        this.business_name = businessName;
    }

    public String getBusinessLicense() {
        return business_license;
    }

    public void setBusinessLicense(String businessLicense) {
        // Assigns without "this."; it works because the parameter name differs from the field
        // name.
        business_license = businessLicense;
    }

    public int getSign_type() {
        return sign_type;
    }

    public void setSign_type(int sign_type) {
        this.sign_type = sign_type;
    }

    /**
     * Starts at -1, so getLossInsurance reports "never set" distinctly from a stored 0 or 1.
     */
    private int loss_insurance = -1; // 是否有损失险


    public int getLossInsurance() {
        return loss_insurance;
    }

    public void setLossInsurance(int lossInsurance) {
        loss_insurance = lossInsurance;
    }

    public long getModelId() {
        return model_id;
    }

    public void setModelId(long modelId) {
        model_id = modelId;
    }

    public String getModelName() {
        // Turns a null model_name into "", so a caller showing the model never prints null.
        return model_name == null ? "" : model_name;
    }

    public void setModelName(String modelName) {
        model_name = modelName;
    }

    public int getCarUse() {
        return car_use;
    }

    public void setCarUse(int carUse) {
        car_use = carUse;
    }

    public int getAdvanceStatus() {
        return advance_status;
    }

    public void setAdvanceStatus(int advanceStatus) {
        advance_status = advanceStatus;
    }

    /**
     * 品牌id
     */
    public int getBrandId() {
        return brand_id;
    }

    public void setBrandId(int brandId) {
        brand_id = brandId;
    }

    /**
     * 品牌名称
     */
    public String getBrandName() {
        return brand_name;
    }

    public void setBrandName(String brandName) {
        brand_name = brandName;
    }

    /**
     * 车辆价格
     */
    public double getCarPrice() {
        return car_price;
    }

    public void setCarPrice(double carPrice) {
        car_price = carPrice;
    }

    /**
     * 车辆类型
     */
    public int getCarType() {
        return car_type;
    }

    public void setCarType(int carType) {
        car_type = carType;
    }

    /**
     * 城市id
     */
    public int getCityId() {
        return city_id;
    }

    public void setCityId(int cityId) {
        city_id = cityId;
    }

    public int getCreateId() {
        return create_id;
    }

    public void setCreateId(int createId) {
        create_id = createId;
    }

    public String getCreateTime() {
        return create_time;
    }

    public void setCreateTime(String createTime) {
        create_time = createTime;
    }

    /**
     * 信审费用
     */
    public BigDecimal getCreditCharge() {
        return credit_charge;
    }

    public void setCreditCharge(BigDecimal creditCharge) {
        credit_charge = creditCharge;
    }

    /**
     * 快递公司id
     */
    public int getExpressId() {
        return express_id;
    }

    public void setExpressId(int expressId) {
        express_id = expressId;
    }

    public String getExpressName() {
        return express_name;
    }

    /**
     * 快递方的名称
     */
    public void setExpressName(String express_name) {
        this.express_name = express_name;
    }

    /**
     * 快递方式
     */

    public int getExpressType() {
        return express_type;
    }

    public void setExpressType(int express_type) {
        this.express_type = express_type;
    }

    /**
     * 融资单编号
     */
    public long getFinanceId() {
        return finance_id;
    }

    public void setFinanceId(long financeId) {
        finance_id = financeId;
    }

    /**
     * gps费用
     */
    public BigDecimal getGpsCharge() {
        return gps_charge;
    }

    public void setGpsCharge(BigDecimal gpsCharge) {
        gps_charge = gpsCharge;
    }

    /**
     * 保险费
     */
    public BigDecimal getInsurance() {
        return insurance;
    }

    public void setInsurance(BigDecimal insurance) {
        this.insurance = insurance;
    }

    public int getIsThrow() {
        return is_throw;
    }


    public void setIsThrow(int isThrow) {
        is_throw = isThrow;
    }

    /**
     * 放款金额
     */
    public double getLoanAmount() {
        return loan_amount;
    }

    public void setLoanAmount(double loanAmount) {
        loan_amount = loanAmount;
    }

    /**
     * 付款账号
     */
    public String getPayAccount() {
        return pay_account;
    }

    public void setPayAccount(String payAccount) {
        pay_account = payAccount;
    }

    public String getPayName() {
        return pay_name;
    }

    public void setPayName(String pay_name) {
        this.pay_name = pay_name;
    }

    public String getPayOpenBank() {
        return pay_open_bank;
    }

    public void setPayOpenBank(String payOpenBank) {
        pay_open_bank = payOpenBank;
    }

    public int getPayPeriods() {
        return pay_periods;
    }

    public void setPayPeriods(int payPeriods) {
        pay_periods = payPeriods;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * 质押费用
     */
    public BigDecimal getPledgeCharge() {
        return pledge_charge;
    }

    public void setPledgeCharge(BigDecimal pledgeCharge) {
        pledge_charge = pledgeCharge;
    }

    public int getPledgeType() {
        return pledge_type;
    }

    public void setPledgeType(int pledge_type) {
        this.pledge_type = pledge_type;
    }

    /**
     * 产品id
     */
    public int getProductId() {
        return product_id;
    }

    public void setProductId(int productId) {
        product_id = productId;
    }

    /**
     * 产品名称
     */
    public String getProductName() {
        return product_name;
    }

    public void setProductName(String product_name) {
        this.product_name = product_name;
    }

    public BigDecimal getPurchaseTax() {
        return purchase_tax;
    }

    public void setPurchaseTax(BigDecimal purchase_tax) {
        this.purchase_tax = purchase_tax;
    }

    /**
     * 上牌类型
     */
    public int getRegisterType() {
        // Reads regist_type, declared near the end of the class; the accessor name spells the word
        // differently from the field.
        return regist_type;
    }

    public void setRegisterType(int registerType) {
        regist_type = registerType;
    }

    /**
     * 垫款备注
     */
    public String getRequestPayoutRemark() {
        return request_payout_remark;
    }

    public void setRequestPayoutRemark(String requestPayoutRemark) {
        request_payout_remark = requestPayoutRemark;
    }

    public String getAccount_type() {
        // The four supplementary account getters (account type, account use, bank type and receipt
        // city) each return "" for null and otherwise return the stored string.
        return account_type == null ? "" : account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public String getAccount_use() {
        return account_use == null ? "" : account_use;
    }

    public void setAccount_use(String account_use) {
        this.account_use = account_use;
    }

    public String getBank_type() {
        return bank_type == null ? "" : bank_type;
    }

    public void setBank_type(String bank_type) {
        this.bank_type = bank_type;
    }

    public String getReceipt_city() {
        return receipt_city == null ? "" : receipt_city;
    }

    public void setReceipt_city(String receipt_city) {
        this.receipt_city = receipt_city;
    }

    /**
     * 风控类型
     */
    public int getRiskType() {
        return risk_type;
    }

    public void setRiskType(int riskType) {
        risk_type = riskType;
    }

    /**
     * 车系id
     */
    public int getSeriesId() {
        return series_id;
    }

    public void setSeriesId(int seriesId) {
        series_id = seriesId;
    }

    /**
     * 车系名字
     */
    public String getSeriesName() {
        return series_name;
    }

    public void setSeriesName(String seriesName) {
        series_name = seriesName;
    }

    /**
     * 服务费
     */
    public BigDecimal getServiceCharge() {
        return service_charge;
    }

    public void setServiceCharge(BigDecimal serviceCharge) {
        service_charge = serviceCharge;
    }

    /**
     * 状态
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 供应商id
     */
    public int getSupplierId() {
        return supplier_id;
    }

    public void setSupplierId(int supplierId) {
        supplier_id = supplierId;
    }

    /**
     * 供应商名字
     */
    public String getSupplierName() {
        return supplier_name;
    }

    public void setSupplierName(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public BigDecimal getTotalCharge() {
        return total_charge;
    }

    public void setTotalCharge(BigDecimal totalCharge) {
        total_charge = totalCharge;
    }

    /**
     * 融资类型
     */
    public int getTypeId() {
        return type_id;
    }

    public void setTypeId(int typeId) {
        type_id = typeId;
    }

    public String getTypeName() {
        // Reads type_name, declared near the end of the class; it stays null until setTypeName is
        // called.
        return type_name;
    }

    /**
     * 融资类型名字
     */
    public void setTypeName(String type_name) {
        this.type_name = type_name;
    }

    public String getUserName() {
        return user_name;
    }

    public void setUserName(String userName) {
        user_name = userName;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public int getPledgeProvinceId() {
        return pledge_province_id;
    }

    public void setPledgeProvinceId(int pledgeProvinceId) {
        pledge_province_id = pledgeProvinceId;
    }

    public String getPledgeProvinceName() {
        return pledge_province;
    }

    public void setPledgeProvinceName(String pledgeProvince) {
        pledge_province = pledgeProvince;
    }

    public int getPledgeCityId() {
        return pledge_city_id;
    }

    public void setPledgeCityId(int pledgeCityId) {
        pledge_city_id = pledgeCityId;
    }

    public String getPledgeCityName() {
        return pledge_city;
    }

    public void setPledgeCityName(String pledgeCity) {
        pledge_city = pledgeCity;
    }

    public int getPledgeCountyId() {
        return pledge_county_id;
    }

    public void setPledgeCountyId(int pledgeCountyId) {
        pledge_county_id = pledgeCountyId;
    }

    public String getPledgeCountyName() {
        return pledge_county;
    }

    public void setPledgeCountyName(String pledgeCounty) {
        pledge_county = pledgeCounty;
    }

    /**
     * Reads car_loan_charge, not a field named car_charge. It returns null until set.
     */
    public BigDecimal getCarCharge() {
        return car_loan_charge;
    }

    public void setCarCharge(BigDecimal car_loan_charge) {
        this.car_loan_charge = car_loan_charge;
    }

    public String getCityName() {
        return city_name;
    }

    public void setCityName(String city_name) {
        this.city_name = city_name;
    }

    public BigDecimal getCollectionCharge() {
        return collection_charge;
    }

    public void setCollectionCharge(BigDecimal collection_charge) {
        this.collection_charge = collection_charge;
    }

    public String getCreateName() {
        return create_name;
    }

    public void setCreateName(String createName) {
        create_name = createName;
    }

    /**
     * 快递单号
     */
    public String getExpressNum() {
        return express_num;
    }

    public void setExpressNum(String express_num) {
        this.express_num = express_num;
    }

    public BigDecimal getGpsInstallCharge() {
        return gps_installCharge;
    }

    public void setGpsInstallCharge(BigDecimal gps_installCharge) {
        this.gps_installCharge = gps_installCharge;
    }

    public String getPayPeriodsName() {
        return payPeriodsName;
    }

    public void setPayPeriodsName(String payPeriodsName) {
        this.payPeriodsName = payPeriodsName;
    }

    public String getPigeonholeMaterial() {
        return pigeonhole_material;
    }

    public void setPigeonholeMaterial(String pigeonhole_material) {
        this.pigeonhole_material = pigeonhole_material;
    }

    public BigDecimal getPreInterest() {
        return pre_interest;
    }

    public void setPreInterest(BigDecimal pre_interest) {
        this.pre_interest = pre_interest;
    }

    /**
     * 赠送服务id
     */
    public int getPresentId() {
        return present_id;
    }

    public void setPresentId(int present_id) {
        this.present_id = present_id;
    }

    public BigDecimal getRenewalDeposit() {
        return renewal_deposit;
    }

    public void setRenewalDeposit(BigDecimal renewal_deposit) {
        this.renewal_deposit = renewal_deposit;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 报备状态
     */
    public int getRequestStatus() {
        return request_status;
    }

    public void setRequestStatus(int request_status) {
        this.request_status = request_status;
    }

    public BigDecimal getSupplierRebate() {
        return supplier_rebate;
    }

    public void setSupplierRebate(BigDecimal supplierRebate) {
        supplier_rebate = supplierRebate;
    }

    public int getCompactStatus() {
        return compact_status;
    }

    public void setCompactStatus(int compactStatus) {
        compact_status = compactStatus;
    }

    public int getGpsActivateStatus() {
        return gps_activate_status;
    }

    public void setGpsActivateStatus(int gpsActivateStatus) {
        gps_activate_status = gpsActivateStatus;
    }

    public int getGpsCount() {
        return gps_count;
    }

    public void setGpsCount(int gpsCount) {
        gps_count = gpsCount;
    }

    public String getGpsInstallAddress() {
        // Returns "" for null, while getGpsInstallTime just below returns its field as stored.
        return gps_install_address == null ? "" : gps_install_address;
    }

    public void setGpsInstallAddress(String gpsInstallAddress) {
        gps_install_address = gpsInstallAddress;
    }

    public String getGpsInstallTime() {
        return gps_install_time;
    }

    public void setGpsInstallTime(String gpsInstallTime) {
        gps_install_time = gpsInstallTime;
    }

    public int getGpsInstallType() {
        return gps_install_type;
    }

    public void setGpsInstallType(int gpsInstallType) {
        gps_install_type = gpsInstallType;
    }

    public long getOrganizationId() {
        return organization_id;
    }

    public void setOrganizationId(long organizationId) {
        organization_id = organizationId;
    }

    public int getIsHaveWarehouse() {
        return is_have_warehouse;
    }

    public void setIsHaveWarehouse(int isHaveWarehouse) {
        is_have_warehouse = isHaveWarehouse;
    }

    // 获取snCodes的字符串
    public String getEditSnCodes() {
        return editSnCodes;
    }

    public void setEditSnCodes(String snCodes) {
        editSnCodes = snCodes;
    }

    // 编辑时缓存的key
    public String getEditSnCodesKey() {
        return editSnCodesKey;
    }

    public void setEditSnCodesKey(String snCodesKey) {
        editSnCodesKey = snCodesKey;
    }

    /**
     * Returns the list object held in gps_data itself, not a copy, so a caller's add or remove
     * changes this object.
     */
    public List<GpsItem> getGpsList() {
        return gps_data;
    }

    /**
     * Stores the given list reference as is, so later changes by the caller show here, and passing
     * null makes getGpsList return null.
     */
    public void setGpsList(List<GpsItem> gpsList) {
        gps_data = gpsList;
    }

    public int getAdvanceId() {
        return advance_id;
    }

    public void setAdvanceId(int advanceId) {
        advance_id = advanceId;
    }

    /**
     * Returns receipt_id; the pay-type name on the accessor and the receipt name on the field
     * refer to the same value.
     */
    public int getPayType() {
        return receipt_id;
    }

    public void setPayType(int payType) {
        receipt_id = payType;
    }

    public String getPayTypeName() {
        return receipt_name;
    }

    public void setPayTypeName(String payTypeName) {
        receipt_name = payTypeName;
    }

    public String getRiskTypeValue() {
        return risk_type_value;
    }

    public void setRiskTypeValue(String riskTypeValue) {
        risk_type_value = riskTypeValue;
    }

    public int getIsEmpAdvance() {
        return is_empAdvance;
    }

    public void setIsEmpAdvance(int isEmpAdvance) {
        is_empAdvance = isEmpAdvance;
    }

    public int getIsShowAdvance() {
        return is_show_advance;
    }

    public void setIsShowAdvance(int isShowAdvance) {
        is_show_advance = isShowAdvance;
    }

    /**
     * Returns the data list itself, so edits to the result change this object's options.
     */
    public List<RequestOptionItem> getOptionList() {
        return data;
    }

    public int getHavePigeonholeHis() {
        return have_pigeonhole_his;
    }

    public void setHavePigeonholeHis(int havePigeonholeHis) {
        have_pigeonhole_his = havePigeonholeHis;
    }

    /**
     * Replaces the data reference with the caller's list, and null is accepted.
     */
    public void setOptionList(List<RequestOptionItem> optionList) {
        data = optionList;
    }

    public String getReal_loan_amount() {
        // Returns "" when the final loan amount is unset, so a caller cannot tell unset from an
        // explicitly stored empty string.
        return real_loan_amount == null ? "" : real_loan_amount;
    }

    public void setReal_loan_amount(String real_loan_amount) {
        this.real_loan_amount = real_loan_amount;
    }

    public String getFinance_purchase_tax() {
        return finance_purchase_tax == null ? "" : finance_purchase_tax;
    }

    public void setFinance_purchase_tax(String finance_purchase_tax) {
        this.finance_purchase_tax = finance_purchase_tax;
    }

    public String getFinance_gps_charge() {
        return finance_gps_charge == null ? "" : finance_gps_charge;
    }

    public void setFinance_gps_charge(String finance_gps_charge) {
        this.finance_gps_charge = finance_gps_charge;
    }

    public String getFinance_insurance() {
        return finance_insurance == null ? "" : finance_insurance;
    }

    public void setFinance_insurance(String finance_insurance) {
        this.finance_insurance = finance_insurance;
    }

    public String getFinance_service_charge() {
        return finance_service_charge == null ? "" : finance_service_charge;
    }

    public void setFinance_service_charge(String finance_service_charge) {
        this.finance_service_charge = finance_service_charge;
    }

    public int getIs_revoke() {
        return is_revoke;
    }

    public void setIs_revoke(int isRevoke) {
        is_revoke = isRevoke;
    }

    public int getGps_install_city() {
        return gps_install_city;
    }

    public void setGps_install_city(int gpsInstallCity) {
        gps_install_city = gpsInstallCity;
    }

    public int getGps_install_county() {
        return gps_install_county;
    }

    public void setGps_install_county(int gpsInstallCounty) {
        gps_install_county = gpsInstallCounty;
    }

    public int getGps_install_province() {
        return gps_install_province;
    }

    public void setGps_install_province(int gpsInstallProvince) {
        gps_install_province = gpsInstallProvince;
    }

    public String getMotor_num() {
        // Returns "" for null, like getEngine_model below; getVin does not.
        return motor_num == null ? "" : motor_num;
    }

    public void setMotor_num(String motor_num) {
        this.motor_num = motor_num;
    }


    public String getEngine_model() {
        return engine_model == null ? "" : engine_model;
    }

    public void setEngine_model(String engine_model) {
        this.engine_model = engine_model;
    }

    public String getCar_num() {
        // Returns "" for null; car_num itself is declared near the end of the class.
        return car_num == null ? "" : car_num;
    }

    public void setCar_num(String carNum) {
        car_num = carNum;
    }

    /**
     * The supplementary vehicle and invoice getters come first here and their setters follow, each
     * getter turning null into "".
     */
    public String getCar_color() {
        return car_color == null ? "" : car_color;
    }

    public String getProduction_date() {
        return production_date == null ? "" : production_date;
    }

    public String getCompact_bank_name() {
        return compact_bank_name == null ? "" : compact_bank_name;
    }

    public String getCompact_invoice() {
        return compact_invoice == null ? "" : compact_invoice;
    }

    /**
     * The accessor pair spells City with a capital C while the field is compact_invoice_city.
     */
    public String getCompact_invoice_City() {
        return compact_invoice_city == null ? "" : compact_invoice_city;
    }

    /**
     * horse_power is also public, so a direct field read bypasses this getter and can give null
     * where this gives "".
     */
    public String getHorse_power() {
        return horse_power == null ? "" : horse_power;
    }

    public String getDisplacement() {
        return displacement == null ? "" : displacement;
    }

    public String getCar_length() {
        return car_length == null ? "" : car_length;
    }

    public void setCompact_bank_name(String compact_bank_name) {
        this.compact_bank_name = compact_bank_name;
    }

    public void setCompact_invoice(String compact_invoice) {
        this.compact_invoice = compact_invoice;
    }

    public void setCompact_invoice_City(String compact_invoice_city) {
        this.compact_invoice_city = compact_invoice_city;
    }

    public void setHorse_power(String horse_power) {
        this.horse_power = horse_power;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public void setCar_length(String car_length) {
        this.car_length = car_length;
    }

    public void setCar_color(String car_color) {
        this.car_color = car_color;
    }

    public void setProduction_date(String production_date) {
        this.production_date = production_date;
    }

    public String getBank_card() {
        return bank_card == null ? "" : bank_card;
    }

    public void setBank_card(String bankCard) {
        bank_card = bankCard;
    }

    public String getBank_open() {
        return bank_open == null ? "" : bank_open;
    }

    public void setBank_open(String bankOpen) {
        bank_open = bankOpen;
    }

    /**
     * Returns the same public isRequestLoanNull, which keeps its -1 start value until set.
     */
    public int getIsRequestLoanNull() {
        return isRequestLoanNull;
    }


    /**
     * The compact_pledge_* place is separate from the pledge_* place: each has its own ids and
     * names, and nothing copies one into the other.
     */
    public String getCompact_pledge_county() {
        return compact_pledge_county == null ? "" : compact_pledge_county;
    }

    public void setCompact_pledge_county(String compactPledgeCounty) {
        compact_pledge_county = compactPledgeCounty;
    }

    public String getCompact_pledge_city() {
        return compact_pledge_city == null ? "" : compact_pledge_city;
    }

    public void setCompact_pledge_city(String compactPledgeCity) {
        compact_pledge_city = compactPledgeCity;
    }

    public String getCompact_pledge_province() {
        return compact_pledge_province == null ? "" : compact_pledge_province;
    }

    public void setCompact_pledge_province(String compactPledgeProvince) {
        compact_pledge_province = compactPledgeProvince;
    }

    /**
     * These three ids start at 0, unlike the String names beside them, whose getters return "".
     */
    public int getCompact_pledge_province_id() {
        return compact_pledge_province_id;
    }

    public void setCompact_pledge_province_id(int compactPledgeProvinceId) {
        compact_pledge_province_id = compactPledgeProvinceId;
    }

    public int getCompact_pledge_city_id() {
        return compact_pledge_city_id;
    }

    public void setCompact_pledge_city_id(int compactPledgeCityId) {
        compact_pledge_city_id = compactPledgeCityId;
    }

    public int getCompact_pledge_county_id() {
        return compact_pledge_county_id;
    }

    public void setCompact_pledge_county_id(int compactPledgeCountyId) {
        compact_pledge_county_id = compactPledgeCountyId;
    }


    public void setIsRequestLoanNull(int isRequestLoanNull) {
        this.isRequestLoanNull = isRequestLoanNull;
    }

    public long getProduct_policy_id() {
        return product_policy_id;
    }

    public void setProduct_policy_id(long product_policy_id) {
        this.product_policy_id = product_policy_id;
    }

    /**
     * Returns theft_insurance, which starts at -1 until setTheftInsurance is called.
     */
    public int getTheftInsurance() {
        return theft_insurance;
    }

    /**
     * theft_insurance_year has only this getter and no setter, so through the accessors it reads
     * its -1 start value.
     */
    public int getTheftInsuanceYear() {
        return theft_insurance_year;
    }

    /**
     * Declared after its getter. Field initializers run at construction whatever their position,
     * so the -1 is in place before any accessor call.
     */
    private int theft_insurance = -1; //  是否有盗抢险

    public void setTheftInsurance(int theftInsurance) {
        theft_insurance = theftInsurance;
    }

    /**
     * Starts at -1, the same unset marker used by theft_insurance.
     */
    private int theft_insurance_year = -1; //  保险年限


    //------------------------------------------
    private int         regist_type;

    /**
     * Read through getTypeName/setTypeName, and paired with type_id, which getTypeId returns.
     */
    private String type_name;
    /**
     * Read through getCar_num, which turns null into "".
     */
    private String car_num;// 车牌号


    /*---------------------- 用户信息edit补录 -------------------*/
    private String account_type; // 银行卡类型
    /**
     * The supplementary user fields are private and reachable only through getters that return ""
     * for null.
     */
    private String account_use; // 账户用途
    private String bank_type; // 开户银行
    private String receipt_city; // 回款城市

    //补录- 车辆
    private String production_date;    // 出厂日期
    /**
     * car_length, displacement, horse_power and the three compact invoice fields are public, so
     * direct reads skip the null-to-"" conversion their getters apply.
     */
    public  String car_length;    // 车长
    public  String displacement;    // 排量
    public  String horse_power;    // 马力
    private String car_color;    // 车身颜色
    public  String compact_invoice_city;    // 发票 - 开票市
    public  String compact_invoice;    // 发票 - 开票
    public  String compact_bank_name;    // 发票 - 开户银行

    /**
     * These names have no existing comments; their ids below are the matching province, city and
     * county codes for the same place.
     */
    private String compact_pledge_county;
    private String compact_pledge_city;
    private String compact_pledge_province;
    private int    compact_pledge_province_id; // 办证城市省 id
    private int    compact_pledge_city_id;// 办证城市市 id
    private int    compact_pledge_county_id;// 办证城市县 id
}
