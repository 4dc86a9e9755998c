/*
 * Carries one person's detail record as immutable values, covering identity, education, work,
 * family, vehicle and loan fields, with value equality and copy coming from the data class.
 */
package com.velnoto.newksd.bean.response

/**
 * Only driver_license, work_age, work_type and car_type are Ints; every other field, amounts and
 * prices included, is a non-null String.
 */
data class MatchingProductDetail(val name: String, val id_num: String, val phone: String,
                                 val driver_license: Int, val eduction_value: String, val zhima_score: String,
                                 val work_age: Int, val work_type: Int, val company_name: String,
                                 val company_type_value: String, val city_name: String, val province_name: String,
                                 val position_value: String, val personal_income: String, val marry_value: String,
                                 val house_type_value: String, val family_expend: String, val family_income: String,
                                 val car_type: Int, val appto_car_value: String, val supplier_name: String,
                                 val car_price: String, val loan_amount: String, val pay_periods: String)
