/*
 * Response wrapping a non-null list of MarketDatas, extending BaseResponse.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class MarketDataResponse(val data:List<MarketDatas>):BaseResponse()
