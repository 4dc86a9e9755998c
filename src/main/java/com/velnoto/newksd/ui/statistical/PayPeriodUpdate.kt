/*
 * Takes only the data_pay_periods part of a matching-product response and assigns it to the
 * model's mPayPeriod value.
 */
package com.velnoto.newksd.ui.statistical

import com.velnoto.newksd.bean.response.MatchingProductBaseResponse

internal class PayPeriodUpdate(private val model: StatisticalViewModel, private val response: MatchingProductBaseResponse) {
    operator fun invoke() {
        model.mPayPeriod.value = response.data_pay_periods
    }
}
