/*
 * Extends BaseResponse with a condition, a mutable list of Data entries, date_list, check_date,
 * status and a total kept as a string.
 */
package com.velnoto.newksd.ui.homeItems.achievements.bean

import com.qmaiche.networklib.entity.BaseResponse

data class AchievementsListItem(
    val condition: Condition,
    val `data`: MutableList<Data>,
    val date_list: ArrayList<String>,
    val check_date: String,
    val status: Int,
    val total: String
): BaseResponse()
