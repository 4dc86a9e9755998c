/*
 * Mutable pre-audit request whose defaults let it be built with no arguments.
 */
package com.velnoto.newksd.bean.request

data class PreAuditRequest(
    var org_id: Int = 0,
    var org_name: String = "",
    var pre_result: Int = 0,//预审结果
    var pre_level: String = ""//审核资料等级
)
