/*
 * Every field has a default, so a no-argument call yields empty strings and false status.
 */
package com.velnoto.newksd.bean

data class TitleStatusAndMsgBean(
    var msg: String = "",
    var status: Boolean = false,
    var titleId :String = ""
)
