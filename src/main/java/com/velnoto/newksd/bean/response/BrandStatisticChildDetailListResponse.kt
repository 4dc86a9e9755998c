package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

/**
 * Description: 订单品牌统计

 */
data class BrandStatisticChildDetailListResponse(val count: Int, val current_page: Int, val data: MutableList<BrandStatisticChildItem>, val leave_count:Int, val limit: Int, val total_page: Int, val total_loan_amount: String?) : BaseResponse()
