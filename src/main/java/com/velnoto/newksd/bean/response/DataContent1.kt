/*
 * Carries only content_data, with no access_time and no BaseResponse parent.
 */
package com.velnoto.newksd.bean.response

data class DataContent1(
    val content_data: String
)
