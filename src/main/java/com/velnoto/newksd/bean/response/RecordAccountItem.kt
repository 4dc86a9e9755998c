/*
 * Holds one account record's account, bank, payee and city details, plus optional file, material
 * and attachment data.
 */
package com.velnoto.newksd.bean.response

import com.dorrivex.financer.model.AttachmentInfo
import com.luck.picture.lib.my.DataFile
import com.luck.picture.lib.my.DataMaterial

/**
 * Every property is a var, so the generated equals, hashCode and copy use each field's current
 * value; record_id and the file, material, attachment and data_yes/data_no fields may be null.
 */
data class RecordAccountItem(

    var account_name: String,
    var account_attribute: String,
    var account_type: Int,
    var account_use: Int,
    var bank_no: String,
    var bank_type: Int,
    var data_file: MutableList<DataFile>?,
    var data_material: MutableList<DataMaterial>?,
    var attachmentData:AttachmentInfo.AttachmentData?,
    var data_yes:String?,
    var data_no:String?,
    var open_bank: String,
    var payee_phone: String,

    var receipt_city: String,

    var record_id: Int?,

    var hide_account_type : Boolean

)
