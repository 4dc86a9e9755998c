/*
 * Holds the finance-details reply as a subclass of BaseResponse: the top-level fields carry the
 * order, the contract, overdue status, follow-up notes, archive materials, request records and
 * commission types, and the nested classes give each of these its shape. None of the classes has
 * any logic. Each field starts with a default, so a field the reply leaves out keeps that default.
 * The snake_case names are the only link between a field and its data, so renaming one changes
 * which key it matches.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class FinanceDetailsResponse : BaseResponse() {

    /**
     * Nullable but starts as an empty string, so readers must handle both null and "".
     */
    var content_data: String? = ""
    var have_pigeonhole_his: Int = 0
    /**
     * Starts as null rather than an empty list, so null means no materials were set, which is not
     * the same as an empty list.
     */
    var material_compact: List<AttachmentInfo.ArchiveMaterialBean>? = null

    var material_credit: List<AttachmentInfo.ArchiveMaterialBean>? = null

    var data_order: DataOrder? = null
    var data_compact: DataCompact? = null
    var data_overdue: OverdueData? = null
    var data_verdue_follow: List<OverdueFollowData>? = null

    /**
     * Starts as an empty ArrayList and is mutable, so callers may add or remove request records in
     * place.
     */
    var data_req: MutableList<RequestRecordsInfo.RequestRecordItem> = ArrayList()
    var data_commission_type: List<MyBundle> = ArrayList()

    /**
     * The order part of the reply; its fields are all mutable.
     */
    class DataOrder {

        var is_revoke: Int = 0
        var finance_id: Long = 0
        var organization_id: Long = 0
        var series_name: String? = ""
        var model_name: String? = ""
        var brand_id: Long = 0
        var brand_name: String? = ""
        var series_id: Long = 0
        var loan_amount: Double = 0.toDouble()
        var loan_total_amount: Double = 0.toDouble()
        var fast_loan: Int = 0
        var supplier_type: Int = 0
        var fuel_type: Int = 0
        var user_name: String? = ""
        var type_name: String? = ""
        var supplier_name: String? = ""
        var phone: String? = ""
        var pre_id: Long = 0
        var commit_type: Int = 0
        var is_throw: Int = 0
        var rate: Double = 0.toDouble()
        var status: Int = 0
        var product_id: Long = 0
        var product_name: String? = ""
        var city_id: Long = 0
        var product_policy_id: Long = 0
        var annual_interest_rate: Double = 0.toDouble()
        var model_id: Long = 0
        var finance_type: Int = 0
        var compact_type: Int = 0
        var car_price: Double = 0.toDouble()
        var remark: String? = ""
        var online_car: Int = 0
        var business_name: String? = ""
        var business_license: String? = ""
        var coefficient: String? = ""
        var car_type: Int = 0
        var pingan_status: Int = 0
        var cartype_first_id: String = "" // 合同车辆类型
        var cartype_second_id: String = "" // 合同类型
        var cartype_first_name: String = ""
        var cartype_second_name: String = ""
        var car_type_value: String? = ""
        var real_loan_amount: String? = ""
        var is_have_warehouse: Int = 0
        var car_use: Int = 0
        var finance_insurance: String? = ""
        var gps_inventory: Int = 0
        var loan_type: Int = 0
        var pay_periods: Int = 0
        // Starts at -1, unlike the 0 default of most Int flags here, so a check against 0 does not
        // match an unset value.
        var subsidy_type: Int = -1// 合同补贴类型
        var supplier_id: Long = 0// 供应商ID
        var finance_gps_charge: String? = ""// GPS安装费用
        var finance_service_charge: String? = ""// 金融服务费用
        var finance_purchase_tax: String? = ""// 购置税与车船税
        var addition_amount: Double = 0.toDouble() // 加点花费
        // Same -1 default as the flags below it, so -1, 0 and 1 are three distinct states for
        // each.
        var is_authorization: Int = -1// 是否授权修改
        var is_organization_compact: Int = -1 // 快速合同的补贴代办和代备案字段
        var is_group: Int = -1
        var is_fast_compact: Int = -1// 是否是快速合同
        var is_guarantee: Int = -1
        var is_input: Int = -1
    }

    /**
     * The contract part of the reply. Its val fields have no setter, so Kotlin code can only read
     * them; they change only through something that writes the backing field directly.
     */
    class DataCompact {
        val account: String = "0"
        val address: String = ""
        var bank_card: String? = "" // 银行卡
        var bank_open: String? = "" // 开户行
        var car_color: String? = "" // 车辆颜色
        var production_date: String? = ""
        var car_length: String? = "" // 车长
        var compact_bank_name: String? = "" // 开户行名称
        /**
         * Codes such as this one are Strings defaulting to "-1", so comparisons must use strings
         * and not Ints.
         */
        val type: String = "-1" // 车辆类型
        val cartype_first_id: String = "" // 合同车辆类型
        var compact_type: Int = 0 // 合同类型
        var compact_method: Int = 0
        val create_name: String = "" // 合同员工姓名
        val customer_address: String = "" // 客户地址
        var displacement: String? = "" // 排放量
        val down_payment: String = "" // 首付金额
        val parts_cost: String = "" // 配件费用
        var fast_loan: Int = 0 // 是否快速贷款
        var finance_id: Long = 0 // 融资id
        val id_type: String = "-1"
        val id_num: String = ""
        var gps_activate_status: Int = 0 // GPS激活状态
        var gps_install_address: String? = "" // 安装GPS地址
        var gps_install_area: String? = ""
        var gps_install_city: Long = 0 // GPS安装城市id
        var gps_install_county: Long = 0
        var gps_install_province: Long = 0
        var gps_install_time: String? = "" // 安装GPS时间
        var gps_install_type: Int = 0 // GPS安装方式
        /**
         * Public to read but private to set, and no code in this class assigns it, so it keeps 0
         * unless its field is written directly.
         */
        var loan_type: Int = 0 // 贷种字段
            private set
        var organization_id: Long = 0 // 机构id
        val contract_no: String = "0" // 合同编号
        var motor_num: String? = "" // 发动机号
        var engine_model: String? = "" // 引擎号
        val business_address: String = "" // 商户地址
        val business_contacts: String = "" // 联系人
        val business_name: String = "" // 商户名称
        val business_license: String = "" // 执照号
        val business_phone: String = ""
        val covenant_type: String = "-1"
        val status: String = "-1"
        val is_guarantee: String = "0"
        var theft_insurance: Int = -1
        var theft_insurance_year: Int = -1 // 盗抢保年限
        var loss_insurance: Int = -1
        var compact_remark: String = ""
        val phone: String = ""
        var compact_invoice: String? = "" // 发票号码
        var compact_invoice_city: String? = "" // 发票城市
        var is_revoke: Int = 0
        var user_name: String? = ""
        var seller: String? = "" // 卖家
        var horse_power: String? = ""
        val telephone_check: String = "-1"
        val finance_type: String = "-1"
        val commission: String = ""
        val supplier_id: String = "-1"
        val channel_name: String = "" // 渠道名称
        val boutique_decoration: String = "-1" // 是否精品装饰装潢
        var compact_pledge_city_id: Long = 0 // 质权人城市ID
        var compact_pledge_county_id: Long = 0 // 质权人区ID
        var compact_pledge_province_id: Long = 0 // 质权人省ID
        var compact_pledge_city: String? = "" // 质权人城市
        var compact_pledge_county: String? = "" // 质权人区
        var compact_pledge_province: String? = "" // 质权人省
        /**
         * A count of its own; nothing here keeps it in step with the size of gps_data.
         */
        var gps_count: Int = 0 // GPS数量
        var vin: String? = "" // 车架号
        /**
         * Mutable list that starts empty, never null, so callers can iterate it without a null
         * check.
         */
        var gps_data: MutableList<GPSData> = mutableListOf() // GPS数据详情
        var car_num: String? = ""// 车牌号
        /**
         * The type is inferred as String from the "" default, as it is for the three fields below.
         */
        val real_loan_amount = "" // 实放金额
        val insurance_price = "" // 保费
        val monthly_payment = ""// 月供
        val sale_charge = ""
    }

    /**
     * One GPS device entry in gps_data; type is an Int code and sn_code may be null or empty.
     */
    class GPSData {
        var type: Int = 0
        var sn_code: String? = "" // 设备序列号
    }


    /**
     * Has the same three archive fields as the top level of the response, with the same defaults.
     */
    class ArchiveData {
        var have_pigeonhole_his: Int = 0
        var material_compact: List<AttachmentInfo.ArchiveMaterialBean>? = null
        var material_credit: List<AttachmentInfo.ArchiveMaterialBean>? = null
    }

    /**
     * Overdue summary; the amount and date fields are nullable Strings, so they must be parsed
     * before any arithmetic.
     */
    class OverdueData {
        var id: Long = 0
        var overdue_day: Int = 0
        var term: Int = 0
        var excess_money: String? = ""
        var return_time: String? = ""
        var overdue_amount: String? = ""
        var number_plate: String? = ""
        var overdraft: String? = ""
        var overdue_status_value: String? = ""
        var overdue_type_value: String? = ""
        var risk_type_color: String? = ""
        var risk_type_value: String? = ""
    }

    /**
     * One follow-up note on an overdue case; all three fields may be null or "".
     */
    class OverdueFollowData {
        var content: String? = ""
        var create_time: String? = ""
        var emp_name: String? = ""
    }
}
