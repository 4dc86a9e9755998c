/*
 * Wraps one MatchingProductDetail as the detail payload of a BaseResponse subclass.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class MatchingProductDetailResponse(val detail: MatchingProductDetail):BaseResponse()
