package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

/**
 * @Description 关联订单查询bean
 */
data class AssociatedOrderSelectResponse(val count: Int, val current_page: Int, val data: MutableList<AssociatedOrderItem>, val limit: Int, val total_page: Int): BaseResponse()
