/*
 * Holds one achievements row: type selects the adapter layout, and opened and show are mutable
 * flags read when the row is bound.
 */
package com.velnoto.newksd.ui.homeItems.achievements.bean

data class AchievementsItem(
    val finance_ids: String,
    val achievements_id: String,
    val achievements_name: String,
    val achievements_award_amount: Double,
    val achievements_order_count: Int,
    var type: Int,
    var opened: Boolean = false,
    var show: Boolean,
    var second_id: String
)
