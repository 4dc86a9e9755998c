/*
 * Immutable holder of nine Int counters; as a data class, its equality compares all nine values.
 */
package com.velnoto.newksd.bean.response

data class Task(
    val follow_count: Int,
    val follow_task_total: Int,
    val loan_count: Int,
    val loan_task_count: Int,
    val order_count: Int,
    val order_task_count: Int,
    val supplier_follow_count: Int,
    val supplier_task_total: Int,
    val task_count: Int
)
