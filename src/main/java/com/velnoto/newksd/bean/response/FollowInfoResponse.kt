/*
 * Wraps a list of RecordDetail entries in a BaseResponse subclass.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class FollowInfoResponse(
    val list: List<RecordDetail>
) : BaseResponse()
