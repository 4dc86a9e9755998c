package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response

/**
 * 商户列表中的单条数据
 */
data class StatisticalOrganMerchantResponseData(val emp_id: Int,
                                                val emp_logo: String,
                                                val emp_name: String,
                                                val is_loan_connect: Int,
                                                val order_count: Int,
                                                val total_loan_amount: String?
)
