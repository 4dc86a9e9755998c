/*
 * Holds a contact's name, phone and integer position id.
 */
package com.velnoto.newksd.bean

data class SupplierContractItem(
    var name: String,
    var phone: String,
    var position_id: Int
)
