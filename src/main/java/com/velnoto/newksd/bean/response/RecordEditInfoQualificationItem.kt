/*
 * Immutable company record: name, legal person, ID type, number, repeat_id.
 */
package com.velnoto.newksd.bean.response

data class RecordEditInfoQualificationItem(
    val company_name: String,
    val id_num: String,
    val id_type: Int,
    val legal_person: String,
    val repeat_id: Int
)
