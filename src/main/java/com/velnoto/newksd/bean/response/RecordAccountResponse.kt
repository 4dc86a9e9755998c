/*
 * Carries a nullable list of RecordAccountItem as a BaseResponse payload.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class RecordAccountResponse (
    val data:MutableList<RecordAccountItem>?
) : BaseResponse()
