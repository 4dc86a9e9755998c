/*
 * Serializable holder of ids, name, count and a mutable selection flag.
 */
package com.velnoto.newksd.bean

import java.io.Serializable

class AttributionItem(var pId: String, var gid: String, var bdId: String, var name: String, var num: Int, var select: Boolean) : Serializable {

}
