/*
 * Bundles one RebateApplyDetailBean with AssociatedOrderItem and UploadImageResponse lists into a
 * serializable BaseResponse.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse
import java.io.Serializable

/**
 * Only file_list may be null; data and detail are always present.
 */
data class RebateApplyDetailResponse(
    val data: List<AssociatedOrderItem>,
    val detail: RebateApplyDetailBean,
    val file_list: List<UploadImageResponse>?,

) : BaseResponse(), Serializable
