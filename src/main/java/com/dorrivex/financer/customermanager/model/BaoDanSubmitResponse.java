/*
 * Result of a submit: the base response plus an is_submit integer.
 */
package com.dorrivex.financer.customermanager.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class BaoDanSubmitResponse extends BaseResponse {
    public int is_submit;
}
