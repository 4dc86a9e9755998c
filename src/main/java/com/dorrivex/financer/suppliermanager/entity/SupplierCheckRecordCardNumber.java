/*
 * Network response that adds a single int flag, repeat_id, to the fields inherited from
 * BaseResponse.
 */
package com.dorrivex.financer.suppliermanager.entity;

import com.qmaiche.networklib.entity.BaseResponse;

public class SupplierCheckRecordCardNumber extends BaseResponse {

    //1 不相同 2 相同
    public int repeat_id;

}
