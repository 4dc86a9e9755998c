package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response

import com.velnoto.newksd.ui.statistical.response.StatisticalVehicleListResponseData
import com.qmaiche.networklib.entity.BaseResponse

/**
 * 描述     统计车贷从列表的response（默认的列表）
 */
data class StatisticalVehicleChildFragmentResponse(val count:Int,
                                                   val total_loan_amount:String?,
                                                   val data:MutableList<StatisticalVehicleListResponseData>
)  : BaseResponse()
