/*
 * Has the same id and value string shape as DataMarryType, but is kept as a separate type.
 */
package com.velnoto.newksd.bean.response

data class DataPayPeriod(
    val id: String,
    val value: String
)
