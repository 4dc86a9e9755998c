/*
 * Mutable data holder pairing a message with an ID number and a name.
 */
package com.velnoto.newksd.bean

data class UpdateIdCardBean(
    var msg: String,
    var idNum: String,
    var name: String
)
