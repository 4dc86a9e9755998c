package com.velnoto.newksd.bean.response

import java.io.Serializable

/**
 * Response detail for one rebate application. The class implements Serializable, so every property
 * type must be serializable too, including AccountItemBean in record_list. Fields typed as
 * nullable String may arrive absent; the non-null ones are assumed always present.
 */
data class RebateApplyDetailBean(

    val account_name: String,//开户名称

    val account_type: Int,//账户类型

    val applyto_type: Int,//返利申请目标

    val account_use: Int, // 账户用途

    val bank_no: String,//银行账号

    val bank_type: Int,//开户行的银行类型

    val open_bank: String,//账号开户行

    val payee_phone: String,//账户预留手机号

    val receipt_city: String,//收款方省份

    val is_submit: Int,// 是否已提交审核

    val bill_file: String,// 账单附件

    val create_time: String,//创建时间

    val finance_count: Int,// 财务备注数量

    val flag: Int,

    val flag_color: String?,

    val flag_name: String?,

    val rebate_apply_id: String,//返利申请id

    val is_bill: Int, // 账单是否已提交

    val number: String?,

    val pass_date: String,//返利通过时间
    val pay_bank_no: String?,//收款方账号

    val pay_date: String?,//打款时间

    val rebate_color: String?,

    val rebate_name: String?,

    val rebate_status: Int,//返利状态

    val record_list: List<AccountItemBean>,//收款方账户

    val status: Int,

    val status_color: String,//状态色值

    val status_name: String,//状态名称

    val supplier_name: String,//厂家经销商名称

    val supplier_id: String,

    val total_amount: String, //总金额

    val is_update: Int//更新状态

) : Serializable
