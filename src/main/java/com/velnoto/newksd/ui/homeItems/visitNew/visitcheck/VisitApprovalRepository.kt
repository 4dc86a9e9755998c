/*
 * Forwards visit-approval queries to the shared Retrofit service. The rebate list call passes its
 * arguments straight through. The follow-check call first builds a string map holding only the
 * filters that were supplied. Both are suspend functions that do no thread switching, so the
 * caller chooses the dispatcher.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.visitcheck

import com.velnoto.newksd.bean.response.FollowCheckLIstResponse
import com.velnoto.newksd.bean.response.RebateApplyResponse
import com.velnoto.newksd.net.RetrofitManager

class VisitApprovalRepository {

    // 返利申请
    suspend fun getRebateApplyList(
        status: Int,
        supplier_name: String?,
        current_page: Int
    ): RebateApplyResponse {
        return RetrofitManager.service.getRebateApplyList(
            status, supplier_name, current_page
        )
    }


    suspend fun followCheckList(
        name: String?,
        type: String?,
        current_page: String?,
        follow_status: String?,
        follow_type: String?,
        is_self: String?
    ): FollowCheckLIstResponse {
        // Keys are added only for supplied values, so omitted filters are left out of the request
        // map entirely.
        val map = HashMap<String, String>()
        // Only name is tested with isNullOrBlank, so "" or "  " is dropped. The other fields are
        // added even when empty, e.g. follow_type "" still goes into the map.
        if (!name.isNullOrBlank()) {
            map["name"] = name
        }
        if (type != null) {
            map["type"] = type
        }
        if (current_page != null) {
            map["current_page"] = current_page //当前页
        }
        if (follow_status != null) {
            map["follow_status"] = follow_status //跟进标签  有效拜访：1，无效拜访：2
        }
        if (follow_type != null) {
            map["follow_type"] = follow_type //拜访类型  拓车商：1，日常维护：2，业务操作：3，明察暗访：4
        }
        if (is_self != null) {
            map["is_self"] = is_self //仅显示自己：1
        }
        return RetrofitManager.service.followCheckList(map)
    }
}
