/*
 * Carries company, legal person and ID type plus file and material lists as a BaseResponse.
 */
package com.velnoto.newksd.bean.response

import com.luck.picture.lib.my.DataFile
import com.luck.picture.lib.my.DataMaterial
import com.qmaiche.networklib.entity.BaseResponse

/**
 * Only repeat_id is non-nullable; readers must null-check the rest.
 */
data class RecordFileResponse(
        val company_name: String?,
        val data_file: MutableList<DataFile>?,
        val data_material: List<DataMaterial>?,
        val data_no: String?,
        val data_yes: String?,
        val id_type: Int?,
        val legal_person: String?,
        val repeat_id: Int
) : BaseResponse()
