/*
 * Holds one pre-audit result per org; because every field has a default, Kotlin also generates a
 * no-argument constructor.
 */
package com.velnoto.newksd.bean.response

data class PreAuditResponseItem(
    var org_id: String = "",
    var org_name: String = "",
    var pre_result: Int = 0,
    var pre_level: String = "",
    var show_level: Boolean = false
)
