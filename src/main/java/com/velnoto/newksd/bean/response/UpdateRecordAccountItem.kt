/*
 * Mutable, Java-serializable value for one record account entry: bank and payee details, attached
 * files and materials, plus flags for selection, hiding the account type and allowing add or
 * delete.
 */
package com.velnoto.newksd.bean.response

import com.dorrivex.financer.model.AttachmentInfo
import com.luck.picture.lib.my.DataFile
import com.luck.picture.lib.my.DataMaterial
import java.io.Serializable

/**
 * Java serialization succeeds only if the nested files, materials and attachment data are
 * serializable too.
 */
data class UpdateRecordAccountItem(
    var select: Boolean,
    var account_name: String,
    var account_attribute: String?,
    var account_type: Int,
    var account_use: Int,
    var bank_no: String,
    var bank_type: Int,
    var data_file: MutableList<DataFile>?,
    var data_material: List<DataMaterial>?,
    var attachmentData: AttachmentInfo.AttachmentData?,
    var data_yes: String?,
    var data_no: String?,
    var open_bank: String,
    var payee_phone: String,
    var receipt_city: String,
    var record_id: Int?,
    var hide_account_type: Boolean,
    var canAddOrDelete: Boolean
) : Serializable
