/*
 * Response carrying an OrganizationData list plus a PreData pre_list.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class AuditCreateResponse(val list: MutableList<OrganizationData>, val pre_list: MutableList<PreData>): BaseResponse()
