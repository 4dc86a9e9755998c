package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

/**
 * Answer to the waiting-loan status request of an order. Nothing reads its body yet, so it carries only the status fields.
 */
public class LoanStatusWatingResponse extends BaseResponse {
}
