/*
 * Plain read-only record, neither a BaseResponse nor Serializable, holding integer comment_status
 * and follow_status beside text fields such as comment_status_value and supplier_status_color.
 */
package com.velnoto.newksd.bean.response

 data class InfoData(val comment_remark: String, val comment_status: Int,val comment_status_value:String,val create_name:String,val create_time:String,val follow_status:Int,val follow_type_value:String,val modify_desc:String,val reason:String,val remark:String,val supplier_status_color:String,val supplier_status_value:String)
