/*
 * Holds a car type option: id, name and a mutable selection flag.
 */
package com.velnoto.newksd.bean

data class SupplierStoreApplyCarTypeItem(
    var id: String,
    var name: String,
    var select: Boolean
)
