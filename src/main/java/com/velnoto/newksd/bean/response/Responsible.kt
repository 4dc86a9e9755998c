/*
 * Immutable, serializable record of one person's id, name, image URL and position text.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class Responsible(
    val id: Int,
    val image_url: String,
    val name: String,
    val position_desc: String
) :Serializable
