/*
 * Holds a customer finance detail response: the class extends BaseResponse and carries its payload
 * in data_order, while the nested DataBean lists one finance record's fields. Every field is a
 * mutable var with a default of zero, -1 or an empty string, so any field that is never assigned
 * still reads as a usable value rather than failing.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class CustomerFinanceDetailBean : BaseResponse() {
    /**
     * Starts null, so callers must null-check before use; its type is FinanceDetailsInfo, not the
     * nested DataBean.
     */
    var data_order: FinanceDetailsInfo? = null

    /**
     * Codes stored here, such as finance_type or car_use, are plain Ints, so no value range is
     * enforced.
     */
    class DataBean {
        var finance_id: Long = 0

        // 1=>车贷，2=>车抵贷，3=>商城
        var finance_type: Int = 0

        // 融资产品id
        var product_id: Long = 0

        /*
 1=>'车价（车款）',
 2=>'担保金',
 3=>'服务费比例',
 4=>'服务费',
 5=>'GPS费',
 6=>'保险费',
 7=>'购置税',
 8=>'总费用',
 9=>'融资费率',
 10=>'融资金额',
 11=>'分期',
 12=>'月供',
 */
        var coefficient: String? = ""

        /*房证编号或制造日期*/
        var business_license: String? = ""

        /**
         * 业务员名称
         */
        var business_name: String? = ""

        /**
         * 车公里数
         */
        var car_type: Int = 0

        /**
         * 车公里数值
         */
        var car_type_value: String? = ""

        /**
         * 抵押车价
         */
        var car_price: Double = 0.0

        /**
         * 车辆用途:1=>非营运，2=>网约车，3=>出租车，4=>客运,5=>货车,6=>校车
         */
        var car_use: Int = 0

        var city_id: Long = 0

        /**
         * 渠道返回数据，标识是否接入揽车贷
         * 0=>未接入,  1=>接入
         */
        var commit_type: Int = 0

        /**
         * 融资费用
         */
        var finance_gps_charge: String? = ""
        /**
         * Charges are kept as nullable Strings, unlike the Double car_price and loan_amount, so
         * callers must parse them before doing arithmetic.
         */
        var finance_insurance: String? = ""
        var finance_purchase_tax: String? = ""

        /**
         * 服务费率
         */
        var finance_service_charge: String? = ""

        var loan_type: Int = 0


        /*融资金额*/
        var loan_amount: Double = 0.0

        /**
         * 融资价
         */
        var real_loan_amount: String? = ""

        /**
         * 备注信息
         */
        var remark: String? = ""


        // 融资费率
        var rate: Double = 0.0

        var status: Int = 0

        /**
         * An Int here, while Data declares pay_periods as a nullable String.
         */
        var pay_periods: Int = 0


        /**
         * 是否虚拟过户0不需要1需要
         */
        var is_input = -1
        // 是否大客户
        var is_group = -1

        // 平安后台审批状态:1:绿2:黄3:红4:黑名单,5:不进件
        var pingan_status = 0

        //附加服务费
        var addition_amount = 0

        //车辆信息
        var brand_id: Long = 0
        var brand_name: String? = ""
        var series_id: Long = 0
        var series_name: String? = ""
        var model_id: Long = 0
        var model_name: String? = ""

        var type_name: String? = "" //合同类型

        /**
         * Without declared types, these fields are inferred as Int from their 0 defaults.
         */
        var is_have_warehouse = 0
        var supplier_id: Long = 0
        var gps_inventory = 0

        var organization_id: Long = 0

        //是否转码
        var is_throw = 0

        //平台坐席编号
        var user_name: String? = ""

        //资方名称
        var product_name: String? = ""

        var pre_id: Long = 0

        var phone: String? = ""

        //是否撤单，0：否，1：是
        var is_revoke = 0

        /*极速放款  1=>常规放款 2=>极速放款*/
        var fast_loan: Int = 0

        /**
         * 0=>分账，1=>首尾款,保有车展示用
         */
        var compact_type = 0

        var supplier_type = 0

        var supplier_name: String? = ""

        //车贷使用产品政策
        var product_policy_id: Long = 0

        var payPeriodsName: String? = ""//还款计划名称
    }
}
