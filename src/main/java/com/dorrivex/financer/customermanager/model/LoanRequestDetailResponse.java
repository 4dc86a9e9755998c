/*
 * Detail response for a loan request: agreement type, VIN, policy and receipt lists, charge and
 * rebate amounts, pledge location names and ids, and commission types. The three pledge name
 * getters turn null into an empty string, so callers can show or join them without null checks.
 * The pledge id getters return Integer and can return null. The nested beans describe a receipt
 * party with its selection state, and a rebate policy entry.
 */
package com.dorrivex.financer.customermanager.model;

import com.dorrivex.financer.model.MyBundle;
import com.qmaiche.networklib.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class LoanRequestDetailResponse extends BaseResponse {

    public int agreement_type;//合同/协议类型：1=车辆合同，2=代理协议，3=车辆协议，4=本地非按揭协议、5=外地非按揭协议,6安行贷意向协议
    public String vin;
    public List<DataPolicyBean> data_policy;
    public List<DataReceiptBean> data_receipt;
    public double car_loan_charge = 0;//服务费
    public double financed_charge_rebate = 0;//服务费返点
    public double gps_rebate = 0;//gps费返点
    public double insurance_rebate = 0;//保险佣金返点
    public double service_charge_rebate = 0;//服务费销售佣金返点
    public double purchase_tax = 0;//购置费
    public double service_charge = 0;    //服务费金额
    public double gps_charge = 0;       //gps费
    public double insurance = 0;        //保险费
    /**
     * Boxed Integer rather than int, so an id that was never set stays null instead of reading as
     * 0.
     */
    private Integer pledge_city_id;
    private Integer pledge_province_id;
    private Integer pledge_county_id;

    private String pledge_province;//车辆所在省
    private String pledge_city;//车辆所在市
    private String pledge_county;//车辆所在县
    private List<MyBundle> data_commission_type;

    public List<MyBundle> getData_commission_type() {
        return data_commission_type;
    }

    public void setData_commission_type(List<MyBundle> data_commission_type) {
        this.data_commission_type = data_commission_type;
    }

    public int getAgreement_type() {
        return agreement_type;
    }

    public void setAgreement_type(int agreement_type) {
        this.agreement_type = agreement_type;
    }

    /**
     * A null county comes back as "", so province "A", city "B" and a null county joined with +
     * give "AB" and not "ABnull".
     */
    public String getPledge_county() {
        String result = pledge_county;
        if (null == pledge_county) {
            result = "";
        }

        return result;
    }

    public void setPledge_county(String pledge_county) {
        this.pledge_county = pledge_county;
    }

    /**
     * Uses the same null-to-empty rule as the county getter.
     */
    public String getPledge_city() {
        String result = pledge_city;
        if (null == pledge_city) {
            result = "";
        }

        return result;
    }

    public void setPledge_city(String pledge_city) {
        this.pledge_city = pledge_city;
    }

    /**
     * Uses the same null-to-empty rule as the county getter.
     */
    public String getPledge_province() {
        String result = pledge_province;
        if (null == pledge_province) {
            result = "";
        }

        return result;
    }

    public void setPledge_province(String pledge_province) {
        this.pledge_province = pledge_province;
    }

    public Integer getPledge_province_id() {
        return pledge_province_id;
    }

    public void setPledge_province_id(Integer pledge_province_id) {
        this.pledge_province_id = pledge_province_id;
    }

    public Integer getPledge_city_id() {
        return pledge_city_id;
    }

    public void setPledge_city_id(Integer pledge_city_id) {
        this.pledge_city_id = pledge_city_id;
    }

    public Integer getPledge_county_id() {
        return pledge_county_id;
    }

    public void setPledge_county_id(Integer pledge_county_id) {
        this.pledge_county_id = pledge_county_id;
    }

    /**
     * A receipt party, either a customer or an account, with its LoanRequestItem list and two
     * separate selection markers: the checked boolean and the isChecked state, which starts at 0.
     */
    public static class DataReceiptBean implements Serializable {

        public boolean checked;     //是否在加载中就被选中
        public int id;              //客户或者账号的ID
        public int isChecked = 0;   //在资金分配中，-1是可以被选中，0是没被选中，1是在选中，2是整数不可被选中
        public String name;         //客户名称，账号名称
        public String responsible;  //客户电话
        public List<LoanRequestItem> list;  //地址或者银行列表
    }

    /**
     * A policy entry pairing an integer exceed_money with a double rebate_money and two integer
     * codes, rebate_type and rebate_way.
     */
    public static class DataPolicyBean implements Serializable {

        public int exceed_money;
        public double rebate_money;
        public int rebate_type;
        public int rebate_way;
    }
}
