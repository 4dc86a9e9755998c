/*
 * Serializable mutable entry with a type code, selection flag, and group and item titles and ids;
 * show defaults to true.
 */
package com.velnoto.newksd.bean

import java.io.Serializable

data class ScreeningItem(
    var type: Int,
    var select: Boolean,
    var groupTitle: String,
    var groupId: String,
    var itemTitle: String,
    var itemId: String,
    var show: Boolean = true
) : Serializable
