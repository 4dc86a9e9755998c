/*
 * Immutable record of three string identifiers: id, linkId and linkIdOption.
 */
package com.velnoto.newksd.bean

data class BehaviorLinkStore(
    val id: String,
    val linkId: String,
    val linkIdOption: String
)
