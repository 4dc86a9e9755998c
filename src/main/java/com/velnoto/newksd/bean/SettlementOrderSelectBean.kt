/*
 * Serializable wrapper around one mutable selection flag, which has no default.
 */
package com.velnoto.newksd.bean

import java.io.Serializable

data class SettlementOrderSelectBean(
    var select: Boolean
): Serializable
