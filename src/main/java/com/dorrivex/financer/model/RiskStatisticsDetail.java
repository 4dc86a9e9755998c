package com.dorrivex.financer.model;

import com.qmaiche.networklib.entity.BaseResponse;

/**
 * Answer to a city risk statistics details request. Nothing reads its body yet, so it carries only the status fields.
 */
public class RiskStatisticsDetail extends BaseResponse {
}
