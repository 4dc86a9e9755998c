/*
 * Response that adds a single non-null Task to the BaseResponse fields.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class HomeTaskCountResponse(
        val task: Task): BaseResponse()
