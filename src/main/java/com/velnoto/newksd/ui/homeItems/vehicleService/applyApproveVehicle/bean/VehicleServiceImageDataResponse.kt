/*
 * Extends BaseResponse to carry image data as non-null lists of picture-library DataFile and
 * DataMaterial entries, plus the data_no and data_yes strings.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean

import com.luck.picture.lib.my.DataFile
import com.luck.picture.lib.my.DataMaterial
import com.qmaiche.networklib.entity.BaseResponse

data class VehicleServiceImageDataResponse(
    val data_file: List<DataFile>,
    val data_material: List<DataMaterial>,
    val data_no: String,
    val data_yes: String
) : BaseResponse()
