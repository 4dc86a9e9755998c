/*
 * Response type adding nothing to what it inherits from BaseResponse.
 */
package com.dorrivex.financer.loantask.model;

import com.qmaiche.networklib.entity.BaseResponse;

public class GetTaskChangeBean extends BaseResponse {

}
