/*
 * Carries one supplementary record: a required material type, optional account and bank details,
 * attached files and materials, and yes/no texts.
 */
package com.velnoto.newksd.bean

import com.dorrivex.financer.model.AttachmentInfo
import com.luck.picture.lib.my.DataFile
import com.luck.picture.lib.my.DataMaterial

/**
 * Every field except material_type is nullable, so readers must handle absent values; data_file is
 * a MutableList while data_material is read-only.
 */
data class SupplementRecordItem(
    var material_type: Int,
    var account_name: String?,
    var account_type: Int?,
    var account_use: Int?,
    var bank_no: String?,
    var open_bank: String?,
    var data_file: MutableList<DataFile>?,
    var data_material: List<DataMaterial>?,
    var attachmentData: AttachmentInfo.AttachmentData?,
    var data_yes: String?,
    var data_no: String?,
    var record_id: String?
)
