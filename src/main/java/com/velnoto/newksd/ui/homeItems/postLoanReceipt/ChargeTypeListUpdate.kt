/*
 * Turns a charge-type list response into SimpleSelectTitleBean items, each pairing an id converted
 * with toInt and a name. It then publishes those items as mChargeTypeList.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt

import com.velnoto.newksd.bean.response.ChargeTypeListResponse
import com.dorrivex.financer.util.SelectTextDialog

class ChargeTypeListUpdate(
    private val response: ChargeTypeListResponse,
    private val viewModel: PostLoanReceiptViewModel
) {

    operator fun invoke() {
        val list = arrayListOf<SelectTextDialog.SimpleSelectTitleBean>()
        response.data?.let {
            // A null or empty data list skips the assignment, so mChargeTypeList keeps its
            // previous value.
            if (it.isNotEmpty()) {
                it.forEach { chargeTypeBean ->
                    list.add(SelectTextDialog.SimpleSelectTitleBean(chargeTypeBean.id.toInt(),
                            chargeTypeBean.name))
                }
                viewModel.mChargeTypeList.value = list
            }
        }
    }
}
