/*
 * Plain id and value string pair, without BaseResponse or Serializable.
 */
package com.velnoto.newksd.bean.response

data class DataCarType2(
    val id: String,
    val value: String
)
