/*
 * First-level group with its name, award amount and order count, plus the Child entries in
 * child_list.
 */
package com.velnoto.newksd.ui.homeItems.achievements.bean

data class Data(val child_list: List<Child>,
                val first_id: Int,
                val first_name: String,
                val first_award_amount: Double,
                val order_count: Int)
