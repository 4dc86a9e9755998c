/*
 * Second-level entry with its own id and name, the first_id it sits under, an award amount and an
 * order count.
 */
package com.velnoto.newksd.ui.homeItems.achievements.bean

data class Child(val finance_ids: String,
                 val first_id: Int,
                 val second_award_amount: Double,
                 val second_id: Int,
                 val second_name: String,
                 val second_order_count: Int)
