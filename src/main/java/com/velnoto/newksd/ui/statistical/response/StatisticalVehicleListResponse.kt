/*
 * Wraps the list of first-level car type groups as a BaseResponse subclass.
 */
package com.velnoto.newksd.ui.statistical.response

import com.qmaiche.networklib.entity.BaseResponse

data class StatisticalVehicleListResponse(
    val data: List<StatisticalVehicleListResponseData>
) : BaseResponse()
