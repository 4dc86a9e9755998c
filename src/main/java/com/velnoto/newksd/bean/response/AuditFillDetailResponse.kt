package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

/**
 * @Description 补充资料审核详情bean
 */
data class AuditFillDetailResponse(val count: Int, val current_page: Int, val limit: Int, val list: MutableList<OrgItem>, val total_page: Int): BaseResponse()
