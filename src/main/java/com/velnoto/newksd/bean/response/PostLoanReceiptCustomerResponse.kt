/*
 * Holds one page of post-loan receipt customer items with its paging counters, plus optional
 * charge-type and service-status lists, as a BaseResponse.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class PostLoanReceiptCustomerResponse(
    val count: Int,
    val current_page: Int,
    val data: List<PostLoanReceiptCustomerItem>,
    val data_charge_type: List<DataChargeType>?,
    val data_service_status: List<DataServiceStatus>?,
    val limit: Int,
    val total_page: Int
) : BaseResponse()
