/*
 * Extends BaseResponse. The EditInfoData and the three lists may all be null, while update_type is
 * a non-null Int.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class EditSupplierBaseInfoResponse(
    val data: EditInfoData?,
    val data_car_type: List<DataCarType>?,
    val data_city: List<DataCity>?,
    val data_type: List<DataType>?,
    val update_type: Int
) : BaseResponse()
