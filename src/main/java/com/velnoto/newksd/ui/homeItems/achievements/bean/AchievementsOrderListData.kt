/*
 * Holds one order row; calculate is a string flag, and the adapter shows the amount as added only
 * when it equals "1".
 */
package com.velnoto.newksd.ui.homeItems.achievements.bean

data class AchievementsOrderListData(
    val compact_no: String,
    val create_id: Int,
    val customer_name: String,
    val id: Int,
    val loan_date: String,
    val performance_desc: String,
    val pigeonhole_date: String,
    val product_name: String,
    val calculate : String,
    val second_award_amount : Double
)
