/*
 * Builds the rate screen's result from the selected items of the given list, in list order.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.pop.productInfoSelect

import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.SelectResultBean
import com.velnoto.newksd.bean.response.RateItem

class SelectRateViewModel : BaseViewModel() {
    fun getSelectResult(list: List<RateItem>): SelectResultBean {
        var rateResult = ""
        var coefficientResult = ""
        for (item in list) {
            if (item.select) {
                // Two picks with interest_rate "4.5" and coefficient 1.2, then "5" and 1.5, give
                // "4.5%(1.2)/5%(1.5)". The second field gets only the rates, "4.5,5". With none
                // selected, both stay empty.
                rateResult = if (rateResult == "") {
                    "${item.interest_rate}%(${item.coefficient})"
                } else {
                    "${rateResult}/${item.interest_rate}%(${item.coefficient})"
                }
                coefficientResult =
                    if (coefficientResult == "") item.interest_rate else "$coefficientResult,${item.interest_rate}"
            }
        }
        return SelectResultBean(rateResult, coefficientResult)
    }
}
