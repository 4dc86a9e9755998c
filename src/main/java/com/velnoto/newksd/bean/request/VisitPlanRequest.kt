/*
 * Holds a supplier_id, a target_remark and a time, all passed as plain strings.
 */
package com.velnoto.newksd.bean.request

data class VisitPlanRequest(
    val supplier_id: String,
    val target_remark: String,
    val time: String,
)
