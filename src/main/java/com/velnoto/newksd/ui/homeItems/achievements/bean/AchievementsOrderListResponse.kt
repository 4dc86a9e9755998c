/*
 * Response that carries a list of AchievementsOrderListData rows and a performance_desc text on
 * top of BaseResponse.
 */
package com.velnoto.newksd.ui.homeItems.achievements.bean

import com.qmaiche.networklib.entity.BaseResponse

data class AchievementsOrderListResponse(val data: List<AchievementsOrderListData>, val performance_desc: String) : BaseResponse()
