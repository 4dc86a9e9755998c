/*
 * Holds one account record with its name, type, use, bank number and type, opening bank, payee
 * phone and receipt city, plus optional attached files, materials and attachment data.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean

import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.DataFile
import com.luck.picture.lib.my.DataMaterial

/**
 * Every field is a var, so the record can be edited in place; the file and material lists,
 * attachmentData, data_yes, data_no and record_id may be null.
 */
data class RecordAccountItem(
    var account_name: String,//账户名称
    var account_attribute: String,
    var account_type: Int,
    var account_use: Int,
    var bank_no: String,//银行账户
    var bank_type: Int,//银行类型
    var data_file: List<DataFile>?,
    var data_material: List<DataMaterial>?,
    var attachmentData: AttachmentInfo.AttachmentData?,
    var data_yes: String?,
    var data_no: String?,
    var open_bank: String,
    var payee_phone: String,
    var receipt_city: String,
    var record_id: Int?,
    var hide_account_type: Boolean,//是否隐藏账户类型
)
