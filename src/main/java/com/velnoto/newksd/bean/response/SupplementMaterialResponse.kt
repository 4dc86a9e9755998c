/*
 * Response extending BaseResponse whose material list is both mutable and nullable, alongside
 * nullable data_no and data_yes strings.
 */
package com.velnoto.newksd.bean.response

import com.luck.picture.lib.my.DataMaterial
import com.qmaiche.networklib.entity.BaseResponse

data class SupplementMaterialResponse(
    val data_material: MutableList<DataMaterial>?,
    val data_no: String?,
    val data_yes: String?
) : BaseResponse()
