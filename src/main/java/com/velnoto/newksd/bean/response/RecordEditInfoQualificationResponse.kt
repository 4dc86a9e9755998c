/*
 * Wraps one RecordEditInfoQualificationItem with file and material lists under BaseResponse; only
 * data_file is a MutableList, editable in place.
 */
package com.velnoto.newksd.bean.response

import com.luck.picture.lib.my.DataFile
import com.luck.picture.lib.my.DataMaterial
import com.qmaiche.networklib.entity.BaseResponse

data class RecordEditInfoQualificationResponse(
    val data: RecordEditInfoQualificationItem,
    val data_file: MutableList<DataFile>,
    val data_material: List<DataMaterial>,
    val data_no: String,
    val data_yes: String
) : BaseResponse()
