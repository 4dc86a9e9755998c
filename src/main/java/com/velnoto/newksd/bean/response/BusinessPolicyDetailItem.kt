/*
 * Holds one policy's detail fields, nearly all as strings, plus a mutable label list.
 */
package com.velnoto.newksd.bean.response

/**
 * Only gps_charge, gps_install_charge, applyto_date and remark are nullable; every other field
 * must be non-null when built.
 */
data class BusinessPolicyDetailItem(val businessPolicy_id: String, val car_types: String, val cartype_name: String, val fuel_types: String,
                                    val gps_charge: String?, val gps_install_charge: String?, val applyto_date: String?, val interest_rates: String,
                                    val label_list: MutableList<String>, val organization_name: String, val product_name: String,
                                    val rebate_coefficient: String, val remark: String?, val scope: String, val terms: String)
