/*
 * Adds no fields, so a parsed response carries only what BaseResponse declares.
 */
package com.dorrivex.financer.loantask.bean;

import com.qmaiche.networklib.entity.BaseResponse;

public class CrewTaskMessageBean extends BaseResponse {
}
