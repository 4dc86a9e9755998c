/*
 * Holds one plan record with its creator, supplier, status and follow-up fields. As a data class,
 * its equals, hashCode, copy and toString cover all eighteen properties.
 */
package com.velnoto.newksd.bean.response

/**
 * Only follow_status has a default (empty), so it alone may be omitted; status and is_effective
 * are Int, all others String.
 */
data class DataPlan(
        val address: String,
        val buttons: String,
        val create_id: String,//创建人id
        val create_name: String,//创建人
        val create_time: String,//创建时间
        val ctime: String,
        val id: String,
        val image_url: String,
        val is_effective: Int,//是否有效
        val make_id: String,
        val status: Int,
        val status_color: String,//情况颜色
        val status_value: String,
        val supplier_id: String,
        val supplier_name: String,
        val target_remark: String,
        val follow_id:String,
        val follow_status:String=""
)
