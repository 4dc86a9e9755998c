/*
 * Holds a single revoke_status value read from the response. It is an int, so a missing key leaves
 * it at 0.
 */
package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

/**
 * 检查订单是否可以撤回的返回数据实体类
 */

public class CheckOrderIsRecallModel extends BaseResponse {
    private int revoke_status;

    public int getRevoke_status() {
        return revoke_status;
    }

    public void setRevoke_status(int revoke_status) {
        this.revoke_status = revoke_status;
    }
}
