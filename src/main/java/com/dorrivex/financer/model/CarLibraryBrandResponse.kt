/*
 * Brand response with a brand list, model and series lists, and a description.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

data class CarLibraryBrandResponse(
    val data: List<CarLibraryBrandBean>,
    val data_model: List<DataModel>,
    val data_series: List<DataSery>,
    val desc: String
) : BaseResponse()
