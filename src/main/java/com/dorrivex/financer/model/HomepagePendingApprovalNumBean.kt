/*
 * BaseResponse exposing check_count, readable anywhere but assignable only inside this class.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

class HomepagePendingApprovalNumBean : BaseResponse() {
    //    \"check_count|int\":\"待审批数量\"
    var check_count = 0
        private set
}
