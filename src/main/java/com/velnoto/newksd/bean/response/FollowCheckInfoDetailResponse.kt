/*
 * Wraps one InfoDetailData object as the data of a BaseResponse subclass.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class FollowCheckInfoDetailResponse(
    val data: InfoDetailData
) : BaseResponse()
