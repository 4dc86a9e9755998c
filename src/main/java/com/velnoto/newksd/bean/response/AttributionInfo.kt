package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

/**
 * @Description 归属省的bean
 */
data class AttributionInfo(val data: MutableList<AttributionProvinceItem>): BaseResponse()
