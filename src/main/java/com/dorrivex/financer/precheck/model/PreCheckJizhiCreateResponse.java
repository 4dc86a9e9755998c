/*
 * Response model carrying the pretrial_id returned after the Jizhi card info is created or
 * updated.
 */
package com.dorrivex.financer.precheck.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class PreCheckJizhiCreateResponse extends BaseResponse {

    public int pretrial_id;
}
