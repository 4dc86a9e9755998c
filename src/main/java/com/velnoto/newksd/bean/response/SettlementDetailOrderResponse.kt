/*
 * Combines a settlement's detail with its associated orders, record entries and a check_button
 * code, on top of the BaseResponse fields.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class SettlementDetailOrderResponse(
        val data: List<AssociatedOrderItem>,
        val detail: SettlementDetailOrderInfo,
        val check_button: Int,
        val data_record: List<AccountItemBean>
) : BaseResponse()
