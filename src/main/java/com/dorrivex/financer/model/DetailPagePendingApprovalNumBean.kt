/*
 * Adds two counts to BaseResponse; both default to 0, and outside code can only read them.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

/**
 * 待审批质检信息
 */
class DetailPagePendingApprovalNumBean : BaseResponse() {

    var check_count = 0
        private set
    var read_count = 0
        private set

}
