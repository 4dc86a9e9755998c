package com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.response

import com.qmaiche.networklib.entity.BaseResponse

//商户列表Response
data class StatisticalOrganMerchantResponse(val current_page: Int,
                                            val data: MutableList<StatisticalOrganMerchantResponseData>,
                                            val limit: Int,
                                            val total_page: Int
) : BaseResponse()
