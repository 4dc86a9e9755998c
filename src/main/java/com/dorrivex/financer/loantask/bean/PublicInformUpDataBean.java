/*
 * Adds no fields to BaseResponse; only what that type declares is bound from the reply.
 */
package com.dorrivex.financer.loantask.bean;

import com.qmaiche.networklib.entity.BaseResponse;

public class PublicInformUpDataBean extends BaseResponse {
}
