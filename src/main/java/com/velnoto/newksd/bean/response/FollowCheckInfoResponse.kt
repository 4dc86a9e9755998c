/*
 * Wraps a list of InfoData entries in a BaseResponse subclass.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class FollowCheckInfoResponse(
    val data: List<InfoData>
) : BaseResponse()
