/*
 * Query condition of company and creator ids, with start and end times as integers.
 */
package com.velnoto.newksd.ui.homeItems.achievements.bean

data class Condition(val company_id: Int,
                     val create_id: Int,
                     val end_time: Int,
                     val start_time: Int)
