/*
 * Response bundling several nullable option lists, including marital types, pay periods, company,
 * housing and education, plus two non-null strings.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

/**
 * Only data_pay_periods is a var, so it alone can be reassigned.
 */
data class MatchingProductBaseResponse(
        val data_new: List<DataCarType2>?,
        val data_old: List<DataCarType2>?,
        val data_marry_type: List<DataMarryType>?,
        var data_pay_periods: List<DataPayPeriod>?,
        val data_company: List<DataCarType>?,
        val data_position: List<DataCarType2>?,
        val data_house: List<DataCarType>?,
        val data_eduction: List<DataCarType>?,
        val emp_name: String,
        val level_desc: String

) :BaseResponse()
