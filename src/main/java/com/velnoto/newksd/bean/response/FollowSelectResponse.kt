/*
 * Response type that inherits BaseResponse; only supplier_id and supplier_name are var, so they
 * can be reassigned after construction.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class FollowSelectResponse(val button: Int, val time: String, val is_force_signout: Int,var supplier_id: String,var supplier_name:String ,val id: String) : BaseResponse()
