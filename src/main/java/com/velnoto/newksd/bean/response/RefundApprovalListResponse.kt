/*
 * Pairs one Detail with a Responsible list; also marked Serializable.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse
import java.io.Serializable

data class RefundApprovalListResponse(
    val detail: Detail,
    val responsible_list: List<Responsible>
) : BaseResponse() , Serializable
