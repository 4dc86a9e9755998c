/*
 * Pairs a string id with a string value; equality compares both.
 */
package com.velnoto.newksd.bean.response

data class DataType(
        val id:String,
        val value:String
)
