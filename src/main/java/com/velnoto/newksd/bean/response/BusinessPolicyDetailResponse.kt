/*
 * Extends BaseResponse with one policy detail plus its city conditions, data suppliers and teams.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

/**
 * None of the four fields is nullable, though each list may still be empty.
 */
data class BusinessPolicyDetailResponse(val condition_city_list: MutableList<BusinessPolicyConditionCity>,
                                        val data_supplier: MutableList<BusinessPolicyDataSupplier>,
                                        val data_team: MutableList<BusinessPolicyDataTeam>,
                                        val detail: BusinessPolicyDetailItem) : BaseResponse()
