/*
 * Holds one search entry's texts, link and id, plus a mutable selection flag, and is Serializable.
 */
package com.velnoto.newksd.bean

import java.io.Serializable

data class SignSearchBean(
    var topName: String,
    var name: String,
    var content: String,
    var url: String,
    var select: Boolean,
    var id: String
) : Serializable
