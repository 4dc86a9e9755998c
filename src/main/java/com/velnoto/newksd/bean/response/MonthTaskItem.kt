/*
 * Pairs an Int status with a time kept as an unparsed String.
 */
package com.velnoto.newksd.bean.response

data class MonthTaskItem(val status: Int,val time: String)
